// A replacement for the ByteDance settings library's IndividualManager (com.bytedance.news.common.settings): one settings id; an update fetches its snapshot and keeps its settings and uuid in the SharedPreferences file settings_<id>, where SettingsDataFactory reads them.
package com.bytedance.news.common.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.api.Response;

import java.util.HashMap;
import java.util.Map;

public final class IndividualManager {
    private static final Map<String, IndividualManager> INSTANCES = new HashMap<>();

    private final String settingsId;
    private SettingsConfigProvider configProvider;

    private IndividualManager(String settingsId) {
        this.settingsId = settingsId;
    }

    public static synchronized IndividualManager getInstance(String settingsId) {
        IndividualManager manager = INSTANCES.get(settingsId);
        if (manager == null) {
            manager = new IndividualManager(settingsId);
            INSTANCES.put(settingsId, manager);
        }
        return manager;
    }

    public void setConfigProvider(SettingsConfigProvider provider) {
        this.configProvider = provider;
    }

    /** Fetches the snapshot (on the config's executor unless immediately) and keeps its settings. */
    public void update(boolean immediately) {
        SettingsConfig config = configProvider == null ? null : configProvider.getConfig();
        if (config == null || config.requestService == null || config.context == null) {
            return;
        }
        Runnable fetch = () -> {
            Response response = config.requestService.getSnapshot();
            if (response == null || response.data == null || response.data.getBaseJson() == null) {
                return;
            }
            SharedPreferences prefs = config.loadSharedPreferences(config.context, "settings_" + settingsId, Context.MODE_PRIVATE);
            prefs.edit().putString("settings", response.data.getBaseJson().toString())
                    .putString("uuid", response.data.getUuid())
                    .apply();
        };
        if (immediately || config.executor == null) {
            fetch.run();
        } else {
            config.executor.execute(fetch);
        }
    }
}
