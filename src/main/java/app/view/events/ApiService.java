package app.view.events;

import com.data.request.SubmitRequest;
import com.model.response.TemplateResponse;
import com.module.ban.api.BaseApi;
import com.wellaza.eduso.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The push template call of the app's server, at the URL the caller builds, and the options page's submission.
 */
public interface ApiService extends BaseApi {
    @GET
    Call<ApiResponse<TemplateResponse>> requestConfig(@Url String url);

    @POST("api/Member/UpdateProfile")
    Call<ApiResponse<Boolean>> updateProfile(@Body SubmitRequest request);
}
