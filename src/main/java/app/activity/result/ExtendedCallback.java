/*
 * Extends BaseCallback with an onStatus hook that receives a result code and string, plus a static
 * default-name lookup.
 */
package app.activity.result;

import app.bridge.callback.BaseCallback;
import app.crypto.StringFogHelper;

public interface ExtendedCallback extends BaseCallback {
    static String getDefaultName() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    void onStatus(int resultCode, String bt);
}
