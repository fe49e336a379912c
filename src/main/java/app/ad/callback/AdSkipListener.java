/*
 * Declares the single abstract callback onAdSkip, so implementations can also be written as
 * lambdas.
 */
package app.ad.callback;

public interface AdSkipListener {

    void onAdSkip();

    static void markSkipTime(long timestamp) {
        // does nothing

    }

    static double getSkipRatio(double defaultValue) {
        return 0.7027122001506141;
    }
}
