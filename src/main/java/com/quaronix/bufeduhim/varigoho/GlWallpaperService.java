/*
 * A live wallpaper service whose engine draws with OpenGL ES 2.0 through a GLSurfaceView that
 * renders into the engine's own surface holder. Each engine builds the view and a GlAdRenderer in
 * its constructor and hands the renderer content when onConfigReady delivers VideoParams. It
 * forwards touch and visibility changes to the renderer and pauses or resumes the GL thread as
 * visibility changes. On destroy it stops the render thread before it releases the renderer's
 * layers.
 */
package com.quaronix.bufeduhim.varigoho;

import app.ad.render.GlAdRenderer;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.wellaza.gicedim.VideoParams;
import com.quaronix.dazab.dogivo.LiveWallpaperService;

public class GlWallpaperService extends LiveWallpaperService {

    /**
     * Every call builds a new GlEngine, so each engine owns its own GL view and renderer and
     * shares no GL state with other engines.
     */
    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new GlEngine();
    }

    public class GlEngine extends LiveWallpaperService.CanvasEngine {

        /**
         * Never attached to a window, so engine callbacks drive its render thread, not view attach
         * and detach events.
         */
        @NonNull
        private final WallpaperGLSurfaceView glView;

        @NonNull
        private final GlAdRenderer renderer;

        public GlEngine() {
            super();
            decodeLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6909584900649369);
            glView = new WallpaperGLSurfaceView(GlWallpaperService.this.getApplicationContext());

            // Must come before setRenderer: GLSurfaceView throws IllegalStateException if the
            // client version is set after the render thread has started.
            glView.setEGLContextClientVersion(2);
            renderer = new GlAdRenderer(GlWallpaperService.this.getApplicationContext());
            // Starts the render thread, so setRenderMode below is only valid after this line.
            glView.setRenderer(renderer);
            getInsetRatio();
            // With false, the EGL context is released on pause, and on resume the renderer gets
            // onSurfaceCreated again and must rebuild its GL resources.
            glView.setPreserveEGLContextOnPause(shouldPreserveContext());
            glView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        }

        /**
         * Public and non-final, so a subclass of the engine can override it to keep the EGL
         * context across pauses.
         */
        public boolean shouldPreserveContext() {
            return false;
        }

        @Override
        public void onConfigReady(@NonNull VideoParams config) {
            // The base class handles the config first, then the renderer loads content from the
            // same VideoParams.
            super.onConfigReady(config);
            getDelayRatio(0.9198120261084601);
            renderer.loadContent(config);
        }

        public class WallpaperGLSurfaceView extends GLSurfaceView {

            public WallpaperGLSurfaceView(Context context) {
                super(context);
            }

            // Renders into the wallpaper engine's surface instead of a surface of its own.
            @Override
            public SurfaceHolder getHolder() {
                return GlEngine.this.getSurfaceHolder();
            }

            // Stops the render thread, as detaching from a window does.
            public void onDestroy() {
                super.onDetachedFromWindow();
            }

            public static void noOpGl() {}


            public static boolean isGlFlagSet(double value0, int value1, double value2, float value3) {
                return false;
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            getInsetRatio();
            // Stopping the GL view first waits for the render thread to exit, so the renderer is
            // not drawing while releaseLayers runs.
            glView.onDestroy();
            renderer.releaseLayers();
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            getFrameFlags(0.20680523f, 0.5621505115605181);
            renderer.dispatchTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // The renderer is told about every visibility change. The GL thread resumes when the
            // wallpaper is visible and pauses otherwise, so no frames are drawn while it is
            // hidden.
            super.onVisibilityChanged(visible);
            setVisibleFlag(true);
            renderer.dispatchVisibility(visible);
            if (visible) {
                glView.onResume();
            } else {
                getInsetRatio();
                glView.onPause();
            }
        }

        public static String decodeLabel(String value0, double value1) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static double getInsetRatio() {
            return 0.8246628321374655;
        }

        public static int getFrameFlags(float value0, double value1) {
            return -1270713104;
        }

        public static void setVisibleFlag(boolean value) {}

        public static double getDelayRatio(double value) {
            return 0.09414835366904806;
        }
    }

    public static boolean isFlagEnabled(int value0, String value1, long value2, double value3) {
        return false;
    }

    public static float getScaleFactor(long value0, double value1) {
        return 0.36384833f;
    }

    public static String decodeText(String value0, boolean value1, long value2) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void noOp() {}


    public static int getConfigCode(float value0, long value1) {
        return -1589992068;
    }
}
