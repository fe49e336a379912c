/*
 * Adds a generic VodEvent callback to the playback callbacks inherited from VodPlayerListener.
 */
package vod.manager;

/**
 * {DJXVod 事件监听器}
 */
public interface VodEventListener extends VodPlayerListener{

    void onEvent(VodEvent event);

}
