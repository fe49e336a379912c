package vod.manager;

/**
 * {DJXVod 事件}
 */
public class VodEvent {

}
