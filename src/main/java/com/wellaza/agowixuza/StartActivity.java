/*
 * An Activity whose onCreate passes three decrypted strings to computeRatio before setting its
 * layout. onStart and onPause call scheduleAlarm with a flag, a fixed int and a decrypted string.
 * scheduleAlarm has an empty body and computeRatio returns a fixed float, so neither call affects
 * the activity's state or its views.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three decrypt calls run left to right before computeRatio, which ignores them and
        // returns 0.969393.
        computeRatio(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}),
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_start);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // onPause passes true with a negative int, while onStart passes false with a positive one,
        // and scheduleAlarm ignores both.
        scheduleAlarm(true, -241967480,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStart() {
        super.onStart();
        scheduleAlarm(false, 205782741,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void scheduleAlarm(boolean enabled, int timeMillis, String message) {}

    public static float computeRatio(String first, String second, String third) {
        return 0.969393F;
    }
}
