package com.client.ui.home;

import Iiii.oo000oOoOoOo.OOo0oOOo000o_2;

import com.wellaza.eduso.ApiResponse;
import com.wellaza.fiminey.AdConfig;
import com.module.ban.api.BaseApi;

public interface AdApi extends BaseApi {
    static double defaultRatio(){
        return 0.43524877424789643D;


    }

    @OOo0oOOo000o_2("api/App/AdvertisingPageConfig")
    Iiii.OOo0oOOo000o_2<ApiResponse<AdConfig>> getFakeAdInfo();
}
