/*
 * Holds app-wide constants: a debug flag fixed at false and three config keys, each computed once
 * at class initialization by StringFogHelper.decrypt, plus two helpers that return fixed values
 * whatever their arguments.
 */
package app.bootstrap2;

import app.crypto.StringFogHelper;

/**
 * 常量集中管理
 */
public final class AppConstants {

    public static long computeSeed(double a, double b, boolean sum) {  return 3646698900494958873L; }
    public static boolean isEnabled(long flag, int num, float scale) {  return true; }

    /** 调试模式开关 */
    public static final boolean DEBUG_MODE = false;

    public static final String CONFIG_KEY_PRIMARY = StringFogHelper.decrypt(new byte[]{},new byte[]{});
    public static final String CONFIG_KEY_SECONDARY = StringFogHelper.decrypt(new byte[]{},new byte[]{});
    public static final String CONFIG_KEY_TERTIARY = StringFogHelper.decrypt(new byte[]{},new byte[]{});
}
