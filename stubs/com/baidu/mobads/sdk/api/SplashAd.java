// A stand-in for Baidu Mobads' SplashAd (com.baidu.mobads.sdk.api): loads one stand-in splash; showing it adds a plain view, then dismisses it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading here sends no request: any non-empty place id makes the splash ready, and the parameters
 * are ignored. show() adds a blank full-size view, then removes it on the next main-thread turn,
 * reporting present, exposed and dismissed.
 */
public class SplashAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean ready;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("invalid ad place id");
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return "0";
    }

    /** Extra data of the loaded ad; the stand-in's ad has none. */
    public Object getAdDataForKey(String key) {
        return null;
    }

    public void destroy() {
        ready = false;
    }

    public void show(ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        View view = new View(context);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(() -> {
            listener.onAdPresent();
            listener.onAdExposed();
            container.removeView(view);
            listener.onAdDismissed();
        });
    }
}
