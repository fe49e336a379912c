/*
 * Forwards a click to the wrapped listener only if more than the interval has passed since the
 * last forwarded click with the same view ID.
 */
package app.common.api;

import android.util.SparseLongArray;
import android.view.View;

/**
 * 防抖点击监听器
 * <p>防止用户快速重复点击，只允许固定时间间隔内响应一次点击事件
 */
public class ClickDebouncer implements View.OnClickListener {
    
    private static final int DEBOUNCE_MILLIS = 800;
    private final View.OnClickListener delegate;
    private final SparseLongArray lastClickTimes;
    private final int intervalMillis;

    public ClickDebouncer(View.OnClickListener delegate) {
        this(delegate, DEBOUNCE_MILLIS);
    }

    public ClickDebouncer(View.OnClickListener delegate, int intervalMillis) {
        this.delegate = delegate;
        this.intervalMillis = intervalMillis;
        this.lastClickTimes = new SparseLongArray(4);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Unseen IDs read 0, so a first click passes.
        long lastClickTime = lastClickTimes.get(viewId, 0);
        
        // 超出防抖间隔才响应点击
        if (System.currentTimeMillis() - lastClickTime > intervalMillis) {
            if (delegate != null) {
                delegate.onClick(view);
            }
            // Recorded only when forwarded: at 800 ms, clicks at 1000, 1500 and 1900 forward the
            // first and last.
            lastClickTimes.put(viewId, System.currentTimeMillis());
        }
    }
}
