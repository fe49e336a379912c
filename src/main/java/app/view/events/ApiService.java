package app.view.events;

import com.model.response.TemplateResponse;
import com.module.ban.api.BaseApi;
import com.wellaza.eduso.ApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The push template call of the app's server, at the URL the caller builds.
 */
public interface ApiService extends BaseApi {
    @GET
    Call<ApiResponse<TemplateResponse>> requestConfig(@Url String url);
}
