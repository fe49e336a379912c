/*
 * Plays a dynamic wallpaper preview and lets the user save it or set it as a video wallpaper. The
 * constructor builds a muted, looping player, and the video is fetched into a disk cache only when
 * a wallpaper is loaded or the page is hidden; the cached file then becomes the player's media
 * source. Shared LiveData fields drive the loading indicator and content visibility, and timing
 * reports use startTime. release() must be the last call, because it nulls the player and later
 * playback calls then do nothing.
 */
package com.quararo.detail.dynamic;

import app.analytics.events.EventLogger;
import lib.wallpaper.action.WallpaperAction;
import app.device.stats.FeedRequest;
import app.feed.MediaSaver;
import app.cache.util.EventReporter;
import app.cache.util.HttpDiskCache;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.wellaza.items.FeedItem;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.app.ui.page.InterstitialAdActivity;
import com.prisanex.fengqiyunjian.R;

import java.io.File;

import okhttp3.Call;

/**
 * 描述: 动态壁纸详情页
 */

public class DynamicWallpaperViewModel extends BaseWallpaperDetailViewModel {

    /**
     * Created in the constructor and set to null by release(); startDownload and pausePlayer check
     * for null so they do nothing after release.
     */
    private SimpleExoPlayer player;
    private Call downloadCall;
    /**
     * Non-null once a download has been started; startDownload uses this to tell a first call,
     * which downloads, from later calls, which only resume playback.
     */
    private HttpDiskCache.DownloadListener2 downloadListener;
    /**
     * Set only in onError; every elapsed time sent to EventReporter is the current time minus this
     * value.
     */
    private long startTime;
    /**
     * Holds the fromCache flag of the last successful download, so later reports say whether the
     * video came from the cache, not whether a download finished.
     */
    private boolean downloaded;
    private int dynamicId;

    public DynamicWallpaperViewModel(@NonNull Application application) {
        super(application);
        initPlayer();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    //启动下载
    private void startDownload() {
        // The URL comes from the message LiveData, so it must be posted before a wallpaper is
        // loaded or the page is hidden, or this returns early.
        String videoUrl = getMessageLiveData().getValue();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (player == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        traceStep(-3838579785679874761L);
        // The first call shows the loading indicator and starts the download; a later call, for
        // example from onHidden after a pause, only restarts playback of the media already set.
        if (downloadListener == null) {
            stateLiveData.setValue(View.VISIBLE);
            downloadListener = new HttpDiskCache.DownloadListener2() {
                @Override
                public void onProgress(File file, int progress) {

                }

                @Override
                public void onSuccess(boolean fromCache, File file) {
                    downloaded = fromCache;
                    traceSuccess(-8234003560404911573L);
                    EventReporter.reportAll(dynamicId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), downloaded, System.currentTimeMillis() - startTime, null);
                    // Plays the local cached file through a progressive source; the user agent is
                    // built from the app's package name.
                    DefaultDataSourceFactory mediaSource = new DefaultDataSourceFactory(getApplication(), Util.getUserAgent(getApplication(), getApplication().getPackageName()));
                    ProgressiveMediaSource mediaSourceProvider = new ProgressiveMediaSource.Factory(mediaSource).createMediaSource(Uri.parse(file.getAbsolutePath()));
                    player.setMediaSource(mediaSourceProvider);
                    traceSource(2075961434, 0.6919076572428244);
                    player.setPlayWhenReady(true);
                }

                @Override
                public void onFailed(String errorMsg) {
                    EventReporter.reportAll(dynamicId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), downloaded, System.currentTimeMillis() - startTime, errorMsg);
                    traceFailure(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.06834978F, 0.34627014F, -1855701183);
                }

                public static long traceFailure(String message, float first, float second, int code) {
                    return -3157456081235680882L;
                }

                public static String traceSource(int code, double value) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }

                public static double traceProgress(float value, boolean flag) {
                    return 0.2281490755768264;
                }

                public static String traceSuccess(long step) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }
            };
            traceStep(1161642829647479600L);
            // Keeps the Call so release() can cancel a download that is still running.
            downloadCall = HttpDiskCache.getInstance().download(getApplication(), videoUrl, downloadListener);
        } else {
            player.setPlayWhenReady(true);
        }
    }

    private void initPlayer() {
        traceStep(-2510392326996460633L);
        // Built with the default renderers, track selector and load control; the instance is owned
        // here until release().
        player = new SimpleExoPlayer.Builder(getApplication(), new DefaultRenderersFactory(getApplication())).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        traceStep(-6280103097464518267L);
        // Volume 0 mutes the preview, and repeat mode 2 (REPEAT_MODE_ALL) loops it without end.
        player.setVolume(0);
        player.setRepeatMode(2);
        traceStep(-2190180701134825912L);
        // Play-when-ready is set early, so playback starts as soon as startDownload supplies a
        // media source.
        player.setPlayWhenReady(true);
        player.addListener(new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                // The first time loading stops, the content is shown and the loading indicator
                // hidden. The listener then removes itself, so this runs once, and onPlayerError
                // below is no longer reported after that point.
                if (!isLoading) {
                    traceLoading(0.917791F, 3442913513961436144L);
                    visibleLiveData.setValue(View.VISIBLE);
                    stateLiveData.setValue(View.GONE);
                    player.removeListener(this);
                    traceLoading(0.4719333F, -2208274256227948383L);
                    EventReporter.reportAll(dynamicId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), downloaded, System.currentTimeMillis() - startTime, null);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Player.EventListener.super.onPlayerError(error);
                EventReporter.reportAll(dynamicId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), downloaded, System.currentTimeMillis() - startTime, error.toString());
                markError(2677508738769119104L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            public static boolean markError(long step, String first, String second) {
                return false;
            }

            public static void traceState(boolean flag, float value, double first, double second) {
            }

            public static int traceLoading(float value, long step) {
                return 309271545;
            }
        });
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * A success opens a dismissable interstitial with the success text and hint, and a failure
     * opens the plain one. Either way the shown message is logged under the set-wallpaper event
     * along with tagText.
     */
    private void showResultDialog(Activity activity, boolean success) {
        String msg;
        String eventName;
        if (success) {
            msg = activity.getString(R.string.set_wallpaper_success);
            traceStep(-3967442900207206033L);
            eventName = activity.getString(R.string.set_wallpaper_success_hint);
            InterstitialAdActivity.launchDismissable(activity, msg, eventName);
        } else {
            msg = activity.getString(R.string.set_wallpaper_failed);
            traceStep(1486964224854459772L);
            eventName = activity.getString(R.string.set_wallpaper_failed_hint);
            InterstitialAdActivity.launch(activity, msg, eventName);
        }
        EventLogger.logEvent(activity.getString(R.string.event_set_wallpaper), tagText, null, null, msg);
    }

    @Override
    public void attachContext(Context activity) {
        EventLogger.logEvent(activity.getString(R.string.event_save_wallpaper), tagText, null, null, null);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Saves the video from the same URL the preview uses, and reports the result through
        // onDownloadFinished.
        MediaSaver.requestSave(activity, getMessageLiveData().getValue(), (success) -> onDownloadFinished(activity, success));
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onDownloadFinished(Context activity, boolean success) {
        // Reports under the current wallpaper id with the DOWNLOAD action and the DYNAMIC category
        // name, then shows the success or failure interstitial without a hint.
        EventReporter.reportFull(getCurrentWallpaperId(), WallpaperAction.DOWNLOAD.getName(), getStateHolder().getName(), success, null);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (success) {
            InterstitialAdActivity.launchDismissable(activity, activity.getString(R.string.download_success), null);
        } else {
            InterstitialAdActivity.launch(activity, activity.getString(R.string.download_failed), null);
        }
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindActivity(Activity activity) {
        // bindActivity and onActivityStart differ only in the flag passed to onActivityResult, 2
        // here and 1 there, which goes straight to MediaSaver.setVideoWallpaper.
        onActivityResult(activity, 2);
    }

    @Override
    public void onActivityStart(Activity activity) {
        onActivityResult(activity, 1);
    }

    @Override
    public void onActivityResult(Activity activity, int flag) {
        // Sets the current wallpaper as a video wallpaper and shows the result dialog when the
        // callback returns.
        MediaSaver.setVideoWallpaper(activity, currentWallpaper, flag, (success) -> showResultDialog(activity, success));
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onHidden() {
        super.onHidden();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Starts the download on the first call, or resumes paused playback if one was already
        // started.
        startDownload();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // Resets the timing base before the base class handles the error, so later elapsed-time
        // reports count from here.
        startTime = System.currentTimeMillis();
        traceStep(1893069407622301049L);
        super.onError(errorCode, errorMsg);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        traceStep(2150566731329128320L);
        // Stops playback but keeps the media source and position, so startDownload can resume it.
        pausePlayer();
    }

    @Override
    public void onWallpaperLoaded(@NonNull FeedItem item) {
        // Stores the id first, because every EventReporter call for this video sends dynamicId.
        dynamicId = item.getId();
        traceStep(7420834199292539688L);
        // The title receives the full dynamic path, while the download reads its URL from the
        // message LiveData instead.
        titleLiveData.setValue(item.getFullDynamicPath());
        startDownload();
    }

    @NonNull
    @Override
    public FeedRequest getStateHolder() {
        // Fixed to the DYNAMIC request type; onDownloadFinished reports its name.
        return FeedRequest.DYNAMIC;
    }

    private void pausePlayer() {
        if (player != null) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void release() {
        // Cancels the download first, so a late onSuccess is less likely to reach a player that
        // has already been released.
        HttpDiskCache.getInstance().cancel(downloadCall);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (player != null) {
            player.stop();
            player.release();
            // Setting the field to null makes getPlayer return null and turns the player calls in
            // startDownload and pausePlayer into no-ops.
            player = null;
        }
        traceStep(-4877009416786504511L);
    }

    /**
     * Returns null after release(), so callers must check before attaching the player to a view.
     */
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public static long recordEvent(String eventName) {
        return -3146911331798339455L;
    }

    public static void traceStep(long step) {
    }
}
