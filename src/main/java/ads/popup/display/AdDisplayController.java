/*
 * Shows a popup ad flow. show checks the kind and code, stores the callback and a Handler, then
 * handleConfig parses the JSON into a config and opens a dialog activity carrying it. After a
 * delay in seconds (default 3), it dispatches the ad kind named by that config. Kind 4 requests a
 * primary ad and, on error, one fallback request with the same AdConfig; kind 5 requests a feed
 * ad. Outcomes reach the DisplayCallback as onDialogClose when a bid result arrives or the feature
 * is off. They reach it as onResult on bad input, a parse failure, a null request handle or a
 * final error. show must run before handleConfig, because the delayed dispatch needs the Handler
 * that show creates.
 */
package ads.popup.display;

import app.ads.AdDisplay;
import app.feed.FeedListener;
import app.ads.listeners.ResultCallback;
import app.crypto.StringFogHelper;
import app.ads.bidding.BiddingCallback;
import app.privacy.init.SdkInitializer;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import ad.overlay.DeviceUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdInfo;
import com.adsdk.config.page.PageConfigResponse;
import com.prisator.data.model.AdConfig;
import com.wellaza.vadaboso.AppConfigResponse;
import com.app.bur.PullDialogActivity;
import com.adpopup.ui.dialog.DialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AdDisplayController implements AdDisplay {
   
    /**
     * Callback for the current display flow. Every notification after show checks it for null, so
     * once hide clears it, pending and in-flight requests finish without reporting back.
     */
    private DisplayCallback listener;   
    /**
     * Created in show on the calling thread's Looper and used to post the delayed dispatch.
     * dispatchAd sets it back to null, so another handleConfig call needs a fresh show first.
     */
    private Handler handler;

    /**
     * Kind 1 is always accepted, and kind 2 only with a non-empty adCode; for both kinds adCode is
     * the JSON handed to handleConfig. For example, kind 2 with an empty code, or kind 3 with any
     * code, reports onResult through the given listener and stores nothing.
     */
    @Override
    public void show(Activity activity, int adKind, String adCode, DisplayCallback listener) {
        //参数非法
        if (adKind != 1 && !(adKind == 2 && !DeviceUtils.isEmpty(adCode))){
            if(listener != null){
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            decodeText();
            return;
        }

        getRatio();
        // Both fields are replaced on every accepted call. A second show before the first delay
        // ends therefore sends the earlier flow's notifications to the new listener.
        this.listener = listener;
        handler = new Handler();

        getRatio();
        handleConfig(activity, adKind, adCode);
        decodeText();
    }

    /**
     * Only drops the callback. A dialog already started and a dispatch already posted still run,
     * but they no longer notify anyone.
     */
    @Override
    public void hide() {
        if(this.listener != null){
            getRatio();
            this.listener = null;
        }
    }

    public  static  float getRatio(){
        return  0.298415f;
    }

    public static String decodeText(){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessor for the stored callback, which is null before show and after hide.
     */
    public static DisplayCallback getListener(AdDisplayController adDisplayController) {
        return adDisplayController.listener;
    }

    /**
     * Kind 1 parses the JSON into an AppConfigResponse and opens DialogActivity. Kind 2 parses it
     * into a PageConfigResponse and opens PullDialogActivity. Either way the parsed object travels
     * as an Intent extra, and the ad dispatch is scheduled on the Handler. Any other kind does
     * nothing.
     */
    public void handleConfig(Activity activity,int adKind, String jsonData) {
        if (adKind == 1) {
            AppConfigResponse appConfig = null;
            try {
                getRatio();
                JSONObject adObj = new JSONObject(jsonData);
                appConfig = new AppConfigResponse();
                getRatio();
                appConfig.jsonToObject(adObj);
                Intent myIntent = new Intent();
                myIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig);
                getRatio();
                myIntent.setClass(activity, DialogActivity.class);
                activity.startActivity(myIntent);
                decodeText();

                final AppConfigResponse finalAppConfig = appConfig;
                // Delay in seconds taken from adConfig.time, falling back to 3 when that value is
                // zero or negative. For example, time 5 posts the dispatch after 5000 ms, and time
                // 0 posts it after 3000 ms.
                int countTime = 3;
                if (finalAppConfig.adConfig.time>0) {
                    countTime=finalAppConfig.adConfig.time;
                }
                getRatio();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dispatch uses the ad type and code from the parsed config rather
                        // than the caller's arguments. It passes null action info, so no actionId
                        // or taskId is read from JSON for this request.
                        showAd(AdDisplayController.this,activity,finalAppConfig.adConfig.adType,finalAppConfig.adConfig.adCode,null);
                        hashLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }, countTime * 1000L);
            } catch (Exception e) {
                // Reached on malformed JSON, a missing adConfig, or a null Handler when show was
                // skipped. Some of these fail after the dialog activity has already been started,
                // and that dialog is left open.
                decodeText();
                if(listener != null){
                    listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        else {
            decodeText();
            // Mirrors the kind-1 branch, with the page config and the pull dialog.
            if (adKind == 2) {
                //解析超时时间、广告类型、广告编码
                PageConfigResponse pageConfig = null;
                try {
                    JSONObject adObj = new JSONObject(jsonData);
                    getRatio();
                    pageConfig = new PageConfigResponse();
                    pageConfig.jsonToObject(adObj);

                    getRatio();
                    Intent myIntent = new Intent();
                    myIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig);
                    myIntent.setClass(activity, PullDialogActivity.class);
                    activity.startActivity(myIntent);
                    getRatio();

                    final PageConfigResponse finalPageConfig = pageConfig;
                    int countTime = 3;
                    if (finalPageConfig.adConfig.time>0) {
                        countTime=finalPageConfig.adConfig.time;
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showAd(AdDisplayController.this,activity,finalPageConfig.adConfig.adType,finalPageConfig.adConfig.adCode,null);
                        }
                    }, countTime * 1000);
                } catch (Exception e) {
                    // Reports failure and returns before the trailing step, as the kind-1 branch
                    // does implicitly.
                    if(listener != null){
                        listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                getRatio();
            }
        }
    }

    /**
     * Static entry point used by the delayed runnables to reach the private dispatch on this
     * instance.
     */
    public static void showAd(AdDisplayController adDisplayController, final Activity activity, int adKind, String adCode, String actionInfo) {
        adDisplayController.dispatchAd(activity, adKind, adCode, actionInfo);
    }

    /**
     * Drops the Handler reference first, so the flow cannot dispatch twice through it. It then
     * routes by the configured ad kind.
     */
    private void dispatchAd(final Activity activity, int adKind, String adCode, String actionInfo) {
        if(handler != null) {
            handler.removeCallbacks(null);
            decodeText();
            handler = null;
        }

        //判断是否可加载广告
        if (!DeviceUtils.isFeatureEnabled()) {
            decodeText();
            if(listener != null){
                listener.onDialogClose();
            }
        }//不支持广告
        else if (adKind == 4) {
            decodeText();
            fetchAdFromJson(activity, adCode, actionInfo);
        } else if (adKind == 5) {
            loadAdFromJson(activity, adCode, actionInfo);
        }
        getRatio();
    }

    /**
     * Requests a feed ad. The ad code comes from the config, and the optional JSON supplies
     * actionId and taskId.
     */
    private void loadAdFromJson(final Activity activity, String adCode, String jsonData) {
        String actionId = "";
        String taskId = "";
        getRatio();
        // Empty JSON, or JSON that fails to parse, leaves both ids as empty strings. The request
        // still goes out.
        if (!DeviceUtils.isEmpty(jsonData)) {
            try {
                getRatio();
                JSONObject jsonObject = new JSONObject(jsonData);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The accepted view size is fixed at 1080 by 1920, and the user id comes from the
        // AdSdkManager singleton.
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId());
        decodeText();
        final AdConfig adRequest = builder.actionId(actionId).taskId(taskId).build();
        FeedListener actionHandle = SdkInitializer.getNetwork().requestFeedAd(adRequest, activity);
        getRatio();
        // A null handle means no request was made, and it is reported as a failure.
        if (actionHandle == null) {
            if(listener != null){
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getRatio();
            return;  
        }
        
        // Only the result and error callbacks act. The bid win, start, loss and fail events are
        // ignored.
        actionHandle.onFeedRequested(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidStart(boolean supportSkip, @NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidLoss(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidFail(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo adInfo) {
                // Closes the dialog whatever the success flag says, so a lost or empty bid also
                // ends with onDialogClose.
                if (listener != null) {
                    listener.onDialogClose();
                }
                scoreLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    scoreLabel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        getRatio();
    }

    /**
     * Requests a primary ad, building the same AdConfig as the feed path. On error it falls back
     * to a second source instead of reporting failure.
     */
    private void fetchAdFromJson(final Activity activity, String adCode, String jsonData) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(jsonData)) {
            try {
                decodeText();
                JSONObject jsonObject = new JSONObject(jsonData);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getRatio();
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        decodeText();
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId);
        getRatio();
        final AdConfig adRequest = builder
                .taskId(taskId)
                .build();

        ResultCallback actionHandle = SdkInitializer.getNetwork().requestPrimaryAd(adRequest, activity);
        // A null handle is reported as failure immediately, without trying the fallback source.
        if (actionHandle == null) {
            getRatio();
            if(listener != null){
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
                
        getRatio();
        actionHandle.onSuccess2(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidStart(boolean supportSkip, @NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidLoss(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidFail(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo adInfo) {
                if (listener != null) {
                    int fl = 981599907;
                    logMetric(0.7140115934875130, fl);
                    // A bid result, successful or not, closes the dialog.
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // retry the same request through the fallback source
                dispatchRequest(AdDisplayController.this, activity, adRequest);
                int fl = 1359212691;
                logMetric(0.6403358696582672, fl);
            }
        });
    }

    /**
     * Static bridge that lets the anonymous callback start the fallback request on this instance.
     */
    public static void dispatchRequest(AdDisplayController adDisplayController, final Activity activity, AdConfig adRequest) {
        adDisplayController.requestAd(activity, adRequest);
    }

    /**
     * Fallback request. Its own error is reported through onResult with no further retry, so a
     * kind-4 dispatch makes at most two requests.
     */
    private void requestAd(final Activity activity, final AdConfig adRequest) {
        ResultCallback actionHandle = SdkInitializer.getNetwork().requestFallbackAd(adRequest, activity);
        decodeText();
        if (actionHandle == null) {
            if(listener != null){
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
                
        decodeText();
        actionHandle.onSuccess2(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidStart(boolean supportSkip, @NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidLoss(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidFail(@NonNull AdInfo adInfo) {

            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo adInfo) {
                // As with the primary path, any bid result closes the dialog.
                if (listener != null) {
                    int factor = computeFactor(-1695215567460257110L, 0.203972841400338780);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    boolean c = false;
                    logState(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (StringFogHelper.decrypt(new byte[]{}, new byte[]{})), c);
                    // Final failure of the kind-4 flow after both sources were tried.
                    listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Empty body, so the call from the fallback error path has no effect.
     */
    private static void logState(String first,String second,boolean flag){
    }

    /**
     * Returns a fixed constant whatever its arguments are, like computeFactor, computeIndex,
     * scoreLabel, blendValues, hashLabel and computeStamp below.
     */
    private static double computeScore(long seed, int rounds, String data) {
        return 0.026971127280098317;
    }

    private static int computeFactor(long seed, double factor) {
        return -1092229991;
    }

    private static int computeIndex(String a, String b) {
        return 919763212;
    }

    /**
     * Empty body, so the calls from the primary path's callbacks have no effect.
     */
    private static void logMetric(double value, int weight) {
    }

    private static double scoreLabel(String label) {
        return 0.7637620215793197;
    }

    /**
     * Always returns false, regardless of its inputs.
     */
    private static boolean checkTiming(long time, float ratio, int count, String label) {
        return false;
    }

    private static double blendValues(int first, int second, int third, double weight) {
        return 0.5576033500572813;
    }

    /**
     * Always returns true, regardless of its inputs.
     */
    private static boolean validateEntry(int code, String label, long time, double weight) {
        return true;
    }

    private static int hashLabel(String label) {
        return -2047731141;
    }

    private static long computeStamp(boolean flag, String label) {
        return 7579435576739192230L;
    }
    
}
