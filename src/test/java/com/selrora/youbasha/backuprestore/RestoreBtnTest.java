/*
 * Tests the restore button end to end under Robolectric. Each test points external storage at
 * folders under target, writes or removes the backup zip where Controller reads it, clicks a new
 * RestoreBtn, and checks the restored files, the latest toast and the button's background. The
 * last test checks how the Constants paths are assembled from utils.getWAFolderPath and yo.
 */
package com.selrora.youbasha.backuprestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Environment;

import com.selrora.yo.yo;
import com.selrora.youbasha.task.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestoreBtnTest {
    private File zip;

    /** Constants keeps the folders of the first test that loads it, so every test uses the same. */
    @Before
    public void fixStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("target/external").toAbsolutePath());
        ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get("target/public").toAbsolutePath());
        // zip is recomputed for each test from Constants, matching the path Controller opens.
        zip = new File(Constants.externalBackupPath, Constants.backupZipName);
    }

    /** Puts a backup where Controller looks, holding the given names, each followed by its content. */
    private void writeBackup(String... namesAndContents) throws Exception {
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Arguments are taken in name, content pairs; an odd count throws
            // ArrayIndexOutOfBoundsException on the last name.
            for (int i = 0; i < namesAndContents.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndContents[i]));
                out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private RestoreBtn clickRestore() {
        // The button is built with an empty attribute set and the application context, outside any
        // activity.
        RestoreBtn button = new RestoreBtn(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        button.performClick();
        return button;
    }

    @Test
    public void clickRestoresTheBackupIntoTheDataFolder() throws Exception {
        File db = new File(Constants.appDataPath, "databases/msgstore.db");
        File prefs = new File(Constants.appDataPath, "prefs.xml");
        // Deleting first means files left by an earlier run cannot make the content assertions
        // pass.
        db.delete();
        prefs.delete();
        writeBackup("databases/msgstore.db", "messages", "prefs.xml", "<map/>");

        RestoreBtn button = clickRestore();

        // The cast expects a ColorDrawable background with exactly this ARGB value; any other
        // drawable type fails with ClassCastException.
        assertEquals(0xffea0038, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals("messages", Files.readString(db.toPath()));
        assertEquals("<map/>", Files.readString(prefs.toPath()));
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickWithoutBackupSaysSo() {
        // With no archive, opening it throws inside Controller.restoreBackup, whose catch shows
        // the failure toast.
        zip.delete();

        clickRestore();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not restore the backup"));
    }

    @Test
    public void zipEntryOutsideTheDataFolderIsRefused() throws Exception {
        File outside = new File(Constants.appDataPath, "../escaped.txt");
        outside.delete();
        // The entry ../escaped.txt resolves one folder above the data folder, so unzip throws
        // before creating it.
        writeBackup("../escaped.txt", "escaped");

        clickRestore();

        assertFalse(outside.exists());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not restore the backup"));
    }

    @Test
    public void constantsJoinTheirParts() {
        String external = Environment.getExternalStorageDirectory() + File.separator;
        assertEquals(utils.getWAFolderPath(), external + yo.pname + File.separator);
        // waBackupPath and externalBackupPath are expected to be the same string.
        assertEquals(utils.getWAFolderPath() + "ARBackup/" + yo.mpack, Constants.waBackupPath);
        assertEquals(utils.getWAFolderPath() + "ARBackup/" + yo.mpack, Constants.externalBackupPath);
        assertEquals(utils.getWAFolderPath() + "Databases", Constants.WA_DATABASES_PATH);
        assertEquals(yo.mpack + ".zip", Constants.backupZipName);
        // appDataPath joins with a literal slash rather than File.separator.
        assertEquals(Environment.getDataDirectory() + "/data/" + yo.mpack, Constants.appDataPath);
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                + File.separator + "ARBackups", Constants.FMWA_CURRENT_BACKUP_PATH);
    }
}
