/*
 * Holds strings decoded once through StringDecoder, a numeric limit and an empty initialize hook.
 * Each ENC_STR field gets its value from its own decode call on its own pair of byte arrays. These
 * calls run during class initialization, not when a field is read, so their cost and any failure
 * come when the class is first used. Calling initialize does nothing itself, but as a static
 * method it starts that initialization if it has not yet happened.
 */
package app.shortcut;

import app.bridge2.StringDecoder;

public class StringTable {

    /**
     * Not a compile-time constant because its value comes from a method call, so reading it from
     * another class initializes StringTable first.
     */
    public static final String ENC_STR_01 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_02 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_03 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_04 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    /**
     * Fields are decoded one after another in declaration order, from 01 through 28, and a field
     * is readable only after the whole sequence has finished.
     */
    public static final String ENC_STR_05 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_06 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_07 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_08 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_09 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_10 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_11 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_12 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_13 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_14 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    /**
     * If any decode call here throws, initialization fails with ExceptionInInitializerError, and
     * later uses of the class in the same class loader fail with NoClassDefFoundError.
     */
    public static final String ENC_STR_15 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_16 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_17 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_18 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_19 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_20 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_21 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_22 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_23 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_24 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_25 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_26 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_27 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    public static final String ENC_STR_28 =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

    /**
     * A compile-time constant, so other classes compile 76 into their own code; reading it does
     * not start the decodes above, and changing it requires recompiling those classes.
     */
    public static final int SHORTCUT_LIMIT = 76;

    /**
     * An empty body, but calling it forces all the decode calls above to run now rather than at
     * the first field read.
     */
    public static void initialize() {
    }
}
