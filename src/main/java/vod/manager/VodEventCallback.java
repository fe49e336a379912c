/*
 * Callback contract that receives each VodEvent through a single onEvent method.
 */
package vod.manager;

/**
 * {DJXVod 内部事件回调}
 */
public interface VodEventCallback {
    void onEvent(VodEvent event);
}
