package app.core.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a page's content above the soft keyboard: while the keyboard is up, the content view is
 * only as tall as the visible part of the window. create() starts it, release() stops it.
 */
public class ResultCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View content;
    private final ViewGroup.LayoutParams params;
    private final int normalHeight;
    private int usableHeight;

    private ResultCallback(View content) {
        this.content = content;
        this.params = content.getLayoutParams();
        this.normalHeight = params.height;
    }

    public static ResultCallback create(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        ResultCallback callback = new ResultCallback(frame.getChildAt(0));
        callback.content.getViewTreeObserver().addOnGlobalLayoutListener(callback);
        return callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        if (height == usableHeight) return;
        usableHeight = height;
        int full = content.getRootView().getHeight();
        params.height = full - height > full / 4 ? height : normalHeight;
        content.requestLayout();
    }

    public void release() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        params.height = normalHeight;
    }
}
