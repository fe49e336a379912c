/*
 * Activity that shows the activity_quinary layout. Each callback it overrides, from create through
 * destroy plus activity results, calls one static helper and decodes strings. The results are
 * never stored, so the callbacks share no state and their order does not change any value here.
 * The helpers return constants or decoded strings regardless of their inputs.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class QuinaryActivity extends Activity {
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // formatPercent never reads its double argument, so a value such as 0.7 gives the same string
    // as 0.
    formatPercent(0.7057108736754056);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // Built but never used
    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
            + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatPercent(0.6659751224911898);
    setContentView(R.layout.activity_quinary);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    buildMessage(true, -2128939578, 3481406200174187580L);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onPause() {
    super.onPause();
    // resetCounters has an empty body, so the four arguments change no counters.
    resetCounters(true, 731218719573725190L, false, 1604137299);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
    // readBaseline returns one fixed double, which is ignored here.
    readBaseline();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Returns one constant for any value and time.
   */
  public static double estimateValue(float value, long time) {
    return 0.34885787876644814;
  }

  public static String formatPercent(double value) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static void resetCounters(boolean first, long time, boolean second, int count) {
  }

  public static double readBaseline() {
    return 0.8166045771442388;
  }

  /**
   * Reads none of its arguments and returns whatever StringDecoder yields for two empty arrays.
   */
  public static String buildMessage(boolean flag, int code, long time) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
