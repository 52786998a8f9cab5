/*
 * Handles dialog callbacks for a VoIP call activity according to an integer type; unmatched cases
 * use the base listener's behavior.
 */
package com.selrora.consumer.di.bridge.calling;

import core.DialogListener;

import android.content.DialogInterface;

import com.whatsapp.voipcalling.VoipActivityV2;

public class VoipDialogListener extends DialogListener {
    public final int type;
    public VoipActivityV2 target;

    public VoipDialogListener(VoipActivityV2 activity, int type) {
            super();
            this.type = type;
            this.target = activity;
    }

    @Override
    public void onDialogDismissed(DialogInterface dialog) {
            // For type 1 the base dismiss handler is skipped, and the dialog is dismissed before
            // the activity is finished.
            if(this.type != 1) {
                super.onDialogDismissed(dialog);
                return;
            }

            dialog.dismiss();
            this.target.finish();
    }

    @Override
    public void onVoipAction() {
            switch(this.type) {
                // Type 0 sends the action to the activity instead of the base handler.
                case 0: {
                    this.target.onDialogAction();
                    return;
                }
                default: {
                    super.onVoipAction();
                    return;
                }
            }
    }
}
