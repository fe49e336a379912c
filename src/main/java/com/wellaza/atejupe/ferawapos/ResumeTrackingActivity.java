/*
 * An Activity that shows the activity_resume_tracking layout. It calls checkReady in onCreate
 * (before the layout) and in onResume, and calls currentLabel in onStart. checkReady always
 * answers true and currentLabel returns a decoded string; neither result is used to choose a path.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResumeTrackingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.activity_resume_tracking);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        checkReady();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * On launch Android calls onCreate, onStart, then onResume, so the calls run in the order
     * checkReady, currentLabel, checkReady, however the methods are listed.
     */
    @Override
    public void onStart() {
        super.onStart();
        currentLabel();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String currentLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * No condition is tested; the answer is true on every call.
     */
    public static boolean checkReady() {
        return true;
    }

}
