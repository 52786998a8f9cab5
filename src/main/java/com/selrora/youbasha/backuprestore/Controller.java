/*
 * Restores the app's data from a zip backup. restoreBackup builds the archive and destination
 * paths from Constants, and unzip copies every entry beneath the data folder. A long toast then
 * reports success or the exception's message.
 */
package com.selrora.youbasha.backuprestore;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Controller {

    /**
     * Unpacks the backup archive into the app's data folder and tells the user how it went.
     */
    public static void restoreBackup(Context context) {
        try {
            unzip(new File(Constants.externalBackupPath, Constants.backupZipName), new File(Constants.appDataPath));
            Toast.makeText(context, "Backup restored", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(context, "Could not restore the backup: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private static void unzip(File zip, File target) throws IOException {
        // Entries are read in archive order and streamed through one 8 KB buffer; a failure
        // part-way leaves the entries already written in place.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            String inside = target.getCanonicalPath() + File.separator;
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(target, entry.getName());
                // Comparing canonical paths with a trailing separator rejects entries that resolve
                // outside the target, such as ../x, and also a sibling folder like data2 next to
                // data.
                if (!file.getCanonicalPath().startsWith(inside)) {
                    throw new IOException("Entry outside the data folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
