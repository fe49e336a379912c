/*
 * A listener contract with two callbacks, each taking a BiddingCallback. Its four static helpers
 * return fixed constants, or true for isValidScale, and none of them reads its arguments.
 */
package app.display.cutout;

import app.ads.bidding.BiddingCallback;

import androidx.annotation.NonNull;

public interface CutoutCallback {

    static long computeSeed(long value, int count, long offset, int flag) {
        return -4983801824340713957L;
    }

    static long getDefaultSeed() {
        return -3794825557763554287L;
    }

    static int resolveFlags(int flags, boolean enabled, String tag) {
        return 1436728824;
    }

    static boolean isValidScale(float scale) {
        return true;
    }

    void onCutoutChanged(@NonNull BiddingCallback cutouts);

    /**
     * The boolean is passed alongside the mode. The interface itself sets no rule on what it
     * means.
     */
    void onCutoutModeChanged(BiddingCallback mode, boolean changed);
}
