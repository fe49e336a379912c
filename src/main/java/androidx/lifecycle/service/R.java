package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static double scaleServiceDelay(double d) {
        return 0.8393301299148523;
            }
    public static String buildServiceKey(boolean z, boolean z2, double d) {
        return "sejudo";    }
}
