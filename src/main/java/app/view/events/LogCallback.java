package app.view.events;

/**
 * Receives the console lines a page sends through its JS bridge.
 */
public interface LogCallback {

    void log(String message);
}
