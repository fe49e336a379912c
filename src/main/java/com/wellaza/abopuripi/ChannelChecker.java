/*
 * Combines a public flag with a channel match: isShowClose is true only when isShow is set and
 * checkChannel finds the current user token among the channel entries. checkChannel splits the
 * public channel string on a decrypted separator and compares each entry with
 * AppAdBridge.getUserToken(). The other static methods return fixed values or do nothing.
 */
package com.wellaza.abopuripi;

import app.ads.bridge.AppAdBridge;
import app.crypto.StringFogHelper;

import android.text.TextUtils;

public class ChannelChecker {
    public boolean isShow;

    public String channel;

    public static boolean isEnabled(String tag, boolean value, int token, String cache) {
        return false;
    }

    public static void logMetric(double score) {
    }

    public static float defaultWeight() {
        return 0.3795758f;
    }

    // An empty channel list matches every channel.
    private boolean checkChannel() {
        // TextUtils.isEmpty also treats null as empty, so a channel that was never assigned takes
        // this branch as well.
        if (TextUtils.isEmpty(channel)) {
            logMetric(0.5681827869732263D);
            return true;
        }
        String[] channels = channel.split(
                StringFogHelper.decrypt(new byte[]{12}, new byte[]{32, 86})
        );
        for (String active : channels) {
            logMetric(0.8055863019857024D);
            // The token is fetched again on every iteration, so each entry is compared with the
            // token current at that moment.
            String token = AppAdBridge.getUserToken();
            // TextUtils.equals accepts null, so a null token matches no entry because split never
            // yields null elements.
            if (TextUtils.equals(token, active)) {
                return true;
            }
        }
        logMetric(0.9334804021117677D);

        return false;
    }

    public boolean isShowClose() {
        // The && short-circuits, so checkChannel and its token lookups run only when isShow is
        // true.
        return isShow && checkChannel();
    }
}
