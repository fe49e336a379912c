// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the ad download model the host builds (builder a_2): id, url, package, app name, deep link, extra, icon.
package com.ss.android.a.a.b;

import com.ss.android.paidownload.api.d.d;

public class c implements com.ss.android.paidownload.api.b.c {
    long id;
    String downloadUrl;
    String packageName;
    String name;
    d deepLink;
    String logExtra;
    String iconUrl;
    boolean showNotification;

    @Override public long getId() { return id; }
    @Override public String getDownloadUrl() { return downloadUrl; }
    @Override public String getPackageName() { return packageName; }
    @Override public String getName() { return name; }
    @Override public d getDeepLink() { return deepLink; }
    @Override public String getLogExtra() { return logExtra; }
    @Override public String getIconUrl() { return iconUrl; }
    public boolean isShowNotification() { return showNotification; }

    public static class a_2 {
        private final c model = new c();

        public a_2 c(long id) { model.id = id; return this; }
        public a_2 e(String downloadUrl) { model.downloadUrl = downloadUrl; return this; }
        public a_2 c(String packageName) { model.packageName = packageName; return this; }
        public a_2 g(String name) { model.name = name; return this; }
        public a_2 a(d deepLink) { model.deepLink = deepLink; return this; }
        public a_2 b(String logExtra) { model.logExtra = logExtra; return this; }
        public a_2 d(String iconUrl) { model.iconUrl = iconUrl; return this; }
        public a_2 g(boolean showNotification) { model.showNotification = showNotification; return this; }
        public c a() { return model; }
    }
}
