/*
 * Declares handleEvent, taking a SetResult, as its single abstract method, so a lambda can
 * implement it.
 */
package app.config;

import app.crypto.StringFogHelper;

import com.wellaza.bel.ozeluhak.SetResult;

public interface AppSecrets {
    void handleEvent(SetResult result);

    static String decodeValue(float ratio, boolean flag, long seed, int count) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static int baseCode() {
        return -922892177;
    }
}
