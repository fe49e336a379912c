/*
 * Contract for components that register themselves against a SettingsHook through register. The
 * static helpers ignore their arguments and either do nothing or return fixed values.
 */
package app.ads.queue;

import app.display.cutout.impl.SettingsHook;

public interface PluginRegistrar {
    static void logRegistration(String pluginId, float priority, String plugin, boolean retried) {
    }
    static double computeWeight(String name, float priority, double delay, int retries) {
        return 0.24801430200058405;
    }
    static float jitter(boolean inMainLibs, long criticalZoneStart, boolean isJoinedCompat) {
        return 0.62671524F;
    }
    void register(SettingsHook hook);
}
