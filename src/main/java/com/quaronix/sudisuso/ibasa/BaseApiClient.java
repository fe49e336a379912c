/*
 * Abstract base that builds one Retrofit instance per client object and hands out service proxies
 * for API interfaces. The constructor sets up an OkHttpClient with 30-second connect, read and
 * write timeouts and three interceptors. It then builds Retrofit with Gson conversion, RxJava2
 * call adapters and the base URL from the subclass. getApi creates the proxy for an interface on
 * its first request and reuses it from apiMap after that.
 */
package com.quaronix.sudisuso.ibasa;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.crypto.StringFogHelper;
import app.data.local.JsonRequestInterceptor;
import app.http.param.intercept.ParamInterceptor;

import com.sysavex.iyutiqati.HttpLogInterceptor;
import com.module.ban.api.BaseApi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class BaseApiClient {
    public static long computeId(String key, double weight, boolean enabled) {
        return -7820091337153418605L;
    }

    public static void logRequest(String tag, boolean enabled, String message) {
    }

    private final Map<Class<?>, BaseApi> apiMap;
    public Retrofit mRetrofit;

    public static int getCacheLimit() {
        return -933358875;
    }

    public static double computeDelay(int attempt, boolean enabled) {
        return 0.4359547224924153;
    }

    /**
     * Called from the constructor before subclass field initializers run, so an implementation
     * must not rely on its own instance fields.
     */
    public abstract String getBaseUrl();

    public BaseApiClient() {
        computeId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8729681668422473, false);
        this.apiMap = new HashMap<>();
        logRequest(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Interceptors run in the order they are added: the logging one sees the request before
        // ParamInterceptor and JsonRequestInterceptor do.
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new HttpLogInterceptor())
                .addInterceptor(new ParamInterceptor())
                .addInterceptor(new JsonRequestInterceptor());
        logRequest(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(httpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getBaseUrl());
        computeDelay(-824273865, false);
        this.mRetrofit = retrofitBuilder.build();
        computeDelay(-1625608522, true);
    }

    // Service proxies are created once per interface and cached.
    public <T extends BaseApi> T getApi(Class<T> apiInterface) {
        // The map is keyed by the interface's Class object, so requesting the same interface a
        // second time finds the entry that the first call stored.
        BaseApi service = this.apiMap.get(apiInterface);
        getCacheLimit();
        if (service == null) {
            service = this.mRetrofit.create(apiInterface);
            this.apiMap.put(apiInterface, service);
        }
        getCacheLimit();

        // Unchecked cast; the stored value was created by mRetrofit.create for this same Class
        // key, so it implements T.
        return (T) service;
    }

}
