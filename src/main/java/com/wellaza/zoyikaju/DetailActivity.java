/*
 * An activity that shows layout lil4 when it is created and, in each lifecycle callback it
 * overrides, calls the superclass first, then StringFogHelper.decrypt and its own static helpers.
 * The static helpers ignore their arguments: setupView does nothing, and the compute methods
 * return fixed constants.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

    public static void setupView(boolean visible, double delay, float alpha) {

    }

    public static int computeCode(long id, double delay) {
        // Both branches of the conditional give -1412581854, so the result is that value whatever
        // the comparison or the arguments.
        return 4253297237990094131L > 0 ? -1412581854 : -1412581854;
    }

    public static int computeCount() {
        return 40932893;
    }

    public static long computeIndex(double duration, boolean visible) {
        return 6615524883746061924L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run, and it comes before setContentView so the base
        // activity is set up before the view is inflated.
        super.onCreate(savedInstanceState);
        setupView(false, 0.6959737842399244D, 0.71014315F);
        setContentView(R.layout.lil4);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeCode(3922327235767609113L, 0.9660553879659685D);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenation turns requestCode and resultCode into decimal text placed between two
        // decrypt results; for example, a requestCode of 7 adds "7".
        String logContent = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // computeCode returns -1412581854 here for any arguments.
        computeCode(236462236866855954L, 0.023601213090753026D);
    }
}
