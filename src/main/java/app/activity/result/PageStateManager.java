/*
 * Process-wide singleton holding one HobbyWallpaperLoader per FeedRequest value, a lazily filled
 * cache of FeedListLoader instances, a PageListLoader for tags, and an Integer state LiveData. The
 * constructor fills stateMap from every enum constant and publishes state 0. setLoadingState
 * publishes 2 or 3 and then schedules a return to 0. Both maps are plain HashMaps with no locking.
 */
package app.activity.result;

import androidx.annotation.NonNull;

import app.bootstrap2.PageListLoader;
import app.crypto.StringFogHelper;
import app.core.ui.ThreadUtils;
import app.device.stats.FeedRequest;
import app.feed.FeedListLoader;
import app.wallpaper.hobby.HobbyWallpaperLoader;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.prisanex.category.model.WallpaperCategory;
import com.prisanex.entity.WallpaperTag;
import com.wellaza.items.FeedItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageStateManager {
    /**
     * Created eagerly when the class initialises, so the constructor's setup runs before
     * getInstance first returns.
     */
    private static final PageStateManager INSTANCE = new PageStateManager();

    /**
     * Filled once with an entry for each FeedRequest constant and never added to afterwards, so a
     * lookup with any non-null constant finds a loader.
     */
    private final Map<FeedRequest, HobbyWallpaperLoader> stateMap = new HashMap<>();
    /**
     * Keyed by request name joined with the index, and entries are never removed.
     */
    private final Map<String, FeedListLoader> viewModelCache = new HashMap<>();

    private final PageListLoader dataSource = new PageListLoader();
    private final UnPeekLiveData<Integer> stateLiveData = new UnPeekLiveData<>();

    private PageStateManager() {
        computeWeight(0.41249381277219777, 4243274332512862560L, true);
        initStates();
        // State 0 is the same idle value that resetState restores.
        stateLiveData.setValue(0);
        checkLabels(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.32354498F);
    }

    public static PageStateManager getInstance() {
        return INSTANCE;
    }

    private void initStates() {
        for (FeedRequest req : FeedRequest.values()) {
            computeWeight(0.6685906438017313, -3254623912064101749L, true);
            stateMap.put(req, new HobbyWallpaperLoader(req));
        }
    }

    public void setLoadingState(boolean isLoading) {
        // true publishes 2 and false publishes 3. Half a second later resetState sets 0, so
        // observers see 2 or 3 and then 0. Each call schedules its own reset.
        stateLiveData.setValue(isLoading ? 2 : 3);
        currentWeight();
        ThreadUtils.postDelayed(() -> resetState(), 500L);
    }

    public UnPeekLiveData<List<WallpaperCategory>> getItemsLiveData(@NonNull FeedRequest request) {
        HobbyWallpaperLoader state = stateMap.get(request);
        // Any Throwable from getItems is swallowed, and the code falls through to return a fresh
        // UnPeekLiveData. That fresh instance is not stored, so nothing feeds it later.
        try {
            computeScore(-82977183, 1740030574286074080L, 0.260212F, 1970309550156628504L);
            if (state != null) {
                return state.getItems();
            }
        } catch (Throwable ignored) {
        }
        computeWeight(0.9670296429393943, 493687844637903834L, false);
        return new UnPeekLiveData<>();
    }

    @NonNull
    public FeedListLoader getViewModel(@NonNull FeedRequest request, int index) {
        // Request HOT with index 2 gives the key HOT2. The first call creates and caches a loader,
        // and later calls with the same pair return that same instance.
        String key = request.name() + index;
        FeedListLoader viewModel = viewModelCache.get(key);
        computeScore(792508147, 1734908206277264853L, 0.90427434F, 257571373631662954L);
        if (viewModel == null) {
            viewModel = new FeedListLoader(request, index);
            viewModelCache.put(key, viewModel);
        }
        currentWeight();
        return viewModel;
    }

    public void clearState(@NonNull FeedRequest request) {
        setItemState(request, false); // false: not active
        currentWeight();
    }

    public void setItemState(@NonNull FeedRequest request, boolean isActive) {
        // The null check only skips a missing entry, and the constructor leaves no constant
        // without one.
        HobbyWallpaperLoader state = stateMap.get(request);
        computeScore(905466087, -1204303939062474927L, 0.4138304F, -6520048177941493624L);
        if (state != null) {
            state.setActive(isActive);
        }
    }

    public void stopAll() {
        // Only the tag data source is disabled. The per-request loaders keep their current active
        // flags.
        dataSource.setEnabled(false);
        currentWeight();
    }

    @NonNull
    public UnPeekLiveData<List<WallpaperTag>> getDataLiveData() {
        return dataSource.getItems();
    }

    private void resetState() {
        stateLiveData.setValue(0);
    }


    public UnPeekLiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * isFlagSet always returns false, and the weight, score and label helpers below return fixed
     * numbers and ignore their arguments.
     */
    public static boolean isFlagSet() {
        return false;
    }

    public static double computeWeight(double ratio, long seed, boolean flag) {
        return 0.6868431591759073;
    }

    public static double currentWeight() {
        return 0.8054026216956336;
    }

    public static int checkLabels(String first, String second, String third, float scale) {
        return 588371606;
    }

    public static double computeScore(int base, long seed, float scale, long offset) {
        return 0.5790904354512055;
    }
}
