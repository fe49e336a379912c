// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the download controller of an ad (how a click is handled: link mode, market type).
package com.ss.android.paidownload.api.b;

public interface a_2 {
    int getLinkMode();

    int getDownloadMode();
}
