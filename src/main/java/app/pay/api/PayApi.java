package app.pay.api;

import com.data.order.callback.PayCallbackRequest;
import com.module.ban.api.BaseApi;
import com.support.pay.PayRecord;
import com.wellaza.agowixuza.OptionsHolder;
import com.wellaza.eduso.ApiResponse;
import com.wellaza.iku.PayRequest;
import com.platform.vip.VipStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Pay calls of the app's server as PaymentManager makes them: plans, a pay record, its callback, the user's state.
 */
public interface PayApi extends BaseApi {
    @GET("api/Pay/PayOptions")
    Call<ApiResponse<OptionsHolder>> getPayOptions();

    @POST("api/Pay/AddPayRecord")
    Call<ApiResponse<PayRecord>> getPayRecords(@Body PayRequest request);

    @POST("api/Pay/PayCallback")
    Call<ApiResponse<Object>> postPayCallback(@Body PayCallbackRequest request);

    @GET("api/Pay/PayUserDetail")
    Call<ApiResponse<VipStatus>> getPayUserDetail();
}
