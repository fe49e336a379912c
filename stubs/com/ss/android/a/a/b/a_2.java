// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the download controller of an ad (link mode and market/download mode), built with a_3.
package com.ss.android.a.a.b;

public class a_2 implements com.ss.android.paidownload.api.b.a_2 {
    int linkMode;
    int downloadMode;

    @Override public int getLinkMode() { return linkMode; }
    @Override public int getDownloadMode() { return downloadMode; }

    public static class a_3 {
        private final a_2 controller = new a_2();

        public a_3 b(int downloadMode) { controller.downloadMode = downloadMode; return this; }
        public a_3 a(int linkMode) { controller.linkMode = linkMode; return this; }
        public a_2 a() { return controller; }
    }
}
