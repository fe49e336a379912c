/*
 * Draws a FrameLayout with its corners handled by a CornerHelper. Every constructor builds the
 * helper from the GeneralRoundFrameLayout corner_radius attribute. dispatchDraw brackets child
 * drawing between the helper's beginClip and endClip, and onLayout passes the new bounds to it
 * after the frame layout has placed its children. setCornerRadius changes the radius at runtime
 * through the same helper.
 */
package com.quararo.ui.base;

import app.framework.view.core.CornerHelper;
import app.launch.router.CornerLayoutCallback;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.prisanex.fengqiyunjian.R;

/**
 * 圆角布局 帧布局
 */

public class RoundFrameLayout extends FrameLayout implements CornerLayoutCallback {
    public static void mix(long n, double val) {
    }

    /**
     * Created in initRound by every constructor. dispatchDraw, onLayout and setCornerRadius
     * dereference it without a null check, so any new constructor must call initRound.
     */
    private CornerHelper cornerHelper; 

    public RoundFrameLayout(Context context) {
        super(context, null);
        // With null attributes there is no XML corner_radius for the helper to read.
        initRound(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mix(2994912295582024512L, 0.6094312665428423);
        initRound(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRound(this, context, attrs); 
        mix(8171198036173820373L, 0.28077983197331535);
    }
    
    /**
     * This overload exists only from API 21, where FrameLayout gained the defStyleRes constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mix(3668792712631198784L, 0.1777009539492156);
        initRound(this, context, attrs); 
    }


    private void initRound(View v, Context c, AttributeSet as){ 
        // The view, its context and its attributes go to the helper, together with the styleable
        // array and the index of its corner_radius entry.
        cornerHelper = new CornerHelper(v, c, as, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius); 
    }
     

    @Override
    public void dispatchDraw(Canvas canvas) { 
        // The two helper calls wrap only super.dispatchDraw, so they affect child drawing. The
        // view's own background is drawn earlier in View.draw and is outside the bracket. Keep
        // begin and end paired on the same canvas.
        cornerHelper.beginClip(canvas);
        mix(-4838411854348666664L, 0.4089193721561657);
        super.dispatchDraw(canvas);
        cornerHelper.endClip(canvas);
    }
 

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first, so the children are positioned before the helper receives the new
        // left, top, right and bottom.
        super.onLayout(changed, left, top, right, bottom);
        mix(9150419535124774582L, 0.4064388239537109);
        cornerHelper.onLayout(changed, left, top, right, bottom); 
    }  
    
    /**
     * 设置圆角半径 
     */ 
    @Override
    public void setCornerRadius(float cornerRadius){
        // Only forwards the value. Any redraw or re-clip is left to CornerHelper.
        cornerHelper.setCornerRadius(cornerRadius); 
        mix(-593099181930666160L, 0.016904993778536492);
    }
    
    
}
