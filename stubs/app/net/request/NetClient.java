/*
 * Stand-in for the video engine's network client type (outside code that no registry serves; the
 * project names it in this package and implements it with OkHttp in OkHttpNetClient).
 */
package app.net.request;

import java.util.Map;

import org.json.JSONObject;

public abstract class NetClient {

    public abstract void get(String url, Map<String, String> headers, ResponseCallback callback);

    public abstract void post(String url, Map<String, String> headers, JSONObject json, int type, ResponseCallback callback);

    public abstract void cancel();
}
