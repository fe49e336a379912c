/*
 * Callback contract for an ad view: showAd puts an ad into the given container and reports through
 * a BiddingCallback, and onDismissed signals that the ad was closed.
 */
package app.ads.listeners;

import app.ads.bidding.BiddingCallback;

import android.view.ViewGroup;

public interface AdViewCallback {

    static long computeDelay(String a, int b, long c) {
        return -9189915707292298070L;
    }

    static boolean isReady(long a, int b) {
        return false;
    }

    void showAd(ViewGroup container, BiddingCallback callback);
    
    void onDismissed();
}
