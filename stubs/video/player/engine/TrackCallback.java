/*
 * Stand-in for the video engine's host list (outside code that no registry serves; the project names it
 * in this package): the fallback hosts a model may retry. The stand-in engine has none.
 */
package video.player.engine;

public class TrackCallback {

    public static String[] getHostList() {
        return new String[0];
    }
}
