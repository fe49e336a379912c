/*
 * Stand-in for the video engine's plug-in loader registry (outside code that no registry serves): keeps
 * the hook that gives the class loader of a plug-in type.
 */
package com.ss.ttm.player;

public class TTPlayerPluginLoader {

    private static volatile IPluginLoader pluginLoader;

    public static void setPluginLoader(IPluginLoader loader) {
        pluginLoader = loader;
    }

    public static ClassLoader loadPlugin(int pluginType) {
        IPluginLoader loader = pluginLoader;
        return loader == null ? null : loader.loadPlugin(pluginType);
    }
}
