package util;

import java.io.File;

/**
 * File helpers for the settings screen's cache clearing.
 */
public final class FileUtils {
    public static int size;

    /**
     * Deletes everything inside dir, folders included; dir itself stays.
     */
    public static void deleteContents(File dir) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
