/*
 * Adapts Android SharedPreferences to the string-based SpStore interface. Each namespace is stored
 * in a preferences file named after the namespace plus ".sp", so namespace "app" gives "app.sp".
 * All writes go through one editor kept for the object's lifetime, so puts stay pending until
 * apply is called.
 */
package settings.client.impl;

import settings.client.api.SpStore;

import com.bytedance.services.apm.api.IEnsure;
import com.bytedance.news.common.settings.SettingsConfigProvider;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.settings.core.base.service.ServiceLocator;

public class SharedPrefsStore implements SpStore {

    private SharedPreferences.Editor editor;
    private IEnsure ensure;
    private SharedPreferences prefs;

    public SharedPrefsStore(Context context, String namespace) {
        // Prefer preferences from the configured provider, otherwise use the context's own.
        SettingsConfigProvider configProvider = ServiceLocator.get(SettingsConfigProvider.class);
        if (configProvider != null && configProvider.getConfig() != null) {
            prefs = configProvider.getConfig().loadSharedPreferences(context, namespace + ".sp", Context.MODE_PRIVATE);
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(namespace + ".sp", Context.MODE_PRIVATE);
        }
        // The editor is created once, and puts accumulate in it; they are not visible to get or
        // contains until apply runs.
        editor = prefs.edit();
        this.ensure = ServiceLocator.get(IEnsure.class);
    }

    /**
     * When no IEnsure service is registered, the exception is dropped silently.
     */
    private void reportError(Exception e) {
        if (ensure != null) {
            ensure.reportLogException(e);
        }
    }

    public String getOrDefault(String key, String _default) {
        try {
            // getString throws ClassCastException when the key holds a non-String value, and that
            // case falls back to the default.
            return prefs.getString(key, _default);
        } catch (Exception e) {
            reportError(e);
        }
        return _default;
    }

    @Override
    public void put(String key, String value) {
        editor.putString(key, value);
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public String get(String key) {
        // A missing key and an unreadable value both come back as the empty string, so use
        // contains to tell an absent key apart.
        return getOrDefault(key, "");
    }

    @Override
    public void apply() {
        // Commits pending puts to memory at once and writes the file in the background, without
        // reporting whether the write succeeded.
        editor.apply();
    }
}
