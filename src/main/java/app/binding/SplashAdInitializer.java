/*
 * Plugin hooks run by the host. release installs shortcuts, then starts PromoNotifier with the
 * application context only if the ad SDK holds a config whose barrel value is non-empty and not in
 * a fixed exclusion list. handleActivityResult sends the request's flag to the ad log and returns
 * false.
 */
package app.binding;

import app.ads.bridge.AppAdBridge;
import app.ads.sdk.AdSdkManager;
import app.notch.ActivityRequest;
import app.promo.notify.PromoNotifier;
import app.shortcut.ShortcutInstaller;
import app.ui.dialog.StringFogWrapper;
import app.wxpay.ActivityPlugin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kit.result.callback.ActivityCallback;
import com.wellaza.adconfig.AdConfigResponse;
import app.ads.AppContextHolder;

import java.util.Arrays;
import java.util.List;

public class SplashAdInitializer implements ActivityPlugin {
    @Override
    public void release() {
        // 快捷方式
        ShortcutInstaller.installShortcuts();
        AdConfigResponse.AdConfigModel mAdConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        // No config yet means the notifier is not started on this call.
        if (mAdConfigModel == null) {
            return;
        }
        String barrel = mAdConfigModel.getBarrel();
        if (TextUtils.isEmpty(barrel)) {
            return;
        }
        // Five decoded entries; contains compares each with equals, so only an exact match of
        // barrel skips the notifier.
        List<String> blackList = Arrays.asList(StringFogWrapper.decodeString(new byte[]{-90, 62}, new byte[]{-60, 15}), StringFogWrapper.decodeString(new byte[]{}, new byte[]{}), StringFogWrapper.decodeString(new byte[]{-41, 58}, new byte[]{-75, 9}), StringFogWrapper.decodeString(new byte[]{-119, 45}, new byte[]{-21, 25}), StringFogWrapper.decodeString(new byte[]{}, new byte[]{}));
        if (blackList.contains(barrel)) {
            return;
        }
        // Reached only for a non-empty barrel that is not in the list.
        PromoNotifier.getInstance().start(AppContextHolder.getContext());
    }

    @Override
    public boolean handleActivityResult(@NonNull Activity activity, @NonNull ActivityRequest request, @Nullable Intent data, ActivityCallback plugin) {
        String flag = request.getFlag();
        // Only logs the flag; the result data and callback are not used.
        AppAdBridge.sendLog(flag);
        // Always false, whatever the request.
        return false;
    }
}
