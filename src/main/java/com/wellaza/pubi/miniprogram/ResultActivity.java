/*
 * Activity that sets its layout in onCreate and calls reportResult from onCreate, onStart, onPause
 * and onActivityResult. reportResult ignores its arguments and returns true, and every caller
 * discards that result, so the flags and doubles passed in change nothing.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, which is fine because reportResult never touches any
        // view.
        reportResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),false,0.8979874004119338,false);
        setContentView(R.layout.iiiililil7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        reportResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),false,0.15806111100784004,true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        reportResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),false,0.9732119036585959,true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Builds a local string from two decrypted pieces with requestCode and resultCode between
        // them. It is never read after this, so the values only reach this variable.
        String profile = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        reportResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),true,0.5176333151371607,false);
    }

    /**
     * Returns true for every combination of tag, flag, value and extraFlag.
     */
    public static boolean reportResult(String tag,boolean flag,double value,boolean extraFlag){
        return true;
    }

    /**
     * Unchecked cast: a wrong T only fails with ClassCastException where the caller assigns the
     * result. An id that is not in the layout gives null.
     */
    private <T extends View> T findView(int viewId) {
        return (T)findViewById( viewId );
    }

}
