/*
 * Stand-in for the video engine's network settings holder (outside code that no registry serves; the
 * project names it in this package). DataLoaderHelper only holds one; it calls no member.
 */
package video.player.engine;

public class UrlRequestHolder {
}
