/*
 * Collects a request's query parameters and JSON body into one key-sorted map, and rebuilds a
 * request from such a map; subclasses supply intercept and decide what happens between the two
 * steps. parseRequest fills a TreeMap ordered by KeyComparator, and body entries replace query
 * entries that have the same key. rebuildRequest puts the map either into a fresh query string or
 * into a JSON body, depending on the HTTP method, and adds a fixed header for certain hosts.
 */
package app.device.oaid;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.bridge2.StringDecoder;
import app.json.JsonUtils;
import com.google.gson.reflect.TypeToken;

public abstract class RequestParamInterceptor implements Interceptor {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // 用于按键的字典序比较
    private static final KeyComparator comparator = new KeyComparator();

    /**
     * 参数请求封装，封装成TreeMap
     */
    public Map<String, Object> parseRequest(Request request) {
        HttpUrl httpUrl = request.url();
        // url 参数可能作为Query的形式
        Map<String, Object> params = new TreeMap<>(comparator);
        int querySize = httpUrl.querySize();
        for (int i = 0; i < querySize; i++) {
            String name = httpUrl.queryParameterName(i);
            String value = httpUrl.queryParameterValue(i);
            // Parameters with an empty name or value are dropped, so a query like ?a=&b=2
            // contributes only b.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
                continue;
            }
            params.put(name, value);
        }

        // 请求体
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // A write failure is swallowed; the buffer then holds whatever was written, possibly
            // nothing, and parsing continues.
            try {
                requestBody.writeTo(buffer);
            } catch (Exception e) {
            }
            Charset charset = null;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset();
            }
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
            }
            String bodyString = buffer.readString(charset);
            // Only a body that parses into a map adds entries; putAll lets them overwrite
            // same-named query values.
            Map<String, Object> map = JsonUtils.fromJsonType(bodyString, new TypeToken<Map<String, Object>>() {}.getType());
            if (map != null) {
                params.putAll(map);
            }
        }
        return params;
    }

    /**
     * 封装请求
     */
    public Request rebuildRequest(Request request, Map<String, Object> params) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        Request.Builder requestBuilder = request.newBuilder();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path alone, so the original query
            // string is discarded and replaced by the map's entries in sorted key order.
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(httpUrl.scheme());
            urlBuilder = urlBuilder.host(httpUrl.host())
                    .port(httpUrl.port());
            for (String segment : httpUrl.pathSegments()) {
                urlBuilder.addPathSegment(segment);
            }
            for (Map.Entry<String, Object> entry :
                    params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                // Null values are skipped; other values become text through String.valueOf, so a
                // Double 1.0 becomes "1.0".
                if (!TextUtils.isEmpty(key) && value != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }
            }

            requestBuilder.url(urlBuilder.build());
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            String paramsJson = JsonUtils.toJson(params);
            if (paramsJson != null) {
                requestBuilder.post(RequestBody.create(paramsJson, MEDIA_TYPE_JSON));
            }
        }
        // The host check uses the original request, whose host the first branch copies unchanged.
        String oldBaseUrl = request.url().host();
        if (oldBaseUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || oldBaseUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            requestBuilder.header(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return requestBuilder.build();
    }

    /**
     * 比较用于参数字典序排序
     * Key值 字典序升序排序
     * {a,z,c,d,b} -const-> {a,b,c,d,z}
     */
    private static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            // String.compareTo orders keys by UTF-16 code units, so uppercase keys sort before
            // lowercase ones; for example, {b, A, a} becomes {A, a, b}.
            return lhs.compareTo(rhs);
        }
    }
}
