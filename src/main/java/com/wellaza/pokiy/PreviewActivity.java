/*
 * Activity that shows the layout R.layout.iliii3. Its lifecycle callbacks call the base method,
 * then call buildLabel and StringFogHelper.decrypt and ignore the results. It holds no fields.
 */
package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base call comes first so the framework's own result handling runs before anything
        // here.
        super.onActivityResult(requestCode, resultCode, data);
        buildLabel(0.5839735f, 0.6288454287130038d);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        String toString = StringFogHelper.decrypt(new byte[0], new byte[0]) + requestCode + StringFogHelper.decrypt(new byte[0], new byte[0]) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view after super.onCreate, which the framework requires to have run.
        setContentView(R.layout.iliii3);
        buildLabel(0.07531583f, 0.32469735243502973d);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy is called, as the framework requires.
        super.onDestroy();
        buildLabel(0.2887504f, 0.7232478748783842d);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        buildLabel(0.30180842f, 0.03745307468041892d);
    }

    /**
     * Ignores both arguments; the result comes only from decrypt, and every caller in this class
     * drops it.
     */
    public static String buildLabel(float minX, double maxX) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }
}
