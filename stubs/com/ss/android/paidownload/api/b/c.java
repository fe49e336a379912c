// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the download model of an ad (its id, url, package, app name, deep link).
package com.ss.android.paidownload.api.b;

public interface c {
    long getId();

    String getDownloadUrl();

    String getPackageName();

    String getName();

    com.ss.android.paidownload.api.d.d getDeepLink();

    String getLogExtra();

    String getIconUrl();
}
