package app.remote.api.hobby;

import com.data.request.HobbySaveRequest;
import com.wellaza.items.FeedItem;
import com.module.ban.api.BaseApi;
import com.wellaza.eduso.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's server calls that keep the wallpaper categories a user picked on the module selection page and
 * list the wallpapers of those categories.
 */
public interface HobbyApi extends BaseApi {
    @POST("api/Member/WallpaperHobby")
    Call<ApiResponse<Boolean>> saveWallpaperHobby(@Body HobbySaveRequest request);

    @GET("api/Member/WallpaperHobby")
    Call<ApiResponse<List<FeedItem>>> fetchHobbyWallpaper();
}
