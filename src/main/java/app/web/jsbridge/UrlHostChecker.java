/*
 * Decides whether a URL counts as external, through a singleton's isExternalUrl. Empty input, URLs
 * starting with RemoteStringStore.getDescription(), and hosts containing an entry of the host list
 * all give false. Other URLs, including malformed ones, give true. The class also holds a
 * BridgeApiImpl created at class load after prepare runs. The remaining static helpers return
 * fixed values that callers discard.
 */
package app.web.jsbridge;

import app.bridge.api.BridgeApi;
import app.bridge.impl.BridgeApiImpl;
import app.crypto.StringFogHelper;
import app.config.store.RemoteStringStore;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlHostChecker {

    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * assigns networkConfig.
     */
    private static final UrlHostChecker instance = new UrlHostChecker();
    private static final BridgeApi networkConfig;

    static {
        prepare();
        networkConfig = new BridgeApiImpl();
    }

    public static UrlHostChecker getInstance() {
        return instance;
    }

    public static BridgeApi getNetworkConfig() {
        return networkConfig;
    }


    public boolean isExternalUrl(String ampUri) {
        if (TextUtils.isEmpty(ampUri)) {
            toTimestamp(0.44291490541199785);
            return false;
        }
        // Plain prefix match on the raw string, done before any URL parsing.
        if (ampUri.startsWith(RemoteStringStore.getDescription())) return false;
        reportStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9780192794670681, false);
        List<String> list = Arrays.asList(new String[]{});
        try {
            URL url = new URL(ampUri);
            String fingerPrint = url.getHost();
            recordTiming(5258103464270525018L, -4182939868743639781L, 1488791885, false);
            for (int i = 0; i < list.size(); i++) {
                String host = list.get(i);
                // Substring match, so host "news.site.org" matches entry "site.org", and so does
                // "othersite.org".
                if (fingerPrint.contains(host)) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        recordTiming(3112388691077276662L, -4557853475064737893L, 1777963666, true);
        return true;
    }

    public static float recordTiming(long start, long end, int code, boolean flag) {
        return 0.52015674F;
    }

    // Intentionally empty.
    public static void prepare() {}

    public static long toTimestamp(double value) {
        return -9134448852436267338L;
    }

    public static int reportStatus(String message, double value, boolean flag) {
        return -61681008;
    }

}
