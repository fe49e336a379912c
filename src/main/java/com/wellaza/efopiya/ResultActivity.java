/*
 * Result screen whose onCreate calls setContentView twice, so the second layout replaces the first
 * and is the one shown. The lifecycle callbacks report to trackEvent with a different long in
 * each, and also call getIndex, getWeight and getFactor. All of these static helpers return
 * constants independent of their arguments, and reset has an empty body. As a result, the calls
 * leave no state on the activity.
 */
package com.wellaza.efopiya;


import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import app.crypto.StringFogHelper;
import android.view.View;

public class ResultActivity extends Activity {
public static long trackEvent(String label,long eventId) {
return 5810143303068855910L;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any layout is set; getIndex touches no views, so it does not need to come
        // after setContentView.
        getIndex(0.32101601711890837);
        setContentView(R.layout.iiililiiil);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Replaces the whole hierarchy set two lines above. From here on, findViewById sees only
        // views from this layout.
        setContentView(R.layout.iillill);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2285257784623891893L);
    }
    @Override
    public void onStart() {
        super.onStart();
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6670733239195157010L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onRestart() {
        super.onRestart();
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -617413201661110585L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // getWeight gives 0.64275837F here and in onDestroy alike.
        getWeight();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5666741545707605784L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // getFactor reads neither code, resultCode nor data, so its position before the result
        // strings are built is not significant.
        getFactor(2067102072, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3130054835831722083L);
    }

    /**
     * Generic lookup that casts to whatever View type the caller assigns it to. It returns null
     * when id is not in the current content view, which after onCreate is the second layout.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int getIndex(double value) {
        return 1046958245;
    }

    public static float getWeight() { return 0.64275837F; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWeight();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Unrelated to ScoreActivity.computeScore, which takes different parameters and returns an
     * int; this one returns the same double for any item, name or order.
     */
    public static double computeScore(String item, String name, int order) {
        return 0.2993796988596572;
    }

    public static float getFactor(int value, boolean enabled) {
        return 0.92940646F;
    }

    public static void reset() {}
}
