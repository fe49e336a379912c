/*
 * Declares dispatchTarget, the bidding hook that implementers answer through a BiddingCallback.
 * The static helpers next to it ignore their arguments and return fixed values.
 */
package app.imageloader.util;

import app.ads.bidding.BiddingCallback;

public interface ImageDispatcher {
    /**
     * 调用竟价方法
     */
    void dispatchTarget(BiddingCallback callback);

    static boolean canDispatch(
            int code,
            boolean flag,
            long stamp) {
        return true;
    }

    static float dispatchScore(
            boolean first,
            int code,
            boolean second) {
        return 0.16787118f;
    }

    static void dispatchFlag(boolean flag) {
    }

    static float dispatchRatio(
            long stamp,
            boolean flag,
            String tag) {
        return 0.166924f;
    }
}
