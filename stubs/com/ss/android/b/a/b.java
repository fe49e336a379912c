// A stand-in for a ByteDance video SDK's speed sampler (com.ss.android.b.a.b, the SDK's own short name): takes download-speed samples; no network predictor runs here.
package com.ss.android.b.a;

public final class b {
    private static final b INSTANCE = new b();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    /** One sample: the speed in bits per second, the bytes and the milliseconds it took. */
    public void a(double speedInBit, double bytes, long durationMs) {
    }
}
