/*
 * Stand-in for the video engine's DNS task listener (outside code that no registry serves): only named
 * in the project's fields.
 */
package app.net.request;

public interface ResultListener {
}
