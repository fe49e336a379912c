/*
 * Keeps one process-wide on/off flag in a static field that any caller can set or read; setting it
 * also calls logEvent, whose body is empty.
 */
package ad.factory;

import app.crypto.StringFogHelper;

public class DisplayFlagState {
    /**
     * Starts false; a plain static with no volatile or locking.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean value) {
        enabled = value;
        logEvent(2051131476, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.12159681070209638, 1982579407);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isSupported(double latency, String model, int batteryLevel, boolean charging) {
        return true;
    }

    public static void logEvent(int eventId, String name, double value, int flags) {}
}
