/*
 * Reports whether files may be written to the shared Downloads folder: from Android 10 (Q) it
 * always says yes, and below that it checks WRITE_EXTERNAL_STORAGE.
 */
package app.view.events;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Whether files may be written to the shared Downloads folder ({@link app.device.info.DownloadsFileStore}).
 */
public class PermissionUtils {

    public static boolean hasPermissionCompat(Context context) {
        // From Q onward the legacy storage permission is not checked at all, so the context is not
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
