package com.alralin.ad.view;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.api.errors.AdEventTracker;
import app.video.ad.callback.AppLogApi;

import com.bytedance.sdk.pai.idl.model.TrackingEvent;

import java.util.List;

/**
 * The video of a self-served native ad: plays the creative's video (muted on request), tells the video
 * listener, and requests the creative's video tracking urls (video_start, video_complete).
 */
public class TargetAdVideoView extends FrameLayout {
    private final VideoView videoView;
    private List<TrackingEvent> trackingEvents;
    private AppLogApi listener;
    private boolean mute;

    public TargetAdVideoView(Context context) {
        super(context);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the video (its cover is shown by the host) and starts it when autoPlay is set. */
    public void OOo0oOOo000o(String coverUrl, String videoUrl, boolean autoPlay, List<TrackingEvent> trackingEvents, AppLogApi listener) {
        this.trackingEvents = trackingEvents;
        this.listener = listener;
        videoView.setOnPreparedListener(player -> {
            player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
            if (this.listener != null) this.listener.onVideoLoad();
        });
        videoView.setOnCompletionListener(player -> {
            track("video_complete");
            if (this.listener != null) this.listener.onVideoAdComplete();
        });
        videoView.setOnErrorListener((player, what, extra) -> {
            if (this.listener != null) this.listener.onVideoError(what, "video error " + extra, null);
            return true;
        });
        if (videoUrl != null && !videoUrl.isEmpty()) videoView.setVideoURI(Uri.parse(videoUrl));
        if (autoPlay) start();
    }

    public void start() {
        videoView.start();
        track("video_start");
        if (listener != null) listener.onVideoAdStartPlay();
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    private void track(String event) {
        if (trackingEvents == null) return;
        for (TrackingEvent trackingEvent : trackingEvents) {
            if (event.equals(trackingEvent.event)) AdEventTracker.reportEvent(event);
        }
    }
}
