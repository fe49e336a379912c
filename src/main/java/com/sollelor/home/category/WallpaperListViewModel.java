/*
 * Holds the UI state of a wallpaper category list screen as UnPeekLiveData fields that the view
 * observes. The constructor sets the top padding from the status bar height. setWallpaperType
 * hides the filter for some types, swaps tabs for shared live data and sets the title. initPager
 * reads the category id, the type and the source from a bundle once and gets a shared
 * FeedListLoader. It then replaces loading and items with that loader's live data, and loadMore,
 * refresh and retryLoad pass their calls to the loader. openItem works out a category name, sends
 * two analytics events and opens the detail screen.
 */
package com.sollelor.home.category;

import app.core.ui.DensityUtils;
import app.core.ui.KeyStrings;
import app.core.ui.StatusBarUtils;
import app.display.cutout.IntentExtras;
import app.common.category.kind.SubCategoryKind;
import app.cache.util.EventReporter;
import app.bridge2.StringDecoder;
import app.activity.result.PageStateManager;
import app.device.stats.FeedRequest;
import app.feed.FeedListLoader;
import app.analytics.events.EventLogger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;
import com.prisanex.category.model.WallpaperCategory;
import com.prisanex.detail.BaseWallpaperActivity;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class WallpaperListViewModel extends AndroidViewModel {

    /**
     * setWallpaperType replaces this instance. Observers attached before that call keep watching
     * the object created here.
     */
    public UnPeekLiveData<List<WallpaperCategory>> tabs = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> topPadding;
    public UnPeekLiveData<Integer> statusBarHeight;
    public UnPeekLiveData<Boolean> loading;
    public UnPeekLiveData<List<FeedItem>> items;
    public UnPeekLiveData<String> title;
    public UnPeekLiveData<Integer> topButtonVisibility;
    public UnPeekLiveData<Integer> noticeVisibility;
    public UnPeekLiveData<Integer> filterVisibility;

    /**
     * Stays 0 when no bundle is given, or when the bundle lacks the key, because Bundle.getInt
     * defaults to 0.
     */
    private int categoryId;

    /**
     * Null until initPager runs. Every method that uses it checks for null first.
     */
    private FeedListLoader pager;

    private String source;

    private FeedRequest wallpaperType;


    public WallpaperListViewModel(@NonNull Application application) {
        super(application);
        currentMode();
        topPadding = new UnPeekLiveData<>();
        statusBarHeight = new UnPeekLiveData<>();
        loading = new UnPeekLiveData<>();
        items = new UnPeekLiveData<>();
        title = new UnPeekLiveData<>();
        mixValues(0.6609556452786856, true,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6638651F);
        topButtonVisibility = new UnPeekLiveData<>();
        noticeVisibility = new UnPeekLiveData<>();
        filterVisibility = new UnPeekLiveData<>();
        currentMode();
        // The status bar height plus 5 dp in pixels. For example, a 72 px status bar on a 3x
        // density screen gives 72 + 15 = 87 px.
        topPadding.setValue(StatusBarUtils.getStatusBarHeight() + DensityUtils.dp2px(getApplication(), 5.0F));
        statusBarHeight.setValue(StatusBarUtils.getStatusBarHeight());
        // The starting value matters because setTopButtonVisibility only updates when a previous
        // value exists. Without it, every later change would be ignored.
        topButtonVisibility.setValue(View.GONE);
    }

    public void setWallpaperType(final FeedRequest request) {
        wallpaperType = request;
        mixValues(0.9162386504858337, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04484147F);
        // Only STATIC and AVATAR hide the filter. For other types filterVisibility is left unset.
        if (wallpaperType == FeedRequest.STATIC || wallpaperType == FeedRequest.AVATAR) {
            filterVisibility.setValue(View.GONE);
        }
        // Gives each type the same shared live data, so views must observe tabs after this call.
        tabs = PageStateManager.getInstance().getItemsLiveData(wallpaperType);
        checkFlag(2140046949836989458L, 81111809);
        // request must not be null here, since its name is read for the title.
        title.setValue(wallpaperType.getName());
    }

    public void initPager(final Bundle bundle) {
        // A second call returns early, so the first loader and its live data stay in place.
        if (pager != null) {
            checkFlag(-6137032293985482331L, 583035849);
            return;
        }
        // Values in the bundle override any type set earlier through setWallpaperType. Without a
        // bundle, that earlier type is used with category id 0.
        if (bundle != null) {
            categoryId = bundle.getInt(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            computeHash(false, 0.8865487396209595, 0.4139626F, 252719658);
            wallpaperType = (FeedRequest) IntentExtras.getBundleSerializable(
                    bundle,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            source = IntentExtras.getBundleString(
                    bundle, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
        }
        // The manager returns the loader for this type and category id, so other screens asking
        // with the same pair can share its state.
        pager = PageStateManager.getInstance().getViewModel(wallpaperType, categoryId);
        mixValues(0.030159909847355726, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.49167645F);
        // The fields are reassigned, so views must observe loading and items after initPager.
        // Otherwise they stay on the empty instances made in the constructor.
        loading = pager.getLoading();
        items = pager.getItems();
    }

    public void setTopButtonVisibility(final int visibility) {
        Integer lastVisibility = topButtonVisibility.getValue();
        checkFlag(3183104398302973997L, -2081034307);
        // When there is no previous value nothing is set. The same visibility twice in a row is
        // skipped, so observers only hear real changes.
        if (lastVisibility != null) {
            if (lastVisibility == visibility) {
                return;
            }
            mixValues(0.11382379616275806, true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.44093442F);
            topButtonVisibility.setValue(visibility);
        }
    }

    public void loadMore() {
        if (pager != null) {
            mixValues(0.8151076492766202, true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.40336704F);
            pager.loadNextPage();
        }
    }

    public void refresh() {
        if (pager != null) {
            pager.reload();
        }
        currentMode();
    }

    /**
     * A null item is ignored.
     */
    public void removeItem(final FeedItem image) {
        if (image == null) {
            return;
        }
        trace(0.7469774F, -1534769461, StringDecoder.decode(new byte[]{}, new byte[]{}),
                519064162049523857L);
        // The item is removed from the list held by the live data, not a copy, and only the first
        // match by equals goes. The same list is then set again so observers are told.
        final List<FeedItem> images = items.getValue();
        if (images != null && !images.isEmpty() && images.remove(image)) {
            items.setValue(images);
        }
        mixValues(0.970118333944043, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5559155F);
    }

    public void openItem(final Activity activity, final FeedItem image) {
        if (activity == null || image == null) {
            trace(0.023785412F, 465555866,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -1554272721966459195L);
            return;
        }
        computeHash(false, 0.36681455154353126, 0.37810642F, -1059945793);
        // Stays null when no type is set, or when an INTERACTIVE item has a sub-category that is
        // neither FINGERTIPS nor GRAVITY. The null is passed on to both reports.
        @Nullable String category = null;
        if (wallpaperType != null) {
            if (wallpaperType == FeedRequest.INTERACTIVE) {
                SubCategoryKind subCategory = null;
                currentMode();
                // For INTERACTIVE items the name comes from the item's sub-category id. An id
                // equal to GRAVITY.getValue() gives GRAVITY.getName(). Other types use the type's
                // own name.
                if (image.getSubCategoryId() == SubCategoryKind.FINGERTIPS.getValue()) {
                    subCategory = SubCategoryKind.FINGERTIPS;
                } else {
                    currentMode();
                    if (image.getSubCategoryId() == SubCategoryKind.GRAVITY.getValue()) {
                        subCategory = SubCategoryKind.GRAVITY;
                    }
                }
                if (subCategory != null) {
                    checkFlag(8739503484220960613L, 1071462169);
                    category = subCategory.getName();
                }
            } else {
                category = wallpaperType.getName();
            }
        }
        currentMode();
        // 统计分类
        reportClick(category, image.getId());
        // 统计分类中的Item
        EventReporter.reportInt(category, source, image.getId());
        // Both events are reported before navigation, and the detail screen gets the same type and
        // source used in them.
        BaseWallpaperActivity.startTargetActivity(activity, wallpaperType, source, image);
        mixValues(0.6394153055918618, true,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.96106964F);
    }

    private void reportClick(final String category, final int itemId) {
        // The event name comes from a string resource. What goes with it depends on the type:
        // STATIC and AVATAR send category, source and id, DYNAMIC sends source and id, and
        // INTERACTIVE sends only the id. Any other type sends nothing.
        final String event = getApplication().getString(R.string.category_click_event);
        checkFlag(7746858997162902229L, -5502207);
        switch (wallpaperType) {
            case AVATAR:
            case STATIC:
                EventLogger.reportWithCount(event, category, source, itemId);
                mixValues(0.5177938042193267, true,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.58914584F);
                break;
            case DYNAMIC:
                EventLogger.reportNamedCount(event, source, itemId);
                break;
            case INTERACTIVE:
                checkFlag(-2974115955720353464L, 1584627312);
                EventLogger.reportCount(event, itemId);
                break;
            default:
            break;
        }
    }

    /**
     * Returns null before initPager.
     */
    public FeedListLoader getPager() {
        return pager;
    }

    /**
     * Once the notice is GONE it is never shown again. An unset value falls through to the stored
     * flag, and a set flag hides the notice while a clear one shows it.
     */
    public void updateNoticeVisibility() {
        final Integer emptyVisibility = noticeVisibility.getValue();
        trace(0.9585216F, -264300895,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -687039307718006154L);
        if (emptyVisibility != null && emptyVisibility == View.GONE) {
            return;
        }
        trace(0.38409084F, 1690316281,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1315187829590532336L);
        final boolean limit = KeyStrings.getBoolean(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        noticeVisibility.setValue(limit ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing before initPager.
     */
    public void retryLoad() {
        if (pager != null) {
            checkFlag(-6283510727501399316L, -2124385555);
            pager.retry();
        }
    }
    public static void trace(float p1, int p2, String p3, long p4) {
    }
    public static int currentMode() {
        return -570854938;
    }
    public static boolean checkFlag(long p1, int p2) {
        return false;
    }
    public static int computeHash(boolean p1, double p2, float p3, int p4) {
        return -963028059;
    }
    public static int mixValues(double p1, boolean p2, String p3, float p4) {
        return 493786461;
    }
}
