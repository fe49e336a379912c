/*
 * Activity that shows the activity_senary layout. Its callbacks call static helpers and decode
 * strings. Most of them pass a different float to makeId, which ignores it and always returns the
 * same long. No result is kept, so the callbacks share no state.
 */
package com.wellaza.pokiy;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SenaryActivity extends Activity {
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the superclass sees requestCode, resultCode and data before the unused message is
    // built.
    makeId(0.24886799F);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // Built but never used
    String message = StringDecoder.decode(new byte[]{},
            new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_senary);
    // computeHash is called after the layout is set, but it neither hashes the text nor uses the
    // seed.
    computeHash(StringDecoder.decode(new byte[]{}, new byte[]{}), -5936329413782801451L);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onPause() {
    super.onPause();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // In onPause, makeId comes after the decode calls, while onRestart and onResume call it first.
    makeId(0.34307557F);
  }

  @Override
  public void onRestart() {
    super.onRestart();
    makeId(0.5781763F);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
    makeId(0.2817139F);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Every seed, such as 0.34 or 0.58, maps to the same id, so ids made here never differ.
   */
  public static long makeId(float seed) {
    return -3881906544446829038L;
  }

  /**
   * Both floats are ignored, and the path is whatever StringDecoder gives for two empty arrays.
   */
  public static String buildPath(float first, float second) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static long computeHash(String text, long seed) {
    return 8173424863221600164L;
  }
}
