// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the event config of an ad download (the event tag and refer), built with a_2.
package com.ss.android.a.a.b;

public class b {
    String tag = "embeded_ad";
    String refer = "button";

    public String getTag() { return tag; }
    public String getRefer() { return refer; }

    public static class a_2 {
        private final b config = new b();

        public a_2 a(String tag) { config.tag = tag; return this; }
        public a_2 b(String refer) { config.refer = refer; return this; }
        public b a() { return config; }
    }
}
