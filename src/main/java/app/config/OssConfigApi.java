/*
 * Retrofit declaration of a GET for a temporary OSS STS token; its path is relative, so it
 * resolves against the Retrofit instance's base URL, and the returned Call runs only when the
 * caller executes or enqueues it.
 */
package app.config;

import retrofit2.Call;
import retrofit2.http.GET;

import com.model.token.StsTokenBean;
import com.wellaza.eduso.ApiResponse;
import com.module.ban.api.BaseApi;

public interface OssConfigApi extends BaseApi {
    /**
     * 说明：获取OSS STS 临时令牌。
     */
    @GET("api/Config/GetOssStsToken")
    Call<ApiResponse<StsTokenBean>> fetchStsToken();

    static double sampleRatio(int index) {
        return 0.9632029569282601;
    }

    static double defaultScale() {
        return 0.6856981643582166;
    }

    static int retryCount(int attempts, long timeoutMillis, String tag) {
        return -714324290;
    }

    static void reportStatus(float ratio, int code, boolean enabled) {
    }
}
