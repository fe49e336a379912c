/*
 * Fetches the wallpaper categories of the request's group from the server and passes them into the
 * inherited throttle's stored value. setActive switches the throttle on or off, and load makes the
 * call. A non-null list is stored, and clearPending is called on both success and error.
 */
package app.wallpaper.hobby;

import ads.rewardvideo.adapter.RefreshThrottle;
import app.ads.bridge.WallpaperApi;
import app.device.stats.FeedRequest;

import androidx.annotation.Nullable;

import com.client.module.core.ApiConfig;
import com.drasator.common.ApiCallback;
import com.prisanex.category.model.WallpaperCategory;

import java.util.List;

/**
 * The categories of one feed kind (its tabs, and the hobbies a user picks from), as the server lists them
 * for the kind's group.
 */
public class HobbyWallpaperLoader extends RefreshThrottle<List<WallpaperCategory>> {

    private final FeedRequest request;

    /**
     * The request supplies only the group id, and that id is read again on every load.
     */
    public HobbyWallpaperLoader(FeedRequest request) {
        this.request = request;
    }

    /**
     * Only delegates to the inherited setEnabled.
     */
    public void setActive(boolean active) {
        setEnabled(active);
    }

    @Override
    public void load() {
        ApiConfig.getInstance().getApi(WallpaperApi.class).getWallpaperCategories(request.getGroupId())
                .enqueue(new ApiCallback<List<WallpaperCategory>>() {
                    @Override
                    public void onSuccess(@Nullable List<WallpaperCategory> data) {
                        super.onSuccess(data);
                        if (data != null) {
                            // A null body leaves the list stored earlier in place instead of
                            // replacing it.
                            setValueAndMark(data);
                        }
                        // Runs whether or not data arrived, as the error path below does.
                        clearPending();
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // An error still calls clearPending, so it ends the same way a success
                        // does.
                        clearPending();
                    }
                });
    }
}
