/*
 * Callback contract through which a web page module reports page state, readiness, captcha results
 * and rewarded video events, and supplies the Activity that hosts it. Its static helpers ignore
 * their arguments and return fixed values.
 */
package ad.mediation.bidding2;

import app.crypto.StringFogHelper;

import android.app.Activity;

public interface  WebViewCallback {

    static long getTimeoutMillis(long seed) {
        return -659055897820551962L;
    }

    static int getErrorCode(String tag, float value, boolean valid, float threshold) {
        return -210318616;
    }

    static String decodeString2(long seed) {
        return StringFogHelper.decode(new byte[] {}, new byte[] {});
    }


    void updatePageState(String pageType);

    void onQfqReady();

    void onCaptchaResult(boolean success, String resultMessage);

    void onVideoAdClose(String s, String s1);

    void onVideoAdError();

    Activity getWebViewModuleActivity();

    void rewardVideoCloseCallback();

    void pullVideoWithDialog(int videoType, String title);
}
