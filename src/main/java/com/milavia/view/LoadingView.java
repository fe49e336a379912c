/*
 * Draws a spinner of eight rounded bars, each turned 45 degrees about the center, with gray shades
 * that step one position per frame. onMeasure fixes a square size and the bar dimensions, and
 * onDraw paints a frame, advances frameIndex and schedules the next frame 150 ms later, so the
 * view keeps animating itself as long as it is drawn.
 */
package com.milavia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class LoadingView extends View {
    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        colors = new String[]{"#ffffff", "#eeeeee", "#dddddd", "#cccccc", "#bbbbbb", "#aaaaaa"};
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private final String[] colors;
    private final Paint paint;
    private RectF barRect;
    private int viewSize, barWidth, barHeight;
    private int frameIndex = 0;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 测量的宽高根据外面元素的宽高设置
        if (widthMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.AT_MOST) {
            // 如果宽度或高度是 WRAP_CONTENT，则设置一个默认大小（可以根据需求调整）
            viewSize = 200;
        } else {
            // 否则，根据控件实际大小设置宽度或高度
            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            int size = Math.min(measuredWidth, measuredHeight);
            viewSize = size;

        }

        // 设置条宽度和高度
        barWidth = viewSize / 10;
        // For example, a 200 px view gives 20x60 px bars; EXACTLY and UNSPECIFIED specs both take
        // the min-size branch.
        barHeight = barWidth * 3;

        setMeasuredDimension(viewSize, viewSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Created once on the first draw, so later size changes do not resize the bars.
        if (barRect == null) {
            barRect = new RectF((viewSize - barWidth) / 2f, 0, (viewSize + barWidth) / 2f, barHeight);
        }
        for (int i = 7; i >= 0; i--) {
            int index = frameIndex + i;
            // Wraps index into 0..7, since it can reach at most 14. colors has six entries, so
            // positions 5 to 7 all get the last shade; for example, frameIndex 3 with i 7 gives
            // index 10, which wraps to 2.
            if (8 - index <= 0) {
                index -= 8;
            }
            int ci = Math.min(index, colors.length - 1);

            paint.setColor(Color.parseColor(colors[ci]));
            canvas.drawRoundRect(barRect, barWidth / 2f, barWidth / 2f, paint);
            // Eight 45-degree turns make a full circle, which leaves the canvas as it was.
            canvas.rotate(360f / 8, viewSize / 2f, viewSize / 2f);
        }
        if (++frameIndex > 7) {
            frameIndex = 0;
        }
        postInvalidateDelayed(150);
    }
}
