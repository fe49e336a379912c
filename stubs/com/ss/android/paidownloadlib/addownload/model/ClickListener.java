// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the host's listener of a download button's clicks.
package com.ss.android.paidownloadlib.addownload.model;

public interface ClickListener {
    void onClick();

    boolean isAvailable();
}
