/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): a play item of a model.
 */
package app.media.model;

public class PlayItem {
}
