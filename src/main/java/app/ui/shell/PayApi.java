/*
 * Retrofit declarations of the server's pay endpoints, each reply wrapped in ApiResponse; the VIP
 * state and plans come back as Calls, while the pay account, new pay record and order status come
 * back as RxJava Observables.
 */
package app.ui.shell;

import com.app.data.bean.PayAccount;
import com.app.mux.screens.PayResponse;
import com.module.ban.api.BaseApi;
import com.platform.vip.VipStatus;
import com.wellaza.eduso.ApiResponse;
import com.wellaza.quruj.PayOrder;
import com.wellaza.utuje.ProductBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Pay and VIP calls of the app's server: VIP state, plans, pay account, pay records and their status.
 */
public interface PayApi extends BaseApi {
    @GET("api/Pay/PayUserDetail")
    Call<ApiResponse<VipStatus>> getPayUserDetail();

    @GET("api/Pay/PayOptions")
    Call<ApiResponse<ProductBean>> getPayOptions();

    @GET("api/Pay/PayAccount")
    Observable<ApiResponse<PayAccount>> getPayAccount(@Query("deviceTag") String deviceTag);

    @POST("api/Pay/AddPayRecord")
    Observable<ApiResponse<PayResponse>> postPayRecord(@Body PayOrder payOrder);

    /**
     * The order's status is read per trade id as a loose key-value map.
     */
    @GET("api/Pay/OrderStatus")
    Observable<ApiResponse<Map<String, Object>>> getOrderStatus(@Query("tradeId") String tradeId);
}
