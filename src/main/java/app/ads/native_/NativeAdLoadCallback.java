/*
 * The page state arrives as one PageState value through a single callback.
 */
package app.ads.native_;

import ad.promo.PageState;

/**
 * 刘海/状态栏处理完成后的回调，带上页面的状态（状态栏高度、是否全屏等）。
 */
public interface NativeAdLoadCallback {
    void onAdLoaded(PageState pageState);
}
