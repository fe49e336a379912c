/*
 * Opens as a short-lived screen that requests an interstitial ad, then asks for a runtime
 * permission through XXPermissions, and closes itself on either answer. The permission name comes
 * from StringFogHelper.decrypt. A PermissionInterceptor built from three string resources is
 * attached before the request starts. On grant, the default notification is shown before
 * finishing; on denial, the activity just finishes. No layout is set here, so the screen exists
 * only for the ad and the request.
 */
package com.calrinia.common;

import app.crypto.StringFogHelper;
import app.ads.bridge.AppAdBridge;
import app.binding.PermissionInterceptor;
import app.notification.NotificationHelper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class PermissionRequestActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1432870242, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        AppAdBridge.showInterstitial(this, true, null, false);

        // The builder steps run in order: with(this) ties the request to this activity,
        // permission() names what is asked, and interceptor() hooks in before request() starts it
        // and registers the callback.
        XXPermissions.with(this)
                .permission(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .interceptor(new PermissionInterceptor(
                        this,
                        R.string.ii8,
                        R.string.ii7,
                        R.string.ii6
                ))
                .request(new OnPermissionCallback() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // The application instance, not this activity, is passed as the context, because
                // this activity finishes on the next lines.
                NotificationHelper.showDefaultNotification(MainApplication.getInstance());
                formatLabel(0.4829262393700837);
                PermissionRequestActivity.this.finish();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // 权限被拒绝，静默关闭
                PermissionRequestActivity.this.finish();
            }

            public static String formatLabel(double value) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static long resolveTimeout(long start, int count, String label, long end) {
                return 1585319424741781913L;
            }

            public static long calcDelay(int first, int second, float low, float high) {
                return -7187492131383426816L;
            }

            public static void logSample(int index, double value, int count) {
            }

            public static double computeScore(double value, String label, float weight, int count) {
                return 0.5566329035627713;
            }
        });

        computeOffset(1827409837, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float computeOffset(int value, String label) {
        return 0.54811966f;
    }
}
