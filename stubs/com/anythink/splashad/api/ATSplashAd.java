// A stand-in for AnyThink (TopOn)'s ATSplashAd (com.anythink.splashad.api): loads one stand-in splash; showing it adds a plain view, then dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAd;

/**
 * Shows a blank view, reports shown, removes the view and reports dismissed at once; the fetch
 * timeout is ignored, so onAdLoaded always gets false.
 */
public class ATSplashAd extends StandInAd {
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        startLoad(() -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        }, error -> {
            if (listener != null) {
                listener.onNoAdError(error);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = takeForShow();
        if (info == null) {
            return;
        }
        View view = new View(activity);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener == null) {
            return;
        }
        post(() -> {
            listener.onAdShow(info);
            container.removeView(view);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
