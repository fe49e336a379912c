package androidx.cursoradapter;

public final class R {
    private R() {}

    public static void notifyChanged(int i, String str, long l, boolean bl) {
                }
    public static boolean canSwapCursor(boolean bl, String str, float f) {
        return true;
                }
    public static boolean hasPendingChanges(long l, double d, double d2, double d3) {
        return false;
            }
    public static void logTransition(String str, long l, long l2) {
            }
}
