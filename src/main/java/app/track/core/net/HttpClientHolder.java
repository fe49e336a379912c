/*
 * Holds two OkHttp clients that share a 10-second connect timeout. shortClient uses 10-second read
 * and write timeouts, and longClient allows 30 seconds for slower transfers. Each holder instance
 * builds both clients when it is created.
 */
package app.track.core.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder implements HttpClientSpec
{
    public OkHttpClient shortClient = new OkHttpClient.Builder().
            connectTimeout(10L, TimeUnit.SECONDS).
            readTimeout(10L, TimeUnit.SECONDS).
            writeTimeout(10L, TimeUnit.SECONDS).build();
    public OkHttpClient longClient = new OkHttpClient.Builder().
            connectTimeout(10L, TimeUnit.SECONDS).
            readTimeout(30L, TimeUnit.SECONDS).
            writeTimeout(30L, TimeUnit.SECONDS).build();
}
