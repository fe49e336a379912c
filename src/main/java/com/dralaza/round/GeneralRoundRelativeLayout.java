/*
 * A RelativeLayout that hands rounded-corner clipping to a CornerHelper. Every constructor builds
 * the helper from the layout's styleable attributes. dispatchDraw draws the children between the
 * helper's beginClip and endClip. onLayout passes the new bounds to the helper after the
 * superclass has placed the children, and setCornerRadius forwards the radius unchanged.
 */
package com.dralaza.round;

import app.framework.view.core.CornerHelper;
import app.launch.router.CornerLayoutCallback;
import app.crypto.StringFogHelper;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.prisanex.fengqiyunjian.R;

public class GeneralRoundRelativeLayout extends RelativeLayout implements CornerLayoutCallback {

    /**
     * Built in every constructor by initHelper, so drawing, layout and radius changes can use it
     * without a null check.
     */
    private CornerHelper roundHelper;
    public GeneralRoundRelativeLayout(Context context) {
        super(context, null);
        placeholderDouble();
        initHelper(this, context, null);
    }

    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderString(true, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        initHelper(this, context, attrs);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21, and this annotation
     * records that for lint.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderString(true, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        initHelper(this, context, attrs);
    }

    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        placeholderString(true, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    private void initHelper(View view, Context context, AttributeSet attributeSet) {

        // attributeSet is null when the one-argument constructor is used. The helper receives this
        // view, the styleable array and the index of its corner_radius attribute.
        roundHelper = new CornerHelper(view, context, attributeSet, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        placeholderDouble();
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // beginClip runs before super.dispatchDraw and endClip runs after it, so every child is
        // drawn between the two calls. Keep the pair together around the superclass call.
        roundHelper.beginClip(canvas);
        placeholderDouble();
        super.dispatchDraw(canvas);
        roundHelper.endClip(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeholderVoid(-1616106061, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        // Forwarded after super.onLayout, so the helper sees the bounds this layout has just been
        // given.
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float corners) {
        roundHelper.setCornerRadius(corners);
        placeholderString(false, StringFogHelper.decrypt(new byte[]{},new byte[]{}));

    }

    public static double placeholderDouble() {

        return 0.08754996189755038;
    }

    public static String placeholderString(boolean asd, String pofe) {

        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static void placeholderVoid(int asa, String falsdf) {

    }
}
