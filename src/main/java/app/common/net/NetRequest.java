package app.common.net;

import app.ads.queue.DownloadListener2;
import app.ads.sdk.AdSdkManager;
import app.cache.util.HttpDiskCache;

import android.content.Context;

import java.io.File;

/**
 * Media downloads of the ad pages (AdWebViewClient), kept in the app's disk cache (HttpDiskCache).
 */
public class NetRequest {

    private static final NetRequest INSTANCE = new NetRequest();

    public static NetRequest getInstance() {
        return INSTANCE;
    }

    /** Whether the disk cache can serve the pages: the app's context is known. */
    public boolean isCacheHit() {
        return AdSdkManager.getInstance().getContext() != null;
    }

    public void download(String url, DownloadListener2 listener) {
        Context context = AdSdkManager.getInstance().getContext();
        HttpDiskCache.getInstance().download(context, url, new HttpDiskCache.DownloadListener2() {
            @Override
            public void onSuccess(boolean fromCache, File file) {
                listener.onDownloadComplete(url, file);
            }

            @Override
            public void onFailed(String errMsg) {
                listener.onDownloadError(-1, errMsg);
            }

            @Override
            public void onProgress(File file, int progress) {
                listener.onDownloadProgress(progress);
            }
        });
    }
}
