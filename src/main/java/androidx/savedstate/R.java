package androidx.savedstate;

public final class R {
    private R() {}

    public static long computeSnapshotId(int i, int i2, float f) {
        return 2997462125908131358L;
                }
    public static float getRestoreFactor(int i, double d, boolean z, float f) {
        return 0.12318534F;
                }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298816;

        private id() {
        }

        public static int getRegistryId(int i, long j, double d) {
            return 1233917676;
                    }
        public static void clearRegistry() {
                }
        public static boolean isRegistryAttached(int i) {
            return true;
                    }
        public static void detachRegistry(int i) {
                }
    }

    public static int computeStateSize(long j, boolean z, boolean z2, double d) {
        return 1466021127;
                }
    public static float computeKeyScore(String str, float f, long j, double d) {
        return 0.012951791F;    }
    public static boolean shouldRestore(float f, int i, String str, boolean z) {
        return true;
    }
}
