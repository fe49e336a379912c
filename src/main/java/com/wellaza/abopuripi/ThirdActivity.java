package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Activity that shows layout lli. onCreate and onResume pass two decrypted strings to isValid,
 * which returns true for any input. onActivityResult joins decrypted strings with the request and
 * result codes into a local string. Every other decrypt result is discarded.
 */
public class ThirdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid runs before setContentView, so this check happens before the layout exists, and
        // its result is dropped.
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.lli);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // With requestCode 7 and resultCode -1, the string is the first decrypted part, then 7,
        // then the second part, then -1. The ints are appended in decimal form.
        String json = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isValid(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The body is empty, so any arguments are accepted and nothing happens.
     */
    public static void logEvent(String tag, long output, long width) {
    }


    public static boolean isValid(String scanPhrase, String certificate) {
        return true;
    }

    /**
     * Returns a decrypted string and ignores all four arguments.
     */
    public static String getLabel(boolean isSystemTab, int currentIndex, double left, float right) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
