/*
 * Holds process-wide static state for player plugin class loaders and a default request handler.
 * Both setPluginProvider and the first registerPluginLoader call install a hook in
 * TTPlayerPluginLoader that delegates to findPluginLoader. The player's plugin lookups therefore
 * go through this class, which prefers an explicitly registered loader and then falls back to the
 * provider.
 */
package video.player.engine;

import com.ss.ttm.player.IPluginLoader;
import com.ss.ttm.player.TTPlayerPluginLoader;

import java.util.HashMap;

import net.talletra.select.RequestHandler;

/**
 * 播放器插件与默认源配置的运行时注册表
 */
public class PluginRegistry {
    public static boolean loaderEnabled = false;

    private static PluginProvider pluginProvider;

    private static HashMap<Integer, ClassLoader> pluginLoaders;

    public static void setPluginProvider(PluginProvider provider) {
        // A null provider is ignored, so any earlier provider and hook stay in place.
        if (provider == null) {
            return;
        }
        TTPlayerPluginLoader.setPluginLoader(new IPluginLoader() {
            @Override
            public ClassLoader loadPlugin(int i) {
                return findPluginLoader(i);
            }
        });
        pluginProvider = provider;
    }

    /**
     * Returns the loader registered for this id; if there is none, the provider's result; null
     * when neither is set.
     */
    public static ClassLoader findPluginLoader(int i) {
        if (pluginLoaders != null) {
            ClassLoader k = pluginLoaders.get(i);
            if (k != null) {
                return k;
            }
        }
        if (pluginProvider != null) {
            return pluginProvider.loadPlugin(i);
        }
        return null;
    }

    public static void registerPluginLoader(int i, ClassLoader k) {
        // The map and the delegating hook are created together on the first registration only.
        // Later calls just put, replacing any loader already stored for the same id.
        if (pluginLoaders == null) {
            pluginLoaders = new HashMap<>();
            TTPlayerPluginLoader.setPluginLoader(new IPluginLoader() {
                @Override
                public ClassLoader loadPlugin(int i) {
                    return findPluginLoader(i);
                }
            });
        }
        pluginLoaders.put(i, k);
    }

    /**
     * PreloadVideoItem.getSourceConfig returns this when an item has no handler of its own.
     */
    public static RequestHandler defaultPlayerSource = null;

    public static final int SOURCE_TYPE_CACHE = 200;
    public static final int BUFFER_SIZE_LOW = 100;
    public static final int BUFFER_SIZE_HIGH = 201;
    public static final int SOURCE_TYPE_NETWORK = 300;
}
