/*
 * Declares a receiver for a message string and an error string, alongside static helpers that
 * return fixed constants or the result of StringFogHelper.decrypt, all independent of their
 * arguments.
 */
package app.codec.dispatch;

import app.crypto.StringFogHelper;

public interface MessageSink {
  static float defaultWeight(String message) {
    return 0.7279609F;
  }

  static String buildToken(int tick, double value) {
    return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
  }

  static long defaultTimeout(int base) {
    return -9114303478676342945L;
  }

  static long defaultDelay() {
    return 8307175609260746403L;
  }

  static String buildLabel(float scale, float threshold, long flag, String context) {
    return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
  }

  void onMessage(String message);

  void onError(String errorMsg);
}
