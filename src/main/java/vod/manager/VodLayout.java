/*
 * A FrameLayout that fans out each callback it receives to the VodEventListener objects registered
 * through addListener, in registration order, skipping null entries. Because it is itself a
 * VodEventListener, it can be registered on another source and relay both generic VodEvent objects
 * and playback callbacks. onPrepared is not overridden, so it keeps the interface's empty default
 * and is not relayed. setObserver only stores the observer and event handler.
 */
package vod.manager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;

/**
 * {VodLayout：向已注册的监听器分发播放事件}
 */
public class VodLayout extends FrameLayout implements VodEventListener {

    private VodObserver observer;
    private VodEventHandler eventHandler;
    /**
     * A plain LinkedList without locking; a listener that registers another listener from inside a
     * callback changes the list during the for-each loop, which can make its iterator throw
     * ConcurrentModificationException.
     */
    private final List<VodEventListener> listeners =new LinkedList<>();

    public VodLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {

    }

    public View asView(){
        return this;
    }

    public void setObserver(@NonNull VodObserver observer, @NonNull VodEventHandler eventHandler) {
        this.observer = observer;
        this.eventHandler = eventHandler;
    }

    /**
     * Registers a listener for the events below. Call only on the dispatch thread.
     */
    public void addListener(VodEventListener listener) {
        // Duplicates are not filtered, so a listener added twice receives each event twice.
        listeners.add(listener);
    }

    @Override
    public void onEvent(VodEvent event) {
        // Dispatch is synchronous on the caller's thread: each listener returns before the next is
        // called, so an exception from one listener stops delivery to the rest.
        List<VodEventListener> listeners = this.listeners;
        if (listeners != null) {
            for (VodEventListener listener : listeners) {
                if (listener != null) {
                    listener.onEvent(event);
                }
            }
        }
    }

    @Override
    public void onError(int errorId, String errorMsg,Throwable throwable) {
        if (listeners != null) {
            // The loop variable is typed as VodPlayerListener, which every VodEventListener is, so
            // playback callbacks reach the same registered objects as onEvent.
            for (VodPlayerListener listener : listeners) {
                if (listener != null) {
                    listener.onError(errorId, errorMsg,throwable);
                }
            }
        }
    }

    @Override
    public void onPlay() {
        if (listeners != null) {
            for (VodPlayerListener listener : listeners) {
                if (listener != null) {
                    listener.onPlay();
                }
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (listeners != null) {
            for (VodPlayerListener listener : listeners) {
                if (listener != null) {
                    listener.onVideoSizeChanged(width, height);
                }
            }
        }
    }

    @Override
    public void onProgress(long position) {
        if (listeners != null) {
            for (VodPlayerListener listener : listeners) {
                if (listener != null) {
                    listener.onProgress(position);
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (listeners != null) {
            for (VodPlayerListener listener : listeners) {
                if (listener != null) {
                    listener.onPause();
                }
            }
        }
    }

    @Override
    public void onBufferChanged(int delta, int code) {
        if (listeners != null) {
            for (VodPlayerListener listener : listeners) {
                if (listener != null) {
                    listener.onBufferChanged(delta, code);
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        if (listeners != null) {
            for (VodPlayerListener listener : listeners) {
                if (listener != null) {
                    listener.onCompleted();
                }
            }
        }
    }
}
