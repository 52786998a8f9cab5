package com.whatsapp.voipcalling;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.selrora.consumer.di.bridge.calling.VoipDialogListener;

/**
 * The call screen. It shows its dialog when created; the action button takes the action, the
 * cancel button closes the dialog and the screen.
 */
public class VoipActivityV2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok, new VoipDialogListener(this, 0))
                .setNegativeButton(android.R.string.cancel, new VoipDialogListener(this, 1))
                .show();
    }

    /** Takes the dialog's action and tells whoever started the screen. */
    public void onDialogAction() {
        setResult(RESULT_OK);
        finish();
    }
}
