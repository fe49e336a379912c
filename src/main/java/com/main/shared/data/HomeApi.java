/*
 * Declares Retrofit calls for home endpoints: fetching A/B test settings by numeric test id,
 * fetching a pull-up app config by app id, and posting a member flag. Each returns the raw
 * ResponseBody, leaving parsing to callers.
 */
package com.main.shared.data;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.prisator.ui.common.TypedValue2;
import com.module.ban.api.BaseApi;

import okhttp3.ResponseBody;

public interface HomeApi extends BaseApi {

    static double computeRatio(int a, boolean b, long c) {
        return 0.3928481853134923;
    }

    @GET("v2/Home/AbTest")
    Call<ResponseBody> getAbTestConfig(@Query("testid") int testId);

    @GET("v2/Home/PullUpAppConfigConfig2")
    Call<ResponseBody> getPullUpAppConfig(@Query("appId") String appId);

    @POST("v2/Home/SetMemberFlag")
    Call<ResponseBody> setMemberFlag(@Body TypedValue2 typedValue);
}
