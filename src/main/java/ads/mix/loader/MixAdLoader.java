/*
 * Runs a bid across five ad types (1, 3, 4, 5 and 7), each tied to one optional ad code, and shows
 * the winner by eCPM. A show call first reads cached sessions for every type. If none of them
 * succeeded, it requests each type through AuthApi, and every answer, failure or 4-second timeout
 * adds one entry to the shared results list. Once that list holds five entries, it is sorted, the
 * top type's show method runs and the ranking is reported as an event; a type-4 reward-video load
 * is the fallback.
 */
package ads.mix.loader;

import app.ads.bidding.BiddingCallback;
import app.ads.bidding.DeviceInfo;
import share.api.AuthApi;
import app.privacy.init.SdkInitializer;
import app.bridge2.StringDecoder;
import app.mediation.loader.AdLoaderFactory;
import ad.factory.AdFactory;
import ads.selector.AdSelector;
import app.vip.ads.AdRequest;
import app.ads.bridge.AppAdBridge;
import com.wellaza.dotik.ziyec.AdInfo;
import com.wellaza.vadaboso.AdEcpmResult;
import com.adsdk.mix.result.MixAdResult;
import com.prisator.data.model.AdConfig;
import com.app.permission.SplashAdActivity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * An instance keeps its results list, error log and start time between calls and resets them at
 * the start of each show, so overlapping shows on one instance would share that state.
 */
public class MixAdLoader implements AdRequest {

    private final Activity activity;
    /**
     * A null or empty code makes its type count as an immediate failure without any request, which
     * still fills that type's slot among the five results.
     */
    private final String adCodeType1;
    private final String adCodeType4;
    private final String adCodeType5;
    private final String adCodeType3;
    private final String adCodeType7;
    /**
     * Passed into every AdConfig built here and into the type-1 splash activity; it is null when
     * one of the shorter constructors is used.
     */
    private final String showType;
    /**
     * Started at each show; it is cancelled by dispatchResults and again by a delayed task 10
     * seconds after the start.
     */
    private final AdLoaderFactory.SplashAdLoader preloader;
    /**
     * Used both to read cached sessions through getSession and to send the per-type load requests.
     */
    private final AuthApi adCache;
    /**
     * Collects failure text from load tasks and from the fallback path; it is cleared at each
     * show, and the fallback sends its whole content in onError.
     */
    private final StringBuilder errorLog;
    /**
     * Bound to the main looper, so the 4-second per-type timeouts and the 10-second preload stop
     * run on the UI thread.
     */
    private final Handler handler;
    /**
     * Holds at most one entry per ad type in the normal flow; dispatchResults acts only when it
     * holds exactly five.
     */
    private final List<AdEcpmResult> results;

    /**
     * Set at each show; reportResults sends the milliseconds elapsed since then.
     */
    private long startTime;

    /**
     * Types 1, 3 and 7 get null codes here, so only types 4 and 5 can bid and the other three fill
     * their slots as failures.
     */
    public MixAdLoader(Activity activity, String adCodeType4, String adCodeType5) {
        this(activity, adCodeType4, adCodeType5, null);
    }

    public MixAdLoader(Activity activity, String adCodeType4, String adCodeType5, String adCodeType3) {
        this(activity, adCodeType4, adCodeType5, adCodeType3, null);
    }

    /**
     * Leaves the type-1 code and showType null.
     */
    public MixAdLoader(Activity activity, String adCodeType4, String adCodeType5, String adCodeType3, String adCodeType7) {
        this(activity, null, adCodeType4, adCodeType5, adCodeType3, adCodeType7, null);
    }

    /**
     * Creates the preloader and the AuthApi from the given activity, so both are bound to it for
     * the life of this loader.
     */
    public MixAdLoader(Activity activity, String adCodeType1, String adCodeType4, String adCodeType5, String adCodeType3, String adCodeType7, String showType) {
        handler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        results = new ArrayList<>();
        this.activity = activity;
        this.adCodeType1 = adCodeType1;
        this.adCodeType4 = adCodeType4;
        this.adCodeType5 = adCodeType5;
        this.adCodeType3 = adCodeType3;
        this.adCodeType7 = adCodeType7;
        this.showType = showType;
        preloader = AdLoaderFactory.getInstance().createLoader(activity);
        adCache = SdkInitializer.getNetwork().createAuthApi(activity);
    }

    @Override
    public void load(BiddingCallback listener) {
        // Passing false means no background reload of failed types happens after dispatch.
        show(listener, false);
    }

    @Override
    public void show(BiddingCallback listener, boolean highPriority) {
        // The time and the log are reset and the preload timer starts before the cache check, so a
        // cache hit is also timed and reported.
        startTime = System.currentTimeMillis();
        errorLog.setLength(0);
        startPreloadTimeout();
        if (!hasCachedAd(listener, highPriority)) {
            // hasCachedAd leaves its five cache entries in results; clearing them here lets only
            // the live answers count toward the five.
            results.clear();
            loadAllTypes(listener, highPriority);
        }
    }

    /**
     * Fills results with one cache entry per type in the fixed order 1, 4, 5, 3, 7. If any entry
     * succeeded, it dispatches at once with all five, failures included, and returns true; the
     * winner is still whichever sorts first by eCPM, not simply the cached one.
     */
    private boolean hasCachedAd(BiddingCallback listener, boolean highPriority) {
        results.clear();
        addCacheEntry(1, adCodeType1);
        addCacheEntry(4, adCodeType4);
        addCacheEntry(5, adCodeType5);
        addCacheEntry(3, adCodeType3);
        addCacheEntry(7, adCodeType7);
        for (AdEcpmResult ad : results) {
            if (ad.isSuccess()) {
                dispatchResults(listener, highPriority);
                return true;
            }
        }
        return false;
    }

    private void loadAllTypes(BiddingCallback listener, boolean highPriority) {
        // Each callback may fire synchronously, for an empty code or a cache hit, or later from
        // the network or a timeout; the fifth arrival, in whatever order, triggers the dispatch.
        loadAdByType(1, adCodeType1, true, result -> handleType1Result(listener, highPriority, result));
        loadAdByType(4, adCodeType4, true, result -> handleType4Result(listener, highPriority, result));
        loadAdByType(5, adCodeType5, true, result -> handleType5Result(listener, highPriority, result));
        loadAdByType(3, adCodeType3, true, result -> handleType3Result(listener, highPriority, result));
        loadAdByType(7, adCodeType7, true, result -> handleType7Result(listener, highPriority, result));
    }

    /**
     * An empty code adds a failure entry without touching the cache, which keeps the count at
     * five.
     */
    private void addCacheEntry(int adType, String adCode) {
        if (TextUtils.isEmpty(adCode)) {
            results.add(new AdEcpmResult(false, null, adType));
        } else {
            results.add(adCache.getSession(adType, adCode));
        }
    }

    /**
     * Delivers its outcome through the callback: an empty code gives a failure, a cached success
     * is returned at once, and otherwise a type-specific AuthApi request is sent with an
     * AdLoadTask as its listener. A null callback is allowed; the request is then still sent, but
     * its outcome reaches no one and adds nothing to results.
     */
    private void loadAdByType(int adType, String adCode, boolean withTimeout, ResultCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new AdEcpmResult(false, null, adType));
            }
            return;
        }
        AdEcpmResult ad = adCache.getSession(adType, adCode);
        if (ad.isSuccess()) {
            if (callback != null) {
                callback.onResult(ad);
            }
        } else {
            // With withTimeout false the task has no timeout runnable, so it waits only for the
            // AuthApi answer.
            var timeoutTask = new AdLoadTask(adType, adCode, withTimeout, callback);
            switch (adType) {
                case 1:
                    adCache.sendAuthRequest(adCode, timeoutTask);
                    break;
                case 3:
                    adCache.shareImage(adCode, timeoutTask);
                    break;
                case 7:
                    adCache.shareText(adCode, timeoutTask);
                    break;
                case 5:
                    adCache.shareVideo(adCode, timeoutTask);
                    break;
                case 4:
                    adCache.payOrder(adCode, timeoutTask);
                    break;
                // An unsupported type fails through the callback at once.
                default:
                    if (callback != null) {
                        callback.onResult(new AdEcpmResult(false, null, adType));
                    }
                    break;
            }
            // Give up on this ad type if it has not answered in time
            Runnable tempTask;
            // Whichever comes first wins: an answer removes this runnable, and after the timeout
            // runs, the task's finished flag makes it drop any late answer.
            if ((tempTask = timeoutTask.getTimeoutTask()) != null) {
                handler.postDelayed(tempTask, 4000L);
            }
        }
    }

    private void stopPreloading() {
        preloader.cancel();
    }

    private void startPreloadTimeout() {
        preloader.start();
        // Cancels the preloader 10000 ms after the start, even if results were never dispatched.
        handler.postDelayed(this::stopPreloading, 10000);
    }

    /**
     * Each of the five handlers adds its single result and tries a dispatch, which does nothing
     * until the fifth result has arrived.
     */
    private void handleType7Result(BiddingCallback listener, boolean highPriority, AdEcpmResult result) {
        results.add(result);
        dispatchResults(listener, highPriority);
    }

    private void handleType5Result(BiddingCallback listener, boolean highPriority, AdEcpmResult result) {
        results.add(result);
        dispatchResults(listener, highPriority);
    }

    private void handleType4Result(BiddingCallback listener, boolean highPriority, AdEcpmResult result) {
        results.add(result);
        dispatchResults(listener, highPriority);
    }

    private void handleType3Result(BiddingCallback listener, boolean highPriority, AdEcpmResult result) {
        results.add(result);
        dispatchResults(listener, highPriority);
    }

    private void handleType1Result(BiddingCallback listener, boolean highPriority, AdEcpmResult result) {
        results.add(result);
        dispatchResults(listener, highPriority);
    }

    private void dispatchResults(BiddingCallback listener, boolean highPriority) {
        // Any count other than five returns, so this runs once the last pending type has answered
        // or timed out.
        if (results.size() != 5) return;
        // The preloader is stopped before the winning ad is shown.
        stopPreloading();
        // Highest eCPM first; on a tie, successful results come first
        Collections.sort(results, (a, b) -> {
            double av = a.getEcpm();
            double bv = b.getEcpm();
            if (av > bv) {
                return -1;
            } else if (av < bv) {
                return 1;
            } else {
                if (a.isSuccess()) {
                    return -1;
                } else if (b.isSuccess()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        // Example: eCPMs 3.5 for a successful type 4, 3.5 for a failed type 5 and 2.0 for a
        // successful type 1 sort as type 4, type 5, type 1; type 4 is shown and the failed type 5
        // becomes the runner-up, which reportAdShown then leaves out.
        AdEcpmResult topResult = results.get(0);
        AdEcpmResult secondResult = results.get(1);
        int adType = topResult.getAdType();
        // Only the top entry is checked, so a failed entry with a higher eCPM than a successful
        // one sends control to the type-4 fallback.
        if (topResult.isSuccess()) {
            switch (adType) {
                case 1:
                    loadType1Ad(secondResult, listener, highPriority);
                    break;
                case 4:
                    loadType4Ad(secondResult, listener, highPriority);
                    break;
                case 5:
                    loadType5Ad(secondResult, listener, highPriority);
                    break;
                case 3:
                    loadType3Ad(secondResult, listener);
                    break;
                case 7:
                    loadType7Ad(secondResult, listener, highPriority);
                    break;
            }
            // The ranking is reported after the show has started and before any reloads.
            reportResults();
            // Requests each failed type again, without timeout or callback, so these answers never
            // reach results or the listener.
            if (highPriority) {
                for (AdEcpmResult result : results) {
                    if (result.isSuccess()) continue;
                    loadAdByType(result.getAdType(), adCodeFor(result), false, null);
                }
            }
        } else {
            reportResults();
            loadDefaultAd(listener);
        }
    }

    /**
     * Opens the splash activity with the type-1 code. It forwards onBidResult, onBidLoss and
     * onError to the caller, ignores onBidWin and onBidStart, and routes onBidFail through
     * dispatchShowResult tagged as type 1.
     */
    private void loadType1Ad(AdEcpmResult prevResult, BiddingCallback listener, boolean highPriority) {
        SplashAdActivity.startSplash(activity, showType, adCodeType1, highPriority, new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidStart(boolean isSuccess, @NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidResult(boolean isSuccess, @NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidResult(isSuccess, winnerAd);
                }
            }

            @Override
            public void onBidLoss(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidLoss(winnerAd);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onBidFail(@NonNull AdInfo losingAd) {
                dispatchShowResult(1, prevResult, losingAd, listener);
            }
        });
    }

    /**
     * Builds a 1080x1920 config with the type-3 code and the current user id, then runs it through
     * the network's dispatcher. A missing dispatcher reports error -1 at once. Unlike the other
     * types it takes no priority flag and does not forward onBidWin.
     */
    private void loadType3Ad(AdEcpmResult prevResult, BiddingCallback listener) {
        var request = new AdConfig.Builder().
                adCode(adCodeType3).
                adViewAcceptedSize(1080, 1920).
                userId(AppAdBridge.getUserId()).
                showType(showType).
                build();
        var dispatcher = SdkInitializer.getNetwork().createDispatcher(request, activity);
        if (dispatcher == null) {
            listener.onError(-1, StringDecoder.decodeSecure(new byte[]{}, new byte[]{}));
            return;
        }
        dispatcher.dispatchTarget(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidStart(boolean isSuccess, @NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidResult(boolean isSuccess, @NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidResult(isSuccess, winnerAd);
                }
            }

            @Override
            public void onBidLoss(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidLoss(winnerAd);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onBidFail(@NonNull AdInfo losingAd) {
                dispatchShowResult(3, prevResult, losingAd, listener);
            }
        });
    }

    /**
     * Same config shape with the type-4 code. The network's result callback runs it with the
     * priority flag, and all callbacks except onBidStart are forwarded; onBidFail is tagged as
     * type 4.
     */
    private void loadType4Ad(AdEcpmResult prevResult, BiddingCallback listener, boolean highPriority) {
        var request = new AdConfig.Builder().
                adCode(adCodeType4).
                adViewAcceptedSize(1080, 1920).
                userId(AppAdBridge.getUserId()).
                showType(showType).
                build();
        var resultCallback = SdkInitializer.getNetwork().createResultCallback(request, activity);
        if (resultCallback == null) {
            listener.onError(-1, StringDecoder.decodeSecure(new byte[]{}, new byte[]{}));
            return;
        }
        resultCallback.onComplete(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidWin(winnerAd);
                }
            }

            @Override
            public void onBidStart(boolean isSuccess, @NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidResult(boolean isSuccess, @NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidResult(isSuccess, winnerAd);
                }
            }

            @Override
            public void onBidLoss(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidLoss(winnerAd);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onBidFail(@NonNull AdInfo losingAd) {
                dispatchShowResult(4, prevResult, losingAd, listener);
            }
        }, highPriority);
    }

    /**
     * Same pattern as the type-4 path, using the type-5 code and the network's feed listener;
     * onBidFail is tagged as type 5.
     */
    private void loadType5Ad(AdEcpmResult prevResult, BiddingCallback listener, boolean highPriority) {
        var request = new AdConfig.Builder().
                adCode(adCodeType5).
                adViewAcceptedSize(1080, 1920).
                userId(AppAdBridge.getUserId()).
                showType(showType).
                build();
        var feedListener = SdkInitializer.getNetwork().createFeedListener(request, activity);
        if (feedListener == null) {
            listener.onError(-1, StringDecoder.decodeSecure(new byte[]{}, new byte[]{}));
            return;
        }
        feedListener.onFeedLoaded(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidWin(winnerAd);
                }
            }

            @Override
            public void onBidStart(boolean isSuccess, @NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidResult(boolean isSuccess, @NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidResult(isSuccess, winnerAd);
                }
            }

            @Override
            public void onBidLoss(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidLoss(winnerAd);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onBidFail(@NonNull AdInfo losingAd) {
                dispatchShowResult(5, prevResult, losingAd, listener);
            }
        }, highPriority);
    }

    /**
     * Same pattern with the type-7 code and the network's cutout callback; onBidFail is tagged as
     * type 7.
     */
    private void loadType7Ad(AdEcpmResult prevResult, BiddingCallback listener, boolean highPriority) {
        var request = new AdConfig.Builder().
                adCode(adCodeType7).
                adViewAcceptedSize(1080, 1920).
                userId(AppAdBridge.getUserId()).
                showType(showType).
                build();
        var logger = SdkInitializer.getNetwork().createCutoutCallback(request, activity);
        if (logger == null) {
            listener.onError(-1, StringDecoder.decodeSecure(new byte[]{}, new byte[]{}));
            return;
        }
        logger.onCutoutModeChanged(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidWin(winnerAd);
                }
            }

            @Override
            public void onBidStart(boolean isSuccess, @NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidResult(boolean isSuccess, @NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidResult(isSuccess, winnerAd);
                }
            }

            @Override
            public void onBidLoss(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidLoss(winnerAd);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onBidFail(@NonNull AdInfo losingAd) {
                dispatchShowResult(7, prevResult, losingAd, listener);
            }
        }, highPriority);
    }

    /**
     * Every show path reaches reportAdShown through this single entry point.
     */
    private void dispatchShowResult(int adType, AdEcpmResult prevResult, AdInfo losingAd, BiddingCallback listener) {
        reportAdShown(adType, prevResult, losingAd, listener);
    }

    /**
     * Attaches a MixAdResult to the ad the SDK reports through onBidFail and passes that ad to the
     * caller's onBidFail. The result records the shown code id and type, plus the runner-up's code
     * and type when the runner-up had succeeded.
     */
    private void reportAdShown(int adType, AdEcpmResult prevResult, AdInfo losingAd, BiddingCallback listener) {
        var result = new MixAdResult();
        result.setRealShowAdCodeId(losingAd.getCodeId());
        result.setShowAdType(adType);
        // The fallback passes null here, and a failed runner-up is skipped, so in both cases the
        // cache fields stay unset.
        if (prevResult != null && prevResult.isSuccess()) {
            result.setCacheAdCode(adCodeFor(prevResult));
            result.setCacheAdType(prevResult.getAdType());
        }
        losingAd.setMixAdResult(result);
        if (listener != null) {
            listener.onBidFail(losingAd);
        }
    }

    /**
     * Fallback when the top entry did not succeed. It takes the platform loader for type 4 and
     * builds a reward-video ad with the type-4 code. Each missing piece appends a message to
     * errorLog and reports -1 with the whole log, so the caller also sees the per-type failures
     * gathered earlier in this show.
     */
    private void loadDefaultAd(BiddingCallback listener) {
        var request = new AdConfig.Builder().
                adCode(adCodeType4).
                adViewAcceptedSize(1080, 1920).
                userId(AppAdBridge.getUserId()).
                showType(showType).
                build();
        var iLoader = AdSelector.loadPlatformAd(4);
        if (iLoader == null) {
            errorLog.append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        iLoader.setSource(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}));
        var callback = AdFactory.createRewardVideoAd(iLoader, request, null, activity);
        if (callback == null) {
            errorLog.append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        callback.onSuccess2(new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidWin(winnerAd);
                }
            }

            @Override
            public void onBidStart(boolean isSuccess, @NonNull AdInfo winnerAd) {

            }

            @Override
            public void onBidResult(boolean isSuccess, @NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidResult(isSuccess, winnerAd);
                }
            }

            @Override
            public void onBidLoss(@NonNull AdInfo winnerAd) {
                if (listener != null) {
                    listener.onBidLoss(winnerAd);
                }
            }

            @Override
            public void onError(int i, String s) {
                // The code and message are added to the log, and the caller gets -1 with the full
                // log rather than the SDK's own code.
                errorLog.append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{})).append(s);
                if (listener != null) {
                    listener.onError(-1, errorLog.toString());
                }
            }

            @Override
            public void onBidFail(@NonNull AdInfo losingAd) {
                // No runner-up is passed, since this path runs only after the top entry failed.
                dispatchShowResult(4, null, losingAd, listener);
            }
        });
    }

    /**
     * For each rank i it writes four keys suffixed with the 1-based rank i + 1, holding success,
     * eCPM, type and code; five entries give 20 ranked fields plus one duration field. A failing
     * put skips only that field, and the event is still sent.
     */
    private void reportResults() {
        JSONObject json = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            var result = results.get(i);
            try {
                json.put(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                json.put(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                json.put(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                json.put(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}) + (i + 1), adCodeFor(result));
            } catch (Throwable ignored) {

            }
        }
        // Example: a startTime of 1000 and a current time of 3500 give 2500 ms.
        long d = System.currentTimeMillis() - startTime;
        try {
            json.put(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}), d);
        } catch (Throwable ignored) {

        }
        DeviceInfo.reportEvent(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Maps a result's type back to the code it was loaded with; a null result or an unknown type
     * gives null.
     */
    private String adCodeFor(AdEcpmResult result) {
        if (result != null) {
            int adType = result.getAdType();
            if (adType == 1) {
                return adCodeType1;
            } else if (adType == 7) {
                return adCodeType7;
            } else if (adType == 3) {
                return adCodeType3;
            } else if (adType == 4) {
                return adCodeType4;
            } else if (adType == 5) {
                return adCodeType5;
            }
        }
        return null;
    }

    /**
     * Receives the outcome of one loadAdByType call, whether it came from the cache, an empty
     * code, an AuthApi answer or a timeout.
     */
    public interface ResultCallback {

        void onResult(AdEcpmResult result);

    }

    /**
     * Turns AuthApi answers and the optional timeout into a single ResultCallback outcome. It uses
     * the outer handler, errorLog and adCache, so it belongs to one loader.
     */
    public class AdLoadTask implements AuthApi.Callback2 {

        private final int adType;
        private final String adCode;
        private final ResultCallback callback;
        /**
         * Stays null when withTimeout is false, and loadAdByType then posts nothing.
         */
        public Runnable timeoutTask;
        /**
         * Set only by the timeout; once it is set, both answer methods return early, so the
         * callback is not fired a second time.
         */
        private boolean finished;

        public AdLoadTask(int adType, String adCode, boolean withTimeout, ResultCallback callback) {
            this.adType = adType;
            this.adCode = adCode;
            this.callback = callback;
            if (withTimeout) {
                timeoutTask = () -> onTimeout(callback, adType);
            }
        }

        private void onTimeout(ResultCallback callback, int adType) {
            finished = true;
            if (callback != null) {
                callback.onResult(new AdEcpmResult(false, null, adType));
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // Cancels the pending timeout, then appends a newline-terminated line with the code,
            // error code and message to the shared log before reporting a failure for this type.
            if (finished) return;
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            errorLog
                    .append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}))
                    .append(adCode)
                    .append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}))
                    .append(errorCode)
                    .append(StringDecoder.decodeSecure(new byte[]{}, new byte[]{}))
                    .append(errorMsg)
                    .append("\n");
            if (callback != null) {
                callback.onResult(new AdEcpmResult(false, null, adType));
            }
        }

        @Override
        public void onSuccess() {
            // On success the session is read again from the cache instead of being built here, so
            // the result carries whatever eCPM the cache holds for this type and code.
            if (finished) return;
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            if (callback != null) {
                callback.onResult(adCache.getSession(adType, adCode));
            }
        }

        public Runnable getTimeoutTask() {
            return timeoutTask;
        }

    }

}
