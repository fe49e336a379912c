/*
 * Caches engine settings in memory and persists part of them to a private SharedPreferences file.
 * The constructor loads the buffer timeout, both host lists and the host-select flag from
 * preferences. mergeJson then overlays a fetched JSON object and, if a tracked value changed,
 * writes the store back through saveTo and apply. Only those four values are written; the retry,
 * DNS, codec, decode and license fields live in memory only and start at their defaults in each
 * new instance. The static key strings are also read by EngineSettingsHolder.
 */
package video.player.engine.settings;

import video.player.error.AuthUtils;
import video.player.error.Logger;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalSettingsStore {
   public static String licenseControlKey = "byte_vod_license_control";
   public static String httpRetryKey = "http_retry_when_fail";
   public static String logTag = "TTVideoEngineSettingModel";
   public static String bufferTimeoutKey = "buffer_timeout";
   public static String enableExpireKey = "enable_expire";
   public static String hostKey = "byte_vod_host";
   public static String hostV2Key = "byte_vod_host_v2";
   public static String hostSelectKey = "host_select";
   public static String httpDnsFirstKey = "http_dns_first";
   public static String bytevc1EnableKey = "bytevc1_enable";
   public static String hardwareDecodeKey = "hardware_decode_enable";
   public static final int notSet = -1;
   public static String prefsName = "com.video.ttvideosetting";
   public int bufferTimeout;
   public JSONArray hostList;
   public JSONArray hostListV2;
   public boolean hostSelect;
   private Context appContext;
   private SharedPreferences prefs;
   public int licenseControl = 0;
   public int httpRetryOpen = -1;
   public int httpRetryTimeoutSec = -1;
   public int httpDnsFirst = -1;
   public int bytevc1Enable = 0;
   public int hardwareDecodeEnable = 0;

   public LocalSettingsStore(Context context) throws JSONException {
      // Keeps the application context rather than the passed one, so the stored reference does not
      // depend on the caller's lifetime.
      this.appContext = context.getApplicationContext();
      this.prefs = this.getPrefs(this.appContext);
      this.loadFromPrefs();
   }

   private SharedPreferences getPrefs(Context context) {
      return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
   }

   public void saveTo(SharedPreferences.Editor editor) {
      editor.putInt(bufferTimeoutKey, this.bufferTimeout);
      // A null or empty list is skipped rather than removed, so the previously stored string stays
      // in the preferences.
      if(!AuthUtils.isEmptyArray(this.hostList)) {
         editor.putString(hostKey, this.hostList.toString());
      }

      if(!AuthUtils.isEmptyArray(this.hostListV2)) {
         editor.putString(hostV2Key, this.hostListV2.toString());
      }

      editor.putBoolean(hostSelectKey, this.hostSelect);
   }

   public int readInt(JSONObject json, String key, int defaultValue) {
      return json.optInt(key, defaultValue);
   }

   /**
    * Returns -1 when the key is absent or not numeric.
    */
   public long readLong(JSONObject json, String key) {
      return json.optLong(key, -1L);
   }

   public boolean readBoolean(JSONObject json, String key) {
      return json.optBoolean(key);
   }

   public String readString(JSONObject json, String key) {
      return json.optString(key);
   }

   /**
    * The -1 fallback lets callers tell a missing key apart from a real value of 0 or more.
    */
   public int readIntOrMinusOne(JSONObject json, String key) {
      return json.optInt(key, -1);
   }

   public JSONArray readArray(JSONObject json, String key) {
      return json.optJSONArray(key);
   }

   public void loadFromPrefs() {
      this.bufferTimeout = this.prefs.getInt(bufferTimeoutKey, 30);
      String host = this.prefs.getString(hostKey, (String)null);
      String hostV2 = this.prefs.getString(hostV2Key, (String)null);

      // A malformed string is caught and printed. If the first list parses but the second fails,
      // hostList is set and hostListV2 stays as it was; hostSelect is still loaded because it
      // comes after the try block.
      try {
         if(!TextUtils.isEmpty(host)) {
            this.hostList = new JSONArray(host);
         }

         if(!TextUtils.isEmpty(hostV2)) {
            this.hostListV2 = new JSONArray(hostV2);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

      this.hostSelect = this.prefs.getBoolean(hostSelectKey, false);
   }

   public void mergeJson(JSONObject json) {
      if(json != null) {
         Logger.debug(logTag, json.toString());
         boolean changed = false;
         int bufferTimeout = this.readIntOrMinusOne(json, bufferTimeoutKey);
         JSONArray hostList;
         // Negative values, including the -1 for a missing key, are ignored. For example,
         // buffer_timeout 0 is accepted, while -5 is dropped.
         if(bufferTimeout >= 0 && bufferTimeout != this.bufferTimeout) {
            this.bufferTimeout = bufferTimeout;
            changed = true;
         }

         hostList = this.readArray(json, hostKey);
         // A non-empty array replaces the list and marks a change even if its content is
         // identical; an empty or missing array keeps the old list.
         if(hostList != null && hostList.length() > 0) {
            this.hostList = hostList;
            changed = true;
         }

         hostList = this.readArray(json, hostV2Key);
         if(hostList != null && hostList.length() > 0) {
            this.hostListV2 = hostList;
            changed = true;
         }

         // optBoolean gives false for a missing key, so a response without host_select turns the
         // flag off.
         boolean hostSelect = this.readBoolean(json, hostSelectKey);
         if(hostSelect != this.hostSelect) {
            this.hostSelect = hostSelect;
            changed = true;
         }

         // These fields change only when their key is present, and they never set changed, so on
         // their own they trigger no write.
         JSONObject httpRetryConfig = json.optJSONObject(httpRetryKey);
         if(httpRetryConfig != null) {
            if(httpRetryConfig.has("is_open")) {
               // optInt without a fallback gives 0 when the value is not a number.
               this.httpRetryOpen = httpRetryConfig.optInt("is_open");
            }

            if(httpRetryConfig.has("time_out_sec")) {
               this.httpRetryTimeoutSec = httpRetryConfig.optInt("time_out_sec");
            }
         }

         if(json.has(httpDnsFirstKey)) {
            this.httpDnsFirst = json.optInt(httpDnsFirstKey);
         }

         if(json.has(bytevc1EnableKey)) {
            this.bytevc1Enable = json.optInt(bytevc1EnableKey);
         }

         if(json.has(hardwareDecodeKey)) {
            this.hardwareDecodeEnable = json.optInt(hardwareDecodeKey);
         }

         int license = this.readIntOrMinusOne(json, licenseControlKey);
         // A changed license value marks a change and causes a write, though saveTo does not store
         // it.
         if(license != -1 && license != this.licenseControl) {
            this.licenseControl = license;
            changed = true;
         }

         // Writes the stored values back only when something changed.
         if(changed) {
            // apply commits the edit to memory at once and writes to disk in the background.
            SharedPreferences.Editor editor = this.prefs.edit();
            this.saveTo(editor);
            editor.apply();
         }
      }

   }
}
