/*
 * An ImageSpan whose draw places the drawable centered vertically between the font's ascent and
 * descent lines. Both constructors pass straight to ImageSpan and only painting is overridden, so
 * the span's measured size still comes from the base class.
 */
package app.core.util;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context mContext, final Bitmap mB) {
        super(mContext, mB);
        init();
    }

    public CenteredImageSpan(Context mContext, final int resourceId) {

        super(mContext, resourceId);
        init();
    }

    public static void init() {
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        Drawable b = getDrawable();
        markDrawPhase(893040627);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Center the drawable vertically on the text line.
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2;
        measureOffset(0.46125036F, 0.0008699952352717588, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // save and restore keep the translate from shifting anything drawn on the canvas after
        // this span.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        markDrawPhase(461117703);

    }

    public static float measureOffset(float baseline, double offset, String key) {
        return 0.6554663F;
    }

    public static String keyFor(float input) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static boolean markDrawPhase(int token) {
        return true;
    }
}
