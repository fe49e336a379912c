/*
 * Stand-in for the video engine's global switches (outside code that no registry serves; the project
 * names it in this package): the fallback hosts a model may retry, and whether the engine's own player
 * and its plug-ins may load. The stand-in engine has no hosts, no own player and no plug-ins.
 */
package video.player.engine;

public class TrackCallback {

    public static String[] getHostList() {
        return new String[0];
    }

    public static boolean isTTPlayerDisabled() {
        return true;
    }

    public static boolean isPluginEnabled() {
        return false;
    }
}
