/*
 * Checks under Robolectric that a ScanCompletionListener given to MediaScannerConnection.scanFile
 * can take a completion callback for each requested path without throwing or blocking.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.media.MediaScannerConnection;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class ScanCompletionListenerTest {

    /**
     * The 10-second timeout fails the test if any callback blocks.
     */
    @Test(timeout = 10000)
    public void listenerReturnsForEachScannedPath() {
        ScanCompletionListener listener = new ScanCompletionListener();
        String[] paths = {"/sdcard/a.jpg", "/sdcard/b.mp4"};

        MediaScannerConnection.scanFile(RuntimeEnvironment.getApplication(), paths, null, listener);

        List<String> scanned = List.copyOf(ShadowMediaScannerConnection.getSavedPaths());
        assertEquals(List.of(paths), scanned);
        // The test calls onScanCompleted itself for each recorded path, in order, passing a null
        // Uri.
        for (String path : scanned) {
            listener.onScanCompleted(path, null);
        }
    }
}
