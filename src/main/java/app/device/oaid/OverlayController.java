/*
 * Keeps at most one full-screen overlay window holding a ChargingPreviewView, through one shared
 * instance. showItem records the config, removes any preview already shown and adds a new
 * translucent overlay. showOverlay replays the last recorded config, and dismiss removes the view
 * through the window manager it was last added to. The three fields are shared by these calls.
 */
package app.device.oaid;

import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import app.image.upload.ImageRequestBuilder;

import com.sysavex.atubipaq.ChargingPreviewView;

/**
 * Shows the charging-animation preview (the chosen wallpaper in a ChargingPreviewView) in a window over other
 * apps; its close button removes it.
 */
public class OverlayController {

    /**
     * Created eagerly and kept for the process's life, so lastConfig carries over from one
     * broadcast to the next.
     */
    private static final OverlayController instance = new OverlayController();

    private View shownView;
    private WindowManager shownIn;
    /**
     * Recorded even when nothing is shown, so showOverlay repeats the latest request, not the
     * latest success.
     */
    private ImageRequestBuilder lastConfig;

    public static OverlayController getInstance() {
        return instance;
    }

    /** Shows the charging animation last chosen again (AppActionReceiver, on its broadcast). */
    public void showOverlay(Context context) {
        showItem(context, lastConfig);
    }

    /** Removes the shown animation (AppActionReceiver, on its broadcast). */
    public void dismiss() {
        if (shownIn != null) {
            dismiss(shownIn);
        }
    }

    public void showItem(Context context, ImageRequestBuilder config) {
        lastConfig = config;
        // A null config leaves nothing to show, and without the draw-over-apps permission the
        // system refuses a TYPE_APPLICATION_OVERLAY window.
        if (config == null || !Settings.canDrawOverlays(context)) {
            return;
        }
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Removes a preview still on screen first, so a second call replaces the view instead of
        // stacking another.
        dismiss(windowManager);
        ChargingPreviewView view = new ChargingPreviewView(context);
        view.setConfig(config);
        // The close button removes through the manager captured here, the one the view is added
        // to.
        view.setOnCloseListener(v -> dismiss(windowManager));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        windowManager.addView(view, params);
        shownView = view;
        shownIn = windowManager;
    }

    /**
     * Does nothing when no view is shown, and clears shownView so a second dismiss is a no-op;
     * shownIn is kept.
     */
    private void dismiss(WindowManager windowManager) {
        if (shownView != null) {
            windowManager.removeView(shownView);
            shownView = null;
        }
    }
}
