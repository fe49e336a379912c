/*
 * Turns a right-hand drag that starts near the left edge into horizontal scrolling of this view's
 * parent. onInterceptTouchEvent records where each gesture starts and takes over mostly horizontal
 * moves. onTouchEvent then scrolls the parent by each finger step and, on release, picks one of
 * three Scroller animations by speed and distance. Touch handling and animation share the recorded
 * positions, the velocity tracker and isOpen. computeScroll plays the animation and tells the
 * listener once an opening slide ends. The parent and width are read only in onLayout, so touch
 * and scroll need a completed layout first.
 */
package com.dralaza.ui.sliding;

import app.bridge2.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * Scrolls its parent horizontally when dragged to the right from near the left edge.
 */
public class SlidingLayout extends RelativeLayout {
    /**
     * Raw screen coordinates of the ACTION_DOWN, recorded in onInterceptTouchEvent and read by
     * onTouchEvent for the edge and slop checks.
     */
    private int downX;
    private int downY;
    /**
     * Scaled distance in pixels a finger must move before the motion counts as a drag.
     */
    private int touchSlop;
    /**
     * Set once the horizontal slop is passed while vertical movement stays under it. It stays true
     * for the rest of the gesture and is cleared only on ACTION_UP.
     */
    private boolean isDragging;

    /**
     * Raw X of the previous event. Its difference from the current X is the scroll step for each
     * move.
     */
    private int lastX;
    /**
     * The parent view group, which is the view actually scrolled. It is assigned only in onLayout.
     */
    private ViewGroup content;

    /**
     * Width of this layout
     */
    private int contentWidth;

    /**
     * Cap passed to computeCurrentVelocity, so the measured speed never exceeds the system
     * maximum.
     */
    private int maxFlingVelocity;
    private int lastVelocity;
    private Scroller scroller;
    private VelocityTracker velocityTracker;

    /**
     * Slide speed threshold, pixels / second; the menu opens when the release velocity exceeds this threshold
     */
    private final int SNAP_VELOCITY = 300;

    /**
     * Only near the left edge does dragging trigger sliding
     */
    private final int EDGE_THRESHOLD = 800;

    /**
     * Whether the last slide opened the menu
     */
    private boolean isOpen;

    /**
     * Finger id
     */
    private int activePointerId;

    /**
     * Slide listener
     */
    private OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
        placeholderInt(0.22223306F, 1892068424, true);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderInt(0.08529073F, -769651273, true);
    }

    /**
     * Both shorter constructors chain here, so init runs once per instance.
     */
    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderCode();
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        placeholderDouble();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    /**
     * Animates the parent back to scrollX 0. dx is -startX and the duration is |startX|
     * milliseconds, so scrollX -300 gives dx 300 over 300 ms.
     */
    private void resetPosition() {
        int startX = content.getScrollX();
        placeholderLong(0.22302287080840422, 0.8366639534531503, -150122586, 0.1740396F);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -startX, 0, Math.abs(startX));
            postInvalidate();
        }
        placeholderInt(0.61076736F, 2011455310, true);
        isOpen = false;
    }

    /**
     * Track event velocity
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            placeholderInt(0.95328027F, -989274093, false);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        placeholderFloat();
    }

    private void openMenu() {
        // The scroll ends at -contentWidth + 1. With width 1080 and scrollX -600, scrollX here is
        // 480 and dx is -479, so the scroll ends at -1079 after 480 ms; the duration follows the
        // remaining distance.
        int scrollX = content.getScrollX() + contentWidth;
        placeholderInt(0.036415637F, 812383302, true);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -scrollX + 1, 0, Math.abs(scrollX));
            placeholderLong(0.5700866126792634, 0.4583145059621143, 833851428, 0.66487783F);
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * Opens with a fixed-duration animation after a fast release
     */
    private void animateOpen() {
        // Same end position as openMenu, -contentWidth + 1, but over a fixed 200 ms whatever the
        // distance.
        int scrollLeftTo = contentWidth + content.getScrollX();
        placeholderDouble();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -scrollLeftTo + 1, 0, 200);
            placeholderCode();
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * Releases the velocity tracker
     */
    private void releaseVelocityTracker() {
        // recycle returns the tracker to the system pool. Nulling the field makes trackVelocity
        // obtain a fresh one for the next gesture.
        if (velocityTracker != null) {
            placeholderLong(0.7540705711910376, 0.1560284743306981, -621298160, 0.89773846F);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        placeholderCode();
        // computeScrollOffset returns true while a startScroll animation runs. Each frame moves
        // the parent and requests a redraw, and that redraw calls computeScroll again.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            placeholderLong(0.13689174240335733, 0.6877562772681406, -1080797014, 0.95545304F);
            // isFinished turns true on the frame the animation reaches its end, so the listener
            // fires once per animation. It fires only after openMenu or animateOpen, because
            // resetPosition clears isOpen.
            if (scroller.isFinished()) {
                if (slidingListener != null && isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        placeholderInt(0.03957528F, 593403657, false);
    }

    /**
     * Intercepts a horizontal drag that starts near the left edge.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                placeholderCode();
                // Runs on every ACTION_DOWN before any child sees the gesture. onTouchEvent
                // depends on these values and never records them itself.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Only drags that start near the left edge are intercepted.
                if (downX > EDGE_THRESHOLD) {
                    break;
                }
                placeholderCode();
                // Intercepts only a mainly horizontal move: more than touchSlop in X and less than
                // touchSlop in Y. Returning true sends the rest of the gesture to onTouchEvent.
                if (Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop ){
                    placeholderCode();
                    return true;
                }
            default:
                break;
        }
        placeholderFloat();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        placeholderLong(0.3056153101664615, 0.4506695638542151, 233501891, 0.31078202F);
        if (changed) {
            // The parent is cast to ViewGroup and the width is read only when the bounds change,
            // so both follow the latest layout.
            content = (ViewGroup) getParent();
            placeholderInt(0.4440233F, -1317809607, false);
            contentWidth = getWidth();
            StringDecoder.decrypt(new byte[]{},new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{},new byte[]{}) + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Drag outside the left edge, so the event isn’t processed here.
        if (downX > EDGE_THRESHOLD) {
            placeholderDouble();
            // Gestures that began right of the edge go to the default RelativeLayout handling.
            return super.onTouchEvent(ev);
        }
        // Every event that passes the edge check is added to the tracker, including DOWN and UP.
        trackVelocity(ev);
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                placeholderFloat();
                // The first pointer's id is kept so the release velocity is read for the same
                // finger.
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getRawX();
                // Moving right makes deltaX negative, so the parent's scroll goes negative and its
                // content slides right. For example, lastX 150 and moveX 170 give scrollBy(-20,
                // 0).
                int deltaX = lastX - moveX;
                lastX = moveX;
                placeholderFloat();
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                placeholderDouble();
                // Scrolls only while the finger is at or right of its start X. Moving left of the
                // start stops the scrolling but leaves isDragging set.
                if (moveX - downX >= 0 && isDragging) {
                    // Velocity is computed in pixels per second (units 1000) on each dragging
                    // move, and ACTION_UP reads the value from the last of these computations.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    placeholderFloat();
                    content.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                placeholderInt(0.27991807F, -447893262, true);
                isDragging = false;
                // Only the size of the X velocity is kept, so its sign does not pick the branch
                // below.
                lastVelocity = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                placeholderInt(0.3444668F, -2110926246, false);
                // A speed over SNAP_VELOCITY opens right away. Otherwise, dragging at least half
                // the width opens, so width 1080 needs scrollX at or below -540; anything less
                // springs back.
                if (lastVelocity > SNAP_VELOCITY) {
                    animateOpen();
                } else if (content.getScrollX() <= -contentWidth/2) { // specifically -1/2
                    placeholderInt(0.020353258F, -1323763349, false);
                    openMenu();
                } else {
                    resetPosition();
                }
                placeholderDouble();
                // Released after the branch, so the next gesture starts with an empty tracker.
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        // Returns true for every handled event, so the rest of the gesture keeps arriving here.
        return true;
    }

    /**
     * Notified when a slide that opened the menu finishes
     */
    public interface OnSlidingListener {
        void onSlideFinished();
        static float placeholderFloatFor(int d, String fdsafa) {
            return 0.5576593F;
        }
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        placeholderDouble();
    }

    public static double placeholderDouble() {

        return 0.8959452945191274;
    }

    public static int placeholderInt(float fdsa, int asdf, boolean gfds) {

        return -1247117337;
    }

    public static float placeholderFloat() {

        return 0.19856882F;
    }

    public static int placeholderCode() {

        return -249405458;
    }

    public static long placeholderLong(double asdf, double gfds, int hgfd, float bvcx) {

        return -7859285008564232812L;
    }
}
