package ads.callback;

/**
 * 广告 SDK 启动结果的监听（SdkInitializer.initializeWithCallback / setupBindings 交给 AdSdkManager）。
 */
public interface AdErrorListener {
}
