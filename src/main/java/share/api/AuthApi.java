/*
 * Declares a share and authorization interface keyed by an appId string. Boolean methods report
 * install and readiness state, while request methods take a Callback2 and return an AuthApi.
 * Callback2 reports the outcome of a request either through onSuccess or through onError with a
 * code and a message.
 */
package share.api;

import app.crypto.StringFogHelper;
import com.wellaza.vadaboso.AdEcpmResult;

public interface AuthApi {

    boolean isInstalled(String appId);

    boolean isAppInstalled(String appId);

    AuthApi sendAuthRequest(String appId, Callback2 callback2);

    AuthApi shareText(String appId, Callback2 callback2);

    AuthApi shareImage(String appId, Callback2 callback2);

    AuthApi pickContact(String appId, Callback2 callback2);

    AuthApi shareMusic(String appId, boolean withPassword, Callback2 callback2);

    AuthApi shareVideo(String appId, Callback2 callback2);

    AuthApi openMiniProgram(String appId, Callback2 callback2);

    boolean isWeChatInstalled(String appId);

    boolean isApiSupported(String appId);

    boolean isReadyForShare(String appId);

    AuthApi payOrder(String appId, Callback2 callback2);

    boolean isAvailable(String appId);

    boolean isAuthorized(String appId);

    AuthApi launchApp(String appId, boolean flag, Callback2 callback2);

    /**
     * Unlike the other methods, this one is keyed by an integer type and a channel id and returns
     * an AdEcpmResult.
     */
    AdEcpmResult getSession(int type, String channelId);

    static void ignore(long value, double factor) {
    }

    /**
     * Returns a decoded string; its arguments are not read, and the static helpers in Callback2
     * behave the same way.
     */
    static String resolveString(boolean flag, String value) {
        return StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
    }

    /**
     * Outcome listener: onSuccess carries no data, and onError carries an integer code and a
     * message.
     */
    interface Callback2 {

        void onSuccess();

        void onError(int code, String message);

        static String buildNonce(String value1, int value2, int value3) {
        return StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
    }

        static String buildSignature(float value1, String value2, long value3) {
        return StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
    }
    }
}
