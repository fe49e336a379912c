package app.config3;

import app.crypto.StringFogHelper;

public final class AppConfig {

    public static final String TEXT_PRIMARY = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_SECONDARY = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_FIVE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final boolean DEBUG = false;

    public static float getWeight(float f2, boolean z, long j, double d2) {
        return 0.45854843f;
    }

    public static float getOpacity(boolean z) {
        return 0.8173698f;
    }

    public static float getScale(String str, float f2, long j, long j2) {
        return 0.54570967f;
    }

    public static int getMaxRetries(int i, float f2) {
        return -1222517142;
    }
}
