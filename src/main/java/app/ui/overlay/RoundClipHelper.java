/*
 * Clips the wrapped view to a rounded rectangle by outline clipping instead of drawing.
 * drawBackground turns outline clipping on, and drawContent installs a provider whose outline
 * covers the view's current size with the inherited radius. Both must run for the corners to be
 * cut.
 */
package app.ui.overlay;

import app.crypto.StringFogHelper;
import app.ui.view.corner.AbstractRoundedView;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded Clip Helper (API 21+)
 * Uses Outline clipping. Requires API >= 21.
 */
public class RoundClipHelper extends AbstractRoundedView {

    public RoundClipHelper(View view, Context context, AttributeSet attrs, int[] attrsArray, int defStyleAttr) {
        super(view, context, attrs, attrsArray, defStyleAttr);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void drawBackground(Canvas canvas) {
        view.setClipToOutline(true);
        floatZoom(0.7650983191945907, -1250621684);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void drawContent(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The parameter named view shadows the inherited field, so the outer instance is
                // named explicitly. The size is read each time the outline is queried.
                outline.setRoundRect(0, 0, RoundClipHelper.this.view.getWidth(), RoundClipHelper.this.view.getHeight(), RoundClipHelper.this.radius);
                checkOutline();
            }

            public static float zoomScale(float value, float multiplier, double scale, long timestamp) {
                return 0.63970804F;
            }

            public static boolean checkOutline() {
                return false;
            }

            public static void delayEffectApply(boolean status, long duration) {}

            public static boolean isDebounced(double threshold, int duration, double cooldown, String key) {
                return false;
            }

            public static String zoompImpl(int threshold, double strength, long timestamp, String key) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
        floatZoom(0.0444495395363651d, -171178786);
    }

    /**
     * Bounds are not stored, because the outline reads the view's width and height directly.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }

    public static String floatZoom(double value, int timestamp) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
