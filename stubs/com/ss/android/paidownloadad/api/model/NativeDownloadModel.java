// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// what the library keeps of one ad's download button: its model, controller and event config.
package com.ss.android.paidownloadad.api.model;

import com.ss.android.a.a.b.b;
import com.ss.android.paidownload.api.b.a_2;
import com.ss.android.paidownload.api.b.c;

import org.json.JSONObject;

public class NativeDownloadModel {
    private final c model;
    private final a_2 controller;
    private final b eventConfig;
    private final JSONObject extra = new JSONObject();
    private final long createTime = System.currentTimeMillis();
    private final java.util.concurrent.atomic.AtomicBoolean installFinished = new java.util.concurrent.atomic.AtomicBoolean();
    private long orderId;
    private volatile int status;
    private volatile int downloadId;
    private volatile boolean marketRetainChecking;
    private volatile long marketPushDay;

    public NativeDownloadModel(c model, a_2 controller, b eventConfig) {
        this.model = model;
        this.controller = controller;
        this.eventConfig = eventConfig;
    }

    public long getId() { return model.getId(); }
    public c getModel() { return model; }
    public a_2 getController() { return controller; }
    public b getEventConfig() { return eventConfig; }
    public JSONObject getExtra() { return extra; }
    public String getDownloadUrl() { return model.getDownloadUrl(); }
    public String getPackageName() { return model.getPackageName(); }
    public String getLogExtra() { return model.getLogExtra(); }
    public long getModelId() { return model.getId(); }
    public String getModelIdString() { return String.valueOf(model.getId()); }
    public String getAppIcon() { return model.getIconUrl(); }
    public long getCreateTime() { return createTime; }
    public java.util.concurrent.atomic.AtomicBoolean getInstallFinished() { return installFinished; }
    /** The download's status as the market reports it (4: installed). */
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getDownloadId() { return downloadId; }
    public void setDownloadId(int downloadId) { this.downloadId = downloadId; }
    public boolean isMarketRetainChecking() { return marketRetainChecking; }
    public void setMarketRetainChecking(boolean checking) { this.marketRetainChecking = checking; }
    public long getMarketPushDay() { return marketPushDay; }
    public void setMarketPushDay(long day) { this.marketPushDay = day; }
    public long getOrderId() { return orderId; }
    public void setOrderId(long orderId) { this.orderId = orderId; }
    /** An order (reservation) download is marked by its controller's download mode 1. */
    public boolean isOrderDownload() { return controller != null && controller.getDownloadMode() == 1; }
    public boolean isLandingPageEnabled() { return model.getDeepLink() != null && model.getDeepLink().getWebUrl() != null && !model.getDeepLink().getWebUrl().isEmpty(); }
    public boolean isForceOrder() { return false; }
    /** A quick-app link is the deep link's open url when it is one (hap://). */
    public String getQuickAppModel() {
        String url = model.getDeepLink() != null ? model.getDeepLink().getOpenUrl() : null;
        return url != null && url.startsWith("hap://") ? url : null;
    }
}
