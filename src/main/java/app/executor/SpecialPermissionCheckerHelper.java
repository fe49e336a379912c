package app.executor;

import ads.provider.FogStrings;

public class SpecialPermissionCheckerHelper {
    public static boolean isFlagged(long orig) {
        return false;
    }

        public static String fogValue(String val, boolean zero) {
        return FogStrings.decrypt(new byte[]{}, new byte[]{});
    }
        public static String fogName(String val, long orig) {
        return FogStrings.decrypt(new byte[]{}, new byte[]{});
    }
}
