package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleActive(true);

        setContentView(R.layout.iiiil1);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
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
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        toggleActive(false);
    }

    public static String decodeString(long contactsChooser, double isPickingContact, String uniqueId) {

        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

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
