/*
 * Static checks that forward to AppAdBridge and the AdSdkManager singleton for flags and state,
 * while the arithmetic helpers ignore their arguments and return fixed constants.
 */
package ads.provider;

import android.text.TextUtils;

import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;
import app.launcher.AppLauncher;
import app.ads.bridge.AppAdBridge;

public class DeviceChecks {

    public static int getSecurityLevel() {
        return AppAdBridge.getAdFlag();
    }

    // True on a matching channel code, an active session, or a token matching the pattern.
    public static boolean isDeviceCompromised() {
        boolean matches;
        // TextUtils.equals also counts two nulls as equal, so a null decrypted value and a null
        // channel code still return true.
        String channelCode = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String channelPrefix = AppLauncher.getChannelCode();
        if (TextUtils.equals(channelCode, channelPrefix)) {
            return true;
        }
        if (AppAdBridge.hasSession()) {
            // The computeDelay result is discarded, so this branch returns true whatever it
            // computes.
            computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        String sessionToken = AppAdBridge.getUserToken();
        // String.matches needs the whole token to match the decrypted regular expression, not just
        // part of it; a null token would throw NullPointerException here.
        matches = sessionToken.matches(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return matches;
    }

    public static int getPlatformCode() {
        return AppAdBridge.getTierFlag();
    }

    public static float computeWeight(String str) {
        return 0.18242353f;
    }

    public static boolean isRooted() {
        // Returns the SDK manager's ad-init flag as is.
        return AdSdkManager.getInstance().isAdInitAllowed();
    }

    public static boolean isEmulator() {
        return AdSdkManager.getInstance().isFtValid();
    }

    public static double computeDelay(String str, String str2) {
        return 0.4807025868072724d;
    }

    public static float computeScale(long j, String str, float f) {
        return 0.009812534f;
    }

    public static void recordMetric(int i, float f) {
    }

    public static float computeFactor(boolean z) {
        return 0.9919434f;
    }
}
