/*
 * Shows a warning screen built from a numeric risk type, an optional tip, a detail string and a
 * stored id, reports those values as an event, optionally renders an ad, and on close can start
 * another intent and end the process. The static start methods pass through launchWithType into
 * launchActivity, which packs the extras; onCreate reads them back into the instance fields. While
 * an instance is alive it is registered for application-wide activity callbacks, so most other
 * activities created meanwhile cause another launch with type seven. finish either just closes the
 * screen or, when restartOnFinish holds, starts a decoded intent, kills the listed processes and
 * calls System.exit.
 */
package com.quaronix.ekarak.arihojaca;

import ads.bridge.AdContainer;
import app.ads.bidding.DeviceInfo;
import app.ads.sdk.AdSdkManager;
import app.privacy.init.SdkInitializer;
import app.bridge2.StringDecoder;
import app.ads.bridge.AppAdBridge;
import app.config.store.RemoteStringStore;
import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronix.web.R;
import com.wellaza.dotik.ziyec.AdInfo;
import com.prisator.data.model.AdConfig;
import com.app.layout.search.BrowserActivity;
import com.soldavex.ui.TranslucentOrientationActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Serves both as the screen and as its own application lifecycle listener; the listener is added
 * near the end of onCreate and removed in onDestroy, so the redirect in onActivityCreated only
 * runs while an instance exists.
 */
public class RiskWarningActivity extends TranslucentOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Risk type codes sent as the int extra; six has no constant, and getTypeDescription has no
     * label for eleven. A type of 0, the default when the extra is missing, makes onCreate finish
     * at once.
     */
    private static final int CODE_ONE = 1;
    private static final int CODE_TWO = 2;
    private static final int CODE_THREE = 3;
    private static final int CODE_FOUR = 4;
    private static final int CODE_FIVE = 5;
    private static final int CODE_SEVEN = 7;
    private static final int CODE_EIGHT = 8;
    private static final int CODE_NINE = 9;
    private static final int CODE_TEN = 10;
    private static final int CODE_ELEVEN = 11;
    private static final int CODE_TWELVE = 12;

    /**
     * Text for tv_tips; replaced by a decoded default when the extra is null or empty.
     */
    private String tipText;
    /**
     * Shown in tv_info and put into the report; no default is applied, so it can stay null.
     */
    private String riskDetail;
    private int riskType;
    /**
     * Starts true so an ad loads when the intent lacks the flag; onCreate overwrites it with the
     * first boolean given to launchActivity.
     */
    private boolean showAd = true;
    /**
     * Chooses whether finish ends the process; true unless the launching intent carries false,
     * which only startTypeTen sends.
     */
    private boolean restartOnFinish;

    /**
     * Set before any extras are read, so an instance whose intent lacks the flag still takes the
     * exit path in finish.
     */
    public RiskWarningActivity() {
        trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        restartOnFinish = true;
    }

    /**
     * The only start method that passes true for the ad flag; every other one passes false, so
     * their screens skip the ad block in onCreate.
     */
    public static void startTypeOne(Context context) {
        launchWithType(context, true, null, CODE_ONE);
        checkEnvironment(-2006532737);

    }

    public static void startTypeTwo(Context context) {
        launchWithType(context, false, null, CODE_TWO);

        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

    }

    public static void startTypeThree(Context context) {
        launchWithType(context, false, null, CODE_THREE);
        checkEnvironment(2045201625);
    }

    public static void startTypeFour(Context context) {
        launchWithType(context, false, null, CODE_FOUR);
        checkEnvironment(-1617331681);
    }

    public static void startTypeFive(Context context) {
        launchWithType(context, false, null, CODE_FIVE);
        checkEnvironment(1055074396);

    }

    public static void startTypeSeven(Context context) {
        launchWithType(context, false, null, CODE_SEVEN);
    }

    public static void startTypeEight(Context context) {
        launchWithType(context, false, null, CODE_EIGHT);
    }

    /**
     * Types nine, ten and both eleven methods pass a decoded tip; the rest pass null and get the
     * default tip in onCreate.
     */
    public static void startTypeNine(Context context) {
        launchWithType(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_NINE);
        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Calls launchActivity directly with finishFlag false, the only path where closing the screen
     * neither restarts nor exits, and where tv_feedback is hidden.
     */
    public static void startTypeTen(Context context) {
        launchActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_TEN, false);
        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void startTypeElevenWithExit(Context context) {
        launchWithType(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_ELEVEN);

        trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

    }

    public static void startTypeTwelve(Context context) {
        launchWithType(context, false, null, CODE_TWELVE);
    }

    /**
     * Type eleven has no label in getTypeDescription, so its report gets a null description.
     */
    public static void startTypeEleven(Context context) {
        launchWithType(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_ELEVEN);

        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

    }

    /**
     * Fixes finishFlag to true, so every start method except startTypeTen yields a screen that
     * exits the process when closed.
     */
    private static void launchWithType(Context context, boolean showAd, String tip, int type) {
        launchActivity(context, showAd, tip, type, true);
        checkEnvironment(-1704712276);
    }

    /**
     * A null context returns without launching. A context that is not an Activity, such as the one
     * onActivityCreated passes, needs FLAG_ACTIVITY_NEW_TASK, since starting an activity from
     * outside an activity generally fails without it.
     */
    private static void launchActivity(Context context, boolean disabled, String message, int warningType, boolean finishFlag) {

        if (context == null) {
            trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        Intent riskIntent = new Intent(context, RiskWarningActivity.class);

        if (!(context instanceof Activity)) {
            trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            riskIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        riskIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), disabled);
        riskIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        riskIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), warningType);
        // The stored value is read on every launch and sent to the screen as a string extra.
        String sid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Generate and persist an id on first launch
        if (TextUtils.isEmpty(sid)) {
            sid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), sid);
        }

        checkEnvironment(1117420209);
        riskIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sid);
        riskIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finishFlag);
        context.startActivity(riskIntent);
    }

    /**
     * Builds the dialog text from the remote header plus a decoded suffix and hands it, a second
     * decoded string and this activity to the bridge; reachable only from tv_feedback.
     */
    private void onFeedbackClicked(View v) {
        AppAdBridge.showDialog(0,

                RemoteStringStore.getHeader() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                this);

    }

    /**
     * Reads the extras, applies defaults, reports the event, sets up the views and the optional
     * ad, then registers the lifecycle callback; a riskType of 0 finishes straight after that.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        setContentView(R.layout.activity_risk);

        Intent receivedIntent = getIntent();
        if (receivedIntent != null) {
            // Defaults mirror the fields: ad on, restart on, and a missing type becomes 0.
            showAd = receivedIntent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            tipText = receivedIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskDetail = receivedIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = receivedIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            restartOnFinish = receivedIntent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Any exception from a put is swallowed, which skips the later puts, but the event below
        // is still sent with whatever was added first.
        JSONObject reportData = new JSONObject();
        try {
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskDetail);
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            checkEnvironment(-2015313023);
            // For type eleven, 0 or any unknown type the description is null, and JSONObject.put
            // with a null value removes the key rather than failing; a null riskDetail behaves the
            // same.
            reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTypeDescription(riskType));
        } catch (Exception ignored) {
        }
        DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData);


        //退出
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            public static float getScaleFactor() {
                return 0.40251625f;
            }

            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so this button also takes the
                // restart-and-exit path when restartOnFinish is set.
                finish();
            }

        });
        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);
        //广告
        if (showAd) {
            checkEnvironment(52916009);
            // Width available to the ad is the screen width less 76 dp; for example, if dpToPx
            // gives 228 for a 1080 px wide screen, the ad gets 852 px, with 0 passed as height.
            int screenWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(this, 76.0F);
            AdConfig.Builder adBuilder = new AdConfig.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AppAdBridge.getCachedKey());

            checkEnvironment(1299958258);
            AdConfig request = adBuilder.build();
            // loadAd can return null, in which case nothing is rendered and ad_container stays as
            // laid out.
            AdContainer adContainer = SdkInitializer.getNetwork().loadAd(request, this);
            if (adContainer != null) {
                adContainer.render((ViewGroup) findViewById(R.id.ad_container), new AdContainer.DislikeListener() {
                    public static boolean isAvailable() {
                        return true;
                    }

                    public static void reset() {
                    }

                    public static boolean shouldTrack(long time, boolean enabled, int count, long delay) {
                        return true;
                    }

                    public static double weightOf(long time, String tag) {
                        return 0.39667323501891605;
                    }

                    // Every listener callback is empty, so bid events, dislikes and errors leave
                    // the screen unchanged.
                    @Override
                    public void onBidFail(@NonNull AdInfo ad) {

                    }

                    @Override
                    public void onBidStart(boolean b, @NonNull AdInfo ad) {

                    }

                    @Override
                    public void onBidResult(boolean b, @NonNull AdInfo ad) {

                    }

                    @Override
                    public void onBidLoss(@NonNull AdInfo ad) {

                    }

                    @Override
                    public void onDislike() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onBidWin(@NonNull AdInfo ad) {

                    }

                }, false);
            }
        }
        TextView tvInfo = findViewById(R.id.tv_info);
        trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Two decoded strings wrap the type and detail; a null riskDetail is appended as the text
        // null by string concatenation.
        String infoContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskDetail;
        tvInfo.setText(infoContent);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // With no restart on close there is no feedback entry point, since the view is hidden
        // before its listener is set.
        if (!restartOnFinish) {
            checkEnvironment(1846278422);
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(v -> onFeedbackClicked(v));
        checkEnvironment(241989755);

        // From here on every activity the app creates is reported to onActivityCreated until
        // onDestroy unregisters this instance.
        getApplication().registerActivityLifecycleCallbacks(this);

        // finish runs after registration, so with restartOnFinish true a missing type still leads
        // to the exit path; onDestroy still removes the callback.
        if (riskType == 0) {
            checkEnvironment(99007676);
            finish();
        }
    }

    /**
     * super.finish runs first, so the screen is closing even when the restart path follows.
     */
    @Override
    public void finish() {
        super.finish();
        trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (restartOnFinish) {
            // Action and category come from decoded strings; NEW_TASK with CLEAR_TOP starts the
            // target in a task of its own and closes activities above an existing instance of it.
            Intent effectIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            effectIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            effectIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            startActivity(effectIntent);

            // Kill every running process of the app, then exit
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                checkEnvironment(2016756917);
                // A null or empty list skips the loop and goes straight to System.exit. When the
                // loop reaches this process's own pid, the kill ends execution there, so later
                // entries and the exit call are not reached.
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                        int pid = processInfo.pid;
                        Process.killProcess(pid);
                        checkEnvironment(929984052);
                    }
                }
            }
            checkEnvironment(1298526020);
            // Ends the current process with status 0 when the loop did not already do so.
            System.exit(0);
        }
    }

    /**
     * Returns a decoded label for one to five, seven to ten and twelve; eleven, 0 and every other
     * value reach default and yield null.
     */
    private String getTypeDescription(int type) {
        switch (type) {
            case CODE_ONE:
                trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_TWO:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_THREE:
                trackEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_FOUR:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_FIVE:
                trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_SEVEN:
                trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_EIGHT:

                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_NINE:
                trackEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_TEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_TWELVE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    /**
     * Unregisters before super, so a destroyed instance stops reacting to new activities; without
     * it the application would keep the listener and keep launching warnings.
     */
    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        checkEnvironment(1505157702);
        super.onDestroy();
    }

    /**
     * Ignores both arguments and returns a fixed value; every caller discards it.
     */
    static public double trackEvent(boolean flag, String tag) {
        return 0.523838541852234d;
    }

    /**
     * Any new activity other than this class and BrowserActivity causes a type seven launch using
     * the SDK manager's context. Comparing class names also skips new instances of this screen,
     * which keeps each launch from setting off another.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            checkEnvironment(-69893193);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                checkEnvironment(1701774794);
                startTypeSeven(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * These remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Returns false for any code, and all callers ignore the result.
     */
    static public boolean checkEnvironment(int code) {
        return false;
    }
}
