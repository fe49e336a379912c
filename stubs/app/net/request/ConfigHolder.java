/*
 * Stand-in for the video engine's network configuration (outside code that no registry serves): the
 * default network client is the project's OkHttp one.
 */
package app.net.request;

public class ConfigHolder {

    private static NetClient defaultNetClient;

    public static synchronized NetClient getDefaultNetClient() {
        if (defaultNetClient == null) {
            defaultNetClient = new OkHttpNetClient();
        }
        return defaultNetClient;
    }
}
