/*
 * Declares one setter that hands the implementer a non-null ResultCallback.
 */
package remote.config;

import androidx.annotation.NonNull;

import app.notch.ResultCallback;

/**
 * 预加载：适配器把请求排进队列，广告缓存好后回调 onSuccess，失败回调 onError。
 */
public interface InitCallback {
    void setCallback1(@NonNull ResultCallback callback);
}
