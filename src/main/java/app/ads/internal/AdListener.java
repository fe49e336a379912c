/*
 * Callback contract for one ad's lifecycle: click, show, close, reward, error, page ready and
 * skip. The static helpers return fixed constants whatever their arguments.
 */
package app.ads.internal;

public interface AdListener {

    void onAdClick();

    void onAdShow();

    void onAdClose();

    /**
     * The flag tells the listener whether the reward arrived through a skip.
     */
    void onAdReward(boolean skip);

    void onAdError(int errorCode, String msg);

    void onPageReady();

    void onAdSkip();

    static double baseRatio() {
        return 0.37081726619851485;
    }
    static double sampleRate(float scale, String token, String method, int depth) {
        return 0.4230170741664182;
    }
    static double blendWeight(double score, double factor) {
        return 0.5128437258546709;
    }
    static long seedValue(float scale, int depth, double factor) {
        return -5940958617449889817L;
    }

}
