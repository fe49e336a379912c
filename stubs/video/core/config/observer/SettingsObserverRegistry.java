/*
 * Stand-in for the video engine's settings-observer registry (outside code that no registry serves):
 * keeps the observers registered.
 */
package video.core.config.observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SettingsObserverRegistry {

    private static final List<SettingsObserver> observers = new CopyOnWriteArrayList<>();

    public static void register(SettingsObserver observer) {
        observers.add(observer);
    }
}
