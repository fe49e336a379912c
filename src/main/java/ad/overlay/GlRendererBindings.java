package ad.overlay;

import android.opengl.GLSurfaceView;

import com.milavia.view.CustomGLSurfaceView;

/** Binding adapter: hands a preview's GL renderer to its surface once the renderer is there. */
public class GlRendererBindings {
    public static void bindRenderer(CustomGLSurfaceView view, GLSurfaceView.Renderer renderer) {
        if (renderer != null) {
            view.setRenderer(renderer);
        }
    }
}
