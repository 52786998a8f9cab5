/*
 * Receives the media scanner's callback when a file scan finishes and handles it in a string-keyed
 * switch loop, which has a case that reads the static UpdateMediaStore.state field and a case that
 * returns.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.selrora.youbasha.task.UpdateMediaStore;

/**
 * Listener for completion of MediaStore update scans.
 */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * {@inheritDoc}
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The hash of k, XORed with two constants, picks the case to run, so each string assigned
        // to k names the next step.
        String k =
                "\u06d6\u06e2\u06e8\u06d8\u06e5\u06e6\u06e7\u06e4\u06d6\u06e1\u06da\u06e0\u06e1\u06e6\u06e1\u06eb";
        // Opaque state machine: steps through keys until it reaches the returning state.
        while (true)
            switch (k.hashCode() ^ 0x378 ^ 0x23780e45) {
                case 1371840596:
                    k =
                            "\u06dc\u06d7\u06e0\u06e7\u06d6\u06d6\u06df\u06e7\u06e8\u06d8\u06e6\u06e0\u06d6\u06e2\u06e8\u06db\u06d9\u06e6\u06e1\u06d8";
                    continue;
                case -1701093657:
                    k =
                            "\u06df\u06eb\u06df\u06e8\u06db\u06e5\u06d8\u06e6\u06dc\u06dc\u06e0\u06d9\u06e0\u06e2\u06d8\u06e7\u06d8";
                    continue;
                case 1801884010:
                    // Copies the state shared by UpdateMediaStore into a local. Neither path nor
                    // uri is consulted anywhere in this callback.
                    int state = UpdateMediaStore.state;
                    k =
                            "\u06e2\u06e0\u06e5\u06e1\u06dc\u06dc\u06d8\u06e1\u06ec\u06d9\u06e6\u06d6\u06d8\u06d7\u06e0\u06ec";
                    continue;
                // This is the only case that leaves the loop, ending the callback.
                case -1347093834:
                    return;
                case -1765588004:
                    k =
                            "\u06df\u06d7\u06e7\u06d8\u06e8\u06e1\u06d8\u06dc\u06e5\u06da\u06e0\u06e5\u06e1\u06d8\u06e1\u06d8\u06d6\u06e1\u06d8\u06ec\u06e0\u06eb\u06d6\u06e6\u06dc\u06da\u06e8\u06eb";
                    continue;
                // A hash matching no case leaves k unchanged, so the same value is switched on
                // again.
                default:
                    continue;
            }
    }
}
