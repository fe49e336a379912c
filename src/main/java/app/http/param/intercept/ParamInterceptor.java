package app.http.param.intercept;

import app.device.info.DeviceInfoCollector;
import app.device.oaid.RequestParamInterceptor;
import app.json.JsonUtils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds the device's common parameters and their signature ({@link DeviceInfoCollector#fillDeviceInfo}) to each
 * request of the app's clients: to the query of a request without a body, to the JSON body of one with a body.
 */
public class ParamInterceptor extends RequestParamInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, Object> params = parseRequest(request);
        DeviceInfoCollector.fillDeviceInfo(params);
        Request.Builder builder = request.newBuilder();
        if (request.body() == null) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                    url.setQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            builder.url(url.build());
        } else {
            builder.method(request.method(), RequestBody.create(JsonUtils.toJson(params), MEDIA_TYPE_JSON));
        }
        return chain.proceed(builder.build());
    }
}
