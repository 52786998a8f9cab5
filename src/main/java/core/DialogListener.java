package core;

import android.content.DialogInterface;

/**
 * Base listener of a dialog's buttons: the positive button reports an action, any other button
 * closes the dialog.
 */
public class DialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            onVoipAction();
        } else {
            onDialogDismissed(dialog);
        }
    }

    public void onDialogDismissed(DialogInterface dialog) {
        dialog.dismiss();
    }

    public void onVoipAction() {
    }
}
