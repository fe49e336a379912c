/*
 * Activity that inflates its layout in onCreate and handles returned results in onActivityResult.
 * Both methods call adjustVolume, which returns a fixed number whatever its arguments, and run
 * StringFogHelper.decrypt on empty byte arrays. checkValue returns true for any key and threshold.
 */
package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static boolean checkValue(String key, double threshold) {
        return true;
    }

    public static double adjustVolume(double volume, boolean on, boolean step) {
        return 0.025440142988581105D;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxSub = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxCur = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The two int codes are appended as decimal text. For example, requestCode 7 and
        // resultCode 0 add "7" and "0" after the two decrypted pieces.
        String uniProgress = uniMaxSub + requestCode + uniMaxCur + resultCode;

        adjustVolume(0.18229706810543733D, true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustVolume runs before setContentView, so it cannot rely on any view being present.
        adjustVolume(0.8327388542652295D, true, false);

        setContentView(R.layout.lilllli);

        String uniCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
