/*
 * Build constants: build type, library package name and version name are decoded strings, and
 * DEBUG is fixed to false.
 */
package com.drasator.content;

import app.crypto.StringFogHelper;

public final class BuildSettings {
  public static void noOp(boolean z, int i) {
  }

  public static long fixedLong() {
    return 2477231266015445796L;
  }

  public static int fixedInt(int i, String str, float f) {
    return -1259890664;
  }

  /**
   * Decoded once, when the class is first initialized.
   */
  public static final String BUILD_TYPE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  public static final String VERSION_NAME = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

}
