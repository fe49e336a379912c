/*
 * A single process-wide switch, read and written only through the shared instance.
 */
package ads.common.state.base;

/**
 * 广告 SDK 是否已开始初始化（ad.rewardvideo.SdkInitializer.init 置位）；之前 AdFactory 不创建任何广告。
 */
public class SdkState {
    private static final SdkState INSTANCE = new SdkState();
    /**
     * volatile, so that a value set on one thread is seen by readers on other threads without
     * locking.
     */
    private volatile boolean initAllowed;

    public static SdkState getInstance() {
        return INSTANCE;
    }

    public boolean isInitAllowed() {
        return initAllowed;
    }

    public void setInitAllowed(boolean initAllowed) {
        this.initAllowed = initAllowed;
    }
}
