/*
 * Stand-in for the video engine's log-event queue (outside code that no registry serves): the stand-in
 * engine queues no events, so draining it returns none.
 */
package app.player.control;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PlayerEnvironment {

    public static final PlayerEnvironment instance = new PlayerEnvironment();

    private final List<JSONObject> events = new ArrayList<>();
    private PlayerListener listener;

    public synchronized void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public synchronized List<JSONObject> popAllEvents() {
        List<JSONObject> all = new ArrayList<>(events);
        events.clear();
        return all;
    }
}
