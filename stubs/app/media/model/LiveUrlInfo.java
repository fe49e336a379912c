/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): the URLs of a live stream.
 */
package app.media.model;

public class LiveUrlInfo {

    public String[] urls = new String[0];
}
