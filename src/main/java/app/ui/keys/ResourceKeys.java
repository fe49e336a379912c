/*
 * Declares a callback for preference changes, together with shared string constants and a static
 * helper. Each constant comes from StringDecoder.decode when the interface is first initialized,
 * in declaration order. onPreferenceChanged is its single abstract method, so a lambda can
 * implement it.
 */
package app.ui.keys;

import app.bridge2.StringDecoder;

public interface ResourceKeys {
    /**
     * Interface fields are implicitly public static final. Since this value comes from a method
     * call rather than a constant expression, it is computed once at runtime and not inlined into
     * callers.
     */
    String stringKey01=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey02=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey03=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey04=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey05=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey06=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey07=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey08=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey09=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey10=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey11=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey12=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey13=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey14=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey15=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey16=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey17=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey18=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey19=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey20=StringDecoder.decode(new byte[]{}, new byte[]{});

    String stringKey21=StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the same value for any arguments.
     */
    static float externalHelper01(String key, double flag) {
        return 0.2794149F;
    }

    void onPreferenceChanged(boolean paramBoolean, String paramString1, String paramString2);

}
