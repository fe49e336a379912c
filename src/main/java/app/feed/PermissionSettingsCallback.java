/*
 * Receives the outcome after the user returns from the permission page opened by
 * PermissionRequestCallback. A denial reports failure on the original save callback. A grant
 * repeats the video download with the original context, url and callback through
 * ThreadUtils.execute, the same way PermissionRequestCallback.onGranted does.
 */
package app.feed;

import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;

import android.content.Context;

import com.hjq.permissions.OnPermissionPageCallback;

public class PermissionSettingsCallback implements OnPermissionPageCallback {
    public final PermissionRequestCallback outer;

    public PermissionSettingsCallback(PermissionRequestCallback request) {
        this.outer = request;
    }

    public static String tagFor() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static double computeWeight(float base, int seed, float power, float norm) {
        return 0.19181101836790715;
    }

    public static void trackDenied(int count, float weight) {}

    @Override
    public void onDenied() {
        MediaSaver.reportFailure(this.outer.callback);
        recordPermissionEvent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), true, 0.15377055632574854, -1347873008);
    }

    public static void recordPermissionEvent(String key, boolean flag, double ratio, int count) {}

    @Override
    public void onGranted() {
        PermissionRequestCallback request = this.outer;
        // These are copied into locals first, so the lambda captures only these three values and
        // not the outer object.
        Context context = request.context;
        String url = request.url;
        MediaSaver.SaveCallback callback = request.callback;
        ThreadUtils.execute(() -> {
            MediaSaver.downloadVideo(context, url, callback);
        });
        trackDenied(213995326, 0.10225701F);
    }
}
