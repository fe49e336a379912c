// Part of the AnyThink (TopOn) stand-in (com.anythink.core.api): the load and show state each stand-in ad shares; callbacks run on the main thread.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class StandInAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String placementId;
    private ATAdInfo loaded;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    /** Loads one stand-in ad for the placement; an empty placement fails as the SDK does. */
    protected final void startLoad(Runnable onLoaded, java.util.function.Consumer<AdError> onFailed) {
        MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onFailed.accept(new AdError("3001", "placement id is empty"));
                return;
            }
            loaded = new ATAdInfo(placementId);
            onLoaded.run();
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (loaded != null) {
            caches.add(loaded);
        }
        return caches;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    /** Hands out the loaded ad for showing; null when none is loaded. */
    protected final ATAdInfo takeForShow() {
        ATAdInfo info = loaded;
        loaded = null;
        return info;
    }

    protected static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
