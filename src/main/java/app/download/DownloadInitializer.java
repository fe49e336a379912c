/*
 * Configures the shared downloader from k once per process, with a file provider authority built
 * from the package name and app info holding the configured app id, the application's name and
 * "release"; getDownloader runs that setup before returning the instance.
 */
package app.download;

import targetad.sdk.internal.context.AppContextHolder;

import android.content.Context;

import com.ss.android.paidownload.api.d.a_2;
import com.ss.android.paidownloadlib.k;

/**
 * 下载模块初始化器
 */
public class DownloadInitializer {
    private static volatile boolean initialized = false;

    public static void init(Context context) {
        if (initialized) return;
        synchronized (DownloadInitializer.class) {
            if (initialized) return;
            doInit(context);
            // Set only after doInit returns, so if setup throws the flag stays false and the next
            // init call retries.
            initialized = true;
        }
    }

    private static void doInit(Context context) {
        k.a(context).a()
                .a(context.getPackageName() + ".PAIFileProvider")
                .a(new a_2.a_3()
                        .b(AppContextHolder.getConfig().getAppId())
                        .a(context.getApplicationInfo().name)
                        .c("release")
                        .a())
                .a();
        k.a(context).b().a(1);
    }

    public static k getDownloader() {
        Context context = AppContextHolder.getContext();
        init(context);
        return k.a(context);
    }
}
