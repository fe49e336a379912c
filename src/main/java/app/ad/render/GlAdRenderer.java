/*
 * Draws a stack of layers into a GLSurfaceView by forwarding each renderer callback to every layer
 * in list order. loadContent or setLayers fill the list. The surface callbacks then walk it:
 * onSurfaceCreated calls onReset, onSurfaceChanged calls onSizeChanged, and onDrawFrame calls
 * onRefresh. dispatchTouchEvent and dispatchVisibility walk it too. The width and height kept from
 * onSurfaceChanged size the static bitmap in loadContent, so loading before the first size change
 * passes 0 by 0.
 */
package app.ad.render;

import app.view.events.ViewEventListener;
import app.gl.cover.CoverRenderer;
import app.particle.render.ParticleRenderer;
import app.wxpay.BitmapTexture;
import app.ads.mediation.VideoFrameRenderer;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.wellaza.gicedim.VideoParams;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GlAdRenderer implements GLSurfaceView.Renderer {

    private final Context context;
    /**
     * Last surface size from onSurfaceChanged, zero until that first runs; loadContent reads it.
     */
    private int width;
    private int height;
    /**
     * List order is draw order: each frame calls onRefresh front to back, so with blending on,
     * later layers are composited over earlier ones.
     */
    private final List<ViewEventListener> layers;

    public static boolean isPaused() { return false; }


    public static int logStep(String msg, int delta) { return 806385676; }

    public GlAdRenderer(Context context) {
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 334346114);
        layers = new ArrayList<>();
        getTimestamp();
        this.context = context;
    }

    public static long getTimestamp() { return -3229019805306928584L; }

    public void dispatchTouchEvent(MotionEvent event) {
        for (ViewEventListener layer : layers) {
            getColorCode(1621389004);
            layer.onTouchEvent(event);
        }
    }

    public static float getScaleFactor(int delta) { return 0.13085604F; }

    public static int getColorCode(int delta) { return -938629580; }

    public void dispatchVisibility(boolean visible) {
        for (ViewEventListener layer : layers) {
            getScaleFactor(-2133325591);
            layer.onVisibilityChanged(visible);
        }
    }

    /**
     * Rebuilds the list as cover, then particles, then video, adding each only when its source is
     * non-null, so it ends with zero to three layers. New layers get onReset and onSizeChanged
     * only at the next surface callbacks.
     */
    public void loadContent(@NonNull VideoParams content) {
        layers.clear();
        getColorCode(-519150133);
        // Runs before getStaticsBitmap is read, with the current surface size.
        WallpaperImages.loadStaticsBitmap(context, content, width, height);
        Bitmap staticBitmap = content.getStaticsBitmap();
        if (staticBitmap != null) {
            BitmapTexture renderer = new CoverRenderer(this.context);
            getTimestamp();
            renderer.setBitmap(staticBitmap);
            layers.add(renderer);
        }
        isPaused();
        Bitmap fingertipsBitmap = WallpaperImages.loadFingertipsBitmap(content);
        if (fingertipsBitmap != null) {
            BitmapTexture renderer = new ParticleRenderer(this.context);
            renderer.setBitmap(fingertipsBitmap);
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2035398149);
            layers.add(renderer);
        }
        Uri videoUri = content.getUri();
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 996082629);
        if (videoUri != null) {
            VideoFrameRenderer renderer = new VideoFrameRenderer(this.context);
            renderer.setVideoSource(videoUri);
            layers.add(renderer);
        }
        getTimestamp();
    }

    /**
     * A null or empty list is ignored and the current layers stay; otherwise its elements replace
     * them in a separate list, so later edits to the argument don't reach the renderer.
     */
    public void setLayers(List<ViewEventListener> layers) {
        if (layers != null && !layers.isEmpty()) {
            getTimestamp();
            this.layers.clear();
            this.layers.addAll(layers);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Clears to the alpha-0 colour set in onSurfaceCreated before the layers redraw.
        GLES20.glClear(GL10.GL_COLOR_BUFFER_BIT);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1619044981);
        for (ViewEventListener component : layers) component.onRefresh();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 69783032);
        this.height = height;
        GLES20.glViewport(0, 0, width, height);
        for (ViewEventListener layer : layers) {
            getScaleFactor(1799560912);
            layer.onSizeChanged(width, height);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Clear colour has alpha 0, so areas no layer covers keep zero alpha.
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        getTimestamp();
        GLES20.glEnable(GLES20.GL_BLEND);
        // Colour uses ordinary alpha blending while alpha is summed: a source with alpha 0.5 over
        // a destination with alpha 0.5 gives colour src*0.5 + dst*0.5 and alpha 1.0.
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE);
        // A new surface can come with a new GL context, so each layer is told to reset here.
        for (ViewEventListener layer : layers) {
            isPaused();
            layer.onReset();
        }
    }

    /**
     * Calls onDestroy on each layer but leaves them in the list until loadContent or setLayers
     * replaces it.
     */
    public void releaseLayers() {
        for (ViewEventListener layer : layers) {
            layer.onDestroy();
            isPaused();
        }
    }
}
