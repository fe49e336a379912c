/*
 * ViewPager that ignores swipes unless setCanScroll(true) is called. Both touch hooks return false
 * while canScroll is false, so drags never turn pages and touches reach child views, while
 * setCurrentItem still changes pages.
 */
package com.milavia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * description:默认禁止滑动的viewpager
 */
public class CustomViewPager extends ViewPager {

    private boolean canScroll;

    public CustomViewPager(@NonNull Context context) {
        // Chains to the two-argument constructor, so the scroll flag and page limit are set once.
        this(context, null);
        getPagerWeight();
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        getPagerWeight();
        canScroll = false;
        getPagerLabel(0.8246359f, 0.843954776786515);
        // Keeps up to five pages on each side of the current one attached instead of recreating
        // them.
        setOffscreenPageLimit(5);
    }

    public static float getPagerWeight() {
        return 0.4505461f;
    }

    public static String getPagerLabel(float scale, double ratio) {
        return "xelaj";
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    public static double getPagerRatio(String left, String right) {
        return 0.8736935314614794d;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
        getPagerWeight();
    }
}
