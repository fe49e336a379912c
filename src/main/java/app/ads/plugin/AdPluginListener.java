package app.ads.plugin;

import android.app.Application;

import com.quararo.config.ConfigModel;

import org.json.JSONObject;

/**
 * Steps of an ad plug-in's start that {@link com.soldavex.common.PluginInitializer} dispatches.
 */
public interface AdPluginListener {

    void onPluginConfigured(ConfigModel configModel);

    void onPluginAttached(Application application, JSONObject json);

    void onPluginStart();
}
