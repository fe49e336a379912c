/*
 * Shows a close label over an activity's window after a fixed delay, and takes it down again.
 * showDelayed posts a runnable on the main-thread handler. When it runs, it picks an activity,
 * builds the label and records it in closeView. dismiss cancels any post still pending and
 * detaches the recorded view, so calling it before the delay ends means nothing is ever added.
 */
package ad.overlay;

import ads.popup.ActivityTracker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 全屏视频上的关闭按钮：展示后延时盖在广告页右上角，点击交给回调。
 */
public class AdOverlayController {
    private static final long CLOSE_DELAY_MS = 3000L;
    /**
     * Bound to the main looper, so the delayed runnable creates and attaches views on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<Activity> activityRef;
    private View closeView;

    public AdOverlayController(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void showDelayed(boolean showClose, final OnCloseButtonClickListener listener) {
        if (!showClose) {
            return;
        }
        handler.postDelayed(() -> {
            // The activity the tracker reports as current wins. The weak reference from the
            // constructor is only a fallback, and after clearActivityRef there is no fallback at
            // all.
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null && activityRef != null) {
                activity = activityRef.get();
            }
            if (activity == null || activity.isFinishing()) {
                return;
            }
            TextView close = new TextView(activity);
            close.setText("Close");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(0x99000000);
            close.setGravity(Gravity.CENTER);
            close.setPadding(24, 12, 24, 12);
            close.setOnClickListener(listener::onCloseClick);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(close, params);
            closeView = close;
        }, CLOSE_DELAY_MS);
    }

    public void dismiss() {
        // A null token removes every callback and message this handler holds, including a
        // showDelayed post that has not run yet.
        handler.removeCallbacksAndMessages(null);
        if (closeView != null && closeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) closeView.getParent()).removeView(closeView);
        }
        closeView = null;
    }

    public void clearActivityRef() {
        activityRef = null;
    }

    public interface OnCloseButtonClickListener {
        void onCloseClick(View view);
    }
}
