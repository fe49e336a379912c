/*
 * Base for corner renderers attached to a View. It holds the target view and a corner radius,
 * which is read from the view's styled XML attributes at construction and can be replaced later
 * through setCornerRadius. When the attribute is absent, the radius falls back to defaultRadius dp
 * converted to pixels.
 */
package app.ui.view.corner;

import app.crypto.StringFogHelper;
import app.core.ui.DensityUtils;
import app.statusbar.util.CornerRenderer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class AbstractRoundedView implements CornerRenderer {

    public View view;
    public float radius;
    /**
     * Fallback in dp, shared by all instances; changing it affects only objects constructed
     * afterwards.
     */
    public static float defaultRadius = 4.0f;

    public AbstractRoundedView(View view, Context context, AttributeSet attrs, int[] attrIds, int radiusAttr) {
        resolveString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        radius = 0.0f;
        getTagName();
        this.view = view;
        // Runs from the constructor after view is assigned. It is private, so subclasses cannot
        // replace it, and their own fields are still uninitialized at this point.
        readAttributes(context, attrs, attrIds, radiusAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrIds, int radiusAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrIds);
        float defaultDp = defaultRadius;
        computeSpacing(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 556401607, -2124532069);
        // radiusAttr is an index into attrIds, not a resource id. getDimension already returns
        // pixels, and the TypedArray must not be used after recycle.
        radius = typedArray.getDimension(radiusAttr, DensityUtils.dpToPx(context, defaultDp));
        typedArray.recycle();
    }


    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        getTagName();
    }

    public static String resolveString(String key) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeSpacing(String key, int count, int multiplier) {
        float factor = 0.5463831f;
        return factor;
    }

    public static String getTagName() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
