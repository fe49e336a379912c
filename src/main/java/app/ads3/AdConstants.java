/*
 * Holds the ads3 app ID and key, which are decoded once at class initialization, and a debug flag
 * set to false. Both static methods ignore their arguments and return fixed values.
 */
package app.ads3;

import app.crypto.StringFogHelper;

/**
 * String-obfuscated constants for the ads3 module.
 */
public final class AdConstants {
	public static final String appId = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	public static final String appKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	public static final boolean debugEnabled = false;

	public static long resolveDelay(boolean mode) {
		return 5193066680982113423L;
	}

	public static double computeRate(int amount, long salt) {
		return 0.558160393234689;
	}
}
