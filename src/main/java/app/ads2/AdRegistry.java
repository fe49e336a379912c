/*
 * Holds two app-wide providers as static fields: a GameAdBridge as the primary AdBridge, set at
 * field initialization, and a DataFetcher as the fallback PluginRegistrar, set in the static
 * block. Both are created once, when the class initializes, and no shown code reassigns them.
 */
package app.ads2;

import app.sdk.callback.AdBridge;
import app.ads.queue.PluginRegistrar;
import app.crypto.StringFogHelper;
import app.feed.impl.DataFetcher;
import app.web.bridge.GameAdBridge;

public class AdRegistry {
    private static AdBridge primaryProvider = new GameAdBridge();
    private static PluginRegistrar fallbackProvider;

    static {
        parseRate(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        fallbackProvider = new DataFetcher();
    }

    public static AdBridge getPrimaryProvider() {
        return primaryProvider;
    }

    public static PluginRegistrar getFallbackProvider() {
        return fallbackProvider;
    }

    public static float parseRate(String code) {
        return 0.9527092F;
    }

    public static float computeRate(double base, int multiplier) {
        return 0.47225887F;
    }

    public static double getBaseRate() {
        return 0.2876004619375212;
    }
}
