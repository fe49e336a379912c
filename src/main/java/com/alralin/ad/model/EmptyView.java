/*
 * Checks on the main thread whether the given container is shown and has a visible area on screen.
 * It repeats every interval until the first success, then calls onShow once. Checking runs only
 * while the view is attached and checking is switched on. Attach, detach and focus changes are
 * passed on to the callback.
 */
package com.alralin.ad.model;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * An empty view put in a native ad's container: while it is attached it checks, every interval, whether
 * the container shows on screen, and reports the first time it does (the ad's show).
 */
public class EmptyView extends View {
    private final View container;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    private boolean needCheckingShow;
    private boolean shown;
    /**
     * Each run stops if checking is off, the show was already reported, or the view is detached.
     * Otherwise it reports the show or posts itself again after interval milliseconds.
     */
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (!needCheckingShow || shown || !isAttachedToWindow()) return;
            if (isContainerShown()) {
                // Set before the callback, so later runs, including those posted after attaching
                // again, never report a second show.
                shown = true;
                if (callback != null) callback.onShow(container);
            } else {
                handler.postDelayed(this, interval);
            }
        }
    };

    public interface Callback {
        void onWindowFocusChanged(boolean hasWindowFocus);

        /** The container showed on screen. */
        void onShow(View view);

        void onAttachToWindow();

        void onDetachedFromWindow();
    }

    public EmptyView(Context context, View container, long interval) {
        super(context);
        this.container = container;
        this.interval = interval;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setNeedCheckingShow(boolean needCheckingShow) {
        this.needCheckingShow = needCheckingShow;
        // Removing first keeps at most one check queued, so turning checking on twice does not
        // start two check loops.
        handler.removeCallbacks(check);
        if (needCheckingShow) handler.post(check);
    }

    private boolean isContainerShown() {
        // isShown needs the container and all its ancestors to be visible and attached.
        // getGlobalVisibleRect also needs some part of it inside the visible area; a view scrolled
        // fully off screen fails.
        return container.isShown() && container.getGlobalVisibleRect(new Rect());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (callback != null) callback.onAttachToWindow();
        // Attaching again restarts the checks, because detaching removed the pending check.
        if (needCheckingShow) handler.post(check);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the checks while detached.
        handler.removeCallbacks(check);
        if (callback != null) callback.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (callback != null) callback.onWindowFocusChanged(hasWindowFocus);
    }
}
