/*
 * Holds Runnables until runAll executes them in order and empties the list, which is created
 * lazily on first enqueue.
 */
package media.player.impl;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {

    private List<Runnable> tasks;

    /**
     * Blocks a nested runAll from inside a task; iteration uses a copy, and anything enqueued
     * during the run is removed by the final clear.
     */
    private boolean running;

    public void clear() {
        if (isEmpty()) {
            return;
        }
        tasks.clear();
    }

    public void runAll() {
        if (running) {
            return;
        }
        if (isEmpty()) {
            return;
        }
        running = true;
        for (Runnable runnable : new ArrayList<>(tasks)) {
            runnable.run();
        }
        tasks.clear();
        running = false;
    }

    public void enqueue(Runnable runnable) {
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        tasks.add(runnable);
    }

    public boolean isEmpty() {
        return tasks == null || tasks.isEmpty();
    }
}
