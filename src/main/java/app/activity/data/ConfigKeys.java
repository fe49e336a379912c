/*
 * Holds a compile-time debug flag and three key names that are decoded once, when the class is
 * initialised, for other classes to read as static fields.
 */
package app.activity.data;

import app.crypto.StringFogHelper;

public final class ConfigKeys {

    public static final boolean DEBUG_ENABLED = false;
    public static final String KEY_NAME_PRIMARY = StringFogHelper.decrypt(
            new byte[]{},
            new byte[]{});
    public static final String KEY_NAME_SECONDARY = StringFogHelper.decrypt(
            new byte[]{},
            new byte[]{});
    public static final String KEY_NAME_TERTIARY = StringFogHelper.decrypt(
            new byte[]{},
            new byte[]{});
}
