package app.ads.mediation;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.overlay2.OverlayView;

/**
 * Stand-in for the video layer of the live-wallpaper GL renderer (a renderer is not rebuilt): it keeps the
 * video source that GlAdRenderer hands it and takes part in the layer callbacks, drawing nothing.
 */
public class VideoFrameRenderer extends OverlayView {

    public Uri videoSource;

    public VideoFrameRenderer(@NonNull Context context) {
        super(context);
    }

    public void setVideoSource(Uri uri) {
        this.videoSource = uri;
        markDirty();
    }

    @Override
    public void onReset() {
    }
}
