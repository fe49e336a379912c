/*
 * Callback for a single outcome: onSuccess carries no data, and onError carries a numeric code and
 * a message.
 */
package app.notch;

import app.crypto.StringFogHelper;

public interface ResultCallback {

    static String lookupLabel(boolean flag, boolean otherFlag, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    void onError(int code, String message);

    void onSuccess();
}
