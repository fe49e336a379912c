/*
 * Stand-in for the video engine's app configuration (outside code that no registry serves; the project
 * names it in this package): the region the host sets, none by default.
 */
package video.player.engine;

public class EngineConfig {

    public static String region;
}
