/*
 * Receives the result of the permission page opened by PermissionCallback. A denial reports
 * failure, and a grant retries the gallery save with the original context, url, retry flag and
 * callback.
 */
package app.feed;

import com.hjq.permissions.OnPermissionPageCallback;

public class SettingsReturnCallback implements OnPermissionPageCallback {
    public final PermissionCallback outer;

    public SettingsReturnCallback(PermissionCallback permission) {
        this.outer = permission;
    }

    public static long timeoutFor(float seconds, boolean enabled) {
        return 102588259239979947L;
    }

    @Override
    public void onDenied() {
        MediaSaver.reportFailure(this.outer.callback);
        timeoutFor(0.39361942F, false);
    }

    public static long delayMillis() {
        return 4859800747070931078L;
    }

    @Override
    public void onGranted() {
        PermissionCallback permission = this.outer;
        // Unlike the video path, the save is called directly on the thread that delivers this
        // callback.
        MediaSaver.saveImageToGallery(permission.context, permission.url, permission.retry, permission.callback);
        delayMillis();
    }
}
