/*
 * Wraps a player from PlayerFactory and a full-size TextureView. The player's events go to an
 * AppLogApi listener, and the start and completion events also report matching tracking entries.
 * setVideo registers the url with the preload manager, marks it as the current source, preloads it
 * through DataLoaderHelper and sets it as the player's source before an optional start. The player
 * gets a surface when the texture becomes available and is released when the texture is destroyed.
 */
package com.alralin.ad.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.api.errors.AdEventTracker;
import app.preload.media.MediaCacheEntry;
import app.preload.media.MediaPreloadInfo;
import app.preload.media.PreloadManager;
import app.video.ad.callback.AppLogApi;
import media.player.impl.AbstractPlayer;
import media.player.impl.PlayerFactory;
import video.player.engine.DataLoaderHelper;
import vod.manager.VodPlayerListener;

import com.bytedance.sdk.pai.idl.model.TrackingEvent;

import java.util.Collections;
import java.util.List;

/**
 * The video of a self-served native ad, played by the ad SDK's own player (PlayerFactory, set up by
 * TargetAdSdk.init) on a TextureView: the video is the preload manager's current source and is preloaded
 * in its scene, playing starts once the surface is there, the video listener is told, and the creative's
 * video tracking urls (video_start, video_complete) are requested.
 */
public class TargetAdVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    /**
     * One player per view, created in the constructor with the relay listener below installed.
     */
    private final AbstractPlayer player;
    /**
     * Set by setVideo and null until then; while it is null, track reports nothing.
     */
    private List<TrackingEvent> trackingEvents;
    /**
     * Also set by setVideo. Each relay checks it for null, so player events before setVideo reach
     * no listener.
     */
    private AppLogApi listener;

    public TargetAdVideoView(Context context) {
        super(context);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = PlayerFactory.createPlayer(context);
        player.registerListeners();
        player.setListener(new VodPlayerListener() {
            @Override
            public void onError(int errorId, String errorMsg, Throwable throwable) {
                if (listener != null) listener.onVideoError(errorId, errorMsg, throwable);
            }

            @Override
            public void onPrepared() {
                if (listener != null) listener.onVideoLoad();
            }

            @Override
            public void onPlay() {
                // The tracking report comes before the listener is told, and it happens whether or
                // not a listener is set.
                track("video_start");
                if (listener != null) listener.onVideoAdStartPlay();
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
            }

            @Override
            public void onProgress(long position) {
                if (listener != null) listener.onProgressUpdate(position);
            }

            @Override
            public void onPause() {
                if (listener != null) listener.onVideoAdPaused();
            }

            @Override
            public void onBufferChanged(int delta, int code) {
            }

            @Override
            public void onCompleted() {
                track("video_complete");
                if (listener != null) listener.onVideoAdComplete();
            }
        });
    }

    /** Sets the video (its cover is shown by the host) and starts it when autoPlay is set. */
    public void setVideo(String coverUrl, String videoUrl, boolean autoPlay, List<TrackingEvent> trackingEvents, AppLogApi listener) {
        this.trackingEvents = trackingEvents;
        this.listener = listener;
        // A null or empty url skips preloading and leaves the player's source unchanged, but
        // autoPlay still calls start.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            PreloadManager.getInstance().addItem(new MediaCacheEntry(videoUrl));
            PreloadManager.getInstance().setCurrentSource(videoUrl);
            // The same url fills the first two arguments and is the only element of the url array.
            DataLoaderHelper.getInstance().preload(new MediaPreloadInfo(videoUrl, videoUrl, 0, new String[]{videoUrl}));
            player.setDataSourceUrl(videoUrl, Collections.emptyMap());
        }
        // autoPlay can call start before the TextureView has a surface, because the surface is
        // handed over separately in onSurfaceTextureAvailable.
        if (autoPlay) start();
    }

    public void start() {
        player.start();
    }

    public void setMute(boolean mute) {
        player.setMuted(mute);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each new SurfaceTexture is wrapped in a fresh Surface and given to the player.
        player.setSurface(new Surface(surfaceTexture));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is released first. Returning true then tells the TextureView that nothing
        // more renders into the SurfaceTexture, so it can be released.
        player.release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    private void track(String event) {
        // Without a tracking list there is nothing to report.
        if (trackingEvents == null) return;
        for (TrackingEvent trackingEvent : trackingEvents) {
            // Every entry whose event name matches is reported. For example, a list with two
            // video_start entries reports video_start twice.
            if (event.equals(trackingEvent.event)) AdEventTracker.reportEvent(event);
        }
    }
}
