/*
 * Draws a numeric code as a row of digit images. The constructor loads ten bitmaps for 0–9 and
 * records the tallest one. It then turns each digit character of the string from
 * WebRouter.getModelId into a bitmap added to a list, summing their widths as it goes. onMeasure
 * reports that summed width and the tallest digit height. onDraw lays the collected bitmaps left
 * to right, centred vertically and tinted through a shared color filter. All layout state is fixed
 * once construction ends; nothing here recomputes it later.
 */
package com.lanbetec.widget.photo;

import app.crypto.StringFogHelper;
import app.ad.cache.WebRouter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class DigitCodeView extends View {
    private final Paint paint;
    private final Rect bounds;
    private final List<Bitmap> bitmaps;
    private int maxWidth;
    /**
     * Height of the tallest of all ten digit bitmaps, not only the ones used; it is the row height
     * each glyph is centred in when drawn.
     */
    private int maxHeight;
    private PorterDuffColorFilter colorFilter;
    /**
     * Sum of widths of the bitmaps actually added to bitmaps; stays 0 when the code string is
     * empty or holds no digits, which gives the view zero measured width.
     */
    private int calWidth;
    /**
     * Set to maxHeight even when no digit is drawn, so an empty code still measures as one glyph
     * tall while its width is 0.
     */
    private int calHeight;

    /**
     * Delegation runs here to the two-argument form, then the three-argument form with
     * defStyleAttr 0, then the four-argument form with defStyleRes 0, so all field setup happens
     * once in the four-argument constructor.
     */
    public DigitCodeView(Context context) {
        this(context, null);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public DigitCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public DigitCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        paint.setStyle(Paint.Style.FILL);

        // 数字 0-9 对应的图片
        Drawable[] drawables = new Drawable[10];
        // Slot i of this array holds the image for digit i; the parsing step below relies on that
        // to map a character straight to its slot.
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            traceStep(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            // A drawable that is not a BitmapDrawable, or is null, is left out of the size maximum
            // here and is never queued for drawing below.
            if (drawable instanceof BitmapDrawable) {
                Bitmap remarkBit = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(maxWidth, remarkBit.getWidth());
                maxHeight = Math.max(maxHeight, remarkBit.getHeight());
            }
        }
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String realCode = WebRouter.getModelId();
        calHeight = maxHeight;
        if (!TextUtils.isEmpty(realCode)) {
            for (int i = 0; i < realCode.length(); i++) {
                traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                char ditCha = realCode.charAt(i);
                try {
                    // Integer.parseInt on a one-character string yields 0–9 for a digit, so the
                    // index stays inside the ten-slot array; a letter or symbol throws
                    // NumberFormatException, which the catch turns into skipping that character.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(ditCha))];
                    if (drawable instanceof BitmapDrawable) {
                        traceStep(StringFogHelper.decrypt(new byte[]{-80, 102, -69, 102, -80}, new byte[]{-61, 9}), StringFogHelper.decrypt(new byte[]{64, 22, 76, 17, 64}, new byte[]{41, 114}), StringFogHelper.decrypt(new byte[]{8, -68, 18, -71}, new byte[]{125, -56}));
                        // Example: code "307" with bitmap widths 20, 22 and 18 gives calWidth 60
                        // and three bitmaps queued in that order; a repeated digit queues the same
                        // bitmap again.
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // 非数字字符直接跳过
                    continue;
                }
                traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // -1 is opaque white as a color int; with SRC_IN the output keeps each bitmap's alpha but
        // takes this color, so every digit is drawn as a solid white shape whatever its own
        // colors.
        colorFilter = new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN);
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

    }

    public static String traceStep(String v1, String v2, String v3) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * Return the same values onMeasure reports, fixed once construction finishes.
     */
    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The filter built in the constructor is applied to the shared paint before any bitmap is
        // drawn.
        paint.setColorFilter(colorFilter);

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        int currentWidth = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres each glyph within the tallest digit's height: maxHeight 40 and a
            // 30-pixel-high bitmap give top 5, and a glyph as tall as maxHeight gets top 0.
            int top = (maxHeight - bitmap.getHeight()) / 2;
            // The destination rect matches the bitmap's own size, so with a null source rect
            // drawBitmap copies it without scaling.
            bounds.set(currentWidth, top, currentWidth + bitmap.getWidth(), top + bitmap.getHeight());
            traceStep(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Advancing by each bitmap's own width places glyphs edge to edge, so the last one
            // ends exactly at calWidth.
            currentWidth += bitmap.getWidth();
        }

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Replaces the size super.onMeasure set and ignores the parent's measure specs, so the
        // view takes calWidth by calHeight whatever constraint it is given.
        setMeasuredDimension(calWidth, calHeight);

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

}
