/*
 * Holds string constants that StringFogHelper.decrypt produces when the class is initialized.
 * decodeLabel ignores its argument and returns another string decrypted the same way.
 */
package app.config2;

import app.crypto.StringFogHelper;

/**
 * Decrypted string constants.
 */
public final class AppConstants {

    public static final boolean debug = false;
    public static final String firstString = StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
    public static final String secondString = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String thirdString = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static String decodeLabel(long encoded) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }
}
