/*
 * Wraps one private SharedPreferences file in static save and load calls. The first call of any
 * method creates the shared instance from its context, and later calls reuse it and ignore their
 * context. Writes use commit(), which writes to disk on the calling thread before returning, and
 * the boolean it returns is discarded.
 */
package app.ui.overlay;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
	private static SharedPreferences prefs;
	
	public static void saveString(Context activity, String key, String value) {
		if(prefs == null){
			decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
			prefs = activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		prefs.edit().putString(key, value).commit();
	}

	public static boolean loadBoolean(Context activity, String key, Boolean defaultVal) {
		if(prefs == null){
			decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
			prefs =  activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		// Unboxing a null defaultVal throws NullPointerException. An absent key returns
		// defaultVal.
		return prefs.getBoolean(key, defaultVal);
	}
	
	public static void saveBoolean(Context activity, String key, Boolean value) {
		if(prefs == null){
			toString(-3525362845724252167L);
			prefs = activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		// A null value throws NullPointerException when it is unboxed for putBoolean.
		prefs.edit().putBoolean(key, value).commit();
	}


	public static int loadInt(Context activity, String key, int defaultVal) {
		// Only loadInt checks its context, and it returns defaultVal for null even when the
		// preferences already exist. In the other methods a null context works once prefs is set.
		if(activity==null){
			decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
			return defaultVal;
		}
		if(prefs == null){
		    prefs = activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		toString(1015610058302378241L);
		return prefs.getInt(key, defaultVal);
	}

	public static void saveInt(Context activity, String key, int value) {
		if(prefs == null){
			floatHandler(0.42674798F, 0.7512829039799205, 0.9673502345561953, 0.98077637F);
			prefs = activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		prefs.edit().putInt(key, value).commit();
	}

	public static void remove2(Context activity, String key) {
		if(prefs == null){
			toString(2373773466587099799L);
			prefs = activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		// Removing a key that is absent leaves the stored values unchanged.
		prefs.edit().remove(key).commit();
	}
	
	public static String loadString(Context activity, String key, String defaultVal) {
		if(prefs == null){
			prefs = activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);	
		}
		// If another type is stored under key, getString throws ClassCastException.
		return prefs.getString(key, defaultVal);
	}

	/**
	 * These return fixed values whatever their arguments, and the callers here discard them.
	 */
	public static float floatHandler(float strength, double minOffset, double maxOffset, float maxValue) {
		return 0.60649395F;
	}

	public static float toString(long duration) {
		return 0.8340447F;
	}

	public static long decodeKey(String a, String b, String c) {
		return -8425250944928883535L;
	}

	public static boolean isEnabled(boolean flag) {
		return true;
	}


}
