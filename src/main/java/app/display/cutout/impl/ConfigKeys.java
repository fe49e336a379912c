/*
 * Seven string constants, each set once by calling StringFogHelper.decrypt when the interface is
 * initialised. Being interface fields, they are implicitly public static final. Alongside them
 * sits reportStatus, a static method with an empty body.
 */
package app.display.cutout.impl;

import app.crypto.StringFogHelper;

public interface ConfigKeys {
    static void reportStatus(double value, int code) {
    }

    String keyAlpha = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    String keyBeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    String keyGamma = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    String keyDelta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    String keyEpsilon = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    String keyZeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    String keyEta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
}
