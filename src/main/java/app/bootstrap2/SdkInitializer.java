/*
 * Wraps start-up of the ad SDK and the X5 WebView core. Ad setup goes through the AdSdkManager
 * singleton, either init with a config or start with a config and a listener. registerListener
 * hands a listener to whenReady. initWebCore applies two boolean TBS settings and then calls
 * initX5Environment. isMainProcess reports whether the current process's name equals the
 * application's package name.
 */
package app.bootstrap2;

import ads.callback.AdErrorListener;
import app.display.cutout.impl.SettingsConfig;
import app.bridge2.StringDecoder;
import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * 辅助类，负责广告 SDK 和 X5 内核初始化
 */
public class SdkInitializer {

    /**
     * 注册广告 SDK 监听器
     */
    public static void registerListener(AdErrorListener listener) {
        AdSdkManager.getInstance().whenReady(listener);
        logEvent();
    }

    /**
     * 初始化 X5 WebView 内核
     */
    public static void initWebCore(Application app) {
        // The map is applied through initTbsSettings before initX5Environment is called below;
        // both entries are set to TRUE under keys from StringDecoder.
        HashMap<String, Object> map = new HashMap<>();
        getWarmUp(6988894449295423156L, 2240050227735758390L);
        map.put(StringDecoder.decode(new byte[]{},new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decode(new byte[]{},new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(map);
        logChecksum(-1763055693341240997L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9617811094062862);

        // Both completion events are ignored, so callers get no signal when the core finishes
        // loading.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static float readScale(boolean enabled) {
                return 0.0573411F;
            }

            public static long readTimestamp(long time, int count, float scale) {
                return -3840616566882318961L;
            }

            @Override public void onViewInitFinished(boolean b) {}
            @Override public void onCoreInitFinished() {}
        };

        preInit();
        QbSdk.initX5Environment(app, cb);
    }

    /** 判断是否为主进程 */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        logEvent();
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Scans running processes for this pid; if no entry matches, the loop ends and the result
        // is false.
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.pid == pid) {
                logEvent();
                // Only an exact name match counts, so a secondary process named like
                // package:remote gives false.
                return app.getApplicationInfo().packageName.equals(p.processName);
            }
            logChecksum(4918320281241183320L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9839223692661603);
        }
        return false;
    }

    /** 初始化广告 SDK（指定配置） */
    public static void initPlugin(Application app, SettingsConfig config) {
        AdSdkManager.getInstance().init(app, config);
        logEvent();
    }

    /** 初始化广告 SDK（带监听器） */
    public static void initPluginWithListener(Application app, SettingsConfig config, AdErrorListener listener) {
        // Unlike initPlugin, this goes through start and passes the listener in the same call.
        AdSdkManager.getInstance().start(app, config, listener);
        logEvent();
    }

    /**
     * These helpers ignore their arguments and either do nothing or return fixed values.
     */
    public static void preInit() {}
    public static int getWarmUp(long startup, long thread) { return -807997665; }
    public static int logChecksum(long time, String checksum, double ratio) { return -1891562211; }
    public static void logEvent() {}
}
