/*
 * These Robolectric tests check four views of the shared UI code. Round-corner layouts clip their
 * children to an outline whose radius comes from the corner_radius attribute or from
 * setCornerRadius, and the same layouts built in code without attributes still clip. A guide
 * overlay drawn twice still passes a tap through to its target, and an unlocked horizontal scroll
 * view lets a tap reach its button. Each test builds its own Activity, sizes views with exact
 * measure specs where bounds matter, and idles the main looper so that posted clicks and layout
 * run before the assertions.
 */
package com.quararo.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dralaza.round.GeneralRoundRelativeLayout;
import com.prisanex.fengqiyunjian.R;
import com.quaronix.emosogoke.GuideOverlay;
import com.sysavex.qiworija.obom.LockableHorizontalScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RoundFrameLayoutTest {

    @Test
    public void drawingClipsTheChildrenToAnOutlineRoundedByTheGivenRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The radius is given in px, so the outline should report exactly 12 whatever the screen
        // density; a dp value would be scaled.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "12px").build();
        RoundFrameLayout layout = new RoundFrameLayout(activity, attrs);
        layout.addView(new View(activity));
        // Measuring and laying out at 100x60 gives the layout real bounds before it draws, as a
        // window would.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 60);

        // Drawing into a bitmap of the same size runs the layout's draw path before its clipping
        // state is read.
        layout.draw(new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)));

        assertTrue(layout.getClipToOutline());
        Outline outline = new Outline();
        // The provider fills the given Outline on each call, so the same object is reused for the
        // second reading below.
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(12f, outline.getRadius(), 0.01f);

        // Changing the radius in code must change what the provider reports on its next call, 20
        // in place of the 12 from the attribute.
        layout.setCornerRadius(20f);
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(20f, outline.getRadius(), 0.01f);
    }

    @Test
    public void roundLayoutsBuiltInCodeLayOutAndDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // None of these three layouts has an AttributeSet or a child, so they clip using whatever
        // radius they default to.
        for (ViewGroup layout : new ViewGroup[]{new RoundFrameLayout(activity), new RoundLinearLayout(activity),
                new GeneralRoundRelativeLayout(activity)}) {
            layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 100, 60);
            layout.draw(new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)));
            assertTrue(layout.getClipToOutline());
        }
    }

    /** The guide overlay, drawn over and over without a new layout, still takes a tap on its target as a tap on it. */
    @Test
    public void guideOverlayRedrawnStillPassesATapOnItsTargetToIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(activity);
        target.setId(View.generateViewId());
        boolean[] tapped = {false};
        target.setOnClickListener(v -> tapped[0] = true);
        activity.setContentView(target, new ViewGroup.LayoutParams(100, 60));
        // the content starts below a bar 50px high
        activity.getWindow().getDecorView().setPadding(0, 50, 0, 0);
        // A single target is mapped to its label, and the overlay is shaped as a rectangle.
        GuideOverlay overlay = new GuideOverlay(activity, Color.BLACK, Collections.singletonMap(target, "tap"),
                GuideOverlay.Units.SHAPE_RECT, Color.WHITE, 10, true, null);
        overlay.show();
        // Idling lets the work that show posts run before the overlay draws.
        shadowOf(Looper.getMainLooper()).idle();
        // Two draws with no layout pass between them are the situation the test guards.
        overlay.draw(new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)));
        overlay.draw(new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)));

        long now = SystemClock.uptimeMillis();
        // The point (50,30) is the centre of a 100x60 rectangle, the target's size.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 30, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 30, 0));
        // A View posts its click on ACTION_UP rather than running it, so the looper must idle
        // before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tapped[0]);
    }

    @Test
    public void tapInAnUnlockedScrollViewReachesItsClickableChild() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LockableHorizontalScrollView scroll = new LockableHorizontalScrollView(activity);
        Button child = new Button(activity);
        boolean[] clicked = {false};
        child.setOnClickListener(v -> clicked[0] = true);
        scroll.addView(child, new ViewGroup.LayoutParams(200, 60));
        activity.setContentView(scroll);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The UP comes 50ms after the DOWN at the same point, so the gesture is a short press with
        // no movement and reads as a tap, not a scroll.
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // This runs the click that the UP posted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(clicked[0]);
    }
}
