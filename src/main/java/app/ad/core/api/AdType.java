package app.ad.core.api;

/**
 * Ad formats the app's ad wrapper loads (FeedView asks for feed ads).
 */
public enum AdType {
    FEED
}
