/*
 * Activity that shows the activity_secondary layout and calls static helpers from its lifecycle
 * callbacks, discarding every result. In onDestroy and onPause the decode calls come after the
 * superclass call and before the helper call. The other callbacks run the helper first. The
 * helpers ignore their inputs.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondaryActivity extends Activity {
  private <T extends View> T findView(int id) {
    return findViewById(id);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // loadTitle runs before setContentView, yet its string is never applied to any view.
    loadTitle();
    setContentView(R.layout.activity_secondary);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // computeWeight ignores the time and returns a constant that is discarded.
    computeWeight(-6316697303398297978L);
  }

  @Override
  public void onPause() {
    super.onPause();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // isReady returns false for every value, and the result goes unused.
    isReady(0.682188180081069);
  }

  @Override
  public void onRestart() {
    super.onRestart();
    isReady(0.45502930571416766);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static double computeWeight(long time) {
    return 0.907050134875007;
  }

  /**
   * Never reads value, so 0.68 and 0.45 both yield false.
   */
  public static boolean isReady(double value) {
    return false;
  }

  public static String loadTitle() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * The size is never formatted; every size gives the same decoded string.
   */
  public static String formatSize(long size) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static String formatRange(double value, long time) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
