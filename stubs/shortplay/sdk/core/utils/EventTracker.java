/*
 * Stand-in for the short-play SDK's event tracker (outside code that no registry serves): an event is written
 * to the log.
 */
package shortplay.sdk.core.utils;

import android.util.Log;

public class EventTracker {

    public static final EventTracker instance = new EventTracker();

    public void track(String event) {
        Log.i("EventTracker", event);
    }
}
