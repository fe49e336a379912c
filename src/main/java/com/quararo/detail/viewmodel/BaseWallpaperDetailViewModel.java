/*
 * Loads one wallpaper's detail from WallpaperApi, keeps it as currentWallpaper along with its tags
 * joined into tagText, and publishes the image path, tags and an action menu through
 * UnPeekLiveData fields that a screen observes. The success callback of loadWallpaper drives the
 * flow: it stores the item, refreshes and rebuilds the menu, hands the item to the subclass
 * through onWallpaperLoaded, and records it in RecentItemStore. stopLoading toggles the like state
 * on the server, and likeRequesting keeps just one such request in flight at a time. Methods that
 * read currentWallpaper expect loadWallpaper or setCurrentWallpaper to have run first; several of
 * them return early or report id -1 while it is null.
 */
package com.quararo.detail.viewmodel;

import app.analytics.events.EventLogger;
import app.ads.bridge.WallpaperApi;
import app.loading.LoadingDelegate;
import app.ads.plugin.CollectionUtils;
import app.crypto.StringFogHelper;
import ads.provider.DeviceChecks;
import app.image.upload.ImageRequestBuilder;
import ads.bridge.ReportUrls;
import app.cache.util.EventReporter;
import app.core.ui.KeyStrings;
import lib.wallpaper.action.WallpaperAction;
import ads.control.RecentItemStore;
import app.device.oaid.OverlayController;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.client.module.core.ApiConfig;
import com.module.dialog.option.OptionDialogActivity;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.app.ui.page.InterstitialAdActivity;
import com.drasator.common.ApiCallback;
import com.wellaza.apibakepi.ActionItem;
import com.wellaza.agowixuza.WallpaperItem;
import com.prisanex.like.request.LikeRequest;
import com.client.data.bean.LikeState;
import com.wellaza.items.FeedItem;
import com.quararo.detail.edit.NoteEditActivity;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply onWallpaperLoaded; the LoadingDelegate getters return the path, action list
 * and title fields under the interface's method names.
 */
public abstract class BaseWallpaperDetailViewModel extends AndroidViewModel implements LoadingDelegate {

    /**
     * Only written by setLoading and read by isLoading; no other method here consults it.
     */
    private boolean loading;
    /**
     * Receives the full origin show path of each loaded wallpaper, and getMessageLiveData returns
     * it.
     */
    public final UnPeekLiveData<String> shownPathLiveData;
    public final UnPeekLiveData<String> titleLiveData;
    public final UnPeekLiveData<List<WallpaperItem>> itemsLiveData;
    /**
     * The action menu; updateLikeMenuItem edits this list in place and sets the same list back.
     */
    public final UnPeekLiveData<List<ActionItem>> actionsLiveData;
    public final UnPeekLiveData<List<String>> tagsLiveData;
    /**
     * Null until a detail load succeeds or setCurrentWallpaper is called; each like response
     * changes its liked flag and count directly.
     */
    public FeedItem currentWallpaper;
    public UnPeekLiveData<Integer> likeCountLiveData;
    public UnPeekLiveData<Integer> downloadCountLiveData;
    public UnPeekLiveData<Integer> setCountLiveData;
    public UnPeekLiveData<Integer> shareCountLiveData;
    public UnPeekLiveData<Integer> visibleLiveData;
    public UnPeekLiveData<Integer> stateLiveData;
    /**
     * True from the moment a like request is sent until its error or success callback runs, so
     * taps made in between are dropped.
     */
    private boolean likeRequesting;
    /**
     * The wallpaper's tags joined into one string, or null when the tag list is empty; passed as
     * an argument to the event logs.
     */
    public String tagText;
    /**
     * Set by loadWallpaper before its request and reported by handleMenuAction, so it holds a
     * value even if the request fails.
     */
    public String sourceKey;

    /**
     * Runs at the end of the success path of loadWallpaper, after tags, path and menu are
     * published and before the item is added to the recent list.
     */
    public abstract void onWallpaperLoaded(@NonNull FeedItem feedItem);

    public BaseWallpaperDetailViewModel(@NonNull Application application) {
        super(application);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1938872614, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.shownPathLiveData = new UnPeekLiveData();
        markerString();
        this.titleLiveData = new UnPeekLiveData();
        markerString();
        this.itemsLiveData = new UnPeekLiveData();
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1089731964, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.actionsLiveData = new UnPeekLiveData();
        markerString();
        this.tagsLiveData = new UnPeekLiveData();
        this.likeCountLiveData = new UnPeekLiveData();
        this.downloadCountLiveData = new UnPeekLiveData();
        this.setCountLiveData = new UnPeekLiveData();
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2109620119, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.shareCountLiveData = new UnPeekLiveData();
        this.visibleLiveData = new UnPeekLiveData();
        this.stateLiveData = new UnPeekLiveData();
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1501634573, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Only these two start with a value (8); the four counters have no value until showCounts
        // or resetLikeCounts runs.
        this.visibleLiveData.setValue(8);
        this.stateLiveData.setValue(8);
    }

    /**
     * Static so the anonymous API callbacks can clear the private flag; it returns the value it
     * stored.
     */
    public static boolean setLikeRequesting(BaseWallpaperDetailViewModel viewModel, boolean likeRequesting) {
        viewModel.likeRequesting = likeRequesting;
        return likeRequesting;
    }

    public void onVisible() {}

    @Override
    public void onError(int code, String message) {}

    public void onHidden() {}

    @Override
    @NonNull
    public UnPeekLiveData<String> getMessageLiveData() {
        return this.shownPathLiveData;
    }

    @Override
    @NonNull
    public UnPeekLiveData<List<ActionItem>> getItemsLiveData() {
        return this.actionsLiveData;
    }

    @Override
    @NonNull
    public UnPeekLiveData<String> getTitleLiveData() {
        return this.titleLiveData;
    }

    /**
     * Unlike loadWallpaper, this sets the item and tagText only: it publishes no tags or path and
     * does not rebuild the menu. feedItem must not be null, since getTag is called on it.
     */
    public void setCurrentWallpaper(FeedItem feedItem) {
        this.currentWallpaper = feedItem;
        markerString();
        List<String> tag = feedItem.getTag();
        // An empty tag list gives null rather than an empty string; two tags give one string with
        // the separator between them.
        this.tagText = CollectionUtils.isEmpty(tag) ? null : String.join(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tag);
    }

    public FeedItem getCurrentWallpaper() {
        return this.currentWallpaper;
    }

    /**
     * Sets all four counters to 8, while resetLikeCounts below sets each of them to 0.
     */
    public void showCounts() {
        this.likeCountLiveData.setValue(8);
        markerString();
        this.downloadCountLiveData.setValue(8);
        this.setCountLiveData.setValue(8);
        this.shareCountLiveData.setValue(8);
    }

    public void resetLikeCounts() {
        this.likeCountLiveData.setValue(0);
        this.downloadCountLiveData.setValue(0);
        this.setCountLiveData.setValue(0);
        markerString();
        this.shareCountLiveData.setValue(0);
    }

    /**
     * Returns -1 when nothing is loaded, and that -1 is what the event reports then carry as the
     * id.
     */
    public int getCurrentWallpaperId() {
        if (this.currentWallpaper != null) {
            return this.currentWallpaper.getId();
        }
        return -1;
    }

    /**
     * The name comes from getStateHolder, not from currentWallpaper.
     */
    public String getWallpaperName() {
        return getStateHolder().getName();
    }

    public String getTagText() {
        return this.tagText;
    }

    @Override
    public void startLoading() {
        // Reports a SET_CHARGING_ANIME event for the current id and name, then asks
        // OverlayController to show an item built from the state holder with the current title as
        // file name. The title is whatever titleLiveData holds and may be null.
        EventReporter.reportFull(getCurrentWallpaperId(), WallpaperAction.SET_CHARGING_ANIME.getName(), getStateHolder().getName(), Boolean.TRUE, null);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 672478149, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        OverlayController overlayController = OverlayController.getInstance();
        Application application = getApplication();
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.create().setType(getStateHolder());
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -371133148, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        overlayController.showItem(application, requestBuilder.setFileName(getTitleLiveData().getValue()));
        String string = getApplication().getString(R.string.lllliill);
        // The same resource string is both the interstitial argument and the fourth event
        // argument, so the two stay matched.
        InterstitialAdActivity.launchDismissable(getApplication(), string, null);
        EventLogger.logEvent(getApplication().getString(R.string.iiliilil9), this.tagText, null, string, null);
        // Stores false under a key; this happens after the interstitial launch and the event log.
        KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        markerString();
    }

    public void setLoading(boolean z) {
        this.loading = z;
    }

    public boolean isLoading() {
        return this.loading;
    }

    @Override
    public void loadWallpaper(int id, String sourceKey) {
        this.sourceKey = sourceKey;
        WallpaperApi api = ApiConfig.getInstance().getApi(WallpaperApi.class);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1044489466, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The request runs asynchronously, and all state changes happen in the callback; on
        // failure, nothing here changes.
        api.getWallpaperDetail(id).enqueue(new ApiCallback<FeedItem>() {
            @Override
            public void onSuccess(@Nullable FeedItem feedItem) {
                super.onSuccess(feedItem);
                textFor(0.29805195F);
                // A null body leaves the previous wallpaper, tags and menu untouched.
                if (feedItem == null) {
                    return;
                }
                // Must be assigned before updateLikeMenuItem, which returns at once while
                // currentWallpaper is null.
                BaseWallpaperDetailViewModel.this.currentWallpaper = feedItem;
                labelFor(false, 0.029353619F, false, 0.6239537679981202);
                List<String> tag = feedItem.getTag();
                BaseWallpaperDetailViewModel.this.tagText = CollectionUtils.isEmpty(tag) ? null
                        : String.join(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tag);
                BaseWallpaperDetailViewModel.this.tagsLiveData.setValue(tag);
                flagValue();
                // This call only refreshes the LIKE entry of any earlier menu; loadMenuItems then
                // rebuilds the list and refreshes the entry again.
                BaseWallpaperDetailViewModel.this.updateLikeMenuItem();
                BaseWallpaperDetailViewModel.this.shownPathLiveData.setValue(feedItem.getFullOriginShowPath());
                textFor(0.26512963F);
                BaseWallpaperDetailViewModel.this.loadMenuItems();
                BaseWallpaperDetailViewModel.this.onWallpaperLoaded(feedItem);
                // Added to the recent store only after the subclass has handled the item.
                RecentItemStore.getInstance().addRecent(feedItem);
                weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                EventLogger.logEvent(BaseWallpaperDetailViewModel.this.getApplication().getString(R.string.llililli),
                        BaseWallpaperDetailViewModel.this.tagText, null, null, null);
            }

            // The static helpers below return constants and have no side effects.
            public static boolean flagValue() {
                return false;
            }

            public static double ratioFor(String s, int i) {
                return 0.7288443369660889;
            }

            public static float weightOf(String s) {
                return 0.24618518F;
            }

            public static String labelFor(boolean z, float f, boolean z1, double d) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static String textFor(float f) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }

    @Override
    public void stopLoading() {
        // A second tap while a request is pending, or a tap before any wallpaper is loaded, does
        // nothing.
        if (this.likeRequesting || this.currentWallpaper == null) {
            return;
        }
        markerString();
        // Set before enqueueing, so a second tap cannot send another request before this one
        // returns.
        this.likeRequesting = true;
        WallpaperApi api = ApiConfig.getInstance().getApi(WallpaperApi.class);
        int id = this.currentWallpaper.getId();
        api.likeWallpaper(new LikeRequest(id)).enqueue(new ApiCallback<LikeState>() {
            // Returns a constant; has no side effects.
            public static int marker() {
                return 172856842;
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                marker();
                // An error only clears the flag; the liked state, count and menu stay as they
                // were.
                BaseWallpaperDetailViewModel.setLikeRequesting(BaseWallpaperDetailViewModel.this, false);
            }

            @Override
            public void onSuccess(@Nullable LikeState likeState) {
                super.onSuccess(likeState);
                marker();
                // If the reply is null, or currentWallpaper was cleared meanwhile, the count is
                // left alone, but the menu is still refreshed and the flag cleared below.
                if (likeState != null && BaseWallpaperDetailViewModel.this.currentWallpaper != null) {
                    // The count moves by one from the local value rather than being read from the
                    // server: 10 becomes 11 after a like and 9 after an unlike.
                    BaseWallpaperDetailViewModel.this.currentWallpaper.setLikedCount(likeState.isLiked() ? BaseWallpaperDetailViewModel.this.currentWallpaper.getLikedCount() + 1 : BaseWallpaperDetailViewModel.this.currentWallpaper.getLikedCount() - 1);
                    BaseWallpaperDetailViewModel.this.currentWallpaper.setLiked(likeState.isLiked());
                    marker();
                    // A like adds the wallpaper to the secondary store and logs an event; an
                    // unlike removes it from the store and logs nothing.
                    if (likeState.isLiked()) {
                        RecentItemStore.getInstance().addSecondary(BaseWallpaperDetailViewModel.this.currentWallpaper);
                        EventLogger.logEvent(BaseWallpaperDetailViewModel.this.getApplication().getString(R.string.iiiiillii5), BaseWallpaperDetailViewModel.this.tagText, null, null, null);
                    } else {
                        marker();
                        RecentItemStore.getInstance().removeSecondary(BaseWallpaperDetailViewModel.this.currentWallpaper);
                    }
                }
                BaseWallpaperDetailViewModel.this.updateLikeMenuItem();
                BaseWallpaperDetailViewModel.setLikeRequesting(BaseWallpaperDetailViewModel.this, false);
                marker();
            }
        });
    }

    /**
     * LIKE and DOWNLOAD are always present; the lock wallpaper and charging anime entries are
     * added only when DeviceChecks.isEmulator returns true. LIKE gets no label here because
     * updateLikeMenuItem replaces it.
     */
    public void loadMenuItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ActionItem(WallpaperAction.LIKE, R.mipmap.liiiillili, null));
        arrayList.add(new ActionItem(WallpaperAction.DOWNLOAD, R.mipmap.iil, getApplication().getString(R.string.ilillllli)));
        if (DeviceChecks.isEmulator()) {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1290054759, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            arrayList.add(new ActionItem(WallpaperAction.SET_LOCK_WALLPAPER, R.mipmap.illlllil, getApplication().getString(R.string.iiliilili)));
            arrayList.add(new ActionItem(WallpaperAction.SET_CHARGING_ANIME, R.mipmap.ililli, getApplication().getString(R.string.iiliilil9)));
        }
        // Published before updateLikeMenuItem, because that method reads the list back from
        // actionsLiveData.
        this.actionsLiveData.setValue(arrayList);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -908120832, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        updateLikeMenuItem();
    }

    /**
     * Finds the first LIKE entry, removes it and inserts a rebuilt one at the same index. The new
     * entry's icon depends on the liked flag, and its label is the display liked count. For
     * example, [LIKE, DOWNLOAD] loses index 0 and gets the new LIKE back at index 0.
     */
    public void updateLikeMenuItem() {
        int i;
        if (this.currentWallpaper == null) {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1350130404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        List<ActionItem> value = this.actionsLiveData.getValue();
        if (value == null) {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1937729218, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // With no list yet, an empty list is used, and it ends up published with no LIKE
            // entry.
            value = new ArrayList<>();
        }
        // -1 means no LIKE entry was found, and it stays -1 if the loop reaches the end of the
        // list.
        int i2 = -1;
        int i3 = 0;
        while (true) {
            if (i3 < value.size()) {
                ActionItem actionItem = value.get(i3);
                markerString();
                if (actionItem.getType() == WallpaperAction.LIKE) {
                    i = i3;
                    value.remove(i3);
                    break;
                }
                i3++;
            } else {
                i = i2;
                break;
            }
        }
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -978694736, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // An entry is only replaced, never added, so a list without LIKE is published unchanged.
        if (i >= 0) {
            ActionItem likeItem = new ActionItem(WallpaperAction.LIKE, this.currentWallpaper.isLiked() ? R.mipmap.iliilll : R.mipmap.liiiillili, this.currentWallpaper.getDisplayLikedNum());
            markerString();
            value.add(i, likeItem);
        }
        // The same list instance, changed in place, is set again so that observers get the new
        // entry.
        this.actionsLiveData.setValue(value);
        markerString();
    }

    @Override
    public void onActivityStop(Activity activity) {
        // Opens the option dialog, and the chosen number goes to handleMenuAction with this
        // activity.
        OptionDialogActivity.show(activity, i -> handleMenuAction(activity, i));
        markerString();
    }

    /**
     * Choice 1 opens NoteEditActivity with currentWallpaper as an extra, 2 calls
     * ReportUrls.openSeventh, and 3 calls ReportUrls.openParamsAd. Any other number opens nothing
     * and leaves str null.
     */
    private void handleMenuAction(Activity activity, int i) {
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1450517784, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String str = null;
        if (i == 1) {
            str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            Intent intent = new Intent(activity, NoteEditActivity.class);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.currentWallpaper);
            markerString();
            activity.startActivity(intent);
        } else if (i == 2) {
            str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            ReportUrls.openSeventh(activity);
        } else {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 908224101, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (i == 3) {
                str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                ReportUrls.openParamsAd(activity);
            }
        }
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 277069215, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Runs for every choice, including unmatched ones, which are reported with a null label.
        EventReporter.reportCode(getCurrentWallpaperId(), getWallpaperName(), this.sourceKey, str);
    }

    // Returns a decoded constant; callers ignore the result.
    public static String markerString() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns a constant; has no side effects.
    public static long markStep(String s, int i, String s1) {
        return 4198673801215063903L;
    }
}
