/*
 * Extends the AndroidX FileProvider without overriding anything, so file serving behaves as in the
 * base class; the added static helpers ignore their arguments and either do nothing or return
 * results that do not depend on them.
 */
package com.quararo.share;

import app.crypto.StringFogHelper;

import androidx.core.content.FileProvider;

public class FileProviderHelper extends FileProvider {

    public static boolean isEnabled(boolean a, boolean b, float c, int d) {
        return true;
    }

    public static String resolveText(int type, int flag, double factor) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logEvent(float factor, boolean dark, String tag) {
    }

    public static void logInfo(String tag) {
    }

}
