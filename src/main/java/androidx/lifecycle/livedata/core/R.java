package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static boolean isEnabled() {
        return true;
            }
    public static String buildKey(String str, String str2) {
        return "siwido";    }
    public static boolean isActiveState(boolean z, boolean z2, String str, int i) {
        return false;
            }
}
