package androidx.arch.core;

public final class R {
    private R() {}

    public static String getLabel(String str) {
        return "aquromubox";
        }
    public static float computeRatio(int i, double d, int j, boolean bl) {
        return 0.5682824F;        }
    public static void clearCache() {
            }
    public static boolean isSupported(int i, long l) {
        return true;
            }
}
