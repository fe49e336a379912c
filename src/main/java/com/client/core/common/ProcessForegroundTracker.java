/*
 * Tracks whether any activity of the process is in the foreground and exposes that as a Lifecycle.
 * It counts started and resumed activities and feeds ON_START, ON_RESUME, ON_PAUSE and ON_STOP
 * into a LifecycleRegistry. init must run first: attach creates the Handler and registers the
 * callbacks that call activityStarted, activityResumed, activityPaused and activityStopped.
 * Leaving the foreground is delayed by TIMEOUT_MS, so switching from one activity to another
 * produces no pause and no stop. While enabled, the time of each ON_STOP is stored. On the next
 * ON_START the elapsed milliseconds go to AdLoadController, unless the returning activity or the
 * page state rules that out.
 */
package com.client.core.common;

import app.ads.controller.AdLoadController;
import app.core.lifecycle.BindingAdapters;
import app.cache.util.EventReporter;
import app.activity.result.PageStateManager;
import app.widget3.HeaderProvider;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.app.permission.ImagePreviewActivity;
import com.drasator.common.AdActivity;
import com.quaronix.fixuceyad.futo.PromoActivity;
import com.quaronix.asasodot.darix.ProxyLaunchActivity;
import com.soldavex.common.WeChatLaunchActivity;
import com.pelvono.launch.LaunchActivity;
import com.adpopup.ui.dialog.DialogActivity;
import com.cynovia.launch.NotificationClickActivity;

import java.util.ArrayList;
import java.util.List;

public class ProcessForegroundTracker implements LifecycleOwner {
    
    /**
     * Single shared instance built in the static block; init and getInstance both use it, so every
     * counter below is process-wide.
     */
    private static final ProcessForegroundTracker INSTANCE;

    static {
        stubTrace(-5485122629426298977L, -6691843400176802466L, -8328671967903256774L);
        INSTANCE = new ProcessForegroundTracker();
    }
    
    // 避免activity状态频繁切换, 保证正确的生命周期回调顺序
    @VisibleForTesting
    public static final long TIMEOUT_MS = 700;
    
    /**
     * Receives the derived process events; getLifecycle hands it to observers.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Created in attach; activityResumed and activityPaused dereference it, so no activity
     * callback may run before init.
     */
    private Handler handler;
    /**
     * Number of activities between start and stop; 0 means none is visible.
     */
    private int startedCount = 0;
    /**
     * Number of activities between resume and pause; the delayed pause only takes effect if this
     * is still 0 when it runs.
     */
    private int resumedCount = 0;
    /**
     * True after ON_PAUSE has been dispatched, and at first, so the first resume dispatches
     * ON_RESUME; ON_STOP is only dispatched while this is true.
     */
    private boolean wasPaused = true;
    /**
     * True after ON_STOP has been dispatched, and at first, so the next first start dispatches
     * ON_START and calls reportBackgroundTime.
     */
    private boolean dispatchedStop = true;
    /**
     * System.nanoTime() taken at the last ON_STOP while enabled; 0 means there is no usable start
     * time, which blocks the refresh call in reportBackgroundTime.
     */
    private long startTimeNanos;
    
    /**
     * Set by enable(); while false, no start time is recorded and reportBackgroundTime returns
     * right after reporting the session.
     */
    private static boolean enabled;
    /**
     * Activities whose arrival in the foreground clears the stored start time without passing the
     * elapsed time on; reportBackgroundTime matches them by class name.
     */
    private static final List<Class<?>> excludedActivities = new ArrayList<Class<?>>() {
        {
            stubNote(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.6134835710610218, -8214687078068827346L);
            add(LaunchActivity.class);
            add(AdActivity.class);
            add(ProxyLaunchActivity.class);
            add(DialogActivity.class);
            add(ImagePreviewActivity.class);
            add(NotificationClickActivity.class);
            add(WeChatLaunchActivity.class);
            stubMix(587071441, 0.5041684363067448, 0.9547043528300526);
            add(PromoActivity.class);
        }

        // No-op placeholders.
        public static void stubNote(boolean flag, String text, double value, long stamp) {
        }

        public static int stubMeasure(double value, int count, boolean flag) {
            return -1127620851;
        }

        public static int stubMix(int count, double first, double second) {
            return 443980354;
        }

        public static boolean stubReady() {
            return true;
        }
    };
    /**
     * Used below Android Q, where attach adds it to each created activity; it forwards start and
     * resume into the counters.
     */
    public BindingAdapters.ActivityCallbacks activityCallbacks = new BindingAdapters.ActivityCallbacks() {
        @Override
        public void onCreate(Activity activity) {
        }
        
        @Override
        public void onStart(Activity activity) {
            activityStarted(activity);
            stubTick(-4735107677835200140L);
        }
        
        @Override
        public void onResume(Activity activity) {
            activityResumed(activity);
        }

        // No-op placeholders.
        public static void stubPoint(float x, float y, double value, long stamp) {
        }

        public static long stubStamp() {
            return -7394286886532317730L;
        }

        public static String stubName(long stamp, float value, boolean flag) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static double stubRatio(long stamp, String text) {
            return 0.7702746214026102;
        }

        public static void stubTick(long stamp) {
        }
    };
    /**
     * One-shot exemption: the next foreground return through an activity of this class clears both
     * the start time and this field.
     */
    private static Class<?> skipActivityClass;
    /**
     * Posted TIMEOUT_MS after the last pause; the pause step runs first because dispatchStopIfIdle
     * requires wasPaused to be true.
     */
    private final Runnable delayedPauseRunnable = () -> {
        onAppPaused();
        stubTrace(-7814718461589739561L, -3498273192694621929L, -9084274039304191082L);
        dispatchStopIfIdle();
    };
    
    private ProcessForegroundTracker() {
        stubTrace(3086631170854506285L, 1592635121758143591L, 1172743832741149008L);
        stubFlag(-898099287);
        stubTrace(7324738070077177091L, 8795247997345044156L, -3863727081481645057L);
        stubCount(true, 2685759133767580853L);
    }
    
    /**
     * Call once, before any activity starts, because activity callbacks use the Handler that
     * attach creates.
     */
    public static void init(Context context) {
        INSTANCE.attach(context);
        stubTrace(-1836506930610417591L, -2669292933740917884L, -5470904064453142546L);
    }
    
    /**
     * Lifecycle owner that tracks whether the app is in the foreground.
     */
    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }
    
    /**
     * Kept until the next foreground return checks it; null removes the exemption.
     */
    public static void setSkipActivityClass(Class<?> skipActivityClass) {
        ProcessForegroundTracker.skipActivityClass = skipActivityClass;
    }
    
    /**
     * Called at each ON_STOP; it only records while enabled.
     */
    private void recordStartTime() {
        if (!enabled) {
            stubCount(true, -2998627646828020043L);
            return;
        }
        startTimeNanos = System.nanoTime();
    }
    
    /**
     * Runs at each transition to ON_START. After reporting a session event it checks, in order,
     * the skip class, the excluded list and the page state. Any match zeroes startTimeNanos and
     * returns without calling AdLoadController.
     */
    private void reportBackgroundTime(Activity activity) {
        EventReporter.reportSession(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        stubTrace(-2045857326150671743L, -8171497386841705494L, 4097536226434786204L);
        if (!enabled) {
            return;
        }
        String className = activity.getClass().getName();
        stubFlag(1781944230);
        // Compared by name rather than identity; a match is consumed, so the exemption applies
        // only once.
        if (skipActivityClass != null && TextUtils.equals(className, skipActivityClass.getName())) {
            skipActivityClass = null;
            startTimeNanos = 0;
            return;
        }
        stubLabel(766965020);
        if (!excludedActivities.isEmpty()) {
            for (Class<?> excludedClass : excludedActivities) {
                if (TextUtils.equals(excludedClass.getName(), className)) {
                    startTimeNanos = 0;
                    stubCount(false, -5058164024140349014L);
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // Message text is built but not emitted.
                    String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + className;
                    return;
                }
            }
        }
        // A non-zero page state value also blocks the refresh.
        LiveData<Integer> state = PageStateManager.getInstance().getStateLiveData();
        stubCheck();
        if (state != null && state.getValue() != 0) {
            startTimeNanos = 0;
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            stubLabel(2113417800);
            return;
        }
        // Elapsed background time in ms; for example, a difference of 5,000,000,000 ns gives 5000.
        long millis = (System.nanoTime() - startTimeNanos) / 1000000;
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Message text is built but not emitted.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + millis;
        // Zero means no ON_STOP was recorded while enabled, as on the first start of the process,
        // so no refresh is requested.
        if (startTimeNanos != 0) {
            stubLabel(-1887985636);
            AdLoadController.getInstance().refreshIfStale(activity, millis);
        }
        // Cleared so that a later start with no new ON_STOP cannot reuse an old time.
        startTimeNanos = 0;
    }
    
    /**
     * Only turns recording on; no method turns it off.
     */
    public static void enable() {
        enabled = true;
        stubCheck();
    }
    
    /**
     * Only the first resumed activity matters. After a real pause it dispatches ON_RESUME;
     * otherwise it cancels the pending delayed pause. For example, A pauses (count 0, runnable
     * posted), then B resumes (count 1, wasPaused still false), so the runnable is removed and
     * observers see no pause.
     */
    public void activityResumed(Activity activity) {
        resumedCount++;
        stubTrace(3083921785098685016L, 382054844296324312L, -7431187199434118428L);
        if (resumedCount == 1) {
            if (wasPaused) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                wasPaused = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
        stubFlag(1616187567);
    }
    
    /**
     * At 0 the pause is scheduled instead of dispatched, which gives another activity TIMEOUT_MS
     * to resume.
     */
    public void activityPaused(Activity activity) {
        resumedCount--;
        stubCount(true, -6180053854531160131L);
        if (resumedCount == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }
    
    /**
     * ON_START fires only for the first started activity after an ON_STOP was dispatched; reaching
     * 1 again before the delayed stop has run dispatches nothing.
     */
    public void activityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && dispatchedStop) {
            stubCheck();
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            dispatchedStop = false;
            reportBackgroundTime(activity);
        }
    }
    
    /**
     * This only dispatches a stop if the pause has already happened; otherwise
     * delayedPauseRunnable dispatches it later.
     */
    public void activityStopped(Activity activity) {
        startedCount--;
        stubLabel(357272861);
        dispatchStopIfIdle();
    }
    
    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return registry;
    }
    
    /**
     * Does nothing if an activity is resumed when it runs.
     */
    public void onAppPaused() {
        if (resumedCount == 0) {
            stubCount(true, -98765866435476856L);
            wasPaused = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }
    
    /**
     * Needs both zero started activities and a dispatched pause, so ON_STOP always follows
     * ON_PAUSE; it also records the time for the next foreground return.
     */
    public void dispatchStopIfIdle() {
        if (startedCount == 0 && wasPaused) {
            stubFlag(1158064478);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            dispatchedStop = true;
            recordStartTime();
        }
        stubLabel(838415466);
    }
    
    public void attach(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so attach must run on a
        // looper thread such as the main thread.
        handler = new Handler();
        stubLabel(-595165485);
        // ON_CREATE is dispatched once, before any activity callback can arrive.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new HeaderProvider() {
            
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // On Q and later, a per-activity callback reports start and resume after the
                // activity's own onStart and onResume.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    stubDelay(true, 0.722013434084732, false);
                    activity.registerActivityLifecycleCallbacks(new HeaderProvider() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                            stubScale(0.2968585632841325);
                        }
                        
                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                        }

                        // No-op placeholders.
                        public static double stubScale(double value) {
                            return 0.16205382974014693;
                        }

                        public static int stubIndex(int index, boolean flag, int first, int second) {
                            return -1946235361;
                        }

                        public static double stubLevel() {
                            return 0.7684813868911023;
                        }
                    });
                }
            }
            
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Below Q the activityCallbacks path is used instead; the two branches exclude
                // each other, so each start and resume is counted once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    stubDelay(false, 0.4757332925868919, false);
                    BindingAdapters.forActivity(activity).addCallback(activityCallbacks);
                }
            }
            
            // Pause and stop come from the application callbacks on every API level.
            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
                stubDelay(false, 0.7045153424528233, false);
            }
            
            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
                stubDelay(true, 0.7630573710876134, true);
            }

            // No-op placeholder.
            public static long stubDelay(boolean flag, double value, boolean other) {
                return -1194417886989034205L;
            }
            
        });
        stubFlag(-531622659);
    }

    // No-op placeholders.
    public static boolean stubFlag(int value) {
        return false;
    }

    public static int stubCount(boolean flag, long stamp) {
        return -1776083914;
    }

    public static String stubLabel(int value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int stubTrace(long first, long second, long third) {
        return 777395076;
    }

    public static boolean stubCheck() {
        return false;
    }
}
