// A stand-in for the video preload module's MediaLoadManager: keeps the medias and tasks, asks the strategy which tasks to start or stop, and has the data loader run them.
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

    public synchronized void setStrategy(IMediaLoadStrategy strategy) {
        this.strategy = strategy;
    }

    public synchronized IMediaLoadStrategy getStrategy() {
        return strategy;
    }

    public synchronized void setStateSupplier(IMediaLoadStateSupplier supplier) {
        this.stateSupplier = supplier;
    }

    // Scenes (create, switch to, destroy) group medias in the SDK; here all medias form one scene.

    public void createScene(String scene) {
    }

    public void moveToScene(String scene) {
    }

    public void destroyScene(String scene) {
    }

    // Medias and tasks.

    public void addMediaAtPath(IMediaLoadMedia media, String path) {
        addMedia(media);
    }

    public void addMedia(IMediaLoadMedia media, String sceneId) {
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
    public void updateMediaKey(String realKey, String key) {
    }

    /** Removes the medias with this file key, stopping their tasks. */
    public void removeMedia(String key, int reason) {
        List<MediaLoadTask> stopped = new ArrayList<>();
        synchronized (this) {
            medias.removeIf(media -> key != null && key.equals(media.getKey()));
            for (MediaLoadTask task : tasks) {
                if (task.media != null && key != null && key.equals(task.media.getKey())) {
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
    public void addTask(MediaLoadTask task) {
        synchronized (this) {
            if (task == null || tasks.contains(task)) {
                return;
            }
            tasks.add(task);
        }
        start(task);
    }

    /** Removes a task and stops it. */
    public void removeTask(MediaLoadTask task) {
        boolean removed;
        synchronized (this) {
            removed = tasks.remove(task);
        }
        if (removed) {
            stop(task);
        }
    }

    // Running.

    public void start() {
        synchronized (this) {
            running = true;
        }
        probe(PROBE_START);
    }

    public void stop() {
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
    public void onPlayStall() {
        probe(PROBE_STALL);
    }

    /** A task of the data loader ended (info, code): the strategy decides what runs next. */
    public void onTaskEnd(String info, int code) {
        probe(PROBE_CHANGE);
    }

    public void onLoaderInfo(String info, int type) {
        probe(PROBE_CHANGE);
    }

    // Settings the strategy of the SDK reads (network speed, priority, probe interval, levels): kept by the project's own strategy.

    public void setNetworkSpeed(float speed) {
    }

    public void setPriority(int priority) {
    }

    public void setProbeInterval(int probeInterval) {
    }

    public void setIntOption(int key, int value) {
    }

    // State.

    /** 1 while running, 0 when stopped. */
    public synchronized int getRunningState() {
        return running ? 1 : 0;
    }

    public synchronized int getTaskCount() {
        return tasks.size();
    }

    /** The mean progress of the tasks, 0 with none. */
    public synchronized float getMeanProgress() {
        if (tasks.isEmpty()) {
            return 0f;
        }
        float sum = 0f;
        for (MediaLoadTask task : tasks) {
            sum += task.progress;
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
                addTask(action.task);
            } else if (action.action == ACTION_STOP) {
                removeTask(action.task);
            }
        }
    }

    private void start(MediaLoadTask task) {
        task.status = STATUS_PENDING;
        if (loader != null) {
            loader.startTask(task);
        }
    }

    private void stop(MediaLoadTask task) {
        task.status = STATUS_STOPPED;
        if (loader != null) {
            loader.stopTask(task);
        }
    }
}
