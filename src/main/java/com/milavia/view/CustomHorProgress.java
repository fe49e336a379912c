/*
 * Draws a horizontal progress bar with rounded corners: a track that fills the whole view, then a
 * fill whose width is progress/max of the view width. The constructor reads colors, corner radius,
 * max and initial progress from XML attributes. setProgress and setMax update the values and
 * invalidate, so draw repaints. The fill uses a vertical gradient when either gradient color is
 * nonzero, and the solid progress color otherwise.
 */
package com.milavia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.prisanex.fengqiyunjian.R;

public class CustomHorProgress extends View {

    private final Path path;
    private final Paint paint;

    @ColorInt
    private int progressColor;
    @ColorInt
    private int gradientStartColor;
    @ColorInt
    private int gradientEndColor;
    @ColorInt
    private int trackColor;

    private int cornerRadius;

    /**
     * Not clamped to [0, max]. A value above max gives a fill wider than the view, which the clip
     * in draw cuts back to the view bounds.
     */
    private int progress;
    private int max;

    /**
     * Only checked for null in draw, to pick gradient mode; draw builds its own gradient from the
     * current height on each frame.
     */
    private LinearGradient gradient;

    public CustomHorProgress(Context context) {
        this(context, null);
        markProgressCheckpoint();
    }

    public CustomHorProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeProgressScale(true, 329904673, 0.02079732266379386, 6013217901283061803L);
    }

    public CustomHorProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        markProgressTrace(3883940058723357614L);

        path = new Path();
        markProgressTrace(7942338506344889300L);

        // Attributes are read by index and copied into fields, so the array can be recycled before
        // setProgress runs.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomHorProgress);

        int progress = array.getInteger(1, 0);

        progressColor = array.getColor(4,
                Color.parseColor("#2A80E7"));

        gradientStartColor = array.getColor(6, 0);

        markProgressTrace(-8189428859250163406L);

        gradientEndColor = array.getColor(5, 0);

        trackColor = array.getColor(3,
                Color.parseColor("#d5d2cc"));

        cornerRadius = array.getDimensionPixelSize(2, 0);
        max = array.getInteger(0, 100);

        computeProgressScale(false, 242830691, 0.7469465505652102, -4809393411502825788L);

        array.recycle();

        // Both colors at 0 means neither attribute was set, or both were transparent, so the bar
        // falls back to the solid progressColor.
        if (gradientStartColor != 0 || gradientEndColor != 0) {
            gradient = new LinearGradient(
                    0, 0, 0, getHeight(),
                    gradientStartColor, gradientEndColor,
                    Shader.TileMode.CLAMP);
        }

        computeProgressScale(true, 1006119512, 0.6544227123401674, -6817451281430480916L);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Runs last because it invalidates; paint and path must already exist for the draw it
        // schedules.
        setProgress(progress);
    }

    public static void markProgressCheckpoint() {
    }

    public static void markProgressTrace(long checkpointJitter) {
    }

    public static float computeProgressScale(boolean branch, int code, double value, long checkpointJitter) {
        return 0.56746346f;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        computeProgressScale(false, -339248442, 0.8758235191364332, 7909067056775016502L);
        float progressWidth = getWidth();
        // Fill width in pixels. For example, width 200, progress 30 and max 100 give 200 × 0.3 =
        // 60. When max is 0 the width is 0 instead of a division by zero.
        float progressWidthValue = max == 0 ? 0 : progressWidth * (progress * 1.0f / max);

        path.reset();
        markProgressCheckpoint();
        path.addRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius,
                Path.Direction.CW);
        // Clipping to the rounded outline keeps any fill wider than the view inside the rounded
        // track shape.
        canvas.clipPath(path);

        // The shader is cleared first so the track is painted with trackColor even after a
        // gradient frame left one on the shared paint.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);

        markProgressTrace(3686775332825719348L);
        paint.setColor(trackColor);
        canvas.drawPath(path, paint);
        path.reset();

        if (gradient != null) {
            // Uses the current height, which is only set after layout; the gradient runs top to
            // bottom and clamps outside that span.
            LinearGradient gradient = new LinearGradient(
                    0, 0, 0, getHeight(),
                    gradientStartColor, gradientEndColor,
                    Shader.TileMode.CLAMP);
            computeProgressScale(true, -642724843, 0.20870700042559065,
                    -1746010618662783954L);
            paint.setShader(gradient);
            canvas.drawRoundRect(0, 0, progressWidthValue, getHeight(), cornerRadius,
                    cornerRadius,
                    paint);
        } else {
            path.addRoundRect(0, 0, progressWidthValue, getHeight(), cornerRadius, cornerRadius,
                    Path.Direction.CW);
            markProgressCheckpoint();
            paint.setColor(progressColor);
            canvas.drawPath(path, paint);
        }
    }

    public void setMax(int max) {
        this.max = max;
        markProgressCheckpoint();
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        computeProgressScale(true, -1266971055, 0.08988749462748669, -2583428171828830120L);
        invalidate();
    }
}
