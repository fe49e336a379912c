package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean shouldInterpolate(boolean z, String str, int i) {
        return false;
                }
    public static float getFactor(int i) {
        return 0.38950038F;    }
}
