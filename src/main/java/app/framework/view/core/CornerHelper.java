package app.framework.view.core;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.launch.router.CornerLayoutCallback;
import app.loading.RoundedMaskLayout;
import app.statusbar.util.CornerRenderer;
import app.ui.overlay.RoundClipHelper;

/**
 * Rounds the corners of a layout (the round frame, linear and relative layouts): by its outline from API 21
 * (RoundClipHelper), else by masking what it drew with a rounded path (RoundedMaskLayout). The layout calls
 * beginClip and endClip around drawing its children, and hands on its layout and radius changes.
 */
public class CornerHelper implements CornerLayoutCallback {

    private final CornerRenderer renderer;

    public CornerHelper(View view, Context context, AttributeSet attrs, int[] attrIds, int radiusAttr) {
        renderer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new RoundClipHelper(view, context, attrs, attrIds, radiusAttr)
                : new RoundedMaskLayout(view, context, attrs, attrIds, radiusAttr);
    }

    public void beginClip(Canvas canvas) {
        renderer.drawBackground(canvas);
    }

    public void endClip(Canvas canvas) {
        renderer.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        renderer.setBounds(l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        renderer.setCornerRadius(cornerRadius);
    }
}
