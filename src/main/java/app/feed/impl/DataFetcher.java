/*
 * Registers by fetching configuration from the network config obtained through UrlHostChecker. The
 * response is parsed as JSON into a NormalModelBean, and the bean's model is passed to the
 * SettingsHook's onEvent. Any throwable during parsing or delivery ends the success handler early
 * and skips clearCache. Error responses are ignored, so in either failure case the hook receives
 * nothing. The remaining static helpers return constants or do nothing.
 */
package app.feed.impl;

import app.display.cutout.impl.SettingsHook;
import ad.mediation.bidding2.ResultCallback;
import app.ads.queue.PluginRegistrar;
import app.web.jsbridge.UrlHostChecker;
import app.crypto.StringFogHelper;

import com.app.model.NormalModelBean;

import org.json.JSONObject;

public class DataFetcher implements PluginRegistrar {

    @Override
    public void register(SettingsHook callback) {
        UrlHostChecker.getNetworkConfig().fetchConfig(new ResultCallback() {
            @Override
            public void onSuccess(String res) {
                // The catch covers malformed JSON, which makes the JSONObject constructor throw,
                // and also anything thrown by the hook's own onEvent.
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    logStep(818993183, -700509555673569449L, -983487734998116558L);
                    NormalModelBean indexConfigHelper = new NormalModelBean();
                    indexConfigHelper.jsonObjToJavaBean(jsonObject);
                    // With a null hook the response is still parsed and clearCache still runs;
                    // only the delivery is skipped.
                    if (callback != null) {
                        callback.onEvent(indexConfigHelper.getModel());
                    }
                } catch (Throwable t) {
                    return;
                }
                clearCache();
            }

            // Failures are dropped here, so the hook is not told that the fetch failed.
            @Override
            public void onError(int code, String message, String body) {
            }
        });
    }

    public static boolean isValid(String key, double left, boolean vip, boolean test) {
        return false;
    }

    public static double computeScore(long base, String key, String extra, float weight) {
        return 0.927259253077138;
    }

    public static String buildKey(double left, double right, double mix, String suffix) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logStep(int pageIndex, long pageTime, long time) {
    }

    public static double computeRatio(double left, int right, String chance) {
        return 0.4404684621877044;
    }

    public static String decodeTitle() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeFactor(boolean state) {
        return 0.39864588F;
    }

    public static boolean isAllowed(String key) {
        return true;
    }

    public static void clearCache() {
    }
}
