/*
 * Declares what an ad provider must offer to a web-facing bridge. It is started with an Activity,
 * a game id and an AdListener, and it has switches for volume, mute, debug and timeout. It loads
 * or shows banner, interstitial and rewarded placements, each keyed by a placement id and a
 * container id with a JSON config. Banner and rewarded results go to a ResultCallback, while
 * interstitials report through a ResponseListener. State queries and getConfig let callers check
 * the provider before acting.
 */
package app.sdk.callback;

import ad.mediation.bidding2.ResultCallback;

import android.app.Activity;

import app.bridge.WebBridge;
import app.crypto.StringFogHelper;

import com.wellaza.dotik.ziyec.AdSettings;

import org.json.JSONObject;

import pendingQueue.listener.ResponseListener;

public interface AdBridge {

    void setListener(WebBridge.Callback2 listener);
    
    public void start(Activity activity, String gameId, AdListener listener);

    double getVolume();

    void setVolume(double vol);

    void setMuted(boolean mute);

    void setDebug(boolean debug);

    void loadBanner(String placementId, String containerId, JSONObject config, ResultCallback cb);

    void showBanner(String placementId, String containerId, JSONObject config, ResultCallback cb);

    void setTimeout(int ms);

    void loadInterstitial(String placementId, String containerId, JSONObject config, ResponseListener listener);

    void showInterstitial(String placementId, String containerId, JSONObject config, ResponseListener listener);

    boolean isShowing();

    boolean isVisible();

    boolean isLoaded();

    AdSettings getConfig();

    /**
     * Ignores its argument and returns the same integer on every call.
     */
    static int parseCode(String x){
        return 1191436359;
    }
    /**
     * Always returns false, whatever value is passed.
     */
    static boolean isPositive(double value){
        return false;
    }
    static void resetState(){
    }
    /**
     * Ignores all four arguments and returns whatever StringFogHelper.decrypt yields for two empty
     * byte arrays.
     */
    static String decodeMessage(double a, double b, int count, long seed){
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }
    /**
     * Returns true for any arguments.
     */
    static boolean isReady(float priority, long timeoutMs, long fallbackSeed){
        return true;
    }

    void loadRewarded(String placementId, String containerId, JSONObject config, ResultCallback cb);

    /**
     * Handed to start, it receives either a success with a name and message or an error message.
     */
    public interface AdListener {
        public void onSuccess(String name, String message);
        public void onError(String message);
        /**
         * Returns one fixed long regardless of its inputs.
         */
        static long computeDelay(float priority, float timeoutMs, boolean fallbackSeed){
            return 263700223158018359L;
        }

        static String decodeUrl(long noteId, int count, String path){
            return StringFogHelper.decrypt(new byte[]{},new byte[]{});
        }

        static double calcRatio(long value, float base){
            return 0.9239810923979873d;
        }
    }
}
