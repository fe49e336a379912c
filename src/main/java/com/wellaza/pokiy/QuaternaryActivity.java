/*
 * Activity that shows the activity_quaternary layout. Its callbacks for create, resume and destroy
 * call static helpers and StringDecoder.decode, and every result is discarded. Each helper ignores
 * its arguments and returns a constant, so which arguments are passed has no bearing on any
 * result.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class QuaternaryActivity extends Activity {
  private <T extends View> T findView(int id) {
    return findViewById(id);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // parseCode runs before the layout is set, but its int result is dropped.
    parseCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
    setContentView(R.layout.activity_quaternary);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // scoreValue runs after super.onDestroy, and its double result is thrown away.
    scoreValue(-1630948142, 0.8793266751599298, 0.62812364F);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
    scoreValue(-893745805, 0.06532094263565025, 0.69714564F);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static double baseRatio() {
    return 0.52170880019317;
  }

  /**
   * Returns false for every start, end and flag, even when start is before end.
   */
  public static boolean isWindowOpen(long start, long end, boolean flag) {
    return false;
  }

  public static int lookupIndex(String key, long time, int index) {
    return -2123679091;
  }

  /**
   * The code string is never parsed, so null or malformed input gives the same number.
   */
  public static int parseCode(String code) {
    return 51682994;
  }

  public static double scoreValue(int count, double value, float weight) {
    return 0.8742502686806308;
  }
}
