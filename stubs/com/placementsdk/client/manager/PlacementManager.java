package com.placementsdk.client.manager;

import java.util.Map;

/**
 * Stand-in (stubs/) for the placement analytics SDK, which no registry serves: it accepts the placement events
 * the app reports (NotificationReporter), drops them, and tells the caller they were accepted.
 */
public class PlacementManager {
    private static final PlacementManager INSTANCE = new PlacementManager();

    public static PlacementManager getInstance() {
        return INSTANCE;
    }

    public void requestPlacementDefault(String placement, Map<String, Object> params) {
    }

    /** Takes the event and tells the caller it was accepted. */
    public void requestPlacement(String placement, Map<String, Object> params, Callback callback) {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    public interface Callback {
        void onResult(boolean success);
    }
}
