/*
 * Holds the like state of one wallpaper and a fetched list of hobby wallpapers, all exposed as
 * UnPeekLiveData for the UI. toggleLike sends a like request and blocks new requests until the
 * callback resets the liking flag. On a non-null reply, the item's count and liked flag are
 * updated, the label is refreshed and the item is added to or removed from the recent secondary
 * store. loadItems fetches the list separately and only writes items on success. unreadCount is
 * not created here: the constructor takes the shared LiveData from PageStateManager.
 */
package com.quaronix.odukimosi;

import app.analytics.events.EventLogger;
import app.ads.bridge.WallpaperApi;
import app.activity.result.PageStateManager;
import app.crypto.StringFogHelper;
import app.remote.api.hobby.HobbyApi;
import ads.control.RecentItemStore;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.drasator.common.ApiCallback;
import com.wellaza.items.FeedItem;
import com.client.data.bean.LikeState;
import com.prisanex.like.request.LikeRequest;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.quaronix.sudisuso.ibasa.BaseApiClient;
import com.client.module.core.ApiConfig;
import com.prisanex.fengqiyunjian.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class WallpaperLikeViewModel extends AndroidViewModel {
    /**
     * Display text for the like control, set only by updateLikeLabel to one of two string
     * resources chosen by the liked state.
     */
    public final UnPeekLiveData<String> likeLabel;
    public final UnPeekLiveData<Boolean> liked;
    /**
     * Set to true while a like request is in flight; toggleLike ignores calls until a success or
     * error callback sets it back to false through updateLiking.
     */
    private boolean liking;
    /**
     * Stored and returned for outside callers; nothing else in this class reads or writes it.
     */
    private AtomicBoolean loadingFlag;
    /**
     * True while a like request is pending; it is reset to false on both the success and error
     * paths, including a success with a null reply.
     */
    public final UnPeekLiveData<Boolean> loading;
    public final UnPeekLiveData<List<FeedItem>> items;
    public final UnPeekLiveData<Integer> unreadCount;


    /**
     * Ends by setting loading to false and calling updateLikeLabel(false), so observers first see
     * the not-liked label with no request pending.
     */
    public WallpaperLikeViewModel(@NonNull Application application) {
        super(application);
        likeLabel = new UnPeekLiveData<>();
        liked = new UnPeekLiveData<>();
        estimateDelay(0.1298061f, false);
        loading = new UnPeekLiveData<>();
        items = new UnPeekLiveData<>();
        prepareState();
        unreadCount = PageStateManager.getInstance().getStateLiveData();
        loading.setValue(Boolean.FALSE);
        updateLikeLabel(false);
    }

    /**
     * Only onSuccess is overridden, so a failed fetch leaves items at its previous value. A
     * successful fetch publishes apiData even when it is null.
     */
    public void loadItems() {
        BaseApiClient instance = ApiConfig.getInstance();
        estimateDelay(0.19530636f, false);
        instance
                .getApi(HobbyApi.class)
                .fetchHobbyWallpaper()
                .enqueue(
                        new ApiCallback<List<FeedItem>>() {
                            @Override
                            public void onSuccess(@Nullable List<FeedItem> apiData) {
                                super.onSuccess(apiData);
                                items.setValue(apiData);
                            }

                            public static long fillerSeed(float milo, String nero, float oslo, boolean parus) {
                                return 4536874003206243998L;
                            }
                            public static float fillerScale(int ravi, long sola, float tovi, long umi) {
                                return 0.4162706f;
                            }
                            public static void fillerVoid(long nu, long xi, float omicron, double pi) {}
                            public static String fillerText(int wamo) {
                                return StringFogHelper.decode(new byte[]{}, new byte[]{});
                            }
                            public static void fillerEvent(long xeva, boolean yuki) {}
                        });
    }

    public void setLoadingFlag(AtomicBoolean loadingFlag) {
        this.loadingFlag = loadingFlag;
        prepareState();
    }

    /**
     * Does nothing for a null item or while a request is pending. A second tap before the reply
     * arrives is therefore dropped, not queued.
     */
    public void toggleLike(FeedItem item) {
        if (!liking && item != null) {
            prepareState();
            // The flag is raised before enqueue, so a reply can never arrive before the guard is
            // set.
            liking = true;
            loading.setValue(Boolean.TRUE);

            ApiConfig.getInstance()
                    .getApi(WallpaperApi.class)
                    .likeWallpaper(new LikeRequest(item.getId()))
                    .enqueue(
                            new ApiCallback<LikeState>() {
                                @Override
                                public void onSuccess(@Nullable LikeState apiData) {
                                    super.onSuccess(apiData);
                                    // A null reply skips every item update but still falls through
                                    // to reset liking and loading below.
                                    if (apiData != null) {
                                        fillerRatio(7622268818763186389L, -545897093960283278L, 0.86057115f);
                                        // The count moves by one from the item's current value in
                                        // the direction of the returned state. For example, a
                                        // count of 10 becomes 11 if the reply says liked and 9 if
                                        // it says not liked.
                                        int count =
                                                apiData.isLiked()
                                                        ? item.getLikedCount() + 1
                                                        : item.getLikedCount() - 1;
                                        item.setLikedCount(count);
                                        item.setLiked(apiData.isLiked());
                                        updateLikeLabel(apiData.isLiked());
                                        fillerNotify(false, 3153557815542864294L, StringFogHelper.decode(new byte[]{}, new byte[]{}));

                                        // Only a liked result logs the analytics event with the
                                        // item id; unliking just removes the item from the
                                        // secondary store.
                                        if (apiData.isLiked()) {
                                            RecentItemStore.getInstance().addSecondary(item);
                                            EventLogger.logEvent(
                                                    getApplication()
                                                            .getString(R.string.liiiiiill),
                                                    item.getId());
                                        } else {
                                            RecentItemStore.getInstance().removeSecondary(item);
                                        }
                                    }
                                    fillerNotify(false, 7015155772721695328L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                                    // The guard is cleared after all item updates, so a new toggle
                                    // cannot start while this reply is still being applied.
                                    WallpaperLikeViewModel.updateLiking(WallpaperLikeViewModel.this, false);
                                    loading.setValue(Boolean.FALSE);
                                }



                                // On failure the item, label and store are left untouched; only
                                // the in-flight guard and loading state are reset so the user can
                                // retry.
                                @Override
                                public void onError(int code, String message) {
                                    super.onError(code, message);
                                    updateLiking(WallpaperLikeViewModel.this, false);
                                    loading.setValue(Boolean.FALSE);
                                    fillerAction();
                                }

                                public static void fillerAction() {}
                                public static float fillerRatio(long ato, long aki, float umo) {
                                    return 0.11457473f;
                                }
                                public static void fillerNotify(boolean beta, long soma, String huro) {}
                            });
            computeOffset(true, -1032818972, -957015443);
        }
    }
    /**
     * Static setter used from the anonymous callbacks to clear the liking flag of the given
     * instance. It returns the value it stored.
     */
    public static boolean updateLiking(WallpaperLikeViewModel vm, boolean value) {
        vm.liking = value;
        return value;
    }

    /**
     * likeLabel is set before liked, so an observer of liked can already read the matching label.
     */
    public void updateLikeLabel(boolean isLiked) {
        likeLabel.setValue(
                getApplication().getString(isLiked ? R.string.iiiiillii6 : R.string.iiiiillii5));
        computeOffset(true, -1459992675, -1370637805);
        liked.setValue(isLiked);
    }

    /**
     * Returns whatever setLoadingFlag last stored, or null if it was never called.
     */
    public AtomicBoolean getLoadingFlag() {
        return loadingFlag;
    }
    public static double normalize(double beta) {
        return 0.9339083810781655;
    }
    public static double estimateDelay(float alpha, boolean beta) {
        return 0.8979408337073049;
    }
    public static float computeOffset(boolean beta, int sigma, int rho) {
        return 0.6249342f;
    }
    public static int prepareState() {
        return -1234199606;
    }
}
