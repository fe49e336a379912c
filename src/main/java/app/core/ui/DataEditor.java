/*
 * Collects parameters under a fixed name and passes both to the ConfigFetcher held by SdkBootstrap
 * on commit. The put methods return this so calls chain, and the map is never cleared, so a later
 * commit resends earlier entries.
 */
package app.core.ui;

import app.common.api.ConfigFetcher;
import app.core.SdkBootstrap;

import java.util.HashMap;
import java.util.Map;

public class DataEditor {
    private final String name;
    private final Map<String, Object> params = new HashMap<>();

    public DataEditor(String name) {
        this.name = name;
    }

    public static DataEditor create(String name) {
        return new DataEditor(name);
    }

    /**
     * A null or empty map is skipped, and keys already present are overwritten by the incoming
     * values.
     */
    public DataEditor putAll(Map<String, Object> map) {
        if (map != null && !map.isEmpty()) {
            params.putAll(map);
        }
        return this;
    }

    public DataEditor put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * With no fetcher registered nothing happens, and any throwable from fetch is swallowed, so
     * the caller gets no error signal.
     */
    public void commit() {
        ConfigFetcher configFetcher = SdkBootstrap.getInstance().getConfigFetcher();
        if (configFetcher != null) {
            try {
                configFetcher.fetch(name, params, null);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Same as commit, but the listener is passed to fetch instead of null; if no fetcher is
     * registered or fetch throws, the listener is never handed over.
     */
    public void commitWithCallback(ConfigFetcher.Listener listener) {
        ConfigFetcher configFetcher = SdkBootstrap.getInstance().getConfigFetcher();
        if (configFetcher != null) {
            try {
                configFetcher.fetch(name, params, listener);
            } catch (Throwable ignored) {
            }
        }
    }
}
