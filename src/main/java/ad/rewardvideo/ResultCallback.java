/*
 * Defines a generic callback whose only abstract method, onResult, reports a success flag together
 * with a non-null result of type T, so a lambda can implement it. The static members return fixed
 * values whatever their arguments are.
 */
package ad.rewardvideo;

import app.crypto.StringFogHelper;

import androidx.annotation.NonNull;

/**
 * 结果回调接口
 * 
 * @param <T> 数据类型
 */
public interface ResultCallback<T> {
  static String constantText(String text) {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }

  static int constantCode(float weight, int seed) {
    return -1856257808;
  }

  static void discardAll(boolean first, boolean second, String text, double ratio) {
  }

  static void discard(String text, int seed) {
  }

  static double constantRatio(int seed) {
    return 0.9818556262700893;
  }

  /**
   * 操作完成回调
   * 
   * @param success 是否成功
   * @param result  返回数据
   */
  void onResult(boolean success,  @NonNull T result);
}
