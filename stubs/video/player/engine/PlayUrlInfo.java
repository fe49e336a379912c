/*
 * Stand-in for a video engine type (outside code that no registry serves; the project names it in this
 * package): the play-info request a preload item carries; only held by PreloadVideoItem.
 */
package video.player.engine;

public class PlayUrlInfo {
}
