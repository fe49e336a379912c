package app.wallpaper.hobby;

import ads.rewardvideo.adapter.RefreshThrottle;
import app.ads.bridge.WallpaperApi;
import app.device.stats.FeedRequest;

import androidx.annotation.Nullable;

import com.client.module.core.ApiConfig;
import com.drasator.common.ApiCallback;
import com.wellaza.apibakepi.PagedItems;
import com.wellaza.items.FeedItem;

import java.util.List;

/**
 * The recommended wallpapers of one feed kind, fetched while the kind's page is active.
 */
public class HobbyWallpaperLoader extends RefreshThrottle<List<FeedItem>> {

    private final FeedRequest request;

    public HobbyWallpaperLoader(FeedRequest request) {
        this.request = request;
    }

    public void setActive(boolean active) {
        setEnabled(active);
    }

    @Override
    public void load() {
        ApiConfig.getInstance().getApi(WallpaperApi.class).getRecommendPage(request.getValue(), 1, 10)
                .enqueue(new ApiCallback<PagedItems>() {
                    @Override
                    public void onSuccess(@Nullable PagedItems data) {
                        super.onSuccess(data);
                        if (data != null) {
                            setValueAndMark(data.getItems());
                        }
                        clearPending();
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        clearPending();
                    }
                });
    }
}
