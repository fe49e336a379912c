package app.config;

import rest.ApiCall;
import rest.http.Endpoint;

import com.base.model.OssStsToken;
import com.wellaza.eduso.ApiResponse;
import com.module.ban.api.BaseApi;

public interface OssConfigApi extends BaseApi {
    /**
     * 说明：获取OSS STS 临时令牌。
     */
    @Endpoint("api/Config/GetOssStsToken")
    ApiCall<ApiResponse<OssStsToken>> fetchStsToken();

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
