/*
 * Connects the remote settings service to LocalSettingsStore and notifies listeners when new
 * settings arrive. getInstance builds one manager from the first non-null context; later calls
 * return it and ignore their argument, and it returns null until a context is given. The
 * constructor turns off automatic fetching and registers itself as the fetch listener. Callers
 * then set request parameters with applyRegion and start a fetch with fetchSettings. On status 0,
 * onSettingsFetched merges settingsJson into the local store and then calls every listener.
 */
package video.player.engine.settings;

import video.player.engine.EngineConfig;
import video.player.error.AuthUtils;
import video.player.error.Logger;
import video.remote.settings.RemoteSettings;
import video.remote.settings.SettingsClient;
import video.remote.settings.SettingsFetchListener;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;

public class SettingManager implements SettingsFetchListener {
   private static SettingManager instance;
   public static String logTag = "TTVideoEngineSettingManager";
   private Context appContext;
   private SettingsClient engineSettings;
   private RemoteSettings remoteSettings;
   public LocalSettingsStore localStore;
   public List<SettingsListener> listeners = new CopyOnWriteArrayList<>();

   public static synchronized SettingManager getInstance(Context context) {
      if(instance == null && context != null) {
         instance = new SettingManager(context);
      }

      return instance;
   }

   private SettingManager(Context context) {
      this.appContext = context;
      this.engineSettings = SettingsClient.getInstance(context);

      try {
         this.localStore = new LocalSettingsStore(this.appContext);
         this.remoteSettings = RemoteSettings.getInstance(this.appContext);
         this.remoteSettings.setAutoFetch(false);
         this.remoteSettings.setFetchListener(this);
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onSettingsFetched(int status) {
      // A non-zero status does nothing: there is no merge and no listener call.
      if(status == 0) {
         if(this.remoteSettings.settingsJson != null) {
            Logger.debug(logTag, this.remoteSettings.settingsJson.toString());
         }

         // Merging before notifying lets listeners read updated localStore values; mergeJson
         // ignores a null object.
         this.localStore.mergeJson(this.remoteSettings.settingsJson);
         if(!AuthUtils.isEmptyList(this.listeners)) {
            // CopyOnWriteArrayList iterates over a snapshot, so a listener added during a callback
            // is not called in this pass.
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
               SettingsListener l = (SettingsListener)iterator.next();
               l.onSettingsChanged();
            }
         }
      }

   }

   /**
    * Duplicates are allowed, so a listener added twice is called twice.
    */
   public void addListener(SettingsListener l) {
      if(this.listeners != null) {
         this.listeners.add(l);
      }

   }

   public void applyRegion(Map<String, Object> userInfo) {
      HashMap<String, Object> settings = new HashMap<>();
      // A null region skips the mapping, so userInfo goes on without a region entry added here.
      String region = EngineConfig.region;
      // Maps the configured region to the settings service region id.
      if(region != null) {
         if(region.equals("america")) {
            userInfo.put("region", "us-east-1");
         } else if(EngineConfig.region.equals("singapore")) {
            userInfo.put("region", "ap-singapore-1");
         } else {
            // Any other non-null name falls to cn-north-1; for example, "america" gives us-east-1,
            // but "America" gives cn-north-1.
            userInfo.put("region", "cn-north-1");
         }
      }

      // userInfo is changed in place, and setParams receives a new map that holds only this user
      // info entry.
      settings.put(SettingsClient.userInfoKey, userInfo);
      this.engineSettings.setParams(settings);
   }

   public void fetchSettings(boolean force) {
      // Unpauses the client before every fetch; force is passed through unchanged.
      this.engineSettings.setPaused(false);
      this.engineSettings.fetch(force);
   }
}
