/*
 * An Android screen that inflates activity_range and, across its lifecycle callbacks, calls static
 * helpers that either have empty bodies or return a fixed value whatever their arguments. Every
 * result is discarded.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RangeActivity extends Activity {

    /**
     * Generic findViewById wrapper: T is inferred at the call site, so a wrong view type fails
     * with ClassCastException there rather than here.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isInRange(true, 0.4572604996891686, 0.861530575897471);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Local summary of the two codes built by string concatenation; it goes out of scope when
        // the method returns.
        String tempString = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSeed(9067797757190370046L);
        setContentView(R.layout.activity_range);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isInRange(false, 0.733978497468667, 0.28542010622265335);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(-1884480083, true, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.3253130347007156 for any input; none of x, y, z or s is read.
     */
    public static double computeRatio(int x, boolean y, boolean z, String s) {
        return 0.3253130347007156;
    }

    public static void setSeed(long s) {
    }

    public static void applyOffset(String s, double d2, int n) {

    }

    /**
     * Always true, whatever flag and bounds are passed.
     */
    public static boolean isInRange(boolean flag, double s, double d) {
        return true;
    }
}
