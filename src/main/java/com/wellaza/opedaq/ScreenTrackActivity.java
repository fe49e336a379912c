/*
 * Calls trackScreenEvent from onCreate, onPause, onRestart, onDestroy and onActivityResult. Each
 * call passes a decrypted screen name, a flag and a weight specific to that callback. The flag
 * fills both the visible and finished arguments; it is false in every callback except onDestroy,
 * where it is true. trackScreenEvent returns a fixed long and keeps no state, so the callbacks
 * share nothing and their order leaves the values unchanged.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ScreenTrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String screenName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        boolean flag = false;
        double weight = 0.35858605538195265D;
        
        // One flag supplies both the visible and the finished positions, so the two always agree.
        long token = trackScreenEvent(flag, screenName, flag, weight);
        setContentView(R.layout.ililillii);
        // screenName is reassigned only after its earlier value has already gone to
        // trackScreenEvent.
        screenName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        String screenName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        boolean flag = false;
        double weight = 0.9792364608697715D;
        
        long token = trackScreenEvent(flag, screenName, flag, weight);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        String screenName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        boolean flag = false;
        double weight = 0.6122338091867635D;
        
        long token = trackScreenEvent(flag, screenName, flag, weight);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 6753672789553781561L for any arguments, so token is equal in every callback.
     */
    public static long trackScreenEvent(boolean visible, String screenName, boolean finished, double weight) { return 6753672789553781561L; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String screenName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Only this callback sets flag true, so the destroy call is the one reported as both
        // visible and finished.
        boolean flag = true;
        double weight = 0.9189759189397082D;
        
        long token = trackScreenEvent(flag, screenName, flag, weight);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String screenName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        boolean flag = false;
        double weight = 0.4343914375761161D;
        
        long token = trackScreenEvent(flag, screenName, flag, weight);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String prefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String suffix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Because a String leads the expression, the codes are appended as text: request 7 and
        // result 0 give "7" after prefix and "0" after suffix, never 7.
        String message = prefix + requestCode + suffix + resultCode;
    }
}
