// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.c.c, the SDK's own short name): hands out request ids from min to max, then from min again.
package com.bytedance.sdk.pai.proguard.c;

public final class c {
    private final int min;
    private final int max;
    private int next;

    public c(int min, int max) {
        this.min = min;
        this.max = max;
        this.next = min;
    }

    public synchronized int a() {
        int id = next;
        next = next >= max ? min : next + 1;
        return id;
    }
}
