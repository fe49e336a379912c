package com.hjq.permissions;

public final class R {
    public static long eniqojuwa0(double d) {
        return -8281234832107465516L;
    }

    public static void devuret0(float f, float f2) {
    }

    public static float elutubuka0(long j, long j2, boolean z, boolean z2) {
        return 0.55758494f;
    }

    public static int ocid0(String str, String str2) {
        return -1634531534;
    }

    private R() {
    }

    public static void wexagiro0(int i) {
    }
}
