package app.ads.sdk;

import ad.overlay.DeviceUtils;
import ads.callback.AdErrorListener;
import app.ad.core.AdPositionChecker;
import app.display.cutout.impl.SettingsConfig;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.quruj.UserInfoResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The ad layer's one shared state: the application it was started with, the signed-in user, the ad
 * configuration, the platform each ad type was last served by, and the work waiting for the start.
 * Values that nothing in the app hands in (the server's ad configuration, channel, keys, ratios and
 * switches) stay unset: null, 0 or false.
 */
public final class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private Context context;
    public SettingsConfig sdkConfig;
    private AdConfigResponse.AdConfigModel adConfigModel;
    private String configJson;
    private UserInfoResponse userInfo;
    private AdErrorListener readyListener;
    private Runnable pendingTask;
    private AdPositionChecker pendingCallback;
    private boolean sdkReady;
    private final Map<Integer, String> selectedPlatforms = new HashMap<>();
    private final String sessionId = UUID.randomUUID().toString();

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app, SettingsConfig config) {
        context = app.getApplicationContext();
        sdkConfig = config;
        sdkReady = true;
        if (pendingTask != null) {
            Runnable task = pendingTask;
            pendingTask = null;
            task.run();
        }
        if (pendingCallback != null) {
            pendingCallback.onPositionReady();
        }
    }

    public void start(Application app, SettingsConfig config, AdErrorListener listener) {
        whenReady(listener);
        init(app, config);
    }

    public void whenReady(AdErrorListener listener) {
        readyListener = listener;
    }

    /** Runs the task once the SDK is started, at once when it already is. */
    public void setPendingTask(Runnable task) {
        if (sdkReady) {
            task.run();
        } else {
            pendingTask = task;
        }
    }

    public void setPendingCallback(AdPositionChecker callback) {
        pendingCallback = callback;
        if (sdkReady) {
            callback.onPositionReady();
        }
    }

    public boolean isSdkReady() {
        return sdkReady;
    }

    public boolean isSdkPrepared() {
        return context != null;
    }

    public boolean isAdInitAllowed() {
        return sdkReady;
    }

    public Context getContext() {
        return context;
    }

    public AdConfigResponse.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfigModel;
    }

    public String getConfigJson() {
        return configJson;
    }

    /** The ad platform that served the last ad of this type. */
    public void onPlatformSelected(String platform, int adType) {
        selectedPlatforms.put(adType, platform);
    }

    public String getPlacement() {
        return null;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        return userInfo != null && userInfo.getModel() != null ? userInfo.getModel().getId() : null;
    }

    public String getUserUniqueId() {
        return getUserId() != null ? getUserId() : getDeviceId();
    }

    public String getExtToken() {
        return userInfo != null && userInfo.getExt() != null ? userInfo.getExt().getToken() : null;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isFtValid() {
        return false;
    }

    public String getDeviceId() {
        return context != null ? cuid.core.CuidManager.getDeviceId(context) : null;
    }

    public String getDeviceTag() {
        return context != null ? DeviceUtils.getAndroidId(context) : null;
    }

    public String getMatchTarget() {
        return null;
    }

    public String getAppIdString() {
        return null;
    }

    public String getAppName() {
        return context != null ? String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())) : null;
    }

    public int getVersionCode() {
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getChannel() {
        return null;
    }

    public String getSdkName() {
        return null;
    }

    public String getSignKey() {
        return null;
    }

    public int getOptRatio() {
        return adConfigModel != null ? adConfigModel.getTurn() : 0;
    }

    public boolean isTierEnabled() {
        return false;
    }

    public boolean isGdprAllowed() {
        return false;
    }
}
