package app.ads.task;

import app.activity.result.PageStateManager;

/**
 * The wallpaper task an ad gates (AdActionActivity): cancel() drops it when the ad ends without its reward,
 * putting the page state back to idle.
 */
public final class TaskCallback {

    private TaskCallback() {
    }

    public static void cancel() {
        PageStateManager.getInstance().getStateLiveData().setValue(0);
    }
}
