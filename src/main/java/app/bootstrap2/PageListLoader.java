/*
 * Loads wallpaper tags through the WallpaperApi obtained from ApiConfig, calling getTagLibraries
 * with 1 and 20, and publishes the result through the RefreshThrottle base. A non-empty list is
 * stored with setValueAndMark, while a null or empty list leaves the current value as it was.
 * clearPending is called on both success and error, after any new value has been set.
 */
package app.bootstrap2;

import ads.rewardvideo.adapter.RefreshThrottle;
import app.crypto.StringFogHelper;
import app.ads.bridge.WallpaperApi;

import androidx.annotation.Nullable;

import com.prisanex.entity.WallpaperTag;
import com.drasator.common.ApiCallback;
import com.client.module.core.ApiConfig;

import java.util.List;

/**
 * 辅助类，负责加载列表数据
 */
public class PageListLoader extends RefreshThrottle<List<WallpaperTag>> {

    @Override
    public void load() {
        WallpaperApi api = ApiConfig.getInstance().getApi(WallpaperApi.class);
        logEvent(true, true, 1585561203, 4082589681441415866L);
        api.getTagLibraries(1, 20).enqueue(new ApiCallback<List<WallpaperTag>>() {
            @Override
            public void onSuccess(@Nullable List<WallpaperTag> data) {
                // super.onSuccess runs before the data check, so base-class handling sees null and
                // empty results too.
                super.onSuccess(data);
                checkThreshold(0.8129913F);
                if (data != null && !data.isEmpty()) {
                    // PageListLoader.this is needed because the anonymous ApiCallback has its own
                    // members in scope.
                    PageListLoader.this.setValueAndMark(data);
                }
                // Comes after setValueAndMark so the new value is already stored when the pending
                // state is cleared.
                PageListLoader.this.clearPending();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                logMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                PageListLoader.this.clearPending();
            }

            // These helpers take arguments but do nothing with them; checkThreshold always returns
            // false.
            public static void trackProgress(float value) {}

            public static void logMessage(String message) {}

            public static void trackRatio(double ratio) {}

            public static boolean checkThreshold(float threshold) {
                return false;
            }
        });
        logEvent(true, true, 401254411, -3206331405233039402L);
    }

    public static void logEvent(boolean enabled, boolean active, int mode, long elapsedNs) {
        // no-op
    }
}
