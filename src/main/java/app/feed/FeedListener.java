package app.feed;

import app.ads.bidding.BiddingCallback;

/**
 * Notified when a feed is requested and when its loading ends, with the bidding callback.
 */
public interface FeedListener {
    static float scoreWeight(long id) {
        return 0.5548446F;
    }
    void onFeedRequested(BiddingCallback callback);

    void onFeedLoaded(BiddingCallback callback, boolean success);
}
