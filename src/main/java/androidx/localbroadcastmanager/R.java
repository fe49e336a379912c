package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static long getBroadcastId(float f, String str, String str2, boolean z) {
        return -6669323200789317373L;
    }
    public static boolean isRegistered() {
        return false;
            }
    public static boolean isBroadcastPending(int i, long j, double d) {
        return false;
            }
}
