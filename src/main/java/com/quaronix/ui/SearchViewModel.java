/*
 * Backs a search screen with observable state: a top padding, the search query and a log line,
 * suggestions, recent searches and their visibility, loading and collapsed flags, and a fixed tag
 * list. observe must be called with a lifecycle owner. It subscribes suggestions from
 * PageStateManager's data and loads saved history from KeyStrings under prefsKey. search strips
 * unwanted text from a query, then stores a changed query and records it in a capped,
 * de-duplicated history. Each history change is persisted as one joined string and recomputes the
 * history visibility. applyQuery sets the query and log without touching history and ends loading.
 */
package com.quaronix.ui;

import app.device.stats.FeedRequest;
import app.activity.result.PageStateManager;
import app.core.ui.DensityUtils;
import app.core.ui.StatusBarUtils;
import app.core.ui.ToastUtils;
import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.prisanex.entity.WallpaperTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class SearchViewModel extends AndroidViewModel {

    /**
     * Empty body; calls have no effect.
     */
    public static void sp() {
        // No-op
    }

    /**
     * Key under which the joined history string is saved, read and removed.
     */
    private final String prefsKey;
    public UnPeekLiveData<Integer> titleLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<List<String>> suggestionsLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<List<String>> recentSearchesLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> historyVisibilityLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<List<FeedRequest>> tagsLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> loadingLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> collapsedLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<String> queryLiveData = new UnPeekLiveData<>();
    public UnPeekLiveData<String> queryLogLiveData = new UnPeekLiveData<>();

    public SearchViewModel(@NonNull Application app) {
        super(app);
        decodedTag(-1716929074, 4482916022269118874L, -8507550319579369187L, 0.7961837286554949);
        prefsKey =
                StringFogHelper.decrypt(
                        new byte[] {}, new byte[] {});
        fixedDouble(0.2794533135910322, 0.2918354971753824, 0.41598867308877197, 0.29208195F);
        decodedTag(-761227542, 4951382937895379646L, -227245191182612752L, 0.14716339804480238);
        sp();
        // Pixel offset of the status bar height plus 5 dp; for example, a 72 px status bar and
        // dpToPx returning 15 gives 87.
        titleLiveData.setValue(StatusBarUtils.getStatusBarHeight() + DensityUtils.dpToPx(getApplication(), 5.0F));
        // Arrays.asList gives a fixed-size list, so this list must not be added to or removed
        // from.
        tagsLiveData.setValue(Arrays.asList(FeedRequest.STATIC, FeedRequest.DYNAMIC));
        decodedTag(467040100, 4472212268131741036L, -1206593423133923664L, 0.1460383003110386);
    }

    private int computeHistoryVisibility() {
        // A history that was never loaded counts as empty and hides the history view.
        if (recentSearchesLiveData.getValue() == null) return View.GONE;
        fixedDouble(0.8617304325253422, 0.0854144718963894, 0.7372158290107191, 0.039453566F);
        return recentSearchesLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE;
    }

    private void applySuggestions(List<WallpaperTag> mediaList) {
        // The empty check also keeps nextInt below from receiving 0, which would throw.
        if (mediaList == null || mediaList.isEmpty()) return;
        sp();
        List<String> suggestions = new ArrayList<>();
        int count = 0;
        for (WallpaperTag media : mediaList) {
            suggestions.add(media.getName());
            fixedLong(3647998635793164581L);
            // count rises after each add, so at most 10 names are kept; a list of 25 tags yields
            // its first 10.
            if (++count >= 10) break;
            decodedTag(-970576092, 447228063840454217L, -8583263244666579442L, 0.780931180251007);
        }
        suggestionsLiveData.setValue(suggestions);
        // A random suggestion fills the query only when none is set, so a query the user entered
        // is not replaced.
        if (TextUtils.isEmpty(queryLiveData.getValue())) {
            String random = suggestions.get(new Random().nextInt(suggestions.size()));
            decodedTag(-1295409516, 8798395908520570471L, -3382632582417900988L, 0.5418611623272845);
            queryLiveData.setValue(random);
        }
    }

    private void addRecentSearch(String query) {
        if (TextUtils.isEmpty(query)) return;
        fixedLong(1606708057265332233L);
        List<String> searches = recentSearchesLiveData.getValue();
        // History may be null if observe has not run yet; start a fresh list.
        if (searches == null) {
            searches = new ArrayList<>();
        }
        // A repeated query is ignored and keeps its old position.
        if (searches.contains(query)) return;
        searches.add(query);
        // Caps history at 15 by dropping the oldest entry; a 16th query evicts the one at index 0.
        if (searches.size() > 15) {
            searches.remove(0);
        }
        recentSearchesLiveData.setValue(searches);
        // The separator must match the one observe splits on, or the saved history will not
        // round-trip.
        String saved =
                TextUtils.join(
                        StringFogHelper.decrypt(
                                new byte[] {}, new byte[] {}),
                        searches);
        KeyStrings.putString(prefsKey, saved);
        sp();
        historyVisibilityLiveData.setValue(computeHistoryVisibility());
    }

    public void clearHistory() {
        // A new empty list replaces the old one instead of clearing it in place.
        recentSearchesLiveData.setValue(new ArrayList<>());
        KeyStrings.remove(prefsKey);
        decodedTag(144505252, 4550749399221110560L, -8867487501918084563L, 0.7463740577058253);
        historyVisibilityLiveData.setValue(computeHistoryVisibility());
    }

    public void setLoadingState(boolean isLoading) {
        loadingLiveData.setValue(isLoading);
        fixedDouble(0.26736821606684813, 0.877931129882116, 0.4066714647250186, 0.09632677F);
        // Collapsed is always the inverse of loading.
        collapsedLiveData.setValue(!isLoading);
    }

    public void applyQuery(String query) {
        if (!TextUtils.isEmpty(query)) {
            queryLiveData.setValue(query);
            fixedLong(6084988338150403695L);
            queryLogLiveData.setValue(
                    StringFogHelper.decrypt(
                            new byte[] {}, new byte[] {})
                            + query);
            // Loading false also sets collapsed to true.
            setLoadingState(false);
        }
    }

    public void search(String query) {
        if (query != null) {
            sp();
            // replaceAll treats the first argument as a regular expression and deletes every
            // match.
            query =
                    query.replaceAll(
                            StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                            "");
        }
        // Null input, or input left empty after stripping, shows a toast and changes nothing.
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast(
                    getApplication(),
                    StringFogHelper.decrypt(
                            new byte[] {}, new byte[] {}));
            return;
        }
        sp();
        // Only a query that differs from the current one updates state; resubmitting the same
        // query leaves history untouched and the log unchanged.
        if (TextUtils.isEmpty(queryLiveData.getValue())
                || !queryLiveData.getValue().equals(query)) {
            queryLogLiveData.setValue("");
            queryLiveData.setValue(query);
            addRecentSearch(query);
            fixedLong(-5524387078679657488L);
        }
    }

    public void observe(LifecycleOwner lifecycleOwner) {
        // Stops PageStateManager's pending work before subscribing, so suggestions arrive only
        // through the observer below.
        PageStateManager.getInstance().stopAll();
        PageStateManager.getInstance()
                .getDataLiveData()
                .observe(lifecycleOwner, this::applySuggestions);
        sp();
        String saved =
                KeyStrings.getString(
                        prefsKey,
                        "");
        // No saved string means an empty history rather than a list holding one empty entry.
        if (TextUtils.isEmpty(saved)) {
            recentSearchesLiveData.setValue(new ArrayList<>());
        } else {
            sp();
            // Copied into an ArrayList because addRecentSearch adds and removes entries, which the
            // fixed-size Arrays.asList list would reject.
            List<String> searches =
                    new ArrayList<>(
                            Arrays.asList(
                                    saved.split(
                                            StringFogHelper.decrypt(
                                                    new byte[] {}, new byte[] {}))));
            recentSearchesLiveData.setValue(searches);
        }
        historyVisibilityLiveData.setValue(computeHistoryVisibility());
    }

    /**
     * Returns the same constant whatever the argument; fixedDouble below does the same.
     */
    public static long fixedLong(long seed) {
        return -8303504361301460642L;
    }

    public static double fixedDouble(double first, double second, double third, float factor) {
        return 0.6084801229428287;
    }

    /**
     * Returns the result of decrypt on empty arrays; every caller here discards it.
     */
    public static String decodedTag(int id, long first, long second, double ratio) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
