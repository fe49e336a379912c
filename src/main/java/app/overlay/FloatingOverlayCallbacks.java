/*
 * Shows a text tip at the top centre of an ad page's window while a rewarded video plays, its text
 * taken from the ad configuration's reward-video tips. start() builds and attaches the TextView,
 * hide() and restore() only toggle its visibility, and stop(), release() and dismiss() all detach
 * it and drop the reference, so a later start() builds a fresh view.
 */
package app.overlay;

import app.ads.sdk.AdSdkManager;
import ads.popup.ActivityTracker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.dotik.ziyec.AdSettings;

import java.lang.ref.WeakReference;

/**
 * 激励视频播放时浮在广告页上的提示条（文字取广告配置的 rewardVideoTips）。
 */
public class FloatingOverlayCallbacks {
    /**
     * Held weakly so the overlay does not keep a closed page alive; it is only a fallback for
     * start().
     */
    private final WeakReference<Activity> activityRef;
    private TextView tipView;

    public FloatingOverlayCallbacks(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void start() {
        // The tracker's current activity wins over the one given to the constructor.
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity == null) {
            activity = activityRef.get();
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String text = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        AdSettings template = config == null ? null : config.getTemplate();
        if (template != null) {
            text = template.getRewardVideoTips();
        }
        // Without tip text nothing is attached and tipView is left as it was, so hide, restore and
        // dismiss then act on any earlier view or do nothing.
        if (text == null || text.isEmpty()) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(text);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        tipView.setPadding(24, 12, 24, 12);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tipView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void hide() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public void restore() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public void stop() {
        dismiss();
    }

    public void release() {
        dismiss();
    }

    public void dismiss() {
        // The view is removed only while it still has a parent; the field is cleared either way,
        // so hide and restore become no-ops afterwards.
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }
}
