// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the short info of a download handed to its listener: id, status, file path, sizes, and the
// failure text (f).
package com.ss.android.paidownload.api.d;

public class h {
    public long a;
    public int b;
    public String c;
    public long d;
    public long e;
    public String f;

    public h(long id, int status, String path, long current, long total, String failure) {
        a = id;
        b = status;
        c = path;
        d = current;
        e = total;
        f = failure;
    }

    @Override
    public String toString() {
        return "h{id=" + a + ", status=" + b + ", path=" + c + ", " + d + "/" + e + (f != null ? ", " + f : "") + "}";
    }
}
