package ads.callback;

/**
 * Listener types that {@link app.ads.core.AdController} hands to its feed, web and bridge calls.
 */
public interface AdCallbacks {

    interface AdEventListener {
    }

    interface AdShowListener {
    }

    interface BridgeListener {
    }
}
