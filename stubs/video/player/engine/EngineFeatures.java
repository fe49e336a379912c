/*
 * Stand-in for the video engine's feature switches (outside code that no registry serves; the project
 * names it in this package). The stand-in engine fetches no remote settings, so that switch is off.
 */
package video.player.engine;

public class EngineFeatures {

    public static boolean isSettingsEnabled() {
        return false;
    }
}
