/*
 * Builds six storage path strings once, when the class is first loaded, and exposes them as static
 * final fields. A static initializer runs a loop that hashes a state string and dispatches on the
 * result. Each step creates a StringBuilder, appends a directory or label to one, or copies one
 * into a local, then swaps in the next state string; one state breaks out. The locals gathered
 * this way are copied into the fields only after the loop ends. Inputs come from Android's
 * Environment directories, utils.getWAFolderPath(), File.separator and values held in yo.
 */
package com.selrora.youbasha.backuprestore;

import common.PathJoiner;

import android.os.Environment;

import com.selrora.yo.yo;
import com.selrora.youbasha.task.utils;

import java.io.File;

/** @noinspection ALL*/
public abstract class Constants {

    /**
     * Set from waTypePathBuilder, which collects utils.getWAFolderPath(), the text ARBackup/ and
     * yo.mpack.
     */
    public static final String waBackupPath;
    /**
     * Archive name formed by String.format("%s.zip", yo.mpack); a value of abc would give abc.zip.
     */
    public static final String backupZipName;
    /**
     * Set from path, which collects the external storage root, the separator (appended in two
     * separate states), ARBackup/, yo.mpack and yo.pname.
     */
    public static final String externalBackupPath;
    /**
     * Set from appDataBuilder, which collects Environment.getDataDirectory(), /data/ and yo.mpack.
     */
    public static final String appDataPath;
    /**
     * Result of PathJoiner.join applied to the builder holding the public Documents directory, the
     * separator and ARBackups.
     */
    public static final String FMWA_CURRENT_BACKUP_PATH;
    /**
     * Set from waDbPathBuilder, which collects utils.getWAFolderPath() and the text Databases.
     */
    public static final String WA_DATABASES_PATH;

    static {
        // Builders start as null, so every append state depends on an earlier state that
        // constructs its builder; reaching an append first would throw NullPointerException and
        // fail class initialization.
        StringBuilder path = null, waTypePathBuilder = null, backupPathBuilder = null;
        StringBuilder appDataBuilder = null;
        StringBuilder waDbPathBuilder = null;

        // Holds File.separator once its state runs; before that, appending it would add the text
        // null, and PathJoiner.join would receive null.
        String sfs = null;
        // Receives PathJoiner.join's result and is the only value not taken from a builder's
        // toString().
        String currentBackupPath = null;

        // values are collected here and assigned to the final fields after the loop
        String dbPath = null;
        String dataPath = null;
        String backupPath = null;
        String zipName = null;
        String externalPath = null;

        /*Constants that store directories*/
        String s = "\u06df\u06d6\u06e5\u06e6\u06e2\u06ec\u06df\u06e0\u06db\u06e0\u06eb\u06e8\u06eb\u06da\u06d7\u06e8\u06ec\u06d6\u06d6\u06d7\u06d7\u06d9\u06d8";
        // Each pass dispatches on the current state string, does one step and replaces s with the
        // next state; the sequence of strings alone fixes the order of the steps.
        while (true) {
            // The key is s.hashCode() XORed with 0x3ce and 0xa199b424; hashCode is deterministic
            // for a given string, so the same state always selects the same case.
            switch (s.hashCode() ^ 0x3ce ^ 0xa199b424) {
                // States that only reassign s perform no work and just pass control to another
                // case.
                case -2040512963: {
                    s = "\u06e6\u06e0\u06e8\u06d8\u06e8\u06e0\u06e6\u06d8\u06d6\u06e2\u06d9\u06db\u06dc\u06d6\u06d8\u06e0\u06dc\u06dc\u06d8\u06eb\u06dc\u06eb\u06e1\u06e0\u06ec\u06da\u06e8\u06d8\u06d7\u06e1\u06e2";
                }
                continue;
                case -2002399408: {
                    appDataBuilder.append(yo.mpack);
                    s = "\u06e5\u06dc\u06ec\u06e1\u06e2\u06d6\u06e7\u06e7\u06e1\u06d8\u06df\u06e0\u06e5\u06d9\u06d6\u06e8\u06d8";
                }
                continue;
                case -1921061576: {
                    appDataBuilder = new StringBuilder();
                    s = "\u06e4\u06df\u06d9\u06eb\u06db\u06d6\u06d8\u06e4\u06e5\u06e1\u06e2\u06eb\u06e2\u06eb\u06d6\u06d6\u06d8\u06da\u06da";
                }
                continue;
                case -1705004461: {
                    path.append(sfs);
                    s = "\u06e4\u06e4\u06d6\u06d9\u06e4\u06d9\u06d7\u06e7\u06d8\u06d8\u06d6\u06e5\u06e2\u06da\u06d6\u06d9\u06eb\u06d6\u06d8\u06d8\u06dc\u06e5\u06dc\u06d8\u06db\u06da\u06e1";
                }
                continue;
                case -1629661281: {
                    path.append(Environment.getExternalStorageDirectory());
                    s = "\u06e1\u06d7\u06d7\u06ec\u06d6\u06db\u06e0\u06d6\u06d8\u06d8\u06d6\u06e1\u06d7\u06eb\u06db\u06d9\u06db\u06ec\u06d6";
                }
                continue;
                case -1099526678: {
                    // The builder itself is passed rather than its toString(), so
                    // backupPathBuilder must already hold the Documents directory when this state
                    // runs.
                    currentBackupPath = PathJoiner.join(backupPathBuilder, sfs, "ARBackups");
                    s = "\u06e4\u06e4\u06e1\u06d8\u06e2\u06dc\u06d6\u06dc\u06d7\u06d7\u06e2\u06e0\u06d8\u06d8\u06db\u06d6\u06e1\u06e6\u06d7\u06e2\u06dc\u06e5\u06e5\u06e2\u06e7\u06e0";
                }
                continue;
                case -968062596: {
                    appDataBuilder.append(Environment.getDataDirectory());
                    s = "\u06e7\u06d9\u06d9\u06e8\u06d7\u06e5\u06e1\u06da\u06db\u06e5\u06e2\u06e6\u06d8\u06d6\u06e2\u06e5\u06d8\u06dc\u06e4\u06e1\u06d9\u06e4\u06db\u06e0\u06e2\u06d9\u06d9\u06e8";
                }
                continue;
                case -945807387: {
                    path.append(yo.mpack);
                    s = "\u06d7\u06d8\u06e7\u06d8\u06dc\u06e5\u06d8\u06d7\u06e5\u06d6\u06d9\u06d8\u06d8\u06d7\u06d6\u06da\u06e1\u06e7";
                }
                continue;
                case -745103572: {
                    waDbPathBuilder.append(utils.getWAFolderPath());
                    s = "\u06d8\u06d7\u06e0\u06d8\u06d8\u06dc\u06d8\u06da\u06da\u06ec\u06e7\u06eb\u06d6\u06d6\u06da\u06dc\u06d8\u06da\u06da\u06e8";
                }
                continue;
                case -613798353: {
                    waDbPathBuilder.append("Databases");
                    s = "\u06dc\u06dc\u06e8\u06d8\u06da\u06d7\u06e5\u06e4\u06d6\u06e1\u06da\u06df\u06e0\u06e1\u06e4\u06e0";
                }
                continue;
                case -605742855: {
                    // toString() copies the current contents, so appends made to path after this
                    // state would not show up in externalPath.
                    externalPath = path.toString();
                    s = "\u06e7\u06e7\u06d7\u06e5\u06d9\u06dc\u06eb\u06e4\u06da\u06d9\u06e1\u06ec\u06d6\u06eb\u06da";
                }
                continue;
                case -469051709: {
                    waTypePathBuilder = new StringBuilder();
                    s = "\u06e8\u06da\u06d8\u06d8\u06dc\u06d6\u06d7\u06eb\u06e7\u06d6\u06db\u06ec\u06d6\u06df\u06dc\u06ec\u06d7\u06df\u06e5";
                }
                continue;
                case -54839704: {
                    path.append(sfs);
                    s = "\u06e5\u06db\u06d6\u06e6\u06e2\u06e7\u06e6\u06d8\u06d6\u06d8\u06da\u06eb\u06e6\u06d8\u06e8\u06d6\u06da";
                }
                continue;
                case 61078640: {
                    dataPath = appDataBuilder.toString();
                    s = "\u06dc\u06e4\u06db\u06e8\u06e1\u06e1\u06d6\u06db\u06e5\u06e5\u06e6\u06d9\u06d9\u06e7\u06d6\u06d8\u06d6\u06e2";
                }
                continue;
                case 461807072: {
                    path.append(yo.pname);
                    s = "\u06d8\u06e6\u06e7\u06e5\u06d9\u06e6\u06d8\u06da\u06e0\u06d9\u06e6\u06d8\u06eb\u06e0\u06e7\u06d8\u06ec\u06ec\u06e5";
                }
                continue;
                case 602191306: {
                    path.append("ARBackup/");
                    s = "\u06e1\u06e6\u06d8\u06e5\u06e1\u06e8\u06d8\u06e6\u06e6\u06e6\u06dc\u06d7\u06e6\u06df\u06e7\u06d6\u06eb\u06d6\u06e1\u06e0\u06e7\u06eb\u06e1\u06db\u06e1";
                }
                continue;
                case 664669173: {
                    // Reads only yo.mpack, so it does not depend on any builder having been set
                    // up.
                    zipName = String.format("%s.zip", yo.mpack);
                    s = "\u06d9\u06e1\u06eb\u06e8\u06e2\u06e5\u06d8\u06eb\u06ec\u06d6\u06d8\u06e4\u06d7\u06e1\u06da\u06e0\u06e8\u06e2\u06d7\u06e5\u06dc\u06e7\u06d9\u06e0\u06df\u06ec\u06df\u06dc\u06dc";
                }
                continue;
                case 690023912: {
                    waTypePathBuilder.append("ARBackup/");
                    s = "\u06da\u06e7\u06e6\u06e5\u06dc\u06df\u06da\u06e1\u06e1\u06d8\u06d6\u06e7\u06e8\u06d8\u06d7\u06e1\u06e1\u06df\u06dc\u06d9\u06e4\u06ec\u06ec";
                }
                continue;
                case 796587666: {
                    sfs = File.separator;
                    s = "\u06d7\u06df\u06dc\u06e5\u06d8\u06d6\u06d8\u06d7\u06dc\u06db\u06eb\u06d8\u06d6\u06d8\u06d8\u06e2\u06e2\u06d8\u06d8\u06e7\u06d8\u06dc\u06ec\u06e6\u06d6\u06e4\u06e4\u06d9\u06e2\u06d6";
                }
                continue;
                case 1014569732: {
                    appDataBuilder.append("/data/");
                    s = "\u06e8\u06da\u06e6\u06d8\u06e5\u06eb\u06eb\u06e2\u06e0\u06d6\u06d8\u06e5\u06d8\u06da\u06dc\u06e6\u06df\u06db\u06d9\u06e7";
                }
                continue;
                case 1177953612: {
                    waDbPathBuilder = new StringBuilder();
                    s = "\u06e0\u06db\u06ec\u06e8\u06d6\u06e5\u06d8\u06db\u06d6\u06e6\u06d8\u06e8\u06e7\u06e1\u06df\u06e0\u06e6\u06d8\u06da\u06d6\u06d9\u06e1\u06e0\u06d8\u06d8\u06da\u06e7\u06da\u06e6\u06e5\u06d8\u06d8";
                }
                continue;
                // The terminal state: this break only leaves the switch and falls to the break
                // after it, which ends the while loop; every other case uses continue and skips
                // that break.
                case 1220305179:
                    break;
                case 1357267827: {
                    dbPath = waDbPathBuilder.toString();
                    s = "\u06d7\u06d6\u06e6\u06db\u06e4\u06e0\u06da\u06e2\u06e1\u06e4\u06dc\u06d9\u06e8\u06e2\u06e0\u06e1\u06d6\u06d6\u06e0\u06e1\u06e6\u06d8\u06d9\u06e7\u06e6";
                }
                continue;
                case 1725664672: {
                    backupPath = waTypePathBuilder.toString();
                    s = "\u06dc\u06df\u06d6\u06df\u06e6\u06d8\u06d8\u06e0\u06e7\u06e6\u06db\u06d7\u06e8\u06d6\u06ec\u06e4\u06e6\u06d9";
                }
                continue;
                case 1762383227: {
                    waTypePathBuilder.append(yo.mpack);
                    s = "\u06ec\u06d7\u06e0\u06d9\u06e1\u06d7\u06eb\u06dc\u06d8\u06e2\u06e5\u06dc\u06d8\u06e7\u06d8\u06e0\u06ec\u06e6\u06d6\u06da\u06e4\u06eb\u06e0\u06e2\u06da\u06d8\u06e4\u06e6";
                }
                continue;
                case 1882199263: {
                    path = new StringBuilder();
                    s = "\u06dc\u06dc\u06e8\u06df\u06e0\u06d8\u06d8\u06e5\u06d7\u06d9\u06da\u06e6\u06dc\u06e7\u06d7\u06d6\u06d8\u06da\u06da\u06e4\u06e2\u06d6\u06db\u06e4\u06e8\u06e0";
                }
                continue;
                case 1904246926: {
                    waTypePathBuilder.append(utils.getWAFolderPath());
                    s = "\u06da\u06e5\u06e7\u06e7\u06e2\u06d7\u06d9\u06e7\u06dc\u06df\u06d8\u06df\u06eb\u06e1\u06df\u06e1\u06d9\u06df\u06dc\u06e4\u06ec\u06d8\u06e7\u06df";
                }
                continue;
                case 1959658096: {
                    backupPathBuilder = new StringBuilder();
                    s = "\u06d9\u06e2\u06d9\u06ec\u06db\u06e6\u06d8\u06d9\u06e6\u06eb\u06da\u06e7\u06e4\u06eb\u06d7\u06e0\u06d7\u06d6\u06e8\u06d8\u06e7\u06eb\u06d8\u06e2\u06da\u06d9";
                }
                continue;
                case 2058455980: {
                    // Public Documents directory on shared external storage, used only for
                    // FMWA_CURRENT_BACKUP_PATH.
                    backupPathBuilder.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
                    s = "\u06e4\u06e4\u06dc\u06e6\u06e5\u06e0\u06e4\u06e6\u06e0\u06ec\u06e7\u06e6\u06d8\u06da\u06df\u06e1\u06d8\u06d7\u06e8\u06e8\u06d8\u06d9\u06d6\u06d8";
                }
                continue;
                default:
                    continue;
            }
            break;
        }

        // Java requires each static final field to be definitely assigned exactly once, which
        // assignments inside the loop could not satisfy, so the locals are copied here; a local
        // whose state never ran leaves its field null.
        waBackupPath = backupPath;
        backupZipName = zipName;
        externalBackupPath = externalPath;
        appDataPath = dataPath;
        FMWA_CURRENT_BACKUP_PATH = currentBackupPath;
        WA_DATABASES_PATH = dbPath;
    }
}
