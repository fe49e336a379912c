/*
 * Defines a screen that, after each superclass call, decrypts strings and calls getTextTitle or
 * hashSettings. onCreate sets iliiililli1 and then activity_settings, so the second layout
 * replaces the first. hashSettings runs in onCreate, onRestart and onDestroy with different seeds
 * but always returns the same int. getTextTitle returns a decrypted string that no caller keeps.
 * The class has no fields, so the callbacks share no state.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import android.view.View;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any layout is set; it only calls StringFogHelper.decrypt, so no views need
        // to exist yet.
        getTextTitle();
        setContentView(R.layout.iliiililli1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Replaces iliiililli1 entirely; only views from activity_settings are reachable with
        // findView afterwards.
        setContentView(R.layout.activity_settings);
        // hashSettings does not hash; it returns 1316453218 whatever ratio, input and seed it
        // gets.
        hashSettings(0.24213302f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),7288766593136418189L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hashSettings(0.33734035f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),-2161607605278618330L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same call as in onCreate and onRestart; the returned string is dropped.
        getTextTitle();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getTextTitle();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        hashSettings(0.41573948f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),-8758499950438036300L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getRatio() {
        return 0.84859437f;
    }

    /**
     * The result is identical for every input, so distinct seeds do not give distinct values.
     */
    public static int hashSettings(float ratio, String input, long seed) {
        return 1316453218;
    }

    /**
     * Returns false for any key, flags and ratio.
     */
    public static boolean isEnabled(String key, int flags, float ratio) {
        return false;
    }

    public static String getTextTitle(){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Generic wrapper over findViewById; the caller's target type fixes T, and a wrong type fails
     * at the call site with ClassCastException.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Fixed constant, independent of any state.
     */
    public static int getCode() {
        return 839111234;
    }

    public static void doNothing() {}
}
