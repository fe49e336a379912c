// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the download status listener the host binds to an ad's download.
package com.ss.android.paidownload.api.b;

import com.ss.android.paidownload.api.d.h;

public interface d {
    void onIdle();

    void onDownloadStart(c model, a_2 controller);

    void onDownloadActive(h info, int percent);

    void onDownloadPaused(h info, int percent);

    void onDownloadFailed(h info);

    void onDownloadFinished(h info);

    void onInstalled(h info);
}
