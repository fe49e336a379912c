package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static long getLiveDataVersion(boolean z, String str) {
        return -4101900220565660040L;
            }
    public static void logObserverEvent(String str, String str2, boolean z, String str3) {
                }
    public static void reset() {
    }
    public static double getThreshold(int i) {
        return 0.3054367534861422;
            }
    public static double computeWeight(double d, long l, int i, double d2) {
        return 0.4443067945336734;    }
}
