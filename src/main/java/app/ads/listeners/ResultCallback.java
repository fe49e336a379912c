/*
 * Callback contract for the outcome of a bid, carried as a BiddingCallback: success, completion
 * with a flag for whether a response arrived, and a deprecated failure path.
 */
package app.ads.listeners;

import app.ads.bidding.BiddingCallback;

import androidx.annotation.NonNull;

public interface ResultCallback {

    public static void reset2() {
    }

    public static void logResult(String name, boolean detailed) {
    }
    
    void onSuccess2(@NonNull BiddingCallback price);
    
    void onComplete(@NonNull BiddingCallback price, boolean hasResponse);
    
    @Deprecated
    void onFailure(BiddingCallback price);
}
