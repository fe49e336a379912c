/*
 * Both container calls need a non-null BiddingCallback, and showInContainer also receives the
 * entireLifecycle flag.
 */
package app.ads.plugin;

import app.ads.bidding.BiddingCallback;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 开屏广告（类型 1）：加载后放进容器展示，结束后销毁。
 */
public interface AdViewController {
    void attachToContainer(ViewGroup container, @NonNull BiddingCallback callback);

    void showInContainer(ViewGroup container, @NonNull BiddingCallback callback, boolean entireLifecycle);

    void destroy();
}
