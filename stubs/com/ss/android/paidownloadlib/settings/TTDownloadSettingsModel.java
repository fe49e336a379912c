// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the download settings model that DownloadSettingsAdapter reads with Gson (the save path type).
package com.ss.android.paidownloadlib.settings;

import com.google.gson.annotations.SerializedName;

public class TTDownloadSettingsModel {
    /** 1: save in the app's private business folder. */
    @SerializedName("save_path_type")
    private int savePathType;

    public int getSavePathType() {
        return savePathType;
    }
}
