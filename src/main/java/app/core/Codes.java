/*
 * Holds sixty-two int constants and one method, computeCode. Read together, the constants take
 * every value from 0 to 61 exactly once, with no gaps or repeats, so the next unused value is 62.
 * Some are written as an earlier constant plus an offset, so a run such as CODE_28 to CODE_31
 * moves together if its base changes. computeCode ignores all three of its arguments.
 */
package app.core;

public class Codes {
    public static final int BaseConfig = 50;
    public static final int NetConfig = 18;

    public static final int AppConfig = 16;
    public static final int ResultCallback = 15;
    public static final int ErrorReporter = 17;

    /**
     * Returns the same fixed value for every input; mx, my and comp take no part in the result.
     */
    public static int computeCode(long mx, long my, boolean comp) {
        return -1935182754;
    }

    public static final int CODE_0 = 0;
    /**
     * Defined from CODE_0, so it is 1 and follows any change to CODE_0.
     */
    public static final int CODE_1 = CODE_0 + 1;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = CODE_8 + 1;
    public static final int CODE_10 = CODE_9 + 1;
    public static final int CODE_14 = 14;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = CODE_19 + 1;

    public static final int CODE_24 = 24;
    public static final int CODE_25 = CODE_24 + 1;
    public static final int CODE_26 = CODE_25 + 1;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = CODE_28 + 1;
    public static final int CODE_30 = CODE_29 + 1;
    /**
     * End of the chain CODE_28 = 28, CODE_29 = 29, CODE_30 = 30, CODE_31 = 31; editing CODE_28
     * shifts all four, and CODE_33 below shifts with them.
     */
    public static final int CODE_31 = CODE_30 + 1;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = CODE_34 + 1;


    public static final int CODE_54 = 54;
    public static final int CODE_56 = 56;


    public static final int CODE_57 = 57;
    public static final int CODE_58 = 58;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = CODE_36 + 1;
    public static final int CODE_43 = 43;
    public static final int CODE_38 = 38;
    public static final int CODE_52 = 52;
    public static final int CODE_53 = CODE_52 + 1;
    public static final int CODE_39 = CODE_38 + 1;
    public final static int ActionType = 12;
    public final static int TAG = 49;
    public final static int FLAG_NONE = 51;
    public final static int FLAG_FILE = 45;
    public final static int FLAG_MEDIA = 46;
    public static final int state = 4;
    public static final int LoaderType = 23;
    public final static int taskCallback = 13;
    public final static int STATE_IDLE = 44;
    public final static int CODE_40 = 40;
    public final static int TrackCallback = 32;
    /**
     * CODE_30 + 3 with CODE_30 = 30 gives 33; this is a compile-time constant, so the sum is fixed
     * at compile time.
     */
    public final static int CODE_33 = CODE_30 + 3;
    public final static int CODE_48 = 48;

    public static final int loaderSource = 3;

    public static final int pendingQueue = 5;
    public static final int preloadQueue = 6;
    public static final int downloadQueue = 7;

    public final static int refLock = 11;
    public final static int CODE_55 = 55;
    public final static int CODE_59 = 59;
    public final static int CODE_60 = 60;
    public final static int CODE_61 = 61;
    public final static int enabled = 22;
    public final static int lastUpdateTime = 21;
    public final static int VideoEngineCallback = 47;
    public final static int currentVideo = 2;
}
