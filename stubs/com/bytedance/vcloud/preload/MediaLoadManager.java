// A stand-in for the video preload module's MediaLoadManager (com.bytedance.vcloud.preload, the SDK's own method names): keeps the medias and tasks, asks the strategy which tasks to start or stop, and has the data loader run them.
package com.bytedance.vcloud.preload;

import java.util.ArrayList;
import java.util.List;

import media.preload.MediaLoadAction;

public final class MediaLoadManager {
    /** Probe scenes: the manager started, playback stalled, a media or task changed. */
    private static final int PROBE_START = 0;
    private static final int PROBE_STALL = 1;
    private static final int PROBE_CHANGE = 2;
    /** The strategy's actions: start a new task, stop a task. */
    private static final int ACTION_START = 0;
    private static final int ACTION_STOP = 1;
    /** Task statuses: pending (started), stopped. */
    private static final int STATUS_PENDING = 1;
    private static final int STATUS_STOPPED = 6;

    private final IMediaLoadMDL loader;
    private final List<IMediaLoadMedia> medias = new ArrayList<>();
    private final List<MediaLoadTask> tasks = new ArrayList<>();
    private IMediaLoadStrategy strategy;
    private IMediaLoadStateSupplier stateSupplier;
    private boolean running;

    public MediaLoadManager(IMediaLoadMDL loader) {
        this.loader = loader;
    }

    public synchronized void iIlilIIIilIi(IMediaLoadStrategy strategy) {
        this.strategy = strategy;
    }

    public synchronized IMediaLoadStrategy iiIilliIllII() {
        return strategy;
    }

    public synchronized void OOo0oOOo000o(IMediaLoadStateSupplier supplier) {
        this.stateSupplier = supplier;
    }

    // Scenes (create, switch to, destroy) group medias in the SDK; here all medias form one scene.

    public void Iiii(String scene) {
    }

    public void lililIi(String scene) {
    }

    public void iiIIIIliilII(String scene) {
    }

    // Medias and tasks.

    public void lIiIliiiII(IMediaLoadMedia media, String path) {
        addMedia(media);
    }

    public void ooO0oOOo(IMediaLoadMedia media, String sceneId) {
        addMedia(media);
    }

    private void addMedia(IMediaLoadMedia media) {
        synchronized (this) {
            if (media == null || medias.contains(media)) {
                return;
            }
            medias.add(media);
        }
        probe(PROBE_CHANGE);
    }

    /** Another key now names the media of realKey: nothing to move, as tasks keep their media. */
    public void IiiIllIilI(String realKey, String key) {
    }

    /** Removes the medias with this file key, stopping their tasks. */
    public void liliIllIii(String key, int reason) {
        List<MediaLoadTask> stopped = new ArrayList<>();
        synchronized (this) {
            medias.removeIf(media -> key != null && key.equals(media.ooO0oOOo()));
            for (MediaLoadTask task : tasks) {
                if (task.OOOOooOoooo != null && key != null && key.equals(task.OOOOooOoooo.ooO0oOOo())) {
                    stopped.add(task);
                }
            }
            tasks.removeAll(stopped);
        }
        for (MediaLoadTask task : stopped) {
            stop(task);
        }
    }

    /** Adds a task and starts it. */
    public void liililiIiI(MediaLoadTask task) {
        synchronized (this) {
            if (task == null || tasks.contains(task)) {
                return;
            }
            tasks.add(task);
        }
        start(task);
    }

    /** Removes a task and stops it. */
    public void lIiiiil(MediaLoadTask task) {
        boolean removed;
        synchronized (this) {
            removed = tasks.remove(task);
        }
        if (removed) {
            stop(task);
        }
    }

    // Running.

    public void OOOOooOoooo() {
        synchronized (this) {
            running = true;
        }
        probe(PROBE_START);
    }

    public void iiIillIIiI() {
        List<MediaLoadTask> stopped;
        synchronized (this) {
            running = false;
            stopped = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (MediaLoadTask task : stopped) {
            stop(task);
        }
    }

    /** Playback stalled. */
    public void IliiIiillili() {
        probe(PROBE_STALL);
    }

    /** A task of the data loader ended (info, code): the strategy decides what runs next. */
    public void oo0O(String info, int code) {
        probe(PROBE_CHANGE);
    }

    public void oo0Ooo0OOO0O(String info, int type) {
        probe(PROBE_CHANGE);
    }

    // Settings the strategy of the SDK reads (network speed, priority, probe interval, levels): kept by the project's own strategy.

    public void OoO0o00(float speed) {
    }

    public void IliIlllIIii(int priority) {
    }

    public void lIIliIiIilil(int probeInterval) {
    }

    public void iiililii(int key, int value) {
    }

    // State.

    /** 1 while running, 0 when stopped. */
    public synchronized int iIIIiIiIII() {
        return running ? 1 : 0;
    }

    public synchronized int O00ooOOoO() {
        return tasks.size();
    }

    /** The mean progress of the tasks, 0 with none. */
    public synchronized float oO0O0o00() {
        if (tasks.isEmpty()) {
            return 0f;
        }
        float sum = 0f;
        for (MediaLoadTask task : tasks) {
            sum += task.ooO0oOOo;
        }
        return sum / tasks.size();
    }

    private void probe(int scene) {
        List<MediaLoadAction> actions;
        synchronized (this) {
            if (!running || strategy == null) {
                return;
            }
            actions = strategy.probeLoadActions(scene, stateSupplier, new ArrayList<>(tasks), new ArrayList<>(medias));
        }
        if (actions == null) {
            return;
        }
        for (MediaLoadAction action : actions) {
            if (action == null || action.task == null) {
                continue;
            }
            if (action.action == ACTION_START) {
                liililiIiI(action.task);
            } else if (action.action == ACTION_STOP) {
                lIiiiil(action.task);
            }
        }
    }

    private void start(MediaLoadTask task) {
        task.OOo0oOOo000o = STATUS_PENDING;
        if (loader != null) {
            loader.OOOOooOoooo(task);
        }
    }

    private void stop(MediaLoadTask task) {
        task.OOo0oOOo000o = STATUS_STOPPED;
        if (loader != null) {
            loader.OoO0o00(task);
        }
    }
}
