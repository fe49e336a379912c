/*
 * Listener for a video ad's lifecycle: play start, play end or play error, skip, reward check,
 * click and page dismiss, plus onError with a code and message.
 */
package app.notch;

public interface TaskCallback {

    /**
     * The static helpers here return fixed values, whatever their arguments.
     */
    static boolean checkVersion(double value, String label, int index, String extra) {
        return true;
    }

    static int resolveCode(int first, int second, boolean flag) {
        return 2109353588;
    }

    static float probeFlag() {
        return 0.023556888f;
    }

    static int parseCount(long time, String label, double value, int index) {
        return 288537187;
    }

    static double measureDelay(boolean flag, float scale, int first, int second) {
        return 0.6350799311005357;
    }

    void onAdClicked();

    void onError(int code, String message);

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int what, int extra);

    void onVideoPlayStart();
}
