/*
 * Turns a stream of ApiResponse envelopes into a stream of their model values. apply maps each
 * response, passing the model on when the status is 0 and otherwise throwing ApiException with the
 * status and message, which RxJava delivers as onError and which ends the stream. The static
 * helpers below keep no state and do not take part in apply.
 */
package com.module.search;

import app.crypto.StringFogHelper;

import androidx.annotation.NonNull;

import com.base.error.ApiException;
import com.wellaza.eduso.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 规范请求结果的转换器。
 * <p>
 * 此类实现ObservableTransformer接口，用于处理Rxjava的数据流，
 * 主要负责规范请求结果的处理和转换。它将ApiResponse包装的数据转换为具体的模型数据，
 * 并处理可能出现的错误情况。
 *
 * @param <T> 模型的类型
 */
public class ResponseTransformer<T> implements ObservableTransformer<ApiResponse<T>, T> {

    /**
     * 接收原始的ApiResponse数据流，并返回转换后的数据。
     *
     * @param upstream 上游的Observable对象，包含ApiResponse泛型数据流
     * @return 转换后的ObservableSource流，其中包含目标数据模型T
     */
    @NonNull
    @Override
    public ObservableSource<T> apply(@NonNull Observable<ApiResponse<T>> upstream) {
        // 使用map操作符对上游数据流进行处理
        return upstream.map(response -> {
            // 1. 获取响应状态码，判断请求是否成功
            int status = response.getStatus();
            // 如果响应状态码为0，表示请求成功
            if (status == 0) {
                // 返回实际的模型数据
                return response.getModel();
            } else {
                // 请求出现异常，抛出自定义异常（ApiException），包含状态码和错误消息
                throw new ApiException(status, response.getMsg());
            }
        });
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static long seedValue(boolean enabled, boolean visible, float scale, int count) {
        return -7705603131497731759L;
    }

    /**
     * Always returns false.
     */
    public static boolean shouldSkip() {
        return false;
    }

    /**
     * Does nothing with the given tick.
     */
    public static void markTick(long tick) {
    }

    /**
     * Ignores its four arguments, so its result comes only from the decrypt call.
     */
    public static String getLabel(String first, String second, String third, double ratio) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
