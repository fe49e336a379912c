/*
 * Drives a screen through its lifecycle, with each callback calling static helpers after the
 * superclass call. onCreate sets two layouts in turn, so only the second stays on screen. Every
 * helper ignores its arguments and returns a fixed value or nothing, so the order of calls changes
 * nothing except which layout is shown. No fields exist, and nothing is shared across callbacks.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel runs before any layout is set; its string is not kept, so moving it after
        // setContentView would change nothing.
        buildLabel(0.07294786F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                2388096699272784389L);
        setContentView(R.layout.iiiililil1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Replaces the iiiililil1 layout set just above, so iliii6 is what the window shows once
        // onCreate ends.
        setContentView(R.layout.iliii6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // handleTag returns false whatever tag it is given.
        handleTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        super.onPause();
        handleTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // countItems returns -397620769 for any input and weight.
        countItems(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16686165F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // computeScore ignores all four arguments, so these constants and the ones in
        // onActivityResult both yield -726242528.
        computeScore(0.8591882696583706, 0.811324667069716, 0.06578879313365438, -3699020599916950317L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScore(0.9781888200645515, 0.6785833451694382, 0.42030385532589676, -2775317427880365666L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds text from two decrypted strings and the two codes; e.g. requestCode 2 and
        // resultCode 0 appear as "2" and "0", and the local ends with the method.
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns 1105088941 for any k and n.
     */
    public static int computeTotal(double k, long n) {
        return 1105088941;
    }

    /**
     * Returns false for any log, null included, since the parameter is never read.
     */
    public static boolean handleTag(String log) {
        return false;
    }

    /**
     * Returns 878584283 whatever n is.
     */
    public static int computeIndex(long n) {
        return 878584283;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isReady(float k, int count, double ratio) {
        return true;
    }

    public static int computeScore(double k, double r, double factor, long n) {
        return -726242528;
    }

    /**
     * Returns a fixed long, not the current time.
     */
    public static long getTimestamp() {
        return 6358290257699974887L;
    }

    /**
     * None of the four arguments is read; the result comes only from the decrypt call on the two
     * arrays given here.
     */
    public static String buildLabel(float factor, String suffix, boolean isVip, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int countItems(String input, float weight) {
        return -397620769;
    }

    /**
     * Empty body: percent and enabled have no effect.
     */
    public static void applyOffset(double percent, boolean enabled) {
    }

    /**
     * Returns 0.118425846F for any base.
     */
    public static float scaleValue(double base) {
        return 0.118425846F;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Runs after super.onDestroy and keeps no result, so it does not depend on the activity
        // still being alive.
        buildLabel(0.47009164F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                3098994400204512655L);
    }
}
