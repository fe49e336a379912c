/*
 * Sets up the video playback engine and hands out configured players. Loading the class runs
 * initSdk, which registers a VodSdkConfig answering context, app id and app name from
 * AppContextHolder plus a fixed region and empty extras; initialize then, on its first call, sets
 * engine app info, a log uploader, cache and buffer options, starts the data loader and installs a
 * PlayerEnvironment listener. createPlayerConfig calls initialize before building each
 * VideoEngine, and convertToVodVideo wraps a VideoInfo's raw JSON in a VideoModel.
 */
package vod.manager;

import shortplay.vodsdk.setup.config.VodSdkBootstrap;
import targetad.sdk.internal.context.AppContextHolder;
import ad.target.nativeview.VideoInfo;
import app.api.errors.AppInfo2;
import shortplay.sdk.core.utils.AppLogApi;
import app.api.errors.LogUtil;
import app.media.model.TrackKind;
import app.media.model.VideoModel;
import app.player.control.PlayerEventCallback;
import app.player.control.PlayerEnvironment;
import app.player.control.PlayerListener;
import media.player.impl.PlayerEventAdapter;
import video.player.engine.ResolutionLevel;
import video.player.engine.VideoEngine;
import video.player.error.Logger;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * {DJXVod 管理类：初始化、管理DJXVod}
 */
public class VodManager {

    /**
     * 是否初始化
     */
    private final static AtomicBoolean initialized = new AtomicBoolean(false);

    private static volatile VodManager instance;

    public static VodManager getInstance() {
        if (instance == null) {
            synchronized (VodManager.class) {
                if (instance == null) {
                    instance = new VodManager();
                }
            }
        }
        return instance;
    }

    /**
     * 对接外部短剧模型
     */
    public static VideoModel convertToVodVideo(VideoInfo data2) {
        // Any Throwable, including the NullPointerException from a null data2, is logged and
        // turned into a null return, so callers must check for null.
        try {
            TrackKind trackKind = new TrackKind();
            trackKind.setVideoJson(data2.getRawJson());
            VideoModel model = new VideoModel();
            model.setVideoData(trackKind);
            return model;
        } catch (Throwable e) {
            LogUtil.logException("DJXVodManager", "convert2VM error: ", e);
        }
        return null;
    }
    static {
        // Runs once when the class is initialized, so the config is registered before getInstance
        // or any static method here can run.
        initSdk();
    }

    public static void initSdk() {
        VodSdkBootstrap.setConfig(new VodSdkBootstrap.VodSdkConfig() {
            @Override
            public Context getContext() {
                return AppContextHolder.getContext();
            }

            @Override
            public String getAppId() {
                String appId = AppContextHolder.getConfig().getAppId();
                // Rejects ids that are not decimal longs: "abc" becomes an
                // IllegalArgumentException naming the id, and a null id fails the same way because
                // Long.parseLong(null) throws NumberFormatException.
                try {
                    Long.parseLong(appId);
                } catch (NumberFormatException e){
                    throw new IllegalArgumentException("DJXVodManager: AppId parsing failed, AppId = " + appId + "\n");
                }
                return appId;
            }

            @Override
            public String getAppName() {
                return AppInfo2.getAppName();
            }

            @Override
            public String getRegion() {
                return "china";
            }

            @Override
            public String getExtraInfo() {
                return "";
            }

            @Override
            public String getExtraConfig() {
                return "";
            }
        });
    }

    public static VideoEngine createPlayerConfig() {
        VodManager.getInstance().initialize();
        VideoEngine model = new VideoEngine(AppContextHolder.getContext(), 0);

        model.setResolutionConfig(ResolutionLevel.SuperHigh);

        model.setPlaybackRange(4, 2);
        model.setPlaybackRange(7, 1);
        model.setPlaybackRange(216, 1);
        model.setPlaybackRange(204, 1);

        model.setLooping2(true);
        model.setPlaybackRange(160, 1);
        model.setPlaybackRange(21, 1);
        model.setRenderListener(new PlayerEventAdapter());

        model.setPlayerTag("djx_shortplay");

        return model;
    }

    /**
     * 初始化VOD-SDK
     */
    public void initialize() {
        // The flag is set at the end even when the try blocks below fail, since their errors are
        // only logged, so a failed setup is not retried.
        if (initialized.get()) {
            return;
        }

        if (AppContextHolder.getConfig().isDebug()) {
            Logger.enableLogging(1, 1);
        }

        try {
            Map<String, Object> configMap = new HashMap<>();
            // Integer.valueOf is stricter than the check in getAppId: "3000000000" passes
            // Long.parseLong but overflows int here, throwing into the catch below, which also
            // skips setGlobalUploader.
            configMap.put("appid", Integer.valueOf(AppContextHolder.getConfig().getAppId()));
            configMap.put("appname", AppInfo2.getAppName());
            configMap.put("appchannel", "default_channel");
            configMap.put("appversion", AppInfo2.getAppVersion());
            VideoEngine.setAppInfo(AppContextHolder.getContext(), configMap);
            VideoEngine.setGlobalUploader(new PlayerEventCallback() {
                @Override
                public void onLogEvent(String event, JSONObject params) {
                }
            });
        } catch (Throwable e) {
            LogUtil.logFailure("DJXVodManager", "DJXVod init error1: ", e);
        }
        try {
            // 缓存目录、缓存大小与缓冲时长
            VideoEngine.setOptionString(0, AppLogApi.getCacheDir(AppContextHolder.getContext()).getAbsolutePath());
            // 200 * 1024 * 1024 evaluates to 209,715,200 and 151 * 1000 to 151,000, both within
            // int range; if getCacheDir throws above, these options and startDataLoader are all
            // skipped.
            VideoEngine.setOption(1, 200 * 1024 * 1024);
            VideoEngine.setOption(3, 151 * 1000);
            VideoEngine.setOption(2, 151 * 1000);
            VideoEngine.startDataLoader(AppContextHolder.getContext());
        } catch (Throwable e) {
            LogUtil.logFailure("DJXVodManager", "DJXVod init error2", e);
        }

        PlayerEnvironment.instance.setListener(new PlayerListener() {
            @Override
            public void onEventsReady() {
                // Drains all queued events as soon as they are reported ready.
                PlayerEnvironment.instance.popAllEvents();
            }

            @Override
            public void onTrace(String traceId) {

            }
        });

        initialized.set(true);
        LogUtil.logInfo("DJXVodManager", "DJXVod init success");
    }

}
