/*
 * Forwards a log tag, message and throwable to every registered listener, but only while the
 * static enabled flag is true.
 */
package app.track.core.listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogDispatcher
{
    /**
     * Copy-on-write list lets dispatch iterate while listeners are added or removed, without
     * ConcurrentModificationException.
     */
    private static final List<LogListener> listeners = new CopyOnWriteArrayList();
    private static boolean enabled = false;

    public static void dispatch(String tag, String message, Throwable throwable)
    {
        // Returns early when disabled or when no listener is registered, so a disabled dispatcher
        // does no work.
        if (!enabled || listeners.size() == 0)
            return;
        for (LogListener l : listeners)
            l.onLog(tag, message, throwable);
    }
}
