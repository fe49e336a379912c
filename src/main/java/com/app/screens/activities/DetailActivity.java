/*
 * Defines a screen whose lifecycle callbacks each call the platform superclass first and then run
 * a fixed sequence of StringFogHelper.decrypt calls and static helpers declared below. onCreate
 * sets the content view four times, and only the last layout, activity_detail, stays on screen
 * once it returns. Each static helper returns a constant or does nothing, without reading its
 * arguments, and the class has no fields, so nothing computed in one callback reaches another.
 * onStart and onResume both run checkAccess, and onCreate and onResume both run computeDelay, each
 * time with different literal arguments.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;
import android.content.Intent;

public class DetailActivity extends Activity {

    /**
     * Generic wrapper over findViewById; T is inferred from the caller's assignment target, so a
     * mismatched view type fails with ClassCastException at the call site rather than inside this
     * method.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call; if an override skips it, the activity fails
        // with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        toggleActive(true);
        // Each setContentView replaces the whole previous view hierarchy, so this layout and the
        // two that follow are inflated and then thrown away in turn.
        setContentView(R.layout.iiiil1);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // checkAccess returns false for every argument combination, so the literal threshold and
        // flags here do not change the outcome.
        checkAccess(false, 0.9720233715178059, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iliiililli9);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // fputs returns 0.053472262571068185 whatever key it is given.
        fputs(-6835671834381167895L);
        setContentView(R.layout.iliiililli2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.19917673f, true);
        // This is the layout the user sees, so any findView lookup must run after this line to
        // find its views.
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        decodeString(4323220624663412127L, 0.6568831850034016,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        fputs( 8032591893537646636L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // checkLimit returns false for any start, factor and pair of ints.
        checkLimit(-6851758484319208034L, 0.53133154f, 1353379413, 1182766630);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAccess(false, 0.5806935662914954, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // processLong has an empty body, so these four literals are accepted and ignored.
        processLong( 6057098218624296939L, 0.7992247905276262,  0.17223775F,  true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.42946088f, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same long for every factor and flag; callers cannot get a value that depends on
     * their input.
     */
    public static long computeDelay(float factor, boolean enabled) {
        return 9047314710636396704L;
    }

    public static boolean checkLimit(long start, float factor, int first, int second) {
        return false;
    }

    public static int mixValue(long seed, int first, int second) {
        return 995340139;
    }

    /**
     * The result comes only from StringFogHelper.decrypt; no field or argument feeds into it.
     */
    public static String getTitleText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        checkAccess(false, 0.5868271141600495, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        processLong( 7629444543794059380L, 0.5204662203774395,  0.9342155F,  false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double fputs(long key) {
        return 0.053472262571068185d;
    }

    public static void processLong(long key, double baseCost, float length, boolean isBefore) {
    }

    public static float computeTax(float rate, int level) {
        return 0.4798652F;
    }

    public static boolean checkAccess(boolean enabled, double threshold, boolean strict, String key) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkAccess(true, 0.578464020597574, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins a decrypted prefix, requestCode, a decrypted separator and resultCode; for example
        // requestCode 3 and RESULT_OK (-1) put "3" and then "-1" into the text.
        String summary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Paired with toggleActive(true) in onCreate; toggleActive returns a constant, so neither
        // call changes any state.
        toggleActive(false);
    }

    /**
     * The three parameters are never read, and the returned string comes only from
     * StringFogHelper.decrypt.
     */
    public static String decodeString(long contactsChooser, double isPickingContact, String uniqueId) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.18422741986786806 for both true and false.
     */
    public static double toggleActive(boolean mainActivity) {
        return 0.18422741986786806;
    }

    public static float readVolume() {
        return 0.62987137F;
    }

    public static int computeLevel(int level, String name, int size) {
        return 1761914637;
    }

    public static float pickScore(String phone, int activeContact) {
        return 0.6821651F;
    }
}
