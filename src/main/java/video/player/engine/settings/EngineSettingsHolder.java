/*
 * Keeps video engine settings in static fields and refreshes them from JSON objects pushed by a
 * settings observer. getInstance creates a single holder on first use, using double-checked
 * locking. The constructor registers the observer only when EngineFeatures.isSettingsEnabled() is
 * true; otherwise the fields keep their initial defaults. Each update goes through parseFrom into
 * parseJson. parseJson overwrites the fields using key names taken from LocalSettingsStore, then
 * hands the retry values to DefaultRequestHandler and a logging flag to VideoEngine.
 */
package video.player.engine.settings;

import video.core.config.observer.SettingsObserver;
import video.core.config.observer.SettingsObserverRegistry;
import video.player.engine.EngineFeatures;
import video.player.engine.VideoEngine;
import video.player.error.Logger;
import net.talletra.select.DefaultRequestHandler;

import org.json.JSONArray;
import org.json.JSONObject;

public class EngineSettingsHolder {
   public static int bufferTimeout = 30;
   public static JSONArray hostList;
   public static JSONArray hostListV2;
   public static boolean hostSelect;
   /**
    * -1 matches LocalSettingsStore.notSet and is the fallback parseJson uses for these keys when
    * they are absent.
    */
   public static int httpRetryTimeoutSec = -1;
   public static int httpRetryOpen = -1;
   public static int httpDnsFirst = -1;
   public static int bytevc1Enable;
   public static int hardwareDecodeEnable;
   public static int enableExpire = 1;
   private static EngineSettingsHolder instance;

   private EngineSettingsHolder() {
      if(EngineFeatures.isSettingsEnabled()) {
         SettingsObserverRegistry.register(new SettingsObserver() {
            @Override
            public void onSettingsUpdate(JSONObject jsonObject) {
               Logger.debug("EngineSettingModel", jsonObject.toString());
               EngineSettingsHolder.parseFrom(EngineSettingsHolder.this, jsonObject);
            }
         });
      }

   }

   public static void parseFrom(EngineSettingsHolder holder, JSONObject jsonObject) {
      holder.parseJson(jsonObject);
   }

   private void parseJson(JSONObject jsonObject) {
      // A null or empty update leaves every field unchanged, so an empty push cannot reset them.
      if(jsonObject != null && jsonObject.length() > 0) {
         // Each missing key falls back to its default, unlike LocalSettingsStore.mergeJson, which
         // keeps old values. For example, an update of {"host_select":true} resets bufferTimeout
         // to 30 and sets both host lists to null.
         bufferTimeout = jsonObject.optInt(LocalSettingsStore.bufferTimeoutKey, 30);
         hostList = jsonObject.optJSONArray(LocalSettingsStore.hostKey);
         hostListV2 = jsonObject.optJSONArray(LocalSettingsStore.hostV2Key);
         hostSelect = jsonObject.optBoolean(LocalSettingsStore.hostSelectKey);
         JSONObject httpRetryConfig = jsonObject.optJSONObject(LocalSettingsStore.httpRetryKey);
         // Without an http_retry_when_fail object, the two retry fields keep their previous
         // values.
         if(httpRetryConfig != null) {
            httpRetryOpen = httpRetryConfig.optInt("is_open", -1);
            httpRetryTimeoutSec = httpRetryConfig.optInt("time_out_sec", -1);
         }

         httpDnsFirst = jsonObject.optInt(LocalSettingsStore.httpDnsFirstKey, -1);
         enableExpire = jsonObject.optInt(LocalSettingsStore.enableExpireKey, 1);
         bytevc1Enable = jsonObject.optInt(LocalSettingsStore.bytevc1EnableKey, 0);
         hardwareDecodeEnable = jsonObject.optInt(LocalSettingsStore.hardwareDecodeKey, 0);
         // Runs after the fields are assigned, so the handler gets this update's values, and it
         // runs on every non-empty update.
         DefaultRequestHandler.setHttpRetryTimeout(httpRetryTimeoutSec);
         DefaultRequestHandler.setHttpRetryOpen(httpRetryOpen);
         // Logging is enabled only when httpDnsFirst is exactly 1; any other value, including -1
         // from a missing key, disables it.
         VideoEngine.setLoggingEnabled(httpDnsFirst == 1);
      }

   }

   public static EngineSettingsHolder getInstance() {
      if(instance == null) {
         synchronized(EngineSettingsHolder.class) {
            if(instance == null) {
               instance = new EngineSettingsHolder();
            }
         }
      }

      return instance;
   }
}
