/*
 * Sets the game screen's layout when the activity is created, and runs helper calls on create,
 * pause, destroy and activity result. The helper methods return fixed values whatever their
 * arguments, and the activity keeps no fields of its own, so nothing carries between lifecycle
 * callbacks.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import android.view.View;

public class GameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.73215497F, 0.4140578416611693, 82879655);
        setContentView(R.layout.iiiil3);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        checkState(1463796699, false, 5934220798962836404L, 0.69239795F);
        // This second setContentView replaces the view tree set a few lines earlier, so the screen
        // shows iliiililli5 once onCreate returns.
        setContentView(R.layout.iliiililli5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        applyOffset(0.5905731F, 0.5385503952534447, 543327653);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        checkState(-414787790, false, 2304673550447623916L, 0.60701406F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        checkState(-817524398, true, 8320827909309997517L, 0.5993699F);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkState(-310797909, false, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Joins requestCode and resultCode into text with decrypted pieces around them; each int
        // is appended in decimal form, so a resultCode of -1 appears as "-1".
        String settings = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        checkState(-1666226989, false, 8225532433163316045L, 0.034062088F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                +requestCode+ StringFogHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
    }

    /**
     * The four-argument overload always returns false, and the three-argument overload below
     * always returns true, so the value a call gets depends only on how many arguments it passes.
     */
    public static boolean checkState(int code, boolean flag, long key, float ratio) {
        return false;
    }

    /**
     * The found view is cast to whatever type the caller assigns it to, so a mismatch fails with
     * ClassCastException at the call site; the result is null until a layout holding the id has
     * been set.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static double adjustScale(double startPage, float x, long isLinear) {
        return 0.9537833709479093;
    }

    public static double applyOffset(float i, double var, int radIndex) {
        return 0.6086173292557868;
    }

    public static boolean checkState(int numOfToApply, boolean isTopics, boolean singlePoint) {
        return true;
    }
}
