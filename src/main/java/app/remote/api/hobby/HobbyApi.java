package app.remote.api.hobby;

import com.data.request.HobbySaveRequest;
import com.module.ban.api.BaseApi;
import com.wellaza.eduso.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server call that keeps the wallpaper categories a user picked on the module selection page.
 */
public interface HobbyApi extends BaseApi {
    @POST("api/Member/WallpaperHobby")
    Call<ApiResponse<Boolean>> saveWallpaperHobby(@Body HobbySaveRequest request);
}
