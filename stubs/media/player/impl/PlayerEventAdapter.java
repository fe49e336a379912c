/*
 * Stand-in for the short-play SDK's render listener (outside code that no registry serves): the stand-in
 * engine renders nothing, so it has nothing to hear.
 */
package media.player.impl;

public class PlayerEventAdapter {
}
