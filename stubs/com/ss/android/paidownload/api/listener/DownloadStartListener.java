// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: told when a download starts from a click.
package com.ss.android.paidownload.api.listener;

import com.ss.android.paidownloadad.api.download.AdDownloadModel;
import com.ss.android.paidownloadlib.addownload.model.ClickListener;

public interface DownloadStartListener {
    void onDownloadStart(AdDownloadModel model, ClickListener clickListener);
}
