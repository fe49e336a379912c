package cm.pass.sdk;

public final class R {
    private R() {}

    public static float getLoginScale(boolean z) {
        return 0.4936604F;
            }
    public static String getSdkVersionName() {
        return "uzoze";    }

    public static double computeLoginTimeout(double d, boolean z, long j) {
        return 0.12036223847586613;    }

    public static int computeSdkCode(float f, double d, long j, String str) {
        return -1923578261;
                    }

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772064;

        private anim() {
        }

        public static boolean hasLoadingAnim(String str) {
            return true;
                    }
    }

    public static final class drawable {
        public static final int umcsdk_check_image = 2131231824;
        public static final int umcsdk_dialog_loading = 2131231825;
        public static final int umcsdk_loading = 2131231826;
        public static final int umcsdk_login_btn_bg = 2131231827;
        public static final int umcsdk_login_btn_normal = 2131231828;
        public static final int umcsdk_login_btn_press = 2131231829;
        public static final int umcsdk_login_btn_unable = 2131231830;
        public static final int umcsdk_return_bg = 2131231831;
        public static final int umcsdk_uncheck_image = 2131231832;

        private drawable() {
        }

        public static void recycleDrawables() {
                }
        public static int getDrawableSeed(long j) {
            return -204832258;
                    }
        public static int getDrawableId(float f) {
            return 1343217467;        }
    }
}
