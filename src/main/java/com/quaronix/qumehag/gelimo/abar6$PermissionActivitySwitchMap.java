/*
 * Builds a lookup table from PermissionType ordinals to the case numbers 1, 2 and 3 for PHONE,
 * STORAGE and NOTIFICATION, filled once when the class loads; any ordinal not assigned keeps the
 * array default of 0.
 */
package com.quaronix.qumehag.gelimo;

import app.crypto.StringFogHelper;
import app.permission.PermissionType;

public class abar6$PermissionActivitySwitchMap {
    // Maps PermissionType ordinals to switch case numbers
    public static final int[] SWITCH_MAP_PERMISSION_TYPE = new int[PermissionType.values().length];

    static {
        // Each assignment sits in its own try so that a NoSuchFieldError for one constant leaves
        // only that slot at 0.
        try {
            SWITCH_MAP_PERMISSION_TYPE[PermissionType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP_PERMISSION_TYPE[PermissionType.STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP_PERMISSION_TYPE[PermissionType.NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int getConstantInt() {
        return -1691395151;
    }

    public static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getTag(double b, float s, long d) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double getRatio(String first, String second) {
        return 0.6798672262186526;
    }

    public static float getScale() {
        return 0.38156688f;
    }
}
