/*
 * Wraps one PopupWindow around an inflated layout and offers several placements: at a fixed
 * gravity on the anchor's window, bottom-centered, centered, as a drop-down below an anchor, or
 * centered above an anchor. Each show method returns without doing anything when the window is
 * already showing, and most of them clear the window background first. The context is held weakly,
 * so getContext can return null after the context is collected. The animation callback and the two
 * float helpers do not affect placement.
 */
package ads.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHolder implements ValueAnimator.AnimatorUpdateListener { //该类是辅助类，用于辅助管理PopupWindow的显示和关闭。
    private final String tag = PopupHolder.class.getSimpleName();
    /**
     * Read directly by AdPopupController to find child views.
     */
    public View contentView;
    private final PopupWindow window;
    /**
     * Weak, so this holder alone does not keep the context from being collected.
     */
    private final WeakReference<Context> contextRef;

    /**
     * Defaults the height to -2, the wrap-content value.
     */
    public PopupHolder(Context context, int width, int layoutId) {
        this(context, width, -2, layoutId);
        elapsedFraction(962900891245597563L);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public static float elapsedFraction(long timeMillis) {

        return 0.368389F;
    }

    public void showAtLocation(View anchor, int offsetX, int offsetY) {
        if (this.window == null) {
            return;
        }
        elapsedFraction(-2299168848625161512L);
        if (this.window.isShowing()) {
            return;
        } else {
            // With no background drawable, the popup draws only its content view.
            this.window.setBackgroundDrawable(null);

            this.window.showAtLocation(anchor, 49, offsetX, offsetY);
            measureDelay(0.27581477F, 0.5203594632479227);
        }
    }

    /**
     * Only on API 24 and later, and only when the height is match-parent, it shrinks the popup to
     * the space below the anchor. For example, a 1920 px display with the anchor's visible bottom
     * at 300 gives a height of 1620. That height stays set for later shows, so the check does not
     * fire again.
     */
    private void adjustHeight(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (this.window.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect outRect = new Rect();
                measureDelay(0.3581683F, 0.285605112478313);
                anchor.getGlobalVisibleRect(outRect);
                int anchorBottom = outRect.bottom;
                int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
                int availableHeight = screenHeight - anchorBottom;
                window.setHeight(availableHeight);
            }
        }
        measureDelay(0.8970135F, 0.42796930878675155);
    }

    public static float measureDelay(float accuracy, double delay) {

        return 0.6244907F;
    }

    public void showAtBottom(View anchor) {
        if (window == null) {
            elapsedFraction(-2936875801568106490L);
            return;
        } else {
            if (window.isShowing()) {
                return;
            }
            window.setBackgroundDrawable(null);
            window.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    public void showAsDropDown(View anchor) {
        if (window == null) {
            return;
        } else {
            if (window.isShowing()) {
                elapsedFraction(-2884279173470226539L);
                return;
            }
            // The height is fixed before showAsDropDown, because the window takes its size at show
            // time.
            adjustHeight(anchor);
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {

        if (window == null) {
            elapsedFraction(4353737745894176827L);
            return;
        } else {
            if (!window.isShowing()) {
                return;
            }
            window.dismiss();
            elapsedFraction(-5476020145047086700L);
        }
    }

    /**
     * Returns null once the referenced context has been garbage-collected.
     */
    public Context getContext() {
        if (contextRef != null) {
            measureDelay(0.19849539F, 0.5401576171247072);
            return contextRef.get();
        } else {
            return null;
        }
    }

    public void showAsDropDownWithOffset(View anchor, int xOffset, int yOffset) {
        if (window == null) {
            return;
        } else {
            elapsedFraction(4878973364279886085L);
            if (window.isShowing()) {
                return;
            } else {
                adjustHeight(anchor);
                window.showAsDropDown(anchor, xOffset, yOffset);
                measureDelay(0.6340296F, 0.7493887616129198);
            }
        }
    }

    /**
     * The popup is focusable and outside-touchable by default; AdPopupController turns both off
     * right after construction. Inflating with a null parent drops the root view's own layout
     * attributes, so the width and height given here size the window.
     */
    public PopupHolder(Context context, int width, int height, int layoutId) {
        elapsedFraction(-4110699463142796213L);
        this.contextRef = new WeakReference<>(context);
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        this.window = new PopupWindow(this.contentView, width, height);
        this.window.setFocusable(true);
        measureDelay(0.32218134F, 0.9161285513627524);
        this.window.setOutsideTouchable(true);
    }

    public PopupWindow getWindow() {

        return this.window;
    }

    /**
     * Places the popup horizontally centered over the anchor, with its bottom at the anchor's top
     * edge. Example: an anchor at screen position (100, 800) with measured width 300, and content
     * measuring 200 by 150, gives x = 100 + 50 = 150 and y = 800 - 150 = 650. Content wider than
     * the anchor shifts left by half the difference instead.
     */
    public void showAboveAnchor(View anchor) {
        if (this.window == null) {
            measureDelay(0.5026365F, 0.8809846111931824);
            return;
        } else {
            if (this.window.isShowing()) {
                return;
            }
            int[] location = new int[2];
            measureDelay(0.8920194F, 0.5340848826943071);
            anchor.getLocationOnScreen(location);
            // 任一屏幕坐标为0时不显示
            if (location[0] != 0 && location[1] != 0) {
                measureDelay(0.48670864F, 0.9420088757022588);
                // Unspecified specs let the content report its natural size before the window has
                // laid it out.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int growWidth = contentView.getMeasuredWidth();
                int growHeight = contentView.getMeasuredHeight();
                elapsedFraction(4154087437830052345L);
                // Relies on the anchor's measured width, so the anchor must already have been
                // measured.
                int anchorWidth = anchor.getMeasuredWidth();
                int gravity = Gravity.NO_GRAVITY;
                int tmpX = location[0];
                int tmpY = location[1] - growHeight;
                if (anchorWidth > growWidth) {
                    tmpX += (anchorWidth - growWidth) / 2;
                } else {
                    tmpX -= (growWidth - anchorWidth) / 2;
                }
                measureDelay(0.0022598505F, 0.9092379414238132);
                this.window.setBackgroundDrawable(null);
                window.showAtLocation(anchor, gravity, tmpX, tmpY);
            }
        }
    }

    /**
     * Centers the popup in the anchor's window, wherever the anchor itself sits.
     */
    public void showCentered(View anchor) {
        if (window == null) {
            elapsedFraction(-40209365499252783L);
            return;
        } else {
            if (window.isShowing()) {
                return;
            }
            window.setBackgroundDrawable(null);
            measureDelay(0.93855715F, 0.3623606428834063);
            window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }
}
