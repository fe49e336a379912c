package app.vip.api.service;

import com.module.ban.api.BaseApi;
import com.wellaza.eduso.ApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * VIP checks of the app's server: whether the user may use a VIP feature, and the unlock state.
 */
public interface VipApi extends BaseApi {
    @GET("api/Member/Verify")
    Call<ApiResponse<String>> verify();

    @GET("api/Member/UnlockStatus")
    Call<ApiResponse<String>> fetchUnlockStatus();
}
