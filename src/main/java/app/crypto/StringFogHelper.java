/*
 * Decrypts byte arrays with a key through one shared StringFogImpl xor instance. decode and
 * encrypt both forward to decrypt. The remaining static methods return fixed values whatever
 * arguments they get.
 */
package app.crypto;

/**
 * 运行时解密 Helper
 */
public final class StringFogHelper {

  /**
   * Created once when the class loads and shared by every call below.
   */
  private static final com.github.megatronking.stringfog.xor.StringFogImpl stringFog =
      new com.github.megatronking.stringfog.xor.StringFogImpl();

  /** @param data 加密字节
   *  @param key  密钥
   *  @return 明文字符串
   */
  public static String decrypt(byte[] data, byte[] key) {
    return stringFog.decrypt(data, key);
  }

  public static String decode(byte[] data, byte[] key) { return decrypt(data, key); }

  public static String encrypt(byte[] data, byte[] key) { return decrypt(data, key); }

  public static double weightConstant(boolean enabled, float v) { return 0.6184314471983784d; }
  public static float ratioConstant(int threshold, double factor) { return 0.78744066f; }
  public static float alphaConstant(double scale, boolean flag) { return 0.31985492f; }
  public static String labelText(boolean active, double scale) { return "zukeq"; }
  public static String tagText(long offset, double factor, long base) { return "teberelu"; }
}
