/*
 * Declares the Retrofit service for wallpaper data. Each abstract method maps to an HTTP endpoint
 * under api/Draw or api/Member and returns an unsent Call whose body is wrapped in ApiResponse.
 * Retrofit generates the implementation, and a caller must execute or enqueue the Call for a
 * request to go out. Several list methods share the api/Draw/WallpaperList path and differ only in
 * their query parameters; the recommend variants carry a fixed isRecommend=1. Static members and
 * constants are not turned into endpoints.
 */
package app.ads.bridge;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.crypto.StringFogHelper;

import com.prisanex.entity.WallpaperTag;
import com.wellaza.agowixuza.WallpaperItem;
import com.wellaza.apibakepi.PagedItems;
import com.wellaza.eduso.ApiResponse;
import com.wellaza.items.FeedItem;
import com.wellaza.gasuvoy.ItemContainer;
import com.prisanex.category.model.WallpaperCategory;
import com.prisanex.like.request.LikeRequest;
import com.client.data.bean.LikeState;
import com.module.ban.api.BaseApi;

import java.util.List;

/**
 * 图片接口
 */
public interface WallpaperApi extends BaseApi {

    /**
     * Interface fields are implicitly public static final, so this is computed once, when the
     * interface initializes.
     */
    String apiPrefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Ignores count and returns the decrypt result.
     */
    static String getEndpoint(int count) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Implicitly a public static final constant with the value 3.
     */
    int retryCount = 3;

    static void reset() {
    }

    /**
     * Returns the same fixed value on every call.
     */
    static float getDelay() {
        return 0.18979698f;
    }

    /**
     * This path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this service.
     */
    @GET("api/Draw/Widget")
    Call<ApiResponse<ItemContainer>> getWidget();

    /**
     * Each argument becomes a query parameter: for example, wId=7 and count=10 request
     * api/Draw/RandomWallpaper?wId=7&count=10.
     */
    @GET("api/Draw/RandomWallpaper")
    Call<ApiResponse<List<WallpaperItem>>> getRandomWallpapers(
            @Query("wId") int wId,
            @Query("count") int count
    );

    @GET("api/Draw/WallpaperCategory")
    Call<ApiResponse<List<WallpaperCategory>>> getWallpaperCategories(@Query("groupId") int groupId);

    /**
     * jsonRange is sent as a plain string query value, which Retrofit URL-encodes.
     */
    @GET("api/Draw/WallpaperSubCategory")
    Call<ApiResponse<List<WallpaperCategory>>> getSubCategories(
            @Query("type") int type,
            @Query("range") String jsonRange
    );

    /**
     * isHot is an int sent as is, so the caller picks the numeric value the server expects.
     */
    @GET("api/Draw/TagLibraries")
    Call<ApiResponse<List<WallpaperTag>>> getTagLibraries(
            @Query("isHot") int isHot,
            @Query("size") int size
    );

    // 推荐列表，带 range 参数
    @GET("api/Draw/WallpaperList?isRecommend=1")
    Call<ApiResponse<PagedItems>> getRecommendWallpapers(
            @Query("type") int type,
            @Query("range") String range,
            @Query("page") int page,
            @Query("size") int size
    );

    // 推荐列表
    @GET("api/Draw/WallpaperList?isRecommend=1")
    Call<ApiResponse<PagedItems>> getRecommendPage(
            @Query("type") int type,
            @Query("page") int page,
            @Query("size") int size
    );

    // 搜索
    @GET("api/Draw/WallpaperList")
    Call<ApiResponse<PagedItems>> searchWallpapers(
            @Query("type") int type,
            @Query("tagKeyWord") String keyWord,
            @Query("page") int page,
            @Query("size") int size
    );

    // 按分类（categoryId）
    @GET("api/Draw/WallpaperList")
    Call<ApiResponse<PagedItems>> getWallpapersByCategory(
            @Query("type") int type,
            @Query("categoryId") int categoryId,
            @Query("page") int page,
            @Query("size") int size
    );

    // 按子分类（subCategoryId）
    @GET("api/Draw/WallpaperList")
    Call<ApiResponse<PagedItems>> getWallpapersBySubCategory(
            @Query("type") int type,
            @Query("subCategoryId") int subCategoryId,
            @Query("page") int page,
            @Query("size") int size
    );

    // 按 ID 拉取详情（wid）
    @GET("api/Draw/WallpaperDetail")
    Call<ApiResponse<FeedItem>> getWallpaperDetail(
            @Query("wid") int wid
    );

    // 点赞壁纸
    @POST("api/Member/WallpaperLike")
    Call<ApiResponse<LikeState>> likeWallpaper(
            @Body LikeRequest request
    );
}
