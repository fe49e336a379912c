/*
 * Receives each tag, message and throwable that LogDispatcher forwards.
 */
package app.track.core.listener;

public interface LogListener
{
    void onLog(String tag, String message, Throwable throwable);
}
