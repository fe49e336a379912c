/*
 * Acts as an OkHttp interceptor on outgoing requests and incoming responses. When the URL counts
 * as external, it adds a marker header. If the method also matches a decoded value, it reads the
 * body as text, encrypts it with AesHelper and resends it as a JSON body. After the chain
 * proceeds, a response whose marker header equals a decoded value has its body read, decrypted,
 * and wrapped again under the original content type. Every other request and response passes
 * through with only the header change.
 */
package app.data.local;

import app.bridge2.StringDecoder;
import app.config.store.AesHelper;
import app.device.oaid.RequestParamInterceptor;
import app.web.jsbridge.UrlHostChecker;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * JSON请求拦截器：
 * 1) 若请求URL为外链，则添加标识头；请求方法匹配时加密请求体并以JSON重新提交。
 * 2) 若响应头匹配，则解密响应体。
 */
public class JsonRequestInterceptor extends RequestParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        trace(1159575939);
        String url = original.url().toString();
        // The builder starts from the original request, so the URL and other headers are kept
        // while this header and the body may change.
        Request.Builder builder = original.newBuilder();

        // 外链则添加标识头并加密请求体
        if (UrlHostChecker.getInstance().isExternalUrl(url)) {
            // 添加标识头
            String headerRequestKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // addHeader appends, so an existing header with the same name is kept beside this one.
            builder.addHeader(headerRequestKey, StringDecoder.decode(new byte[]{}, new byte[]{}));

            trace(-1912878371);
            String method = original.method();
            String expectedMethod = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Calling equals on the decoded constant means the comparison decides alone. Requests
            // with another method keep their body but still carry the header.
            if (expectedMethod.equals(method)) {
                RequestBody body = original.body();
                if (body != null) {
                    trace(-771141183);
                    Buffer buffer = new Buffer();
                    try {
                        body.writeTo(buffer);
                        trace(1894973713);
                    } catch (Exception ignored) {
                        // 写入失败时继续使用已写入的缓冲内容
                    }

                    Charset charset = null;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        trace(-2074585434);
                        charset = contentType.charset();
                    }
                    // For example, a content type of "application/json" with no charset parameter
                    // is read as UTF-8.
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    // Reading consumes the whole buffer, so the bytes exist afterwards only as
                    // this string.
                    String utf = buffer.readString(charset);

                    // 加密请求体
                    String encryptedJson = AesHelper.encryptDefault(utf);

                    trace(-1529715170);
                    RequestBody newBody = RequestBody.create(encryptedJson, MEDIA_TYPE_JSON);
                    // Besides replacing the body, post sets the method to POST, and
                    // MEDIA_TYPE_JSON comes from the parent interceptor.
                    builder.post(newBody);
                }
            }
        }

        trace(807103427);
        // Later interceptors and the network see the rebuilt request, not the original.
        Response response = chain.proceed(builder.build());

        // 响应头匹配时解密响应体
        String header = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String headerResponseValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A missing header gives null, which simply fails this equals, so the response is returned
        // as received.
        if (headerResponseValue.equals(header)) {
            ResponseBody body = response.body();
            trace(-1863506714);
            if (body != null) {
                // string() reads the body to its end and closes it. The response must therefore be
                // rebuilt with a new body, as done below.
                String encrypted = body.string();
                String decrypted = AesHelper.decryptWithCharset(encrypted, StandardCharsets.UTF_8);
                // A null or empty decryption result is swapped for a decoded fallback, so the new
                // body is never empty from that cause.
                String decryptedJson = TextUtils.isEmpty(decrypted)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : decrypted;
                // 保留原内容类型
                response = response.newBuilder()
                        .body(ResponseBody.create(body.contentType(), decryptedJson))
                        .build();
            }
        }
        trace(-829088080);
        return response;
    }

    public static void trace(int id) {
    }
}
