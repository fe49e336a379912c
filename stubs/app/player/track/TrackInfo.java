/*
 * Stand-in for the video engine's track info (outside code that no registry serves; the project names it
 * in this package).
 */
package app.player.track;

public class TrackInfo {
}
