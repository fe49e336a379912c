/*
 * Requester completion hook that queues a SaveTask for the synced task's manager and record.
 */
package cuid.core;

public class TaskCallback implements CuidManager.DoneCallback {
    public final SyncTask task;

    public TaskCallback(SyncTask syncTask) {
        this.task = syncTask;
    }

    @Override
    public void onDone() {
        CuidManager.saveInfo(task.manager, task.info);

    }
}
