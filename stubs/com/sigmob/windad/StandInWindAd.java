// Part of the Sigmob stand-in (com.sigmob.windad): the load and show state each stand-in ad shares; callbacks run on the main thread.
package com.sigmob.windad;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class StandInWindAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String placementId;
    private boolean ready;

    protected StandInWindAd(String placementId) {
        this.placementId = placementId;
    }

    /** Loads one stand-in ad for the placement; an empty placement fails as the SDK does. */
    protected final void startLoad(Runnable onLoaded, java.util.function.Consumer<WindAdError> onFailed) {
        MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onFailed.accept(new WindAdError(600100, "placement id is empty"));
                return;
            }
            ready = true;
            onLoaded.run();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** The price of a bid, as text; the stand-in's ads have none. */
    public String getEcpm() {
        return "0";
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }

    /** Shows the loaded ad once; false when none is loaded. */
    protected final boolean startShow(Runnable events) {
        if (!ready) {
            return false;
        }
        ready = false;
        MAIN.post(events);
        return true;
    }
}
