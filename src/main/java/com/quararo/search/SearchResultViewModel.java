/*
 * Backs a paged search-result screen: it reads a feed request from the Bundle once, then fetches
 * 10 results per page for the current query from the search API. Each response goes through
 * mergeItems, which may place one ad placeholder in the page, appends the page to the shared items
 * list and resets the refreshing and loadingMore flags. The items, loading, loadingMore and
 * refreshing LiveData are the state the UI observes. Call initialize first, since openItem and
 * loadPage read feedRequest.
 */
package com.quararo.search;

import app.cache.util.EventReporter;
import app.crypto.StringFogHelper;
import app.device.stats.FeedRequest;
import app.display.cutout.IntentExtras;
import ad.promo.PromoManager;
import app.common.api.Placement;
import app.ads.bridge.WallpaperApi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.client.module.core.ApiConfig;
import com.quaronix.ui.SearchViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.apibakepi.PagedItems;
import com.wellaza.items.FeedItem;
import com.prisanex.detail.BaseWallpaperActivity;
import com.drasator.common.ApiCallback;
import com.shared.page.QueryHost;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The page counter, feedRequest and searchQuery are set in initialize; refresh and loadNextPage
 * then change only the page number before loading again.
 */
public class SearchResultViewModel extends AndroidViewModel {

    private FeedRequest feedRequest;
    private SearchViewModel searchQuery;
    private int page;

    public UnPeekLiveData<Boolean> loading = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> loadingMore = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> refreshing = new UnPeekLiveData<>();
    public UnPeekLiveData<List<FeedItem>> items = new UnPeekLiveData<>();

    public SearchResultViewModel(@NonNull Application application) {
        super(application);
        scaleFactor(0.3054062F);
        scaleFactor(0.43234032F);
    }

    public static int getPage(SearchResultViewModel viewModel) {
        return viewModel.page;
    }

    /**
     * Gives the anonymous API callback a static route into mergeItems.
     */
    public static void deliverResults(SearchResultViewModel viewModel, boolean hasMore, List list) {
        viewModel.mergeItems(hasMore, list);
    }

    public void initialize(Bundle bundle, SearchViewModel searchQuery) {
        // A second call returns here, so rotation or re-attach does not reset paging or refetch.
        if (feedRequest != null) {
            resolveLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        page = 1;

        if (bundle != null) {
            // Without a bundle feedRequest stays null, and the later feedRequest.getValue() and
            // getName() calls would throw.
            feedRequest = (FeedRequest) IntentExtras.getBundleSerializable(bundle, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        scaleFactor(0.15282196F);
        this.searchQuery = searchQuery;
        loadPage();
    }

    public void openItem(Activity activity, FeedItem item) {
        if (activity == null || item == null) {
            resolveLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Two events are reported before navigation; query is null when the activity is not a
        // QueryHost.
        EventReporter.reportInt(feedRequest.getName(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), item.getId());
        currentStamp();
        String query = null;
        if (activity instanceof QueryHost) {
            query = ((QueryHost) activity).getCurrentQuery();
        }
        resolveLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        EventReporter.reportInt(activity.getString(R.string.lllilii), query, item.getId());
        BaseWallpaperActivity.startTargetActivity(activity, feedRequest, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), item);
    }

    public void removeItem(FeedItem item) {
        if (item == null) {
            return;
        }
        scaleFactor(0.9531063F);
        List<FeedItem> feedItems = items.getValue();
        if(feedItems == null || feedItems.isEmpty()) {
            return;
        }
        // List.remove matches by equals, and the same list instance is published again so
        // observers see the change.
        if(feedItems.remove(item)){
            items.setValue(feedItems);
        }
    }

    public void loadNextPage() {
        // The page number is raised before the request, so page 2 asks for results 11 to 20.
        page++;
        resolveLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        loadPage();
    }

    private void loadPage() {
        if (searchQuery == null) {
            return;
        }
        // Page 1 clears items to null, so mergeItems starts a new list and results are not
        // appended to old ones.
        if (page == 1) {
            resolveLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            loading.setValue(true);
            items.setValue(null);
        }
        loadingMore.setValue(true);
        scaleFactor(0.3253038F);
        // With an empty list this only publishes the current (or a new empty) list and resets the
        // flags before the request is sent.
        mergeItems(false, new ArrayList<>());

        String query = searchQuery.queryLiveData.getValue();
        scaleFactor(0.10333419F);

        ApiConfig.getInstance()
                .getApi(WallpaperApi.class)
                .searchWallpapers(feedRequest.getValue(), query, page, 10)
                .enqueue(new ApiCallback<PagedItems>() {
                    @Override
                    public void onSuccess(@Nullable PagedItems data) {
                        super.onSuccess(data);
                        resetState();
                        if (data == null) {
                            deliverResults(SearchResultViewModel.this, false, new ArrayList<>());
                            return;
                        }
                        blendRatio(0.17076743F, 0.1575144815078);
                        // hasMore compares items fetched so far with the total: page 2 with 25
                        // total gives 20 < 25, true; page 3 gives 30 < 25, false.
                        deliverResults(SearchResultViewModel.this, page * 10 < data.getTotalCount(), data.getItems());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        resetState();
                        // On failure the list is kept as it is and hasMore is false.
                        deliverResults(SearchResultViewModel.this, false, new ArrayList<>());
                    }

                    public static float blendRatio(float f, double d) {
                        return 0.3586349F;
                    }

                    public static void resetState() {}
                });
        trackMetric(0.7950095364254046, 0.25058562F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 446926983);
    }

    private void mergeItems(boolean hasMore, List<FeedItem> list) {
        refreshing.setValue(false);
        scaleFactor(0.34037519F);
        loadingMore.setValue(false);
        // The hasMore value is written into loading, not into loadingMore.
        loading.setValue(hasMore);
        List<FeedItem> feedItems = items.getValue();
        if (feedItems == null) {
            feedItems = new ArrayList<>();
        }
        resolveLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The ad is inserted into the incoming page before it is appended, so each non-empty page
        // can get its own placeholder. The page list must therefore be mutable.
        insertAdItem(list);
        // The existing list is changed in place and set again, so earlier pages stay ahead of the
        // new one.
        feedItems.addAll(list);
        items.setValue(feedItems);
    }

    // Puts an ad placeholder at index 3 (or at the end of shorter lists) when feed ads are enabled.
    private void insertAdItem(@NonNull List<FeedItem> list) {
        if (!PromoManager.getInstance().shouldShow(Placement.FEED, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        trackMetric(0.9649759297658517, 0.94315714F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1467290618);
        // A page of 10 gets the ad at index 3, the fourth slot; a page of 2 gets it at index 2,
        // after the last result.
        list.add(Math.min(list.size(), 3), new FeedItem(true));
    }

    public void refresh() {
        // Page 1 makes loadPage clear the items before fetching.
        page = 1;
        refreshing.setValue(true);
        loadPage();
        resolveLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String resolveLabel(String s) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int trackMetric(double d, float f, String s, int i) {
        return -546898373;
    }

    public static long currentStamp() {
        return 7774794340265719249L;
    }

    public static float scaleFactor(float f) {
        return 0.32037985F;
    }
}
