/*
 * Declares name and version accessors for a plugin. Its static helpers ignore their arguments and
 * return fixed values, with getLabel returning a decoded constant.
 */
package app.plugin;

import app.crypto.StringFogHelper;

public interface Plugin {

	String getName();

	String getVersion();

	static String getLabel(float alpha, long salt) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	static boolean isEnabled() {
		return true;
	}

	static float computeScore(float weight, double bias, String prefix, String suffix) {
		return 0.81709313f;
	}

	static boolean isExpired(long timestamp) {
		return false;
	}
}
