/*
 * Process-wide registry that keeps ad plugins in a map keyed by the name each plugin reports, and
 * holds one shared configuration object. Lookups either take a name directly or use a class's
 * fully qualified name as the key, so a plugin is found by class only when its reported name
 * matches that class name. The feature flags read the stored configuration and fall back to false
 * while none has been set.
 */
package app.ads.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.wellaza.tinufoco.malasu1;

import java.util.HashMap;
import java.util.Map;

import app.crypto.StringFogHelper;
import app.plugin.Plugin;

// 全局单例，广告 插件接口
public class AdRegistry {

    public static final AdRegistry INSTANCE = new AdRegistry();

    /**
     * Stays null until setConfig runs; both flag getters treat null as disabled.
     */
    private malasu1 config;

    /**
     * Registering a second plugin under the same name replaces the first.
     */
    private final Map<String, Plugin> handlers;

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public AdRegistry() {

        traceCall(0.46276812970018255,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        handlers = new HashMap<>();
    }

    public void setConfig(malasu1 config) {
        this.config = config;

        traceCall(0.7312392279838037,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public malasu1 getConfig() {
        return config;
    }

    public void register(Plugin handler) {
        // A null plugin is ignored rather than stored.
        if (handler != null) {

            traceCall(0.14752876866455278,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            handlers.put(handler.getName(), handler);
        }
    }

    public boolean isAdPopConfirmed() {
        return config == null ? false : config.isAdPopConfirm();
    }

    public boolean isAppOpenEnabled() {
        return config == null ? false : config.isAppOpen();
    }

    @Nullable
    public <T extends Plugin> T getHandlerByClass(Class<T> clz) {
        if (clz == null) {
            return null;
        }

        traceCall(0.6637780513146508,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The unchecked cast means a type mismatch is reported as a ClassCastException where the
        // caller assigns the result.
        return (T) this.handlers.get(clz.getName());
    }

    @Nullable
    public <T extends Plugin> T getHandlerByName(String name) {
        // Null and empty names both return null without touching the map.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        traceCall(0.9615628187256107,  StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return (T) this.handlers.get(name);
    }

    public static String traceCall(double sampleRate, String method) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
