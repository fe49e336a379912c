/*
 * Implements NetClient's get, post and cancel on OkHttp, sharing one lazily built OkHttpClient
 * with 10-second connect, write and read timeouts across all instances. Each request is enqueued
 * asynchronously, and its outcome reaches the ResponseCallback on OkHttp's callback thread as a
 * parsed JSONObject, a FetchError, or both. Only the latest Call of each instance is kept, so
 * cancel affects just that one.
 */
package app.net.request;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class OkHttpNetClient extends NetClient {


    private static final int TIMEOUT_SECONDS = 10;

    /**
     * Built once under the class lock by whichever of get or post runs first, then reused for
     * every request.
     */
    private static OkHttpClient sharedClient;

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");

    /**
     * Holds only the latest call started by this instance; each get or post replaces it.
     */
    private Call runningCall;

    @Override
    public void get(String url, Map<String, String> headers, final ResponseCallback callback) {
        // The class-level lock keeps two threads that both see null from each building a client.
        synchronized (OkHttpNetClient.class) {
            if (sharedClient == null) {
                sharedClient = new OkHttpClient().newBuilder().connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS) .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).build();
            }
        }

        Request.Builder builder = new Request.Builder().url(url);
        // header() replaces any earlier value of the same name, so each map key yields one header.
        if(headers != null) {
            for (String key: headers.keySet()) {
                builder.header(key, headers.get(key));
            }
        }

        final Request request = builder.build();

        runningCall = sharedClient.newCall(request);
        runningCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures give a null JSON object and a FetchError with code 0 carrying
                // the exception text.
                callback.onResult(null, new FetchError(0, null, null, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Exception excetpion = null;
                JSONObject obj = null;
                ResponseBody body = null;
                try {
                    body = response.body();
                    try {
                        // Unparsable body text leaves obj null and records the exception.
                        obj  = new JSONObject(body.string());
                    } catch (Exception e) {
                        excetpion = e;
                        e.printStackTrace();
                    }
                    // A parse error takes priority over the HTTP status; for example a 404 with
                    // body {} passes obj {} together with an error reading java.lang.Exception:
                    // http fail.
                    if(excetpion == null && !response.isSuccessful()) {
                        excetpion = new Exception("http fail");
                        response.code();
                    }
                } finally {
                    // Closing in finally releases the response even when parsing throws; close
                    // errors are ignored.
                    if(body != null) {
                        try {
                            body.close();
                        } catch (Exception e) {

                        }
                    }
                }

                if(excetpion == null) {
                    callback.onResult(obj, null);
                } else {
                    callback.onResult(obj, new FetchError(0, null, null, excetpion.toString()));
                }
            }
        });
    }

    @Override
    public void cancel() {
        // A null call means nothing has started yet, and calls already cancelled are skipped.
        if(runningCall != null && !runningCall.isCanceled()) {
            runningCall.cancel();
        }
    }

    @Override
    public void post(String url, Map<String, String> headers, JSONObject json, int stype, final ResponseCallback callback) {
        synchronized (OkHttpNetClient.class) {
            if (sharedClient == null) {
                sharedClient = new OkHttpClient().newBuilder().connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS) .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).build();
            }
        }

        Request.Builder builder = new Request.Builder().url(url);
        // Unlike get, addHeader keeps repeated names, though a Map still supplies one value per
        // key.
        if(headers != null && headers.size() > 0) {
            for (String key: headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }

        // Only stype 1 attaches a JSON body; any other value leaves no body, so OkHttp's builder
        // default sends a GET, and a null json is sent as the text null.
        if (stype == 1) {
            RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, String.valueOf(json));
            builder.post(requestBody);
        }
        Request request = builder.build();

        runningCall = sharedClient.newCall(request);
        runningCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResult(null, new FetchError(0, null, null, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String excetpion = null;
                JSONObject obj = null;
                ResponseBody body = null;
                try {
                    body = response.body();
                    try {
                        String resdata =  body.string();
                        obj  = new JSONObject(resdata);
                    } catch (Exception e) {
                        excetpion = e.toString();
                        e.printStackTrace();
                    }
                    // Here the status check runs after parsing and overwrites any parse error with
                    // the HTTP reason phrase; even an empty phrase counts as failure, since only
                    // null means success.
                    if(!response.isSuccessful()) {
                        excetpion = response.message();
                        response.code();
                    }
                } finally {
                    if(body != null) {
                        try {
                            body.close();
                        } catch (Exception ignored) {

                        }
                    }
                }

                // obj is passed alongside any error, so callers may receive both a parsed body and
                // a FetchError.
                if(excetpion == null) {
                    callback.onResult(obj, null);
                } else {
                    callback.onResult(obj, new FetchError(0, null, null, excetpion.toString()));
                }
            }
        });
    }
}
