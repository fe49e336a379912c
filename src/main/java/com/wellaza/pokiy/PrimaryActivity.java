/*
 * Activity that shows the activity_primary layout. Its lifecycle callbacks call static helpers and
 * StringDecoder.decode, and they discard every result. Setting the content view in onCreate is the
 * only effect that is visible in this code. The helpers read none of their arguments and return
 * fixed values.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PrimaryActivity extends Activity {
    /**
     * Passes the id straight to findViewById, and the result type is inferred at the call site.
     */
    private <T extends View> T findView(int id) {
      return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The data intent goes only to the superclass and is never read here.
      super.onActivityResult(requestCode, resultCode, data);
      scaleFactor(0.34882814F);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Built but never used
      String message = StringDecoder.decode(new byte[]{},
              new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The string from formatTag is discarded, and the string argument is never read.
      formatTag(-477531729, StringDecoder.decode(new byte[]{}, new byte[]{}), true, 7909910490338566174L);
      setContentView(R.layout.activity_primary);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
      super.onRestart();
      // Repeats the onCreate pattern on restart with different constants, none of which the helper
      // reads.
      formatTag(-1912299198, StringDecoder.decode(new byte[]{}, new byte[]{}), true, 9093504104114037784L);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyFlag(boolean flag, float first, float second, String text) {
    }

    public static double scaleFactor(float value) {
      return 0.9260875139475576;
    }

    /**
     * Returns one constant for any doubles, flag or count.
     */
    public static long computeStamp(double first, boolean flag, double second, int count) {
      return -5553398591507775175L;
    }

    public static long computeTotal(int count, String first, boolean flag, String second) {
      return 1893967887958075234L;
    }

    /**
     * Ignores all four arguments and returns whatever StringDecoder yields for two empty arrays.
     */
    public static String formatTag(int code, String text, boolean flag, long time) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
