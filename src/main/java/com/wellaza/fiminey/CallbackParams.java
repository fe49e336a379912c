/*
 * A plain holder for callback parameters (package name, opt, an int timestamp and a callback
 * string) set through public fields; its static helpers ignore their arguments.
 */
package com.wellaza.fiminey;

import app.crypto.StringFogHelper;

public class CallbackParams {
    public String pkgName;

    public static String decryptPayload(long scramble, float noise) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public String opt;

    public int timestamp;

    public String callback;

    public static long computeTime(double seed) {

        return 5691203916967199641l;
    }
}
