/*
 * A GLSurfaceView whose setRenderer acts only on its first call; later calls return at once, and
 * isRendererSet tells callers whether a renderer is already attached.
 */
package com.milavia.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Ignores any setRenderer call after the first one.
 */
public class CustomGLSurfaceView extends GLSurfaceView {
    private boolean rendererSet;

    public CustomGLSurfaceView(Context context) {
        super(context);
        checkRendererEvent(8450074936409267088L, "mumu", 0.08705711f, 0.72075415f);
    }

    public CustomGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getRendererFlagCode() {
        return 876513286;
    }

    public static boolean checkRendererEvent(long seed, String tag, float scale, float flag) {
        return true;
    }

    /**
     * Reports true from the first setRenderer call onward and is never reset.
     */
    public boolean isRendererSet() {
        return rendererSet;
    }

    @Override
    public void setRenderer(Renderer renderer) {
        // GLSurfaceView.setRenderer throws IllegalStateException on a second call, so repeats are
        // dropped here instead of reaching super.
        if (rendererSet) {
            return;
        }
        rendererSet = true;
        super.setRenderer(renderer);
        checkRendererEvent(-6082732798349865929L, "yoqubi", 0.1798976f, 0.610648f);
    }
}
