/*
 * Handles the permission result, through XXPermissions, for saving an image to the gallery. A
 * grant calls MediaSaver.saveImageToGallery with the stored context, url, retry flag and callback.
 * A permanent denial opens the system permission page with a SettingsReturnCallback, which
 * finishes the save or the failure once the user comes back. Any other denial reports failure at
 * once.
 */
package app.feed;

import app.crypto.StringFogHelper;
import app.ui.binding.ActivityUtils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionCallback implements OnPermissionCallback {
    public final Context context;
    public final String url;
    /**
     * Passed unchanged to saveImageToGallery, including by SettingsReturnCallback, which reads
     * these public fields.
     */
    public final boolean retry;
    public final MediaSaver.SaveCallback callback;

    public PermissionCallback(Context context, String url, boolean retry, MediaSaver.SaveCallback callback) {
        this.context = context;
        this.url = url;
        this.retry = retry;
        this.callback = callback;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean permanent) {
        if (permanent) {
            // The context may not be backed by an Activity. Without one the settings page cannot
            // be opened, so the save is reported as failed instead.
            Activity activity = ActivityUtils.getActivity(this.context);
            weightOf();
            if (activity == null) {
                MediaSaver.reportFailure(this.callback);
                return;
            }
            XXPermissions.startPermissionActivity(activity, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), new SettingsReturnCallback(this));
            weightOf();
            return;
        }
        MediaSaver.reportFailure(this.callback);
        weightOf();
    }

    public static float scaleFor(int seed, long standard) {
        return 0.6223182F;
    }

    public static float weightOf() {
        return 0.22850937F;
    }

    public static boolean isValid(float threshold, String text) {
        return true;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean all) {
        MediaSaver.saveImageToGallery(this.context, this.url, this.retry, this.callback);
        scaleFor(1426401294, 3766125024781129916L);
    }
}
