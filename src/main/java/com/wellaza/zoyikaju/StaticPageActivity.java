/*
 * Android screen for activity_static_page whose four lifecycle callbacks each call super, then an
 * executeSql overload, then StringFogHelper.decrypt twice with empty byte arrays, ignoring all
 * results. onCreate, onResume and onDestroy pass (float, long, float, double), which returns true.
 * onPause passes (int, float, boolean), which returns a decrypt result. Neither overload reads its
 * arguments or any instance state.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class StaticPageActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        executeSql(0.70432824F, 2637199830754096117L, 0.16266692F, 0.49931317107855544);
        setContentView(R.layout.activity_static_page);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; it reads no activity state, so the activity being torn down
        // does not change its result.
        executeSql(0.61503303F, -1856739931637257379L, 0.70643544F, 0.5827300770753606);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        executeSql(934850941, 0.74692255F, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        executeSql(0.7108578F, -5671530036787258052L, 0.024874926F, 0.012813372392621258);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * The result comes from StringFogHelper.decrypt on two empty arrays; the three arguments are
     * ignored.
     */
    public static String executeSql(int unused, float unused2, boolean unused3) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean executeSql(float unused, long unused2, float unused3,
                                   double unused4) {
        return true;
    }


}
