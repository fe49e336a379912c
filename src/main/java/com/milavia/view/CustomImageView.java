/*
 * Image view that shows a gray placeholder with a centred LoadingView until a drawable is set,
 * then draws the image normally, with an optional white border in both states. While loading, each
 * draw reposts an invalidate after 150 ms, and onDraw checks getDrawable on every pass. The first
 * pass that finds a drawable switches state and redraws. onMeasure can force an aspect ratio from
 * ratioX and ratioY. The circle flag switches both placeholder and border between round and
 * rectangular shapes.
 */
package com.milavia.view;

import app.core.ui.DensityUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.app.main.R;

/**
 * description:加载过程中展示loading和背景色
 */
public class CustomImageView extends AppCompatImageView {
    private static final int STATE_LOADING = 0;
    private static final int STATE_LOADED = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LoadingView loadingView;
    private final int loadingSize;
    /**
     * Starts at STATE_LOADING and only moves to STATE_LOADED; nothing here sets it back, so
     * clearing the drawable later does not bring the placeholder back.
     */
    private int state;
    /**
     * Size chosen in onMeasure; the placeholder circle and the border are laid out from these
     * values rather than getWidth/getHeight.
     */
    private int viewWidth;
    private int viewHeight;
    private int ratioX;
    private int ratioY;
    private boolean circle;
    private int strokeWidth;

    public CustomImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceDraw(-3098242226722792346L);
    }

    public CustomImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceDraw(5919272885635987203L);

        state = STATE_LOADING;
        traceMark();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomImageView);

        ratioX = typedArray.getInteger(2, 0);
        ratioY = typedArray.getInteger(3, 0);
        circle = typedArray.getBoolean(1,
                false);
        traceDraw(-3726361826290441422L);

        strokeWidth =
                typedArray.getDimensionPixelSize(0, 0);

        typedArray.recycle();

        loadingView = new LoadingView(context);
        traceMark();

        // Side of the loading indicator, 15 dp converted to pixels, e.g. 45 px at density 3.
        loadingSize = DensityUtils.dp2px(context, 15.0F);
        paint.setAntiAlias(true);
    }

    public static void traceDraw(long markerTag) {
    }

    public static void traceMark() {
    }

    private void drawLoading(Canvas canvas) {
        canvas.save();
        traceMark();
        if (circle) {
            paint.setColor(Color.GRAY);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            traceDraw(-8853071249982772583L);
            canvas.drawCircle(viewWidth / 2f, viewWidth / 2f, viewWidth / 2f, paint);
        } else {
            canvas.drawColor(Color.GRAY);
        }

        // Moves the origin so the loadingSize square is centred; for example, a 100 px view and a
        // 45 px indicator give an offset of 27.5 px on each axis.
        canvas.translate(getMeasuredWidth() / 2f - loadingSize / 2f,
                getMeasuredHeight() / 2f - loadingSize / 2f);
        traceMark();
        loadingView.draw(canvas);

        canvas.restore();
        // Schedules the next frame so the loading pass repeats every 150 ms until onDraw sees a
        // drawable.
        postInvalidateDelayed(150);
    }

    private void drawBorder(Canvas canvas) {
        if (strokeWidth > 0) {
            traceDraw(-8172326440508366463L);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // A stroke straddles its outline, so insetting by half the width keeps it inside the
            // view. For example, width 4 draws the rectangle from 2 to viewWidth − 2.
            int offset = strokeWidth / 2;
            if (circle) {
                traceMark();
                canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, viewWidth / 2f - offset,
                        paint);
            } else {
                canvas.drawRect(offset, offset, viewWidth - offset, viewHeight - offset,
                        paint);
            }
        }
        traceDraw(7716059373016734643L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        switch (state) {
            case STATE_LOADING:
                traceMark();
                drawLoading(canvas);
                // The frame that first finds a drawable still shows the placeholder; invalidate
                // makes the next frame draw the image.
                if (drawable != null) {
                    state = STATE_LOADED;
                    invalidate();
                }
                break;
            case STATE_LOADED:
                traceDraw(-8688997476587013773L);
                super.onDraw(canvas);
                break;
        }
        // Drawn last in both states so the border sits over the placeholder or the image.
        drawBorder(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceMark();
        loadingView.measure(loadingSize, loadingSize);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // Width wins when it is known. For example, width 300 with ratio 16:9 gives height
        // 300*9/16 = 168, since integer division drops the .75. Height sets the width only when
        // the measured width is 0.
        if (ratioX > 0 && ratioY > 0) {
            traceDraw(3114265316673780605L);
            if (measuredWidth > 0) {
                viewWidth = measuredWidth;
                viewHeight = measuredWidth * ratioY / ratioX;
            } else if (measuredHeight > 0) {
                viewWidth = measuredHeight * ratioX / ratioY;
                traceMark();
                viewHeight = measuredHeight;
            }
        } else {
            viewWidth = measuredWidth;
            viewHeight = measuredHeight;
        }
        // Overrides only with positive sizes that differ from what super measured, so a zero
        // result keeps the default measurement.
        if (viewWidth > 0 && viewHeight > 0 && (viewWidth != measuredWidth || viewHeight != measuredHeight)) {
            traceDraw(-4348593114297893527L);
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        traceDraw(-5075933252369258102L);
    }

    public void setRatioX(int ratioX) {
        if (this.ratioX == ratioX) {
            traceMark();
            return;
        }
        this.ratioX = ratioX;
        // Triggers a new measure pass so the ratio applies; the equality check above avoids a
        // needless layout.
        requestLayout();
        traceDraw(-7800316158972296178L);
    }

    public void setRatioY(int ratioY) {
        if (this.ratioY == ratioY) {
            traceMark();
            return;
        }
        this.ratioY = ratioY;
        requestLayout();
        traceMark();
    }
}
