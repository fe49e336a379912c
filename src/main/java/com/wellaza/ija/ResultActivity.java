/*
 * Activity that reacts to onCreate, onPause, onDestroy and onActivityResult by calling showMessage
 * or updateAlpha with fixed numbers and decrypted strings. Both helpers return constants and
 * ignore their arguments, so the callbacks change no fields.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // showMessage returns true regardless of code, msg or deviceId, and the result is not
        // checked.
        showMessage(1989059818, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), -3687361830806373755L);
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        // Joins decrypted text, requestCode, more decrypted text and resultCode in that order; the
        // local goes out of scope when the method returns.
        String info = StringFogHelper.decrypt(new byte[] {}, new byte[] {}) + requestCode
                + StringFogHelper.decrypt(new byte[] {}, new byte[] {}) + resultCode;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // updateAlpha returns false for any alpha; it runs before setContentView here and again
        // from onPause with a different value.
        updateAlpha(0.56741476F);
        setContentView(R.layout.llll);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        showMessage(-1122489300, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), -6992062100976274444L);
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();

        updateAlpha(0.43532205F);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Ignores value, decimals and prefix and returns only the output of a single decrypt call.
     */
    public static String formatLabel(float value, int decimals, String prefix) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static boolean showMessage(int code, String msg, long deviceId) {
        return true;
    }

    public static boolean updateAlpha(float alpha) {
        return false;
    }

}
