/*
 * Declares integer status and error codes as public compile-time constants, each named after its
 * own value, in separate bands: 0 to 23, 50 to 55, 101 to 108, 150 to 156, 300 and 301, 400 to
 * 418, and 600. Because they are constant expressions, the Java compiler copies each value into
 * the code that reads it, so a changed value takes effect only after those callers are recompiled.
 */
package video.player.engine;

// Status and error code values
public class ErrorCodes {

    /**
     * The first band runs without gaps from 0 to 23; values 24 to 49 are not defined.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_50 = 50;
    public static final int CODE_51 = 51;
    public static final int CODE_52 = 52;
    public static final int CODE_53 = 53;
    public static final int CODE_54 = 54;
    public static final int CODE_55 = 55;
    /**
     * This band starts at 101, not 100, so no constant has the value 100.
     */
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_105 = 105;
    public static final int CODE_106 = 106;
    public static final int CODE_107 = 107;
    public static final int CODE_108 = 108;
    /**
     * Values 109 to 149 are skipped before this band.
     */
    public static final int CODE_150 = 150;
    public static final int CODE_151 = 151;
    public static final int CODE_152 = 152;
    public static final int CODE_153 = 153;
    public static final int CODE_154 = 154;
    public static final int CODE_155 = 155;
    public static final int CODE_156 = 156;
    /**
     * Only two values here; nothing is defined between 156 and 300 or between 301 and 400.
     */
    public static final int CODE_300 = 300;
    public static final int CODE_301 = 301;
    public static final int CODE_400 = 400;
    public static final int CODE_401 = 401;
    public static final int CODE_402 = 402;
    public static final int CODE_403 = 403;
    public static final int CODE_404 = 404;
    public static final int CODE_405 = 405;
    public static final int CODE_406 = 406;
    public static final int CODE_407 = 407;
    public static final int CODE_408 = 408;
    public static final int CODE_409 = 409;
    public static final int CODE_410 = 410;
    public static final int CODE_411 = 411;
    public static final int CODE_412 = 412;
    public static final int CODE_413 = 413;
    public static final int CODE_414 = 414;
    public static final int CODE_415 = 415;
    public static final int CODE_416 = 416;
    public static final int CODE_417 = 417;
    public static final int CODE_418 = 418;
    /**
     * A lone value, with nothing defined between 418 and 600.
     */
    public static final int CODE_600 = 600;
}
