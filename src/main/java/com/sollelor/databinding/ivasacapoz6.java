/*
 * Extends the app's data-binder mapper with two static holder classes. LayoutIds exposes a public
 * HashMap and helper methods that each return a fixed value. IdNameTable's static initializer
 * fills a SparseArray with 62 strings keyed 0 through 61, each produced by
 * StringFogHelper.decrypt. The fill is interleaved with calls to mix, salt, check and verify, none
 * of which touch the array. The table is built once, when the JVM first initializes IdNameTable,
 * so the first read of names runs the whole fill.
 */
package com.sollelor.databinding;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class ivasacapoz6 extends com.app.binding.AppDataBinderMapper {

    /**
     * The four layout constants take the values 1, 3, 4 and 5; none takes 2, so code that assumes
     * a contiguous range of layout ids would hit a gap.
     */
    private static final int LAYOUT_CONTENT_3 = 3;
    private static final int LAYOUT_GAME_1 = 1;
    private static final int LAYOUT_MAIN_4 = 4;
    private static final int LAYOUT_TOP_5 = 5;
    /**
     * The private constructor means LayoutIds is never instantiated; only its static map and
     * static helpers are reachable.
     */
    public static class LayoutIds {
        /**
         * Capacity 73 is only a sizing hint, and the map starts empty. Final fixes the reference,
         * but any caller can add or remove entries. HashMap is not synchronized, so concurrent
         * writers need outside locking.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(73);

        private LayoutIds() {
        }

        /**
         * Ignores both value and ratio and returns one constant, so zero, negative or NaN inputs
         * give the same result.
         */
        public static int mixInt(int value, double ratio) {
            return -1670519065;
        }

        /**
         * Returns at once without reading any argument, so a null label is accepted.
         */
        public static void trace(double ratio, int count, float weight, String label) {
            return;
        }

        /**
         * Does no work; the four arguments are evaluated by the caller but have no effect.
         */
        public static void update(float weight, double ratio, long first, long second) {
            return;
        }

        /**
         * Returns one fixed float between 0 and 1 on every call.
         */
        public static float scale() {
            return 0.39734358F;
        }

        /**
         * Returns the same long whatever enabled, flag and count are, so different arguments never
         * yield different seeds.
         */
        public static long seed(boolean enabled, boolean flag, int count) {
            return 5409012861351968474L;
        }

    }
    /**
     * The private constructor leaves only the static table and helpers; the table is filled once
     * during class initialization.
     */
    public static class IdNameTable {
        /**
         * SparseArray maps int keys without boxing. The capacity of 62 equals the number of keys
         * put in the static block.
         */
        public static final SparseArray<String> names = new SparseArray<>(62);

        private IdNameTable() {
        }

        static {
            // Keys go in ascending order from 0 to 61 with no gaps or repeats, so after the fill,
            // index i and key i coincide. If decrypt throws here, IdNameTable's initialization
            // fails with ExceptionInInitializerError, and later uses get NoClassDefFoundError.
            names.put(0, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // mix's float result is discarded; the call leaves names unchanged, as do the later
            // salt, check and verify calls.
            mix(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1613789283932001165L, 0.21951044F, -6839476542878870344L);
            names.put(1, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(2, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(3, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(4, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            salt();
            names.put(5, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(6, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(7, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(8, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            salt();
            names.put(9, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(10, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(11, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(12, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            verify(true, 8210436092327144014L);
            names.put(13, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(14, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(15, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(16, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mix(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1699973178293334526L, 0.53207856F, 1108526648617378507L);
            names.put(17, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(18, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(19, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(20, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(21, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // check returns false, and the block does not branch on it, so the fill always
            // continues to the next put.
            check(-2106137838);
            names.put(22, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(23, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(24, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(25, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(26, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            verify(false, 6133216939059649670L);
            names.put(27, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(28, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(29, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(30, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mix(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 106338322013059195L, 0.32706732F, 6520729787480127879L);
            names.put(31, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(32, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(33, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(34, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mix(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 9204260357004927705L, 0.14249277F, 3224731075793486922L);
            names.put(35, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(36, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(37, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(38, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            verify(false, 264654862266309695L);
            names.put(39, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(40, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(41, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(42, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mix(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2822465734670696376L, 0.94981515F, -182581311412638728L);
            names.put(43, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(44, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(45, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(46, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            salt();
            names.put(47, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(48, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(49, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(50, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            verify(true, 9077373655672998965L);
            names.put(51, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(52, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(53, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(54, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(55, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mix(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -908972349902219519L, 0.23998207F, -3580714604836628856L);
            names.put(56, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(57, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(58, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            names.put(59, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mix(app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -959977700299228526L, 0.19854045F, 9085928937458794607L);
            names.put(60, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Key 61 is the last entry. get on any key outside 0..61 returns null unless the
            // caller passes a default.
            names.put(61, app.crypto.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        /**
         * Returns one fixed float and never reads text, so a null text is tolerated.
         */
        public static float mix(String text, long first, float weight, long second) {
            return 0.595201F;
        }

        /**
         * Returns the same negative int on every call and has no side effects.
         */
        public static int salt() {
            return -471083424;
        }

        /**
         * Returns false for every code.
         */
        public static boolean check(int code) {
            return false;
        }

        /**
         * Returns false whether enabled is true or false and whatever token is passed.
         */
        public static boolean verify(boolean enabled, long token) {
            return false;
        }

    }
}
