package com.selrora.consumer.di.bridge.calling;

import core.DialogListener;

import android.app.Activity;
import android.content.DialogInterface;

import com.whatsapp.voipcalling.VoipActivityV2;

/**
 * The type, fixed at construction, picks the behaviour: 1 closes the dialog and finishes the
 * activity, 0 forwards the action to it, and any other value uses the superclass.
 */
public class IDxCListenerShape67S0100000_2_I0 extends DialogListener {
    public final int type;
    public Object target;

    public IDxCListenerShape67S0100000_2_I0(VoipActivityV2 arg1, int arg2) {
            super();
            this.type = arg2;
            this.target = arg1;
    }

    @Override
    public void onDialogDismissed(DialogInterface arg2) {
            if(this.type != 1) {
                super.onDialogDismissed(arg2);
                return;
            }

            arg2.dismiss();
            ((Activity)this.target).finish();
    }

    @Override
    public void onVoipAction() {
            switch(this.type) {
                case 0: {
                    ((VoipActivityV2)this.target).onDialogAction();
                    return;
                }
                default: {
                    super.onVoipAction();
                    return;
                }
            }
    }
}
