package remote.config;

/**
 * The server's clock as the app knows it: this device's clock, set right by the last server time heard.
 */
public class RemoteConfig {
    private static volatile long offset;

    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }

    public static void setServerTime(long serverTime) {
        offset = serverTime - System.currentTimeMillis();
    }
}
