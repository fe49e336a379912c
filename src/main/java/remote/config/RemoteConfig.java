package remote.config;

import java.util.Map;

/**
 * The server's clock as the app knows it: this device's clock, set right by the last server time heard; an instance
 * is the remote config the ad module is initialised with (its ad-type parts ac, else dc).
 */
public class RemoteConfig {
    private static volatile long offset;
    private Map<String, Object> ac;
    private Map<String, Object> dc;

    public Map<String, Object> getAc() {
        return ac;
    }

    public Map<String, Object> getDc() {
        return dc;
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }

    public static void setServerTime(long serverTime) {
        offset = serverTime - System.currentTimeMillis();
    }
}
