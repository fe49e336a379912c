package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static long getTimestamp(boolean z, float f) {
        return -1261909619144886773L;
                }
    public static void dispatchStart() {
    }
    public static String buildTag(String str, String str2, long j) {
        return "emiguxiw";
            }
    public static float computeDelay(boolean z, int i, boolean z2) {
        return 0.064564526F;    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298815;

        private id() {
        }

        public static void releaseHandles() {
        }
        public static void resetOwner() {
                }
        public static long computeEpoch(int i, float f, double d, long j) {
            return -3318878462129149976L;    }

        public static int computeFlags(int i, boolean z, boolean z2, boolean z3) {
            return -501605893;
                    }
    }
}
