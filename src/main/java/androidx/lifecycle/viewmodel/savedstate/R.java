package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static float getSnapshotWeight(long l) {
        return 0.00025999546F;
                }
    public static float computeViewModelScore(float f, double d, int i, double d2) {
        return 0.03910166F;
            }
    public static void clearSnapshot(long l) {
                }
    public static long getSavedStateTimestamp() {
        return 4774488586485422045L;    }
    public static float computeSavedScale(float f, boolean z, String str, double d) {
        return 0.0015248656F;
                }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298816;
        public static final int view_tree_view_model_store_owner = 2131298817;

        private id() {
        }

        public static long getStoreToken() {
            return -3678636607558622900L;
        }
    }
}
