package app.factory;

import java.io.File;
import java.io.IOException;

/**
 * File helpers that {@link app.io.StreamUtil} writes through.
 */
public class FileUtil {

    public static File getFile(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /**
     * Makes sure the parent folder and the file exist so that the file can be written.
     */
    public static boolean prepareFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.isFile()) {
            return true;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
