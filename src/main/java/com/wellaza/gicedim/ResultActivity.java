package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    /**
     * Called with the result of the other activity
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        {@link android.content.Intent}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The built message is not used.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
    }

    /**
     * Called when the activity is first created. This is where you
     * should do all of your normal static set up: create views, bind data to lists, and so on. This method is
     * passed a Bundle object containing the activity's previous state,
     * if that state was captured.
     * <p/>
     * Always followed by {@link #onStart}.
     *
     * @param savedInstanceState Bundle 保存Activity状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-5140982213491204448L, -2556519084067018690L, 971998645, true);
        setContentView(R.layout.lll0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        clearSession();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double recordEvent(String notification, boolean versionCode) {
        return 0.7746815399121189;
    }

    public static boolean checkAccess(long url, long id, int size, boolean deviceId) {
        return true;
    }

    public static double computeRate(double referrer, double hash, int targetSdkVersion) {
        return 0.5043268719400144;
    }

    public static void clearSession() {
    }
}
