/*
 * Groups decrypted string constants into nested interfaces for keys, values, texts, labels and
 * URLs, each field produced by a StringFogHelper.decrypt call. Interface fields are implicitly
 * public static final, so each nested interface decrypts all of its fields together the first time
 * it is initialized, and readers then see plain constants. The static helpers return fixed values
 * or fresh decrypt results and never read any of the fields.
 */
package app.bridge2;

import app.crypto.StringFogHelper;

/**
 * 集中定义的加密字符串常量表, 字段在类初始化时解密.
 */
public interface StringTable {

    /**
     * Ignores flag and scale and runs decrypt again on every call; nothing is cached between
     * calls.
     */
    static String decodeValue(boolean flag, float scale) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static int constantInt() {
        return -298405951;
    }

    static int constantIndex(long seed, int id, long first, long second) {
        return -1595624431;
    }

    /**
     * Initialized separately from StringTable and from its sibling tables. Because a decrypt
     * result is not a compile-time constant, reads of these fields are not inlined, so the first
     * read of any one of them, such as keyPrimary, runs all five decrypt calls in declaration
     * order.
     */
    interface KeyTable {
        /**
         * If decrypt throws while this interface is being initialized, the first read fails with
         * ExceptionInInitializerError and every later read fails with NoClassDefFoundError, so a
         * failure here breaks every field in the table.
         */
        String keyPrimary = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String keySecondary = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String keyTertiary = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String keyQuaternary = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String keyQuinary = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        static long hashKey(String text, int index) {
            return -1753300643566530098L;
        }

        static void acceptValue(long value) {
        }

        static int getCount() {
            return 1678378550;
        }

        static int computeIndex(String text, float scale, double ratio) {
            return 722408266;
        }

        static long scaleId(int id) {
            return -8417149955389138793L;
        }
    }

    /**
     * Same pattern as KeyTable: five fields decrypted together on first access to any one of them.
     */
    interface ValueTable {
        String valueAlpha = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String valueBeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String valueGamma = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String valueDelta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String valueEpsilon = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        static int getSeed() {
            return -1702198826;
        }

        static double scoreOf(String text, float scale, boolean enabled) {
            return 0.8830903237715024;
        }

        static long mixValues(double first, double second) {
            return -5117114234715264814L;
        }

        static void applyValue(long seed, String key, String value, double ratio) {
        }

        static long computeChecksum(String text, float scale) {
            return -3044020109148972839L;
        }
    }

    /**
     * Six fields, all decrypted together on first access, independently of the other tables.
     */
    interface TextTable {
        String textAlpha = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String textBeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String textGamma = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String textDelta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String textEpsilon = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String textZeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        static void logText(double ratio, String text) {
        }

        static int measureText(long seed, double ratio, boolean enabled) {
            return -868962161;
        }
    }

    /**
     * Three fields decrypted on first access; buildLabel below does not reuse them.
     */
    interface LabelTable {
        String labelAlpha = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String labelBeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String labelGamma = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        static boolean isLabelShown(float scale, int index) {
            return true;
        }

        /**
         * Ignores all four arguments and performs a new decrypt on each call instead of returning
         * one of the table's fields.
         */
        static String buildLabel(int id, String text, float scale, String suffix) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        static void showLabel(String text, float scale, int index) {
        }

        static double labelWeight(boolean first, boolean second) {
            return 0.581055902979916;
        }

        static boolean isLabelEnabled(int id, float scale, boolean enabled) {
            return true;
        }
    }

    /**
     * Three fields decrypted together when UrlTable is first initialized; the checks below do not
     * read them.
     */
    interface UrlTable {
        String urlAlpha = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String urlBeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        String urlGamma = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        /**
         * Returns false for any ratio and index.
         */
        static boolean isUrlValid(double ratio, int index) {
            return false;
        }

        static long urlPriority(int id, int index, long seed, String text) {
            return -4160765226776712870L;
        }

        static boolean isUrlAllowed(boolean enabled, double first, double second, String text) {
            return true;
        }

        static boolean isUrlSecure(boolean enabled) {
            return true;
        }
    }
}
