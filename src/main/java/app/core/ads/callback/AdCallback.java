package app.core.ads.callback;

/**
 * Common type of the ad load callbacks ({@link app.core.support.RewardListener}).
 */
public interface AdCallback {
}
