package lib.ad.flow.core;

/**
 * Stand-in for the app's ad wrapper's page flow (ad services are not rebuilt): the tip page tells it when it
 * closes; no ad network stands behind it, so no further ad page follows.
 */
public class FlowController {

    private static final FlowController INSTANCE = new FlowController();

    public static FlowController getInstance() {
        return INSTANCE;
    }

    public void onPageClosed() {
    }
}
