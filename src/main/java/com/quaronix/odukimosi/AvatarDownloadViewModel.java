/*
 * Backs the avatar detail screen on top of the shared wallpaper detail model. When a wallpaper
 * loads, its full origin path is stored in the title LiveData. Later, attachContext saves the
 * image held by getTitleLiveData, so onWallpaperLoaded is expected to have run first. The save
 * callback reports the download result and then opens an interstitial screen. The only menu action
 * offered is LIKE, and every report is tagged with the AVATAR feed name from getStateHolder.
 */
package com.quaronix.odukimosi;

import app.analytics.events.EventLogger;
import app.device.stats.FeedRequest;
import app.feed.MediaSaver;
import lib.wallpaper.action.WallpaperAction;
import app.cache.util.EventReporter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.app.ui.page.InterstitialAdActivity;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.wellaza.items.FeedItem;
import com.wellaza.apibakepi.ActionItem;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class AvatarDownloadViewModel extends BaseWallpaperDetailViewModel {

    public AvatarDownloadViewModel(@NonNull Application application) {
        super(application);
        markLoading(false);
    }
    /**
     * Runs once per save result. It first reports the current wallpaper id, the DOWNLOAD action
     * name, the AVATAR feed name and the success flag, so the report is sent whichever screen
     * follows. Success opens the dismissable interstitial and failure opens the plain one, and
     * each uses its own pair of string resources.
     */
    private void onDownloadFinished(Context context, boolean success) {
        EventReporter.reportFull(
                getCurrentWallpaperId(),
                WallpaperAction.DOWNLOAD.getName(),
                getStateHolder().getName(),
                success,
                null);
        markLoading(true);
        if (success) {
            InterstitialAdActivity.launchDismissable(
                    context, context.getString(R.string.illilillli), context.getString(R.string.iiiiliiii));
        } else {
            InterstitialAdActivity.launch(
                    context, context.getString(R.string.lilliilll), context.getString(R.string.illll5));
        }
    }

    @Override
    public void attachContext(Context context) {

        // The event is logged with the inherited tagText before the save starts, so it is recorded
        // even if the save later fails.
        EventLogger.logEvent(context.getString(R.string.ilillllli), tagText,
                null, null, null);
        markLoading(true);
        // The save reads whatever value the title LiveData holds at this moment. The callback
        // reuses the same context, so the report and the interstitial are tied to the screen that
        // started the save.
        MediaSaver.saveImage(context, getTitleLiveData().getValue(),
                success -> onDownloadFinished(context, success));
        markLoading(true);
    }

    @Override
    public void loadMenuItems() {
        // A fresh list is built on every call, so repeated calls replace the published actions
        // rather than adding to them.
        List<ActionItem> items = new ArrayList<>();
        markLoading(true);
        items.add(new ActionItem(WallpaperAction.LIKE, R.mipmap.liiiillili, null));
        // The list is published before updateLikeMenuItem runs, so that call sees LIKE already in
        // place.
        actionsLiveData.setValue(items);
        updateLikeMenuItem();
    }

    @Override
    public void onWallpaperLoaded(@NonNull FeedItem item) {
        // The full origin path becomes the title, and attachContext later passes that title to the
        // saver as the image to save.
        titleLiveData.setValue(item.getFullOriginShowPath());
        markLoading(true);
    }

    @Override
    @NonNull
    public FeedRequest getStateHolder() {
        // Always AVATAR; its getName value is the feed name sent by onDownloadFinished.
        return FeedRequest.AVATAR;
    }

    public static float markLoading(boolean flag) {
        return 0.19465595f;
    }

    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode) {
    }

    @Override
    public void release() {
    }
}
