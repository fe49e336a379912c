/*
 * A view model for a static wallpaper detail page. When a wallpaper loads, it publishes the item's
 * origin path as the title and requests random wallpapers with the item's id and a count of 4. It
 * scales their thumbnail ratios to half the usable screen width, publishes them, and preloads
 * their middle thumbnails with Glide. If any came back, it puts a same-style action at the front
 * of the action list. Download, set-wallpaper and reward flows go through MediaSaver or the ad
 * module, and each callback shows a success or failure page and logs an event. release cancels
 * preloads still running.
 */
package com.app.permission;

import app.ads.bridge.WallpaperApi;
import app.core.ui.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import app.cache.util.EventReporter;
import ads.popup.display.ModuleFactory;
import app.analytics.events.EventLogger;
import app.feed.MediaSaver;
import app.crypto.StringFogHelper;
import app.device.stats.FeedRequest;
import lib.wallpaper.action.WallpaperAction;

import com.wellaza.items.FeedItem;
import com.client.module.core.ApiConfig;
import com.wellaza.agowixuza.WallpaperItem;
import com.wellaza.apibakepi.ActionItem;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.drasator.common.ApiCallback;
import com.app.ui.page.InterstitialAdActivity;
import com.prisanex.fengqiyunjian.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class StaticWallpaperDetailViewModel extends BaseWallpaperDetailViewModel {
    /**
     * Holds every preload request started by loadThumbnails so release can cancel them; it grows
     * across loads until release empties it.
     */
    private final List<Request> requests = new ArrayList<>();

    public StaticWallpaperDetailViewModel(@NonNull Application application) {
        super(application);
        touchScale(0.98965997F);
        getPageSize(false, 1665413814, 0.36146641140709856);
    }

    @Override
    @NonNull
    public FeedRequest getStateHolder() {
        // The name of this holder is the page field of the download report sent in
        // onDownloadResult.
        return FeedRequest.STATIC;
    }

    private void loadThumbnails(@Nullable List<WallpaperItem> items) {
        // A null or empty list starts no preloads.
        if (items == null || items.isEmpty()) {
            getPageSize(true, 1449674233, 0.4447507543766235);
            return;
        }
        for (WallpaperItem item : items) {
            computeTimestamp(5.362014017129546e-05, 0.26823658F, 3788851580212528520L);
            // 不需要预加载原图，只需诺加载缩略图
            Request request = Glide.with(getApplication())
                    .load(item.getMiddleThumbnail()).preload().getRequest();
            requests.add(request);
            getPageSize(false, 977528751, 0.5625894172458634);
        }
    }

    @Override
    public void onWallpaperLoaded(@NonNull FeedItem feedItem) {
        // The title holds the full origin path, which attachContext later passes to MediaSaver as
        // the image to save.
        titleLiveData.setValue(feedItem.getFullOriginShowPath());
        buildQuery(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 388334572);

        // 获取随机壁纸列表并替换当前列表
        ApiConfig.getInstance().getApi(WallpaperApi.class)
                .getRandomWallpapers(feedItem.getId(), 4)
                .enqueue(new ApiCallback<List<WallpaperItem>>() {
                    @Override
                    public void onSuccess(@Nullable List<WallpaperItem> result) {
                        super.onSuccess(result);
                        // Example: on a 1080 px wide screen at density 3, 102 dp is 306 px, so the
                        // half width is (1080 - 306) / 2 = 387 px. A wallpaper 1080 px wide then
                        // gets a middle ratio of 387 * 100 / 1080 = 35 by integer division. Each
                        // width must be non-zero, or the division throws.
                        if (result != null && !result.isEmpty()) {
                            // 按半屏宽度计算缩略图比例
                            int maxThumbnailWidth = (DensityUtils.getScreenWidth(StaticWallpaperDetailViewModel.this.getApplication())
                                    - DensityUtils.dp2px(StaticWallpaperDetailViewModel.this.getApplication(), 102.0F)) / 2;
                            for (WallpaperItem wallpaper : result) {
                                getScaleFactor(0.13594833877312706);
                                int ratio = maxThumbnailWidth * 100 / wallpaper.getWidth();
                                // The small ratio is fixed at 5 for every item; only the middle
                                // ratio depends on width.
                                wallpaper.setSmallRatio(5);
                                wallpaper.setMiddleRatio(ratio);
                            }
                        }
                        getLabel();
                        // The list is published even when null or empty, so observers replace the
                        // current list with it.
                        itemsLiveData.setValue(result);

                        // Preloading starts after publishing; loadThumbnails skips a null or empty
                        // result.
                        setImages(StaticWallpaperDetailViewModel.this, result);

                        if (result != null && !result.isEmpty()) {
                            getScaleFactor(0.8931611719264596);
                            // The same-style action is added only when actions already exist. The
                            // list held by the LiveData is changed in place and set again so
                            // observers are notified.
                            List<ActionItem> actions = actionsLiveData.getValue();
                            if (actions != null && !actions.isEmpty()) {
                                actions.add(0, new ActionItem(WallpaperAction.SHOW_SAME_STYLE, 0, null));
                                actionsLiveData.setValue(actions);
                            }
                        }
                        getLabel();
                    }

                    public static float getScaleFactor(double v) {
                        return 0.7485838F;
                    }

                    public static String getLabel() {
                        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static void idle() {}
                });
        touchScale(0.51100034F);
    }

    /**
     * Forwards to the private loadThumbnails from the callback; the raw list is passed through
     * unchecked.
     */
    public static void setImages(StaticWallpaperDetailViewModel viewModel, List list) {
        viewModel.loadThumbnails(list);
    }

    @Override
    public void attachContext(Context context) {
        // The download event is logged before saving. The save result arrives later as a boolean
        // and is handled by onDownloadResult.
        EventLogger.logEvent(context.getString(R.string.event_download),
                tagText, null, null, null);
        buildQuery(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 251334576);
        MediaSaver.saveImage(context,
                getTitleLiveData().getValue(), aBoolean -> onDownloadResult(context, aBoolean));
    }

    @Override
    public void onActivityResult(Activity activity, int position) {
        // Shows the module's fullscreen flow for the current wallpaper at the given position; its
        // boolean outcome goes to showRewardResult.
        ModuleFactory.getInstance().getModule()
                .showFullscreen(activity, currentWallpaper, position, aBoolean -> showRewardResult(activity, aBoolean));
        touchScale(0.38418525F);
    }

    @Override
    public void onActivityStart(Activity activity) {
        // The interstitial runs with 1 here, and its outcome goes to showDownloadResult.
        ModuleFactory.getInstance().getModule()
                .showInterstitial(activity, currentWallpaper, 1, aBoolean -> showDownloadResult(activity, aBoolean));
        getPageSize(false, -725714518, 0.31522991170770165);
    }

    @Override
    public void bindActivity(Activity activity) {
        // The same interstitial runs with 2, and its outcome goes to showSetResult.
        ModuleFactory.getInstance().getModule()
                .showInterstitial(activity, currentWallpaper, 2, aBoolean -> showSetResult(activity, aBoolean));
    }

    public static void touchScale(float v) {}

    private void onDownloadResult(Context context, boolean result) {
        // The download is reported with the wallpaper id, action name, page name and outcome
        // before any result page is shown.
        EventReporter.reportFull(getCurrentWallpaperId(), WallpaperAction.DOWNLOAD.getName(),
                getStateHolder().getName(), result, null);
        touchScale(0.37021303F);
        // Success opens the dismissable result page; failure opens the plain one. The other result
        // handlers below follow the same pattern.
        if (result) {
            InterstitialAdActivity.launchDismissable(context, context.getString(R.string.download_success),
                    context.getString(R.string.tip_success));
        } else {
            InterstitialAdActivity.launch(context, context.getString(R.string.download_failed),
                    context.getString(R.string.tip_failed));
        }
        computeTimestamp(0.3878010589940327, 0.45815432F, 5776855859098047206L);
    }

    private void showRewardResult(Activity activity, boolean result) {
        String msg;
        if (result) {
            msg = activity.getString(R.string.set_wallpaper_success);
            touchScale(0.9407545F);
            InterstitialAdActivity.launchDismissable(activity, msg, activity.getString(R.string.tip_success));
        } else {
            msg = activity.getString(R.string.set_wallpaper_failed);
            InterstitialAdActivity.launch(activity, msg, activity.getString(R.string.tip_failed));
        }
        // The event's last field carries the success or failure message shown to the user.
        EventLogger.logEvent(activity.getString(R.string.event_set_wallpaper),
                tagText, null, null, msg);
    }

    private void showSetResult(Activity activity, boolean result) {
        int actionId;
        if (result) {
            // actionId keeps the result label resource so the apply event can log it as its third
            // field.
            actionId = R.string.result_success;
            InterstitialAdActivity.launchDismissable(activity,
                    activity.getString(R.string.set_wallpaper_success), activity.getString(R.string.tip_success));
        } else {
            actionId = R.string.result_failed;
            InterstitialAdActivity.launch(activity, activity.getString(R.string.set_wallpaper_failed),
                    activity.getString(R.string.tip_failed));
        }
        computeTimestamp(0.04615336528778091, 0.35318685F, -8702401303880662271L);
        EventLogger.logEvent(activity.getString(R.string.event_apply_wallpaper),
                tagText, activity.getString(actionId), null, null);
    }

    /**
     * Shows the set-wallpaper success or failure strings and logs the set-wallpaper event, the
     * same as showRewardResult.
     */
    private void showDownloadResult(Activity activity, boolean result) {
        String msg;
        if (result) {
            msg = activity.getString(R.string.set_wallpaper_success);
            touchScale(0.33784455F);
            InterstitialAdActivity.launchDismissable(activity, msg, activity.getString(R.string.tip_success));
        } else {
            msg = activity.getString(R.string.set_wallpaper_failed);
            InterstitialAdActivity.launch(activity, msg, activity.getString(R.string.tip_failed));
        }
        computeTimestamp(0.9103825228694756D, 0.51974773F, 7100450943050674147L);
        EventLogger.logEvent(activity.getString(R.string.event_set_wallpaper),
                tagText, null, null, msg);
    }

    public static long computeTimestamp(double v, float v2, long l) {
        return -4602387834999213974L;
    }

    public static String buildQuery(String query, String extra, int n) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getPageSize(boolean flag, int defaultSize, double ratio) {
        return 533853200;
    }

    @Override
    public void release() {
        // 释放预加载任务
        for (Request request : requests) {
            // Only requests still running are cleared; finished ones need no cancelling.
            if (request.isRunning()) {
                request.clear();
            }
        }
        buildQuery(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -660901204);
        // Emptying the list drops every handle so a later load starts from an empty set.
        requests.clear();
    }
}
