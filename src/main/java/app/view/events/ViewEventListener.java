/*
 * Callbacks for one layer: size, visibility, touch, refresh, reset and destroy events arrive
 * through these six methods.
 */
package app.view.events;

import android.view.MotionEvent;

/**
 * 动态壁纸的一层（GlAdRenderer 按顺序转发尺寸、可见性、触摸、刷新、重置与销毁）
 */
public interface ViewEventListener {

    void onSizeChanged(int width, int height);

    void onVisibilityChanged(boolean visible);

    void onTouchEvent(MotionEvent event);

    void onRefresh();

    void onReset();

    void onDestroy();
}
