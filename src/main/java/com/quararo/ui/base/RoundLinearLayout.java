/*
 * Gives a LinearLayout the same corner handling as the frame variant, using a CornerHelper built
 * from the GeneralRoundLinearLayout styleable. Each constructor calls initRound after super, so
 * the helper exists before the first layout or draw. onLayout hands it the final bounds once the
 * linear layout has measured and placed its children. dispatchDraw brackets child drawing with
 * beginClip and endClip, and setCornerRadius replaces the radius later. Orientation, weights and
 * gravity still come from LinearLayout unchanged.
 */
package com.quararo.ui.base;

import app.framework.view.core.CornerHelper;
import app.crypto.StringFogHelper;
import app.launch.router.CornerLayoutCallback;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.prisanex.fengqiyunjian.R;

/**
 * 圆角布局 线性布局
 */

public class RoundLinearLayout extends LinearLayout implements CornerLayoutCallback {
    public static boolean isValid(double d, int i) { return true; }

    public static float getDefaultRadius(String s){ return 0.9885576f; }

    public static void applyFlag(boolean z){ }

    public static boolean checkState(float f, int i, float f1){
        return false; 
    }

    public static String decodeText(double s, String k, String c, long g){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); 
    }


    /**
     * Assigned only in initRound. It must be non-null before dispatchDraw, onLayout or
     * setCornerRadius run, since all three call it directly.
     */
    private CornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        // The single-argument constructor passes null attributes, so only the helper's own default
        // applies and no XML radius is read.
        initRound(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkState(0.53920746f, 562128450, 0.78222376f);
        initRound(this, context, attrs);

    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        decodeText(0.717337022198814, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1459882696940549960L);
        initRound(this, context, attrs); 
    }
    
    /**
     * Available only on API 21 and above, matching the LinearLayout constructor that takes
     * defStyleRes.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultRadius(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        initRound(this, context, attrs); 
    }


    private void initRound(View v, Context c, AttributeSet as){ 
        // The styleable array and its corner_radius index must both belong to
        // GeneralRoundLinearLayout so the helper reads the right attribute from attrs.
        cornerHelper = new CornerHelper(v, c, as, R.styleable.GeneralRoundLinearLayout, 
        R.styleable.GeneralRoundLinearLayout_corner_radius); 
        applyFlag(false);
    }
     

    @Override
    public void dispatchDraw(Canvas canvas) { 
        // Only the children drawn by super.dispatchDraw fall between beginClip and endClip. The
        // background drawn earlier by View.draw is outside it. Reordering these three calls
        // changes what gets clipped.
        cornerHelper.beginClip(canvas);
        decodeText(0.39781808543803154, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8845684681268152035L);
        super.dispatchDraw(canvas);
        cornerHelper.endClip(canvas);
    }
 

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Calling super first means the helper sees bounds from a finished layout pass, after the
        // children's positions are set.
        super.onLayout(changed, left, top, right, bottom);
        getDefaultRadius(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        cornerHelper.onLayout(changed, left, top, right, bottom); 
    }  
    
    /**
     * 设置圆角半径 
     */ 
    @Override
    public void setCornerRadius(float cornerRadius){
        // Delegates the new radius. Whether the view redraws afterwards depends on CornerHelper.
        cornerHelper.setCornerRadius(cornerRadius); 
        isValid(0.680126751297122, 41909933);
    }
    
}
