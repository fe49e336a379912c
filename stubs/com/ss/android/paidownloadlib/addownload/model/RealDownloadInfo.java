// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// one ad download as the chain sees it: its model and the state of its file.
package com.ss.android.paidownloadlib.addownload.model;

import com.ss.android.paidownloadad.api.download.AdDownloadModel;
import com.ss.android.paidownloadad.api.model.NativeDownloadModel;

public class RealDownloadInfo {
    private final NativeDownloadModel nativeModel;
    private final AdDownloadModel downloadModel;
    private final ClickListener clickListener;
    private volatile int status;
    private volatile int id;
    private volatile long createTime;
    private volatile long currentBytes;
    private volatile long totalBytes;
    private volatile String downloadFilePath;
    private volatile String failure;

    public RealDownloadInfo(NativeDownloadModel nativeModel, ClickListener clickListener) {
        this.nativeModel = nativeModel;
        this.downloadModel = new AdDownloadModel(nativeModel.getModel());
        this.clickListener = clickListener;
    }

    public NativeDownloadModel getNativeModel() { return nativeModel; }
    public AdDownloadModel getDownloadModel() { return downloadModel; }
    public ClickListener getClickListener() { return clickListener; }
    public boolean isInternal() { return false; }
    public boolean isNeedAutoDownload() { return false; }
    public String getDownloadUrl() { return nativeModel.getDownloadUrl(); }
    /** 0 for a download, 1 for an order (reservation) download. */
    public int getDownloadType() { return nativeModel.isOrderDownload() ? 1 : 0; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getCurrentBytes() { return currentBytes; }
    public long getTotalBytes() { return totalBytes; }
    public void setBytes(long currentBytes, long totalBytes) { this.currentBytes = currentBytes; this.totalBytes = totalBytes; }
    public String getDownloadFilePath() { return downloadFilePath; }
    public void setDownloadFilePath(String path) { this.downloadFilePath = path; }
    public String getFailure() { return failure; }
    public void setFailure(String failure) { this.failure = failure; }
}
