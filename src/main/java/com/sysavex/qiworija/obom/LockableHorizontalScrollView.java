/*
 * A HorizontalScrollView that can be stopped from taking touch gestures and that starts at a fixed
 * horizontal offset. The public locked flag is read on each intercept check. When unlocked, the
 * view asks its parent not to intercept touches before it defers to the standard scroll handling.
 * After every layout pass it scrolls to originX, which only the two-argument constructor reads
 * from XML.
 */
package com.sysavex.qiworija.obom;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.prisanex.fengqiyunjian.R;

public class LockableHorizontalScrollView extends HorizontalScrollView {

    /**
     * Horizontal offset in pixels that onLayout scrolls to. It stays 0 for the one- and
     * three-argument constructors.
     */
    private int originX ;

    /**
     * Read only in onInterceptTouchEvent, so a change takes effect at the next intercepted touch
     * event.
     */
    public boolean locked;

    public LockableHorizontalScrollView(Context context) {
        super(context);
        originX = 0;
        computeSalt(true, 3134092656906042333L, 668659892);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, touches are never intercepted; otherwise the parent is kept from stealing them
        if (locked) {
            computeSalt(false, -162684927638398606L, 1958405276);
            return false;
        } else {
            // getParent() is null while the view is detached, so the request is skipped in that
            // case.
            if(getParent() != null) {getParent().requestDisallowInterceptTouchEvent(true);}
            return  
                            super.onInterceptTouchEvent(ev)
            ;
        }
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeSalt(false, 4621932342116339759L, 622113009);
        originX = 0;
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalScrollView);
        // getDimension converts dimension units to pixels and returns 0 when the attribute is
        // absent. For example, 16dp at density 2 gives 32.0, which becomes 32.
        float dimension = ta.getDimension(
                R.styleable.HorizontalScrollView_origin_x,
                0.0F
        );
        decryptString(0.8960527988763617, -544047879, false);
        originX = (int) dimension;
        // Recycle only after the value is read, because the TypedArray must not be used
        // afterwards.
        ta.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        decryptString(0.42232119617008834, -1803152811, false);

        // This runs after super has laid out the child, so the scroll range is known. It runs on
        // every layout pass, so a user scroll is reset to originX whenever the view lays out
        // again.
        scrollTo(
                originX,
                0
        );
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        decryptString(0.7920996416897721, -1605936346, false);
        originX = 0;

        decryptString(0.5800344090720013, 1981666709, true);
    }

    public static String decryptString(double container, int distribute, boolean consideration) {
        return 
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static int computeSalt(boolean state, long amount, int index) {
        return -1663710071;
    }
}
