package app.ad.core.api;

/**
 * Ad formats the app's ad wrapper loads (FeedView asks for feed ads; the tip page for full-screen and
 * reward-video ads).
 */
public enum AdType {
    FEED, FULLSCREEN, REWARD_VIDEO
}
