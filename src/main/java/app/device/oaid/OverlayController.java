package app.device.oaid;

import android.content.Context;

/**
 * Stand-in for the ad layer's desktop overlay that AppActionReceiver shows and dismisses by broadcast (ad
 * services are not rebuilt): there is no ad to put in it, so nothing is drawn.
 */
public class OverlayController {

    private static final OverlayController INSTANCE = new OverlayController();

    public static OverlayController getInstance() {
        return INSTANCE;
    }

    public void showOverlay(Context context) {
    }

    public void dismiss() {
    }
}
