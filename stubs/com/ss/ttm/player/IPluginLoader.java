/*
 * Stand-in for the video engine's plug-in loader hook (outside code that no registry serves).
 */
package com.ss.ttm.player;

public interface IPluginLoader {
    ClassLoader loadPlugin(int pluginType);
}
