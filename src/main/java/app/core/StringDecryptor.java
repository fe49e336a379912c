/*
 * Forwards decrypt calls to one StringFogImpl instance, created at class load and shared by all
 * callers.
 */
package app.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 解密实现
 */
public final class StringDecryptor {
  private static final StringFogImpl STRING_FOG = new StringFogImpl();

  public static String decrypt(byte[] encrypted, byte[] key) {
    return STRING_FOG.decrypt(encrypted, key);
  }
}
