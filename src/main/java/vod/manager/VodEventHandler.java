/*
 * Bridges a WeakHandler bound to the main looper to one Listener: handleMsg forwards msg.obj only
 * when msg.what is 111 and the object is a VodEvent, and drops everything else, including any
 * message handled before setListener is called. Instances come only from create, since the
 * constructor is private.
 */
package vod.manager;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.api.utils.WeakHandler;

public final class VodEventHandler implements WeakHandler.IHandler {

    /**
     * {DJXVod 内部事件回调监听器}
     */
    public interface Listener {
        void onEvent(VodEvent event);
    }

    private final WeakHandler handler;

    private Listener listener;

    private VodEventHandler() {
        this.handler = new WeakHandler(Looper.getMainLooper(), this);
    }

    public static VodEventHandler create() {
        return new VodEventHandler();
    }

    public void setListener(@NonNull Listener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMsg(Message msg) {
        if (listener != null && msg.what == 111 && msg.obj instanceof VodEvent) {
            listener.onEvent((VodEvent) msg.obj);
        }
    }
}
