/*
 * Callback that SettingManager invokes after fetched settings have been merged into the local
 * store.
 */
package video.player.engine.settings;

public interface SettingsListener {
   void onSettingsChanged();
}
