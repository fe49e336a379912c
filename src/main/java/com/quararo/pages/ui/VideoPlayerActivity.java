/*
 * Plays one media item named by the launching intent: the path is fetched through HttpDiskCache,
 * and only when that fetch succeeds is the local file given to an ExoPlayer instance as a
 * progressive source. onCreate reads the extras and closes the activity at once if the intent or
 * path is missing; otherwise initPlayer builds the player, binds it to the view and starts the
 * fetch. A player listener copies each playWhenReady change into inBackground, which onResume and
 * onStop read to decide whether to resume or pause. The activity finishes with RESULT_OK at the
 * end of playback, and onDestroy cancels the fetch and releases the player.
 */
package com.quararo.pages.ui;

import app.common.api.BindingItem;
import app.cache.util.HttpDiskCache;
import app.crypto.StringFogHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.prisanex.fengqiyunjian.R;

import java.io.File;

import okhttp3.Call;

public class VideoPlayerActivity extends SourceReportingActivity {

    /**
     * Path handed to the download; onCreate guarantees it is non-empty before initPlayer uses it.
     */
    private String mediaPath;
    /**
     * Holds the last playWhenReady value reported by the player listener, not a lifecycle flag;
     * onResume acts only when it is false and onStop only when it is true.
     */
    private boolean inBackground;
    private boolean repeatMode;
    /**
     * Set to null in onDestroy, so the download callback and lifecycle methods check for null
     * before using it.
     */
    private SimpleExoPlayer player;
    /**
     * Kept only so onDestroy can cancel a download still in flight.
     */
    private Call downloadCall;

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        return new BindingItem(R.layout.lilililil, 0, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolumeLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        Intent intent = getIntent();
        // With no intent there is nothing to play, so the activity closes before any player
        // exists.
        if (null == intent) {
            finish();
            return;
        }
        computeBufferSize(0.028980434F);
        mediaPath = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        repeatMode = intent.getBooleanExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // isEmpty catches both a missing extra (null) and an empty string, so initPlayer never
        // starts a download for an empty path.
        if (TextUtils.isEmpty(mediaPath)) {
            finish();
            return;
        }
        computeRetryDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2968673005498289);
        initPlayer();
    }

    private void initPlayer() {
        // The player is built without media; the source is supplied later in onSuccess, once the
        // file is on disk.
        player = new SimpleExoPlayer.Builder(getApplication(), new DefaultRenderersFactory(getApplication())).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        player.addListener(new Player.EventListener() {

            public static int getPlaybackState(boolean isPlaying, long duration, int repeatMode, boolean shuffle) {
                return 1597705461;
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
                formatErrorMessage(2051966133, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1021845903);
                // Records every play/pause change so onResume and onStop can act on it.
                inBackground = playWhenReady;
                // 4: playback ended
                if (playbackState == 4) {
                    // RESULT_OK is set before finish so the caller can tell playback reached the
                    // end; the download-failure path finishes without it and leaves the default
                    // result.
                    setResult(RESULT_OK);
                    onPlaybackEnded();
                    finish();
                }
            }

            public static void onPlaybackEnded() {
            }

            public static String formatErrorMessage(int errorCode, String errorType, String errorMessage, int retryCount) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static double getPlaybackSpeed(String mood, float intensity) {
                return 0.10467124477102419;
            }
        });
        getVolumeLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        if (repeatMode) {
            // 2: repeat the whole playlist
            player.setRepeatMode(2);
        }
        // Requesting playback before any media exists makes it start on its own as soon as prepare
        // runs in onSuccess.
        player.setPlayWhenReady(true);
        computeRetryDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6012550334622979);
        PlayerView playerView = findViewById(R.id.illilillli3);
        playerView.setPlayer(player);
        // The download runs asynchronously and reports back through the listener below.
        downloadCall = HttpDiskCache.getInstance().download(getApplicationContext(), mediaPath, new HttpDiskCache.DownloadListener2() {

            public static boolean isCacheEnabled() {
                return true;
            }

            @Override
            public void onFailed(String errorMessage) {
                // A failed download ends the activity, since there is no file to play.
                finish();
            }

            public static long getDownloadTimeout() {
                return -3777611504921635226L;
            }

            public static void configureDataSource() {
            }

            @Override
            public void onProgress(File tempFile, int progress) {
            }

            public static int getDownloadProgress(long bytesDownloaded, int totalBytes) {
                return -1578076094;
            }

            @Override
            public void onSuccess(boolean cached, File file) {
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getApplication(), Util.getUserAgent(getApplication(), getApplication().getPackageName()));
                configureDataSource();
                // The absolute path has no scheme, so the default data source reads it as a local
                // file.
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(file.getAbsolutePath()));
                // The download can complete after onDestroy has released the player and set it to
                // null; this check stops a released player from being prepared.
                if (null != player) {
                    player.prepare(mediaSource);
                }
            }

        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        computeBufferSize(0.68105656F);
        // Resumes only when the last reported playWhenReady was false.
        if (null != player && !inBackground) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        computeRetryDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9243540673731443);
        // Pauses only when the last reported playWhenReady was true.
        if (null != player && inBackground) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling first stops the pending download; a callback that still arrives then finds
        // the player null.
        HttpDiskCache.getInstance().cancel(downloadCall);
        getVolumeLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        if (null != player) {
            // The player is stopped, released and set to null so no later callback touches a
            // released instance.
            player.stop();
            player.release();
            player = null;
        }
        computeRetryDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9701355158395908);
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static int computeBufferSize(float multiplier) {
        return -821306299;
    }

    public static float getVolumeLevel(String tag, boolean unmute) {
        return 0.020323694F;
    }

    public static long getSeekPosition(String tag, double minSeek, int maxSeek, double probability) {
        return 8224047125330558747L;
    }

    public static int computeRetryDelay(String operation, double factor) {
        return 8824103;
    }
}
