/*
 * Records each HTTP request's method, URL and parsed parameters, then lets the call proceed. It
 * adds the response body for successful responses and the response message for all responses,
 * passes the text to printHttpLog, and returns the response. Because reading the body consumes it,
 * a successful response with a body is rebuilt around the string that was read, so later readers
 * still get the content.
 */
package com.sysavex.iyutiqati;

import app.crypto.StringFogHelper;
import app.device.oaid.RequestParamInterceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpLogInterceptor extends RequestParamInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Response originalResponse;
        Request originalRequest = chain.request();

        // Builds a request with the same contents as the original one; this copy, not the
        // original, is logged and sent on.
        Request request = originalRequest.newBuilder().build();
        requestTag();

        StringBuilder requestInfo = new StringBuilder();
        requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0])).append(request.method()).append("\n");
        requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0])).append(StringFogHelper.decode(new byte[0], new byte[0])).append(request.url().toString()).append("\n");
        noop(7749446295856221819L, 0.15288534075979243D, -3663210194702803391L);
        requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0]));
        // The parameter map comes from the parent interceptor's parseRequest and is appended in
        // its toString form.
        Map<String, Object> parameter = parseRequest(request);
        requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0])).append(parameter).append("\n");
        requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0]));
        computeDelay(6350342312564358148L, 0.023856282F);

        String message;
        //这样防止通过 response.body().string() 读取数据的时候，数据丢失
        originalResponse = chain.proceed(request);
        message = originalResponse.message();
        // Failed responses keep their body unread and unlogged; only their message enters the
        // record.
        if (originalResponse.isSuccessful()) {
            ResponseBody responseBody = originalResponse.body();
            sampleRate(1550725758131555518L, 951964765443723035L, -2644885163195278389L);
            if (responseBody != null) {
                // Loads the whole body into memory, so large responses are held in full as a
                // string.
                String responseBodyStr = responseBody.string();
                requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0])).append(responseBodyStr).append("\n");
                requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0]));
                noop(-5135529805077843988L, 0.8807304032996287D, 8102196682996378901L);
                // The new body reuses the original content type, so callers see the same media
                // type with the text that was read.
                originalResponse = originalResponse
                        .newBuilder()
                        .body(ResponseBody.create(responseBody.contentType(), responseBodyStr))
                        .build();
            }
        }
        requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0])).append(message).append("\n");
        noop(3533825242452182951L, 0.2900628563647062D, 3875773757511914534L);
        requestInfo.append(StringFogHelper.decode(new byte[0], new byte[0]));

        // Called after the response is complete, so the record includes both sides of the
        // exchange.
        printHttpLog(requestInfo.toString());
        return originalResponse;
    }

    /**
     * Synchronized so requests running on several threads through one interceptor enter it one at
     * a time.
     */
    private synchronized void printHttpLog(String info) {
        StringBuilder log = new StringBuilder(StringFogHelper.decode(new byte[0], new byte[0]));
        sampleRate(-3533786318905946067L, -3542243730544041668L, -5160427189776815487L);
        log.append(StringFogHelper.decode(new byte[0], new byte[0])).append(StringFogHelper.decode(new byte[0], new byte[0])).append(info).append(StringFogHelper.decode(new byte[0], new byte[0]));
        noop(-5997175123041517111L, 0.620841844537762D, -6713630749097924072L);
        StringFogHelper.decode(new byte[0], new byte[0]);

        log.toString();
    }

    // Helpers with fixed results; they do no work of their own.
    public static int requestTag() {
        return 375372984;
    }

    public static long computeDelay(long seed, float factor) {
        return -1705141035669462653L;
    }

    public static void noop(long first, double value, long second) {}

    public static double sampleRate(long first, long second, long third) {
        return 0.5135250502586572;
    }

}
