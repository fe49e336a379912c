/*
 * Handles the permission result for downloading a video through MediaSaver. A grant runs
 * MediaSaver.downloadVideo through ThreadUtils.execute instead of on the calling thread. A
 * permanent denial opens the permission settings page with a PermissionSettingsCallback, which
 * reads this object's fields when the user returns. A temporary denial, or a permanent one with no
 * Activity behind the context, reports failure through MediaSaver.reportFailure.
 */
package app.feed;

import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;
import app.ui.binding.ActivityUtils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionRequestCallback implements OnPermissionCallback {
    /**
     * These fields are public and final because PermissionSettingsCallback reads them to restart
     * the download after the settings page.
     */
    public final Context context;
    public final String url;
    public final MediaSaver.SaveCallback callback;

    public PermissionRequestCallback(Context context, String url, MediaSaver.SaveCallback callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    public static String labelFor(long id, double ratio) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static double ratioFor(long id, double ratio, boolean enabled) {
        return 0.8295108232366402;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean permanent) {
        if (permanent) {
            ratioFor(-1467467523951201406L, 0.03491521858927649, false);
            Activity activity = ActivityUtils.getActivity(this.context);
            if (activity == null) {
                MediaSaver.reportFailure(this.callback);
                retryCount();
                return;
            }
            // Passing this lets the settings callback reach the same context, url and callback
            // once the user returns.
            XXPermissions.startPermissionActivity(activity, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), new PermissionSettingsCallback(this));
            return;
        }
        retryCount();
        MediaSaver.reportFailure(this.callback);
    }

    public static void logResult(boolean success, int code, long id, int attempt) {}

    public static int retryCount() {
        return -1554555105;
    }

    public static boolean shouldRetry(long id, boolean enabled) {
        return false;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean all) {
        // The download is handed to ThreadUtils.execute, so onGranted returns before the download
        // finishes.
        ThreadUtils.execute(() -> {
            MediaSaver.downloadVideo(this.context, this.url, this.callback);
        });
        ratioFor(4907709718125499894L, 0.6233677118185003, true);
    }
}
