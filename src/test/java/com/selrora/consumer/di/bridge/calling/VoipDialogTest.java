/*
 * Runs VoipActivityV2 under Robolectric, presses one button of the dialog it shows on creation,
 * and checks the activity's finishing state and result code.
 */
package com.selrora.consumer.di.bridge.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.whatsapp.voipcalling.VoipActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VoipDialogTest {

    private AlertDialog press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Button clicks reach the listener through a message posted to the main looper, so the
        // looper is idled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void actionButtonFinishesWithResultOk() {
        // setupActivity runs onCreate, which shows the dialog that getLatestDialog finds.
        VoipActivityV2 activity = Robolectric.setupActivity(VoipActivityV2.class);

        press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void cancelButtonClosesDialogAndActivity() {
        VoipActivityV2 activity = Robolectric.setupActivity(VoipActivityV2.class);

        AlertDialog dialog = press(DialogInterface.BUTTON_NEGATIVE);

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // Cancel goes through VoipDialogListener type 1, which dismisses and finishes without
        // setting a result, so the code stays at its default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
