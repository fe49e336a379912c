/*
 * Four lifecycle callbacks each call one of two static helpers with literal arguments, then make
 * two StringFogHelper.decrypt calls on empty arrays. onCreate, onDestroy and onRestart call
 * checkFlag, while onPause calls applyValues. Only onCreate inflates R.layout.activity_splash,
 * after checkFlag. checkFlag always returns false and applyValues has an empty body, so no
 * callback's behavior depends on the values passed or on call order.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag reads no view, which lets it run before setContentView.
        checkFlag(125107918, 902106210430213366L, 0.8335695f);
        setContentView(R.layout.activity_splash);

        // Decrypts empty input; the results are not used.
        byte[] key2 = new byte[]{};
        byte[] iv2 = new byte[]{};
        StringFogHelper.decrypt(key2, iv2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFlag(351014365, -5731749106046973248L, 0.6385115f);
        byte[] key3 = new byte[]{};
        byte[] iv3 = new byte[]{};
        StringFogHelper.decrypt(key3, iv3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes one float and two doubles, which applyValues does nothing with.
        applyValues(0.8542109f, 0.17848094581415364d, 0.9302839813959498d);
        byte[] key4 = new byte[]{};
        byte[] iv4 = new byte[]{};
        StringFogHelper.decrypt(key4, iv4);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkFlag(553070101, -4962520952727092241L, 0.8114245f);
        byte[] key6 = new byte[]{};
        byte[] iv6 = new byte[]{};
        StringFogHelper.decrypt(key6, iv6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void applyValues(float a, double b, double c)
    {
    }

    /**
     * Returns a fixed double; longSeed, intSeed and salt never enter the result.
     */
    public static double computeRatio(long longSeed, int intSeed, long salt)
    {
        return 0.44338847868142495d;
    }

    /**
     * Returns false for every combination of arguments, so a caller testing the result always
     * takes the false branch.
     */
    public static boolean checkFlag(int x, long key, float y)
    {
        return false;
    }

}
