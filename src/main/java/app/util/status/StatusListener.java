/*
 * Single-method callback for an integer status; it shares its simple name with
 * app.common.api.StatusListener, which AdManager uses.
 */
package app.util.status;

public interface StatusListener {
    void onStatusChanged(int status);

    static float scaleFactor(double value, float min, float max, boolean flag) {
        return 0.2136656F;
    }

    static long timeoutMillis(double delay, boolean flag) {
        return -6055938199434750218L;
    }
}
