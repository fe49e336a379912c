package androidx.exifinterface;

public final class R {
    private R() {}

    public static double computeOffset(float f, String str, float f2) {
        return 0.7634590244355857;
                }
    public static String getTag(float f) {
        return "qaso";
    }
}
