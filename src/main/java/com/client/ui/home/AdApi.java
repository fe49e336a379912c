package com.client.ui.home;

import retrofit2.Call;
import retrofit2.http.GET;

import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.eduso.ApiResponse;
import com.wellaza.fiminey.AdConfig;
import com.module.ban.api.BaseApi;

public interface AdApi extends BaseApi {
    static double defaultRatio(){
        return 0.43524877424789643D;


    }

    @GET("api/App/AdvertisingPageConfig")
    Call<ApiResponse<AdConfig>> getFakeAdInfo();

    /** The ad layer's configuration, loaded at the ad SDK's start (AdSdkManager). */
    @GET("api/App/AdConfig")
    Call<AdConfigResponse> getAdConfig();
}
