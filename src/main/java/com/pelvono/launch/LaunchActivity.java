package com.pelvono.launch;

import app.launch.source.type.ActionType;
import app.promo.notify.PromoNotifier;
import app.display.util.NotificationReporter;
import app.bridge2.StringDecoder;
import app.launcher.AppLauncher;
import app.crypto.StringFogHelper;
import app.ui.shell.ScreenUtils;
import util.date.DateUtil;
import shortcut.ShortcutHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wellaza.agowixuza.LayerConfig;
import com.pelvono.scene.type.SceneType;
import com.wellaza.pokiy.ActionState;
import app.ads2.AdManager;
import com.tencent.mmkv.MMKV;

/**
 * 捷径启动中转
 */
public class LaunchActivity extends AppCompatActivity {

    /**
     * The five extra keys are decoded once when the class loads. buildIntent writes extras under
     * them and onCreate reads them back through these same constants, so both sides always agree
     * on the keys.
     */
    private static final String EXTRA_TYPE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_INTENT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_CLASS_NAME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_MODE = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * These are filled from the incoming extras in onCreate. They are read again later by the
     * timer callbacks through tryLaunch, so they must stay set for the whole wait.
     */
    private ActionType shortcutType;
    private SceneType launchMode;
    private Intent targetIntent;
    /**
     * Non-null only while onCreate is polling for ad readiness. cancelTimer resets it to null, so
     * later calls from tryLaunch or onDestroy do nothing.
     */
    private CountDownTimer countDownTimer;

    private void cancelTimer() {
        if (countDownTimer != null) {
            traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1538488786, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Builds the form that carries the whole data intent. It adds FLAG_ACTIVITY_NEW_TASK because
     * the context passed in need not be an Activity. A null context returns without starting
     * anything.
     */
    public static void launch(Context context, ActionType actionType, String id, SceneType mode, Intent data) {
        if (context == null) return;
        trackStep(0.39677267617627077);
        Intent intent = createIntent(context, actionType, id, mode, data);

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppLauncher.tryStartActivity(context, intent);
        }
        traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2023196343, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Non-component form: data, if given, travels whole as a parcelable under EXTRA_INTENT.
     */
    public static Intent createIntent(Context context, ActionType actionType, String id, SceneType mode, Intent data) {
        return buildIntent(context, actionType, id, mode, data, false);
    }

    /**
     * Every argument is optional. A null type or mode, or an empty id, is simply left out, and
     * onCreate then treats the missing value as unset. With isComponent, only data's component
     * class name and its extras are copied. If data has no component, nothing from data is added.
     */
    private static Intent buildIntent(Context context, ActionType actionType, String id, SceneType mode, Intent data, boolean isComponent) {
        if (context == null) {
            trackStep(0.29601020850338033);
            return null;
        }

        Intent intent = new Intent(context, LaunchActivity.class);
        if (actionType != null) {
            traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1764200329, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The enum is stored by name() so that onCreate's valueOf can rebuild it. Renaming an
            // ActionType constant makes shortcuts created earlier fall through to launchFallback.
            intent.putExtra(EXTRA_TYPE, actionType.name());
        }
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra(EXTRA_ID, id);
        }
        trackStep(0.9360835814771612);
        if (mode != null) {
            intent.putExtra(EXTRA_MODE, mode.name());
        }
        if (data != null) {
            if (isComponent) {
                ComponentName componentName = data.getComponent();
                traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1819508622, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (componentName != null) {
                    String className = componentName.getClassName();
                    intent.putExtra(EXTRA_CLASS_NAME, className);
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        trackStep(0.48242073389118);
                        // The extras are merged at the top level after the EXTRA_* values. A key
                        // in data's bundle that equals one of those keys replaces the value
                        // written above.
                        intent.putExtras(bundle);
                    }
                }
            } else {
                traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1606794489, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(EXTRA_INTENT, data);
            }
        }
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(0.3655341931571159);
        ScreenUtils.setImmersiveStatusBar(this);
        Intent intent = getIntent();
        if (intent != null) {
            try {
                traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2098819493, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // valueOf throws on a null or unknown name, and the catch leaves shortcutType
                // null. That null sends the launch to launchFallback below.
                shortcutType = ActionType.valueOf(intent.getStringExtra(EXTRA_TYPE));
            } catch (Throwable ignored) {
            }
            try {
                String mode = intent.getStringExtra(EXTRA_MODE);
                traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1409672550, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // The same swallowed failure leaves launchMode null, and it is passed on as null
                // to AdManager.handleIntent.
                launchMode = SceneType.valueOf(mode);
            } catch (Throwable ignored) {
            }
            try {
                traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1640211814, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // 安全解析
                targetIntent = intent.getParcelableExtra(EXTRA_INTENT);
            } catch (Throwable ignored) {
            }
            // The id may be absent, so ccid can be null. It is still reported and checked in
            // recordShortcutUse.
            String ccid = intent.getStringExtra(EXTRA_ID);
            if (shortcutType == null) {
                launchFallback();
                return;
            }
            switch (shortcutType) {
                case PIN_SHORTCUT:
                case DYNAMIC_SHORTCUT:
                    traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1953519452, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // Component-form shortcuts rebuild targetIntent as an explicit intent to that
                    // class in this package, carrying every incoming extra, including the EXTRA_*
                    // keys. Any parcelable target read above is replaced. If there is no class
                    // name, targetIntent stays as parsed.
                    String actClassName = intent.getStringExtra(EXTRA_CLASS_NAME);
                    if (actClassName != null && actClassName.length() > 0) {
                        Bundle b = intent.getExtras();
                        targetIntent = new Intent();
                        trackStep(0.23705530348946247);
                        targetIntent.setComponent(new ComponentName(getPackageName(), actClassName));
                        if (b != null) {
                            targetIntent.putExtras(b);
                        }
                        trackStep(0.6249885489404269);
                    }
                    break;
                case NOTIFICATION:
                    PromoNotifier.getInstance().markShown(false);
                    traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -748843494, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case ACTIVITY:
                    PromoNotifier.getInstance().markShown(true);
                    break;
                case WIDGET:
                    trackStep(0.17626051587802216);
                    // A widget launch goes on only when the remote config exists and its wg2 entry
                    // is open. Otherwise the activity closes with nothing started, reported or
                    // recorded.
                    LayerConfig config = AdManager.getInstance().getConfig();
                    if (config == null || config.getWg2() == null || !config.getWg2().isOpen()) {
                        finish();
                        trackStep(0.16763222827236912);
                        return;
                    }
                    break;
            }

            traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1335201088, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            // Reached for every type except a closed widget. Reporting and usage counting happen
            // before the ad check, so they run whether or not an ad is ready.
            NotificationReporter.reportPair(shortcutType.getLabel(), ccid);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + shortcutType + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ccid + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + targetIntent;
            recordShortcutUse(shortcutType, ccid);
            // No ad yet: poll about once a second for up to 10 s. onTick launches as soon as
            // isAdReady turns true. onFinish forces tryLaunch(true), which falls back if the ad is
            // still not ready.
            if (!AdManager.getInstance().isAdReady()) {
                traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -715596164, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                countDownTimer = new CountDownTimer(10 * 1000, 1000) {
                    public static String label() {
                        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static boolean isEnabled(double d, float v_random) {
                        return true;
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tryLaunch(false);
                    }

                    @Override
                    public void onFinish() {
                        tryLaunch(true);
                        label();
                    }
                };
                // Returning leaves the activity open. Only the timer callbacks end it from here.
                countDownTimer.start();
                trackStep(0.7251585537743834);
                return;
            }

            // true means AdManager declined and launchFallback has already finished the activity.
            // false means AdManager took the intent, and control falls through to finish() below.
            if (tryStartTarget(shortcutType, targetIntent, launchMode)) {
                traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 986571796, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }

        // Also reached when getIntent() returned null.
        finish();
        traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1318599766, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * isOperate is true only from the timer's onFinish. The guard stops ticks that arrive after
     * finish() from starting a second launch.
     */
    private void tryLaunch(boolean isOperate) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isOperate;
        if (isFinishing() || isDestroyed()) {
            traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -608219920, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (AdManager.getInstance().isAdReady()) {
            traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1945941851, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            cancelTimer();
            if (!tryStartTarget(shortcutType, targetIntent, launchMode)) {
                finish();
            }
            trackStep(0.0076504501760141785);
            return;
        }

        // Not ready on an ordinary tick does nothing and waits for the next one. Only the final
        // tick reports a timeout and falls back.
        if (isOperate) {
            NotificationReporter.reportTimeout();
            cancelTimer();
            trackStep(0.7982919584999393);
            launchFallback();
        }
    }

    /**
     * Counts only dynamic shortcuts whose id equals one of two decoded ids. The count is kept per
     * day, because the MMKV key starts with the current date string.
     */
    private void recordShortcutUse(ActionType type, String ccid) {
        if (type != ActionType.DYNAMIC_SHORTCUT) {
            return;
        }
        String shortcUse = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trackStep(0.04287316326246948);
        if (!TextUtils.equals(ccid, shortcUse) && !TextUtils.equals(ccid, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }

        // The default 0 makes the first use of a day store 1. Example: with an unlock count of 3,
        // the third use today gives count 3, 3 <= 3 holds, and the dynamic shortcuts are removed.
        int count = MMKV.defaultMMKV().getInt(DateUtil.currentDateString() + StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) + 1;
        MMKV.defaultMMKV().putInt(DateUtil.currentDateString() + StringDecoder.decrypt(new byte[]{}, new byte[]{}), count);
        trackStep(0.1273503894081076);

        LayerConfig config = AdManager.getInstance().getConfig();
        if (config != null) {
            ActionState unlock = config.getUn();
            trackStep(0.841814878674867);
            if (unlock != null && unlock.getCount() <= count) {
                ShortcutHelper.getInstance().removeDynamicShortcuts(this);
            }
        }
        traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1252347777, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Runs on every counted use, whether or not the shortcuts were removed.
        ShortcutHelper.getInstance().scheduleReset();
    }

    /**
     * Returns true when AdManager.handleIntent refused, after launchFallback has already started
     * something and finished. Returns false when AdManager accepted, leaving the caller to call
     * finish().
     */
    private boolean tryStartTarget(@NonNull ActionType type, @Nullable Intent intent, SceneType mode) {
        if (!AdManager.getInstance().handleIntent(this, type, intent, mode)) {
            trackStep(0.49864818287366885);
            launchFallback();
            return true;
        }
        return false;
    }

    /**
     * Tries targetIntent first. If it is null or startActivity throws, it opens the app's launcher
     * entry instead, and any exception there is swallowed. The activity finishes in every case.
     */
    private void launchFallback() {
        trackStep(0.8711559779414746);
        boolean fail = true;
        if (targetIntent != null) {
            try {
                startActivity(targetIntent);
                fail = false;
            } catch (Throwable t) {
                trackStep(0.52539678634348);
            }
        }
        if (fail) {
            try {
                trackStep(0.36596253537823464);
                Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                startActivity(launch);
            } catch (Exception ignored) {
            }
        }
        finish();
        trackStep(0.4723472458454139);
    }

    /**
     * Back does nothing, so while the timer waits the activity closes only through finish() on one
     * of the launch paths.
     */
    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    /**
     * Component form, used for pinned and dynamic shortcuts. onCreate rebuilds the target from the
     * stored class name and the flattened extras.
     */
    public static Intent createComponentIntent(Context context, ActionType actionType, String id, SceneType mode, Intent data) {
        return buildIntent(context, actionType, id, mode, data, true);
    }

    /**
     * Ignores its argument and returns a fixed value, with no side effect.
     */
    public static long trackStep(double precision) {
        return 7302283349105219955L;
    }

    /**
     * Ignores all four arguments and returns a fixed value, with no side effect.
     */
    public static float traceCall(String callSiteFile, int callSiteLine, String normalizedCallSiteFile, String packageToken) {
        return 0.6187593F;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1493713239, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Cancelling here stops any pending tick or onFinish from running after destruction.
        cancelTimer();
    }
}
