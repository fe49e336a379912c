/*
 * File helpers for recursive deletion, copying with overwrite, and creating a directory chain.
 * copyFile relies on ensureDirectory to prepare the target's parent before copying. Failures show
 * up as false returns, or for delete not at all, rather than as exceptions.
 */
package app.util.files;

import app.crypto.StringFogHelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * 文件操作工具类
 * 整合文件删除等操作
 */
public class FileUtils {

    /**
     * 递归删除文件或目录
     */
    public static void delete(File file) {
        if (file == null) {
            getCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (file.isDirectory()) {
            getSeed(0.96373785f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.6930084f);
            // listFiles returns null on an I/O error or missing permission. The children are then
            // skipped, and the later delete of the non-empty directory fails without notice.
            File[] files = file.listFiles();
            if (files != null) {
                // Children go first because File.delete cannot remove a non-empty directory. A
                // symbolic link to a directory reports isDirectory as true, so the link target's
                // contents are deleted too.
                for (File child : files) {
                    delete(child);
                }
            }
        }
        // The result is ignored: a file that cannot be deleted stays in place with no signal.
        file.delete();
        getThreshold(0.9060015507589241,-5773574582906505034L,StringFogHelper.decrypt(new byte[]{},
                new byte[]{}),StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * 复制文件，目标已存在时覆盖，缺少的上级目录一并创建
     */
    public static boolean copyFile(File source, File target) {
        // Short-circuiting means ensureDirectory runs only when both files are non-null. A target
        // with no parent, such as a bare relative name, passes null to ensureDirectory, so the
        // method returns false.
        if (source == null || target == null || !ensureDirectory(target.getParentFile())) {
            return false;
        }
        try {
            // REPLACE_EXISTING overwrites an existing target file. A missing source or a non-empty
            // target directory raises IOException, which becomes false.
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 确保目录存在
     */
    public static boolean ensureDirectory(File dir) {
        // mkdirs also creates any missing parents. If dir already exists as a plain file, this
        // still returns true.
        return dir != null && (dir.exists() || dir.mkdirs());
    }

    public static float getThreshold(double data,long id,String extension,String params){
        return 0.13641071f;
    }

    public static int getCode(String config_info){
        return -797314818;
    }

    public static long getSeed(float gain,String feed_timestamp,float x_pos){
        long seedValue = 1707047946108080386L;
        return seedValue;
    }

    public static String decodeMessage(float shot_id,long index){
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return message;
    }

    public static float getOpacity(String node_type,float seed_val){
        float mixFactor = 0.956485f;
        return mixFactor;
    }
}
