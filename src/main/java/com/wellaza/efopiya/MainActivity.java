/*
 * Activity that inflates its layout once in onCreate and calls getTimestamp and decodeText across
 * its lifecycle callbacks. getTimestamp returns a fixed long and reads no clock, so the calls in
 * onCreate and onRestart get the same number. decodeText ignores its raw argument and returns the
 * result of StringFogHelper.decrypt. No fields are kept on the activity, so nothing carries over
 * between callbacks.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity {
public static long getTimestamp() {
return 5072746290389418181L;}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and touches no views, so it could be moved without affecting
        // the layout.
        getTimestamp();
        setContentView(R.layout.iiillill);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static, so it can be called without an activity instance; raw is never dereferenced, so
     * decodeText(null) is accepted.
     */
    public static String decodeText(String raw) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getTimestamp();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
