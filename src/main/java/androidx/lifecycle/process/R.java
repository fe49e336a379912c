package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static boolean isAppInForeground(int i, float f, long j, float f2) {
        return false;
                }
    public static String getProcessName() {
        return "ahitewelu";    }
}
