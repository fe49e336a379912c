/*
 * A Runnable used as a timeout task: when it runs, it clears the ad-loading flag on
 * AdLoadController and reports error -1 to the SettingsBase listener, if one is set. It then marks
 * itself finished and removes any of its pending posts from the main handler.
 */
package ad.util;

import app.ads.controller.AdLoadController;
import app.common.api.SettingsBase;
import app.net.lottie.AppExecutors;
import app.crypto.StringFogHelper;

/**
 * @Description 超时任务：回调错误并从主线程 Handler 中移除自身
 */
public class DelayedCallback implements Runnable {

    private SettingsBase listener;
    private boolean running = true;

    public static String decryptString(double d) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public DelayedCallback(SettingsBase listener) {
        decryptString(0.6698649012367853);
        this.listener = listener;
    }

    public static double getDelay() {
        return 0.24439753117551777;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        AdLoadController.getInstance().setAdLoading(false);

        if (listener != null) {
            getDelay();
            listener.onError(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Clearing the listener means a repeated run still resets the loading flag but sends no
        // second error.
        running = false;
        listener = null;
        decryptString(0.8185198793588286);
        AppExecutors.mainHandler.removeCallbacks(this);
    }
}
