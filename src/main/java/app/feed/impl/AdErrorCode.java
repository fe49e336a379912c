/*
 * Error codes and short messages for adapter callbacks, in blocks of one hundred by ad type: feed
 * from 11000, splash from 11100, banner from 11200, interaction from 11300, reward video from
 * 11400.
 */
package app.feed.impl;

/**
 * 适配器回调给业务的错误码与说明，按广告类型分段。
 */
public enum AdErrorCode {
    /**
     * Inside a block codes count up from 00, so 11402 is the third reward-video code. getErrorCode
     * returns only the int, so codes need to stay distinct across blocks.
     */
    FEED_LOAD_ERROR(11000, "feed load error"),
    FEED_EMPTY_AD(11001, "feed empty ad"),
    FEED_RENDER_FAILED(11002, "feed render failed"),
    FEED_TYPE_ERROR(11003, "feed type error"),
    FEED_UNKNOWN_ERROR(11004, "feed unknown error"),
    SPLASH_LOAD_ERROR(11100, "splash load error"),
    SPLASH_RENDER_ERROR(11101, "splash render error"),
    SPLASH_CONTAINER_INVISIBLE(11102, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(11103, "splash unknown error"),
    BANNER_LOAD_ERROR(11200, "banner load error"),
    BANNER_EMPTY_AD(11201, "banner empty ad"),
    BANNER_RENDER_FAILED(11202, "banner render failed"),
    INTERACTION_LOAD_ERROR(11300, "interaction load error"),
    INTERACTION_NOT_READY(11301, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(11302, "interaction unknown error"),
    REWARD_VIDEO_LOAD_ERROR(11400, "reward video load error"),
    REWARD_VIDEO_NOT_READY(11401, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(11402, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(11403, "reward video unknown error");

    /**
     * Fixed per constant when declared; neither field changes afterwards.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
