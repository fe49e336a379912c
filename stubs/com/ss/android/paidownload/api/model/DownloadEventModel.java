// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: one event of the library as the host's AdEventProvider receives it.
package com.ss.android.paidownload.api.model;

import org.json.JSONObject;

public class DownloadEventModel {
    private final String tag;
    private final String label;
    private final long adId;
    private final JSONObject extJson;

    public DownloadEventModel(String tag, String label, long adId, JSONObject extJson) {
        this.tag = tag;
        this.label = label;
        this.adId = adId;
        this.extJson = extJson;
    }

    public String getTag() { return tag; }
    public String getLabel() { return label; }
    public long getAdId() { return adId; }
    public JSONObject getExtJson() { return extJson; }
}
