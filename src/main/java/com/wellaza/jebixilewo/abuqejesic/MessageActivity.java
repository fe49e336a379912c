/*
 * An Android screen that inflates activity_message in onCreate. In onCreate, onPause and
 * onActivityResult it passes decrypted strings and fixed floats to showMessage, whose body is
 * empty, so these callbacks change nothing beyond the superclass calls.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MessageActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // tempString joins two decrypted pieces with the request and result codes; for example,
        // codes 3 and -1 give piece + "3" + piece + "-1". The string exists only within this call.
        String tempString = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        showMessage(0.28756577f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(0.69827765f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_message);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        showMessage(0.33403385f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void showMessage(float v, String msg) {
    }
}
