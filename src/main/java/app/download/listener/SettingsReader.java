/*
 * Declares two ways to look up a setting string by key and flags, one also taking a parameter map.
 */
package app.download.listener;

import androidx.annotation.Nullable;

import java.util.Map;

public interface SettingsReader {
   String getSetting(Map<String, String> params, String key, int flags);

   @Nullable
   String getSettingOrNull(String key, int flags);
}
