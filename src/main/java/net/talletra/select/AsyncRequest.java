/*
 * Holds a request's URL, listener and cancel flag, and passes results to the listener through
 * ResponseHandler. Worker code calls postSuccess, postFailure, postJsonSuccess or postCancel, and
 * each queues a Message with its own what code. ResponseHandler later runs on its looper and
 * checks the request, the listener and the cancelled flag. For results it calls onFinish first and
 * then the matching listener method.
 */
package net.talletra.select;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import video.player.error.AuthUtils;
import video.player.error.VideoErrorInfo;

/**
 * 异步网络请求基类
 * 
 * 处理网络请求的生命周期和结果分发
 * 使用静态Handler避免内存泄漏
 * 
 */
public class AsyncRequest {
    public String url;
    public RequestListener listener;
    /** 取消标志位 */
    public boolean cancelled = false;

    /** 用于分发回调的Handler */
    public Handler uiHandler;
    
    /**
     * The what codes shared by the post methods and handleMessage; each must stay distinct so the
     * switch sends a message to exactly one callback.
     */
    private static final int MSG_CANCEL = 0;
    private static final int MSG_FAILURE = 1;
    private static final int MSG_SUCCESS = 2;
    private static final int MSG_JSON_SUCCESS = 3;
    
    /**
     * 静态内部Handler，避免内存泄漏
     * 使用WeakReference持有外部类引用
     */
    public static class ResponseHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep the request alive; if the request has been
         * collected, handleMessage drops the message.
         */
        private final WeakReference<AsyncRequest> requestRef;
        
        public ResponseHandler(AsyncRequest request) {
            // Callbacks run on the thread of the looper that AuthUtils.getLooper returns, not on
            // the thread that posted.
            super(AuthUtils.getLooper());
            this.requestRef = new WeakReference<>(request);
        }
        
        @Override
        public void handleMessage(Message msg) {
            AsyncRequest request = requestRef.get();
            if (request == null) {
                return;
            }
            
            RequestListener listener = request.listener;
            if (listener == null) {
                return;
            }
            
            // 判断是否取消，取消后不再回调 listener
            if (request.cancelled) {
                return;
            }
            
            // Results call onFinish before the listener, while a cancel message skips onFinish; a
            // what code outside these four is ignored.
            switch (msg.what) {
                case MSG_CANCEL:
                    listener.onCancelled();
                    break;
                case MSG_FAILURE:
                    request.onFinish();
                    listener.onFailure((VideoErrorInfo) msg.obj);
                    break;
                case MSG_SUCCESS:
                    request.onFinish();
                    // Plain success passes its VideoErrorInfo as the result argument with a null
                    // JSON object; the JSON case below does the reverse.
                    listener.onSuccess(null, (VideoErrorInfo) msg.obj);
                    break;
                case MSG_JSON_SUCCESS:
                    request.onFinish();
                    listener.onSuccess((JSONObject) msg.obj, null);
                    break;
            }
        }
    }
    
    /**
     * 请求处理器（使用统一的 RequestHandler 抽象）
     */
    public RequestHandler requestHandler = null;
    
    public AsyncRequest(String url) {
        this.url = url;
        // This constructor leaves requestHandler null; only the two-argument form fills it.
        uiHandler = new ResponseHandler(this);
    }
    
    /**
     * 带 RequestHandler 的构造函数（依赖注入）
     */
    public AsyncRequest(String url, RequestHandler requestHandler) {
        this.url = url;
        this.uiHandler = new ResponseHandler(this);
        // A null argument falls back to a new DefaultRequestHandler, so this form never leaves
        // requestHandler null.
        this.requestHandler = requestHandler != null ? requestHandler : new DefaultRequestHandler();
    }
    
    public void setListener(RequestListener listener) {
        this.listener = listener;
    }
    
    /** 请求开始回调 */
    public void onStart() {
        
    }
    
    /** 请求结束回调（成功或失败都执行） */
    public void onFinish() {
        
    }
    
    /** 释放资源 */
    public void onRelease() {
        
    }
    
    public void postSuccess(VideoErrorInfo obj) {
        Message msg = uiHandler.obtainMessage(MSG_SUCCESS, obj);
        uiHandler.sendMessage(msg);
    }

    public void postFailure(VideoErrorInfo obj) {
        Message msg = uiHandler.obtainMessage(MSG_FAILURE, obj);
        uiHandler.sendMessage(msg);
    }
    
    public void postJsonSuccess(JSONObject obj) {
        Message msg = uiHandler.obtainMessage(MSG_JSON_SUCCESS, obj);
        uiHandler.sendMessage(msg);
    }
    
    public void postCancel() {
        // Carries no payload and maps to onCancelled without onFinish.
        uiHandler.sendEmptyMessage(MSG_CANCEL);
    }
}
