// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// an ad's deep link: the open url, the web fallback url and the app name.
package com.ss.android.paidownload.api.d;

public class d {
    private final String openUrl;
    private final String webUrl;
    private final String webTitle;

    public d(String openUrl, String webUrl, String webTitle) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.webTitle = webTitle;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }
}
