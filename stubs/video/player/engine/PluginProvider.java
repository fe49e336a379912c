/*
 * Stand-in for the video engine's plug-in provider (outside code that no registry serves; the project
 * names it in this package): gives the class loader of a plug-in type.
 */
package video.player.engine;

public interface PluginProvider {
    ClassLoader loadPlugin(int pluginType);
}
