// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// what one click on an ad's download button hands along the interceptor chain.
package com.ss.android.paidownloadlib.addownload.model;

import android.content.Context;

import com.ss.android.a.a.b.b;
import com.ss.android.paidownload.api.b.a_2;
import com.ss.android.paidownloadad.api.model.NativeDownloadModel;
import com.ss.android.paidownloadlib.addownload.task.DownloadTask;
import com.ss.android.paidownloadlib.addownload.task.SavePathHelper;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public class RealChainInfo {
    private final Context context;
    private final long adId;
    private final int clickType;
    private final NativeDownloadModel nativeDownloadModel;
    private final RealDownloadInfo downloadInfo;
    private final DownloadTask downloadTask;
    private final SavePathHelper savePathHelper;
    private final JSONObject extraJson = new JSONObject();
    private final JSONObject extras = new JSONObject();
    private Boolean preCheckResult;
    private boolean handled = true;
    private WeakReference<DownloadButtonClickListener> downloadButtonListenerRef;
    private WeakReference<WebPageOpener> webPageOpenerRef;

    public RealChainInfo(Context context, long adId, int clickType, RealDownloadInfo downloadInfo, DownloadTask downloadTask) {
        this.context = context;
        this.adId = adId;
        this.clickType = clickType;
        this.nativeDownloadModel = downloadInfo.getNativeModel();
        this.downloadInfo = downloadInfo;
        this.downloadTask = downloadTask;
        this.savePathHelper = new SavePathHelper(downloadInfo);
    }

    public Context getContext() { return context; }
    public long getAdId() { return adId; }
    public long getId() { return adId; }
    public int getClickType() { return clickType; }
    public NativeDownloadModel getNativeDownloadModel() { return nativeDownloadModel; }
    public NativeDownloadModel getModel() { return nativeDownloadModel; }
    public a_2 getController() { return nativeDownloadModel.getController(); }
    public b getEventConfig() { return nativeDownloadModel.getEventConfig(); }
    public RealDownloadInfo getDownloadInfo() { return downloadInfo; }
    public DownloadTask getDownloadTask() { return downloadTask; }
    public ClickListener getClickListener() { return downloadInfo.getClickListener(); }
    public SavePathHelper getSavePathHelper() { return savePathHelper; }
    public JSONObject getExtraJson() { return extraJson; }
    public JSONObject getExtras() { return extras; }
    public String getPageUrl() { return nativeDownloadModel.getModel().getDeepLink() != null ? nativeDownloadModel.getModel().getDeepLink().getWebUrl() : null; }
    public String getLogExtra() { return nativeDownloadModel.getLogExtra(); }
    /** A repeat click on a download that already has a task skips the first-download checks. */
    public boolean isSkipPreCheck() { return downloadTask != null; }
    /** Clicks come from the ad's card in a feed (not from a landing page). */
    public boolean isExternalCard() { return true; }
    public boolean isFeedScene() { return true; }
    public Boolean getShouldCheckState() { return Boolean.TRUE; }
    public Boolean getPreCheckResult() { return preCheckResult; }
    public void setPreCheckResult(Boolean preCheckResult) { this.preCheckResult = preCheckResult; }
    public boolean isHandled() { return handled; }
    public void setHandled(boolean handled) { this.handled = handled; }
    public WeakReference<DownloadButtonClickListener> getDownloadButtonListenerRef() { return downloadButtonListenerRef; }
    public void setDownloadButtonListenerRef(WeakReference<DownloadButtonClickListener> ref) { this.downloadButtonListenerRef = ref; }
    public WeakReference<WebPageOpener> getWebPageOpenerRef() { return webPageOpenerRef; }
    public void setWebPageOpenerRef(WeakReference<WebPageOpener> ref) { this.webPageOpenerRef = ref; }

    public interface DownloadButtonClickListener {
        void notifyClick(boolean fromChain);
    }

    public interface WebPageOpener {
        void openWebPage(com.ss.android.paidownload.api.b.c model, b eventConfig, a_2 controller);
    }
}
