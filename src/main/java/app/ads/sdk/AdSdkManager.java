package app.ads.sdk;

import ad.overlay.DeviceUtils;
import ads.callback.AdErrorListener;
import app.ad.core.AdPositionChecker;
import app.display.cutout.impl.SettingsConfig;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.client.module.core.ApiConfig;
import com.client.ui.home.AdApi;
import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.quruj.UserInfoResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ad layer's one shared state: the application it was started with, the signed-in user, the ad
 * configuration (loaded from the app's server at the ad SDK's start, {@link #loadConfig}), the platform each ad
 * type was last served by, and the work waiting for the start. The app id, channel, sign key and switches are
 * the configuration's.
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
    private String lastPlatform;
    private int lastAdType;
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

    /**
     * Loads the ad configuration from the app's server ({@link AdApi#getAdConfig}) and keeps it; then runs done, also
     * when none arrived (the ad layer then has no configuration).
     */
    public void loadConfig(Runnable done) {
        ApiConfig.getInstance().getApi(AdApi.class).getAdConfig().enqueue(new Callback<AdConfigResponse>() {
            @Override
            public void onResponse(Call<AdConfigResponse> call, Response<AdConfigResponse> response) {
                AdConfigResponse body = response.body();
                if (body != null && body.getStatus() == 0 && body.getModel() != null) {
                    adConfigModel = body.getModel();
                }
                done.run();
            }

            @Override
            public void onFailure(Call<AdConfigResponse> call, Throwable t) {
                done.run();
            }
        });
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
        lastPlatform = platform;
        lastAdType = adType;
    }

    /** The ad type of the last ad served. */
    public String getPlacement() {
        return lastPlatform != null ? String.valueOf(lastAdType) : null;
    }

    public boolean isAdLoaded() {
        return lastPlatform != null;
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

    /** The configuration's ft switch: on ("1") where the app runs with all its features. */
    public boolean isFtValid() {
        return adConfigModel != null && "1".equals(adConfigModel.getFt());
    }

    public String getDeviceId() {
        return context != null ? cuid.core.CuidManager.getDeviceId(context) : null;
    }

    public String getDeviceTag() {
        return context != null ? DeviceUtils.getAndroidId(context) : null;
    }

    /** The package that device reports leave their package details out for: this app's own. */
    public String getMatchTarget() {
        return context != null ? context.getPackageName() : null;
    }

    public String getAppIdString() {
        return adConfigModel != null && adConfigModel.getAppId() != 0 ? String.valueOf(adConfigModel.getAppId()) : null;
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
        return adConfigModel != null ? adConfigModel.getChannel() : null;
    }

    /** The ad platform (SDK) that served the last ad. */
    public String getSdkName() {
        return lastPlatform;
    }

    public String getSignKey() {
        return adConfigModel != null ? adConfigModel.getFtSign() : null;
    }

    public int getOptRatio() {
        return adConfigModel != null ? adConfigModel.getTurn() : 0;
    }

    public boolean isTierEnabled() {
        return adConfigModel != null && adConfigModel.isFirstTierCity();
    }

    public boolean isGdprAllowed() {
        return false;
    }
}
