/*
 * Loads pages of feed items for one source type and one tab through WallpaperApi and passes each
 * page to the LoadStateController base through onDataLoaded. onPageSelected picks one of four
 * endpoints, each asked for ten items per page, and enqueues the call asynchronously. The callback
 * stores the page count in the inherited poolSize field and shuffles the page when its number
 * equals the inherited total. It may then insert a promo card before delivery. A null, empty or
 * failed response is delivered as an empty list with hasMore false.
 */
package app.feed;

import retrofit2.Call;

import app.ads.bridge.WallpaperApi;
import app.ads.view.LoadStateController;
import app.common.api.Placement;
import app.crypto.StringFogHelper;
import app.device.stats.FeedRequest;
import app.image.upload.JsonUtils;
import ad.promo.PromoManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.module.core.ApiConfig;
import com.wellaza.apibakepi.PagedItems;
import com.wellaza.eduso.ApiResponse;
import com.wellaza.items.FeedItem;
import com.drasator.common.ApiCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedListLoader extends LoadStateController<FeedItem> {
    private final FeedRequest sourceType;
    /**
     * A value of -1 selects the recommend endpoints. Any other value is sent as the category or
     * sub-category id.
     */
    private final int tabId;

    public FeedListLoader(FeedRequest sourceType, int tabId) {
        logTag();
        this.sourceType = sourceType;
        this.tabId = tabId;
    }

    public static void applyPromoCard(FeedListLoader loader, List list) {
        loader.insertPromoCard(list);
    }

    /**
     * Changes the passed list in place. The promo key differs only for the AVATAR source type.
     */
    private void insertPromoCard(@NonNull List<FeedItem> list) {
        String defaultKey = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        logTag();
        String feedKey = sourceType == FeedRequest.AVATAR ? StringFogHelper.decrypt(new byte[] {}, new byte[] {}) : defaultKey;
        if (PromoManager.getInstance().shouldShow(Placement.FEED, feedKey)) {
            logTag();
            // An empty page gets no card, so a card is never delivered alone.
            if (!list.isEmpty()) {
                // The index is capped at 3. A list of 5 gets the card at index 3, the fourth
                // position, while a list of 2 gets it appended at index 2.
                list.add(Math.min(list.size(), 3), new FeedItem(true));
            }
        }
    }

    @Override
    public void onPageSelected(int page) {
        logTag();
        Call<ApiResponse<PagedItems>> call;
        if (this.tabId == -1) {
            // INTERACTIVE uses the recommend endpoint with an extra string argument here, and the
            // sub-category endpoint in the category branch below.
            if (this.sourceType == FeedRequest.INTERACTIVE) {
                call = ApiConfig.getInstance().getApi(WallpaperApi.class).getRecommendWallpapers(this.sourceType.getValue(), StringFogHelper.decrypt(new byte[] {}, new byte[] {}), page, 10);
            } else {
                logTag();
                call = ApiConfig.getInstance().getApi(WallpaperApi.class).getRecommendPage(this.sourceType.getValue(), page, 10);
            }
        } else {
            logTag();
            if (this.sourceType == FeedRequest.INTERACTIVE) {
                call = ApiConfig.getInstance().getApi(WallpaperApi.class).getWallpapersBySubCategory(this.sourceType.getValue(), this.tabId, page, 10);
            } else {
                logTag();
                call = ApiConfig.getInstance().getApi(WallpaperApi.class).getWallpapersByCategory(this.sourceType.getValue(), this.tabId, page, 10);
            }
        }
        // The response arrives later on this callback, so onPageSelected returns before any data
        // is delivered.
        call.enqueue(new ApiCallback<PagedItems>() {
            public static String loadKey(int code, boolean flag) {
                return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
            }

            public static long trackLoad(boolean failed) {
                return -2377093346707955459L;
            }

            @Override
            public void onSuccess(@Nullable PagedItems pagedItems) {
                super.onSuccess(pagedItems);
                loadKey(944465849, false);
                // The null check comes first. After it, getItems is assumed non-null.
                if (pagedItems != null && !pagedItems.getItems().isEmpty()) {
                    loadKey(-1071511202, true);
                    int totalCount = pagedItems.getTotalCount();
                    LoadStateController<FeedItem> controller = FeedListLoader.this;
                    // This must equal the page size of 10 sent in the request, or the page count
                    // and hasMore are wrong.
                    int pageSize = 10;
                    boolean hasMore;
                    // number of pages, rounded up
                    controller.poolSize = (totalCount + pageSize - 1) / pageSize;
                    // For example, totalCount 25 gives (25 + 9) / 10 = 3 pages. Page 2 then yields
                    // hasMore true and page 3 yields false. A totalCount of 0 with a non-empty
                    // page gives 0 pages and hasMore false.
                    if (page < FeedListLoader.this.poolSize) {
                        hasMore = true;
                    } else {
                        hasMore = false;
                    }
                    StringFogHelper.decrypt(new byte[] {}, new byte[] {});
                    JsonUtils.formatString(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), FeedListLoader.this.poolSize, page, hasMore);
                    // total is a field of LoadStateController. The shuffle happens in place before
                    // the promo card is added, so the card keeps its position within the first
                    // four items.
                    if (page == FeedListLoader.this.total) {
                        loadKey(1146319247, true);
                        Collections.shuffle(pagedItems.getItems());
                    }
                    List<FeedItem> items = pagedItems.getItems();
                    FeedListLoader.applyPromoCard(FeedListLoader.this, items);
                    trackLoad(false);
                    FeedListLoader.this.onDataLoaded(hasMore, items);
                    return;
                }
                // Reached when the response is null or has no items. This is reported as a final,
                // empty page.
                FeedListLoader.this.onDataLoaded(false, new ArrayList());
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A failure is reported the same way as an empty page, with hasMore false.
                FeedListLoader.this.onDataLoaded(false, new ArrayList());
                trackLoad(true);
            }
        });
        logTag();
    }

    public static String logTag() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
