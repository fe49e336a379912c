// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the download side of an ad's model: where the file is saved and when the download began.
package com.ss.android.paidownloadad.api.download;

import com.ss.android.paidownload.api.b.c;

public class AdDownloadModel {
    private final c model;
    private String savePath;
    private long timeStamp;

    public AdDownloadModel(c model) {
        this.model = model;
    }

    public long getId() { return model.getId(); }
    public c getModel() { return model; }
    public String getDownloadUrl() { return model.getDownloadUrl(); }
    public String getPackageName() { return model.getPackageName(); }
    /** The host chose where to save when it gave a path. */
    public boolean isCustomPath() { return savePath != null; }
    public String getSavePath() { return savePath; }
    public void setSavePath(String savePath) { this.savePath = savePath; }
    public long getTimeStamp() { return timeStamp; }
    public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
}
