/*
 * Implements NetworkClient on OkHttp with three clients built once in the constructor and sharing
 * one interceptor chain: a 30-second client, a copy with one-day timeouts for the AsyncCall-driven
 * postAsync and fetchAsync, and a copy that resolves hosts through HttpDnsResolver. Callback-based
 * requests go through enqueue2, which sends on the normal client and may resend once on the DNS
 * client; listener results are posted to the UI thread through AppExecutors. executeSync makes
 * enqueue2 blocking with a latch, and executeRequest applies the same single-retry rule
 * synchronously. GET helpers first build their URL with appendQueryParams, and a null or empty
 * result stops the call early.
 */
package app.network.client;

import app.network.NetworkClient;
import app.net.lottie.AppExecutors;
import app.data.local.JsonRequestInterceptor;
import app.activity.result2.NetworkLogger;
import app.http.param.intercept.ParamInterceptor;
import app.ad.render.NetworkUtil;
import ad.overlay.DeviceUtils;
import app.ads.sdk.AdSdkManager;
import ad.mediation.bidding2.ResultCallback;
import app.particle.render.HttpDnsResolver;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import pendingQueue.async.call.AsyncCall;
import pendingQueue.listener.ResponseListener;
import okhttp3.logging.HttpLoggingInterceptor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * OkHttp 网络请求实现
 */
public class HttpRequester implements NetworkClient {

    /**
     * Default client with 30-second connect, read and write timeouts and the param, JSON and
     * optional logging interceptors; enqueue2 and executeRequest use it for every first attempt.
     */
    private final OkHttpClient normalClient;
    /**
     * Derived from normalClient with HttpDnsResolver as its Dns, so it keeps the same interceptors
     * and timeouts; selectClient returns it only when dnsRetry is true.
     */
    private OkHttpClient dnsClient;
    /**
     * Same interceptors and proxy setting as normalClient but with one-day connect, read and write
     * timeouts; passed to AsyncCall.execute by postAsync and fetchAsync.
     */
    private final OkHttpClient longClient;
    /**
     * Shared media type for every request body built here: postAsync, uploadFile,
     * requestStringWithHeaders and downloadFile all create their bodies with it.
     */
    private static final MediaType jsonMediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * normalClient is built first and the other two clients are derived from it with newBuilder,
     * so they copy its interceptors, proxy and timeouts as they stand at build time and then
     * override only timeouts or Dns.
     */
    public HttpRequester() {
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -543538283961949185L);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Interceptors run in the order they are added, so ParamInterceptor sees each request
        // before JsonRequestInterceptor does.
        ParamInterceptor interceptor = new ParamInterceptor();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2628471265720675688L);
        OkHttpClient.Builder builder = clientBuilder
                .addInterceptor(interceptor)
                .addInterceptor(new JsonRequestInterceptor());
        Context context = AdSdkManager.getInstance().getContext();
        flagFor(false, true);
        // Whether the device id is in the package list decides two things below: whether the
        // system proxy is bypassed and whether body logging is attached.
        boolean isInPackage = DeviceUtils.isInPackageList(
                context,
                AdSdkManager.getInstance().getDeviceId()
        );
        boolean canLogInterceptor = AdSdkManager.getInstance().isGdprAllowed();
        // For devices outside the list, Proxy.NO_PROXY makes every client derived from this
        // builder connect directly, whatever proxy the system has configured.
        if (!isInPackage){
            flagFor(true, true);
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is attached when GDPR consent is reported or the device is in the
        // list; being added last, it sees requests after the param and JSON interceptors have
        // rewritten them.
        if (canLogInterceptor || isInPackage) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                // Empty log lines are skipped before any further handling.
                if (!TextUtils.isEmpty(message)) {
                    checkpoint(-1412762459443296990L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        flagFor(false, false);
        normalClient = builder.build();
        // A one-day limit on each phase leaves long uploads and slow responses practically
        // unbounded for calls made on longClient.
        OkHttpClient.Builder longClient1 = normalClient.newBuilder()
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS);
        checkpoint(-8297975968009053664L);
        longClient = longClient1.writeTimeout(1, TimeUnit.DAYS)
                .build();
        // The DNS client is created last, from the finished normalClient, so it carries the same
        // proxy and logging choices.
        dnsClient = normalClient.newBuilder()
                .dns(new HttpDnsResolver())
                .build();
    }

    /**
     * Locks on this instance; true selects dnsClient and false selects normalClient.
     */
    private synchronized OkHttpClient selectClient(boolean dnsRetry) {
        return dnsRetry ? dnsClient : normalClient;
    }

    /**
     * The failure handler resends through this static entry point, so the retry passes through the
     * same reporting, client selection and callback logic as the first attempt.
     */
    public static void dispatchRequest(HttpRequester requester, boolean dnsRetry, Request request, ResultCallback listener) {
        requester.enqueue2(dnsRetry, request, listener);
    }

    /**
     * Reports the request, picks the client for dnsRetry and enqueues it; OkHttp runs the callback
     * on its own worker thread, and each listener notification below is posted to the UI thread.
     */
    private void enqueue2(boolean dnsRetry, Request request, ResultCallback listener) {
        NetworkLogger.reportRequestBody(dnsRetry, request);
        OkHttpClient client = selectClient(dnsRetry);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5618432781992901370L);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                boolean networkAvailable = NetworkUtil.isNetworkAvailable(AdSdkManager.getInstance().getContext());
                markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // The retry happens only on a first attempt, only while the device reports a
                // network, and only for these three exception types. It is sent with dnsRetry
                // true, so a second failure falls through to onError instead of looping. Example:
                // UnknownHostException with the network up is logged as retried and resent on
                // dnsClient; the same exception on that retry becomes onError(-1, message, null).
                if (!dnsRetry && networkAvailable) {
                    if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
                        // DNS 解析失败 / 连接失败 / 超时重试
                        NetworkLogger.reportRequestResult(true, request, e.toString(),true);
                        dispatchRequest(HttpRequester.this, true, request, listener);
                        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                }
                // Any other exception, a failure while offline, or a failed retry reaches the
                // listener as code -1 with the exception message and no data.
                NetworkLogger.reportRequestResult(dnsRetry, request, e.toString(), false);
                AppExecutors.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onError(-1, e.getMessage(), null);

                    }
                    markStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16388951502375781);
                });
                markStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6580387986331091);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Responses that arrive on the retry path are reported separately from
                // first-attempt responses.
                if(dnsRetry) {
                    NetworkLogger.reportRequest(request);
                }
                markStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3634806682030255);
                // With a null listener the response is not read at all.
                if (listener != null) {
                    if (response.isSuccessful()) {
                        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        String body;
                        // string() does blocking I/O, so the body is read here on the worker
                        // thread before switching threads. A read error becomes onError(-1,
                        // message, null) and onSuccess is not called; a missing body gives
                        // onSuccess(null).
                        try {
                            body = response.body() != null
                                    ? response.body().string()
                                    : null;
                        } catch (IOException e) {
                            AppExecutors.runOnUiThread(() -> listener.onError(-1, e.getMessage(), null));
                            return;
                        }
                        markStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.761260780142199);
                        AppExecutors.runOnUiThread(() -> listener.onSuccess(body));
                    } else {
                        markStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8945744997558911);
                        String msg = response.message();
                        String errorBody = null;
                        Response networkResponse = response.networkResponse();
                        // The error body is read only when networkResponse is non-null, that is,
                        // when the response came from the network and not only from cache; a
                        // failed read leaves errorBody null.
                        if (networkResponse != null) {
                            ResponseBody body = response.body();
                            markStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3651942188557358);
                            if (body != null) {
                                try {
                                    errorBody = body.string();
                                } catch (IOException ignore) {
                                }
                            }
                        }
                        markStatus(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4657443920734191);
                        // Copied into an effectively final local so the UI-thread lambda can
                        // capture it.
                        String finalErrorBody = errorBody;
                        AppExecutors.runOnUiThread(() -> listener.onError(response.code(), msg, finalErrorBody));
                    }
                }
            }

            public static boolean markStatus(String dialectId, String flag, double credit) {
                return true;
            }

            public static float markStep(String dialectId) {
                return 0.5204384F;
            }
        });
        flagFor(true, false);
    }

    /**
     * Makes enqueue2 blocking: the callback stores its result in a one-element array and counts
     * down a latch of one, which the calling thread awaits. Success returns the raw body string;
     * an error returns a JSON object string holding the code, message and error data under three
     * keys. dnsRetry starts false, so the retry rule applies.
     */
    private String executeSync(Request request) {
        final String[] resultHolder = new String[1];
        checkpoint(2420401768369219588L);
        CountDownLatch latch = new CountDownLatch(1);
        enqueue2(false, request, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                resultHolder[0] = data;
                checkValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                latch.countDown();
            }

            @Override
            public void onError(int code, String error, String data) {
                JSONObject jsonObject = new JSONObject();
                try {
                    buildTag(0.1909042F, -2853523523466314115L);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                } catch (Throwable ignore) {
                    resultHolder[0] = jsonObject.toString();
                    latch.countDown();
                    return;
                }
                checkValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                resultHolder[0] = jsonObject.toString();
                latch.countDown();
            }

            public static void touch(float progress, long timestamp, float velocity) {
            }

            public static boolean checkValue(String value) {
                return false;
            }

            public static void pulse(double latitude, double longitude, double accuracy) {
            }

            public static String buildTag(float latitude, long accuracy) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static long scoreOf(float latitude, float longitude, boolean primary, float alignment) {
                return -2900216302752150750L;
            }
        });
        try {
            flagFor(true, true);
            //同步等待结果
            latch.await();
        } catch (InterruptedException ignore) {
        }
        return resultHolder[0];
    }

    private String appendQueryParams(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5086566321441171143L);
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            flagFor(false, false);
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme());
        checkpoint(4386995292244735864L);
        builder.host(httpUrl.host())
                .port(httpUrl.port())
                .encodedUsername(httpUrl.encodedUsername())
                .encodedPassword(httpUrl.encodedPassword())
                .encodedQuery(httpUrl.encodedQuery())
                .encodedFragment(httpUrl.encodedFragment());
        // pathSegments returns decoded segments and addPathSegment encodes them again, which keeps
        // the rebuilt path equal to the original.
        for (String segment : httpUrl.pathSegments()) {
            checkpoint(-1008158226712795289L);
            builder.addPathSegment(segment);
        }
        // Parameters are appended in the order the JSONObject yields its keys, after any query
        // that was already in the URL.
        Iterator<String> iterator = params.keys();
        while (true) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3133049144196792763L);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            Object value = params.opt(key);
            if (value != null) {
                flagFor(false, false);
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    /**
     * POSTs params as a string body, or the decoded default string when params is null, with one
     * fixed header, and hands the request to AsyncCall on longClient. The ResponseListener gets
     * the response through AsyncCall. Exceptions thrown while building are caught and dropped, so
     * the listener hears nothing in that case.
     */
    @Override
    public void postAsync(String url, JSONObject params, ResponseListener listener) {
        try {
            String jsonString = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (params != null) {
                checkpoint(-25542374928880465L);
                jsonString = params.toString();
            }
            RequestBody body = RequestBody.create(jsonString, jsonMediaType);
            Request.Builder builder = new Request.Builder().url(url);
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1774427153320557891L);
            Request request = builder.post(body)
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
            AsyncCall asyncCall = new AsyncCall(request, listener);
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2391965287030833730L);
            asyncCall.execute(longClient);
        } catch (Throwable e) {
        }
    }

    /**
     * Blocking GET. It returns null when the URL cannot be built or anything throws; otherwise it
     * returns executeSync's result, which is either the body or the JSON error string.
     */
    @Override
    public String requestText(String url, JSONObject params){
        try {
            String realUrl = appendQueryParams(url, params);
            flagFor(true, false);
            if (TextUtils.isEmpty(realUrl)) {
                return null;
            }
            Request.Builder requestBuilder = new Request.Builder().url(realUrl);
            flagFor(true, true);
            Request request = requestBuilder.get().build();
            return executeSync(request);
        } catch (Throwable e) {
            checkpoint(-7392629355930591727L);
            return null;
        }
    }

    /**
     * Same blocking POST as requestStringWithHeaders, with no extra headers.
     */
    @Override
    public String requestString(String url, String data) {
        return requestStringWithHeaders(url, data, null);
    }

    /**
     * Asynchronous GET (the builder's default method) with one fixed header, run through AsyncCall
     * on longClient. An unusable URL, or any exception while building, returns without notifying
     * the listener.
     */
    @Override
    public void fetchAsync(String url, JSONObject params, ResponseListener listener) {
        try {
            String realUrl = appendQueryParams(url, params);
            flagFor(false, false);
            if (TextUtils.isEmpty(realUrl)) {
                return;
            }
            Request.Builder builder = new Request.Builder();
            flagFor(false, false);
            Request request = builder.url(realUrl)
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
            AsyncCall asyncCall = new AsyncCall(request, listener);
            checkpoint(4228200304407298782L);
            asyncCall.execute(longClient);
        } catch (Throwable e) {
        }
    }

    /**
     * Synchronous GET that returns the raw OkHttp Response, which the caller must close. The
     * request is built outside any try block, so an invalid URL passed to Request.Builder.url
     * throws to the caller instead of returning null.
     */
    @Override
    public Response executeRequest(String url, JSONObject params, Map<String, String> header) {
        String realUrl = appendQueryParams(url, params);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1964312182303991110L);
        if (TextUtils.isEmpty(realUrl)) {
            return null;
        }
        Request.Builder requestBuilder = new Request.Builder();
        checkpoint(-2925810301194354351L);
        Request.Builder builder = requestBuilder.url(realUrl).get();
        // header() replaces any earlier value with the same name, so each map entry sets exactly
        // one header.
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                flagFor(false, true);
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        Request request = builder.build();
        flagFor(false, false);
        Response response = null;
        try {
            OkHttpClient client = selectClient(false);
            Call call = client.newCall(request);
            response = call.execute();
        } catch (Throwable e) {
            // The same rule as enqueue2: one retry on dnsClient, only with the network up and only
            // for an unknown host, a refused connection or a timeout; a failed retry is ignored.
            Context context = AdSdkManager.getInstance().getContext();
            boolean networkAvailable = NetworkUtil.isNetworkAvailable(context);
            if (networkAvailable) {
                try {
                    if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
                        // DNS 解析失败/连接失败/超时重试
                        OkHttpClient client = selectClient(true);
                        Call call = client.newCall(request);
                        return call.execute();
                    }
                } catch (Throwable ignore) {
                }
            }
            // response is still null here because execute threw, so every failure path without a
            // successful retry returns null.
            return response;
        }
        checkpoint(-5290056221024806154L);
        return response;
    }

    /**
     * Asynchronous GET through enqueue2 with the ResultCallback. Note that the errors for an
     * unusable URL and for build exceptions are delivered directly on the calling thread, not
     * posted to the UI thread.
     */
    @Override
    public void requestJsonAsync(String url, JSONObject params, ResultCallback listener) {
        try {
            String realUrl = appendQueryParams(url, params);
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1610745597109945610L);
            if (TextUtils.isEmpty(realUrl)) {
                if (listener != null) {
                    // The error message is the decoded prefix followed by the original URL, which
                    // lets the caller see which address was rejected.
                    listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
                }
                return;
            }
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2072057038970664598L);
            Request request = new Request.Builder()
                    .url(realUrl)
                    .get()
                    .build();
            checkpoint(-1847259352549023182L);
            enqueue2(false, request, listener);
        } catch (Throwable e) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + e, null);
            }
            return;
        }
        checkpoint(6089158025244999285L);
    }

    /**
     * Sends data as a PUT body through enqueue2, substituting the decoded default string when data
     * is null or empty; build exceptions become onError(-1, prefix + exception) on the calling
     * thread.
     */
    @Override
    public void uploadFile(String url, String data, ResultCallback listener) {
        try {
            if (TextUtils.isEmpty(data)) {
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2800215875734721994L);
                data = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            RequestBody body = RequestBody.create(data, jsonMediaType);
            Request.Builder requestBuilder = new Request.Builder();
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5152343502960056348L);
            Request request = requestBuilder
                    .url(url)
                    .put(body)
                    .build();
            enqueue2(false, request, listener);
        } catch (Throwable e) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + e, null);
            }
            return;
        }
        flagFor(true, true);
    }

    /**
     * Blocking POST of data, or the decoded default when data is empty, with optional headers;
     * returns executeSync's body or JSON error string, or null if building throws.
     */
    @Override
    public String requestStringWithHeaders(String url, String data, Map<String, String> header) {
        try {
            if (TextUtils.isEmpty(data)) {
                data = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            checkpoint(3213932875076248460L);
            RequestBody body = RequestBody.create(data, jsonMediaType);
            Request.Builder requestBuilder = new Request.Builder().url(url);
            flagFor(true, false);
            Request.Builder builder = requestBuilder.post(body);
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    builder.header(entry.getKey(), entry.getValue());
                    checkpoint(-151588883766200301L);
                }
            }
            Request request = builder.build();
            return executeSync(request);
        } catch (Throwable e) {
            flagFor(true, false);
            return null;
        }
    }

    /**
     * POSTs data, or the decoded default when it is empty, through enqueue2; the response body
     * reaches the listener as a string in onSuccess, not as a stream or file.
     */
    @Override
    public void downloadFile(String url, String data, ResultCallback listener) {
        try {
            if (TextUtils.isEmpty(data)) {
                flagFor(true, false);
                data = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            RequestBody body = RequestBody.create(data, jsonMediaType);
            Request.Builder requestBuilder = new Request.Builder();
            checkpoint(-8973948852100666548L);
            Request request = requestBuilder.url(url)
                    .post(body)
                    .build();
            enqueue2(false, request, listener);
        } catch (Throwable e) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3456201191247378313L);
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + e, null);
            }
        }
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7447562639172811181L);
    }

    public static double checkpoint(long value) {
        return 0.6041183277996797;
    }

    public static long recordEvent(String event, long value) {
        return -3425741645134689312L;
    }

    public static String flagFor(boolean first, boolean second) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
