package ad.target.nativeview;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of the self-served native ad that the host puts in its layout: its images, or its video
 * with the video's cover.
 */
public class AdViewContainer {
    private final List<View> views = new ArrayList<>();
    private View videoView;
    private ImageView coverView;

    public void addViews(List<? extends View> views) {
        if (views != null) this.views.addAll(views);
    }

    public void addVideoView(View videoView) {
        this.videoView = videoView;
    }

    public void addCoverView(ImageView coverView) {
        this.coverView = coverView;
    }

    public List<View> getViews() { return views; }
    public View getVideoView() { return videoView; }
    public ImageView getCoverView() { return coverView; }
}
