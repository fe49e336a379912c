package vod.manager;

/**
 * {视图的观察者}
 */
public interface VodObserver {
}
