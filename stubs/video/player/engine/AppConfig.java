/*
 * Stand-in for a video engine type (outside code that no registry serves; the project names it in this
 * package): only named in the project's signatures and fields.
 */
package video.player.engine;

public class AppConfig {
}
