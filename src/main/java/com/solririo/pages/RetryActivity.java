/*
 * Shows a fixed layout and calls scheduleRetry from onCreate, onStart and onActivityResult,
 * passing true, true and false, with StringFogHelper.decrypt run on empty byte arrays around those
 * calls. scheduleRetry ignores its arguments and returns one constant. The flag therefore changes
 * nothing, and no retry is stored or scheduled.
 */
package com.solririo.pages;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RetryActivity extends Activity {
 /**
  * Generic wrapper over findViewById whose T is taken from the assignment target. The cast is
  * unchecked, so a type mismatch shows as a ClassCastException where the result is assigned.
  */
 private <T extends View> T findView(int id) { return findViewById(id); }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iil);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
scheduleRetry(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4867463F);    }

    @Override
    public void onRestart() {
        // Android calls onRestart just before onStart, so a restarted Activity still reaches
        // scheduleRetry through onStart.
        super.onRestart();
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onStart() {
        super.onStart();
scheduleRetry(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9778962F);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
StringFogHelper.decrypt(new byte[]{}, new byte[]{});    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
scheduleRetry(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.23988974F);
StringFogHelper.decrypt(new byte[]{}, new byte[]{});
String logMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;    }
/**
 * Returns -8413343742635917848L for any flag, string or float.
 */
public static long scheduleRetry(boolean data,java.lang.String temp,float value){return -8413343742635917848L;}
}
