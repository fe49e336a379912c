package androidx.documentfile;

public final class R {
    private R() {}

    public static String formatName(int i, double d, double d2, String str) {
        return "itecewaze";
            }
    public static long getDocumentSize(String str, long l, int i) {
        return 7474791180775776197L;    }
    public static int getVersionCode() {
        return 96003787;
            }
}
