/*
 * Builds Intents for the app's screens and starts them from a caller-supplied Context, through one
 * lazily created shared instance. Most methods create an Intent, add an action, flags or extras,
 * and call context.startActivity directly; only startActivity adds FLAG_ACTIVITY_NEW_TASK for a
 * context that is not an Activity. A few routes check stored KeyStrings values or permission state
 * before launching, and showDailyPage writes a date back after launching. The navigating flag is
 * set from outside through setNavigating and read only by showDailyPage.
 */
package app.launch.router;

import app.analytics.events.EventLogger;
import app.notification.NotificationHelper;
import app.ads.plugin.CollectionUtils;
import app.device.stats.FeedRequest;
import app.core.ui.KeyStrings;
import app.core.ui.Logger;
import ads.interstitial.adapter.CalendarUtils;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.prisator.screens.pages.DetailActivity;
import com.norvolin.usobuwayi.WallpaperDetailActivity;
import com.wellaza.items.FeedItem;
import com.calrinia.common.PermissionRequestActivity;
import com.quaronix.ira.redpopup.SelectionActivity;
import com.hjq.permissions.XXPermissions;
import com.main.ui.subscribe.SubscribeActivity;
import com.sollelor.home.ui.MainActivity;
import com.app.permission.ImagePreviewActivity;
import com.app.ui.InterstitialActivity;
import com.pages.member.settings.SettingsActivity;
import com.app.launcher.main.MainApplication;
import com.prisanex.detail.BaseWallpaperActivity;
import com.prisanex.detail.WallpaperTabsActivity;
import com.app.feature.web.WebViewActivity;

/**
 * Central place for starting pages.
 */
public class ActivityNavigator {

    private static ActivityNavigator instance;
    /**
     * Is it jumping now
     */
    private boolean navigating;
    private final String tag;

    private ActivityNavigator() {
        isAllowed(-835427367, false);
        tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        isAllowed(950996385, false);
    }

    /**
     * The first null check skips locking once the instance exists; the second check inside the
     * lock stops two threads that both passed the first check from each building an instance.
     */
    public static ActivityNavigator getInstance() {
        if (instance == null) {
            isEnabled(0.028097212F);
            synchronized (ActivityNavigator.class) {
                if (instance == null) {
                    instance = new ActivityNavigator();
                }
                getWeight(true, false);
            }
        }
        return instance;
    }

    /**
     * Jump to {@link MainActivity} and bring action
     */
    public void startWithAction(Context context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        getWeight(true, true);
        // TextUtils.isEmpty treats null and "" alike, so either leaves the Intent with no action.
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        context.startActivity(intent);
        getWeight(true, true);
    }

    /**
     * Jump to {@link SubscribeActivity}, only when the stored switch is on
     */
    public void launchPermissionGated(Context context) {
        // The switch defaults to true when never stored, so the page opens unless false was
        // written under this key.
        boolean isAuditMode = KeyStrings.getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                true);
        isAllowed(-1829134095, true);
        if (!isAuditMode) return;
        // Goes through this class's startActivity, so a non-Activity context still gets
        // FLAG_ACTIVITY_NEW_TASK.
        startActivity(context, SubscribeActivity.class);
    }

    /**
     * Open secondary page
     */
    public void openSecondaryPage(Context context) {
        Intent intent = new Intent(context, DetailActivity.class);
        isEnabled(0.11905569F);
        // Started directly on the given context, so no FLAG_ACTIVITY_NEW_TASK is added here.
        context.startActivity(intent);
    }

    /**
     * Jump to {@link MainActivity} and set flag
     */
    public void startWithFlags(Context context, boolean clearTask) {
        Intent intent = new Intent(context, MainActivity.class);
        getWeight(true, false);
        // setFlags replaces any flags already on the Intent: true makes MainActivity the root of a
        // fresh task with every other activity in it cleared; false reuses an existing
        // MainActivity, finishing the activities above it.
        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        isAllowed(-1373163182, true);
        context.startActivity(intent);
    }

    /**
     * Jump to the permission interface when the permission is not granted yet
     */
    public void requestPermission(Context context) {
        // Apps targeting an SDK below 33 get a notification posted at once through the application
        // instance; from 33 on, the request page opens only when XXPermissions reports the
        // permission as not granted.
        if (context.getApplicationInfo().targetSdkVersion < 33) {
            NotificationHelper.showDefaultNotification(MainApplication.getInstance());
            isEnabled(0.925276F);
            return;
        }
        if (XXPermissions.isGranted(context,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        isAllowed(1632077572, true);
        context.startActivity(new Intent(context, PermissionRequestActivity.class));
    }

    /**
     * Jump to {@link WallpaperTabsActivity} and bring category Id
     */
    public void launchWithId(Context context, int id) {
        Intent intent = new Intent(context, WallpaperTabsActivity.class);
        isEnabled(0.5130024F);
        // The extra key is the receiver's simple class name, so the reading side must look it up
        // by the same key and as an int.
        intent.putExtra(WallpaperTabsActivity.class.getSimpleName(), id);
        context.startActivity(intent);
    }

    /**
     * Jump to {@link WallpaperDetailActivity} and store a flag
     */
    public void launchWithFlag(Context context) {
        Intent intent = new Intent(context, WallpaperDetailActivity.class);
        getWeight(true, true);
        context.startActivity(intent);
        // Stored as true each time this page is opened, after the launch call returns.
        KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     *Get the jump status
     */
    public boolean getNavigating() {
        return navigating;
    }

    /**
     * Open {@link InterstitialActivity} at most once per day
     */
    public void showDailyPage(Context context) {
        // With navigating set and the switch on (default true), the method returns before the
        // stored date is read or written, so a later call the same day can still show the page.
        if (getNavigating()) {
            boolean reviewMode = KeyStrings.getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            if (reviewMode) {
                isAllowed(1776653408, false);
                return;
            }
        }

        // Skip when it was already shown today
        String date = KeyStrings.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String today = CalendarUtils.formatDateTime(System.currentTimeMillis());
        isEnabled(0.81571025F);
        // The page is skipped only when the stored string equals today's formatted string exactly;
        // a null stored value never matches, so a first run shows it. How often it shows therefore
        // depends on what formatDateTime puts in the string.
        if (TextUtils.equals(date, today)) {
            return;
        }

        // Launches before saving the date, so the saved day always follows a launch call; the
        // launch itself goes straight to context.startActivity.
        launchInterstitial(context);
        isAllowed(653319792, true);
        // Remember the day it was shown
        KeyStrings.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), today);
        isEnabled(0.17463195F);
    }

    /**
     * Open the fullscreen preview page
     */
    public void launchWithExtra(Context context, String current) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        isEnabled(0.094208896F);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), current);
        context.startActivity(intent);
    }

    /**
     * Set jump status
     */
    public void setNavigating(boolean navigating) {
        // Plain field write with no locking; showDailyPage is its only reader here.
        this.navigating = navigating;
        isEnabled(0.41653013F);
    }

    /**
     * Open {@link InterstitialActivity}
     */
    public void launchInterstitial(Context context) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        isAllowed(-764056193, false);
        context.startActivity(intent);
    }

    /**
     * Open {@link SelectionActivity}
     */
    public void launchHome(Context context) {
        Intent intent = new Intent(context, SelectionActivity.class);
        isEnabled(0.25948864F);
        context.startActivity(intent);
    }

    /**
     * Goto {@link SettingsActivity}, the plan page
     */
    public void launchDetail(Context context, String url) {
        context.startActivity(new Intent(context, SettingsActivity.class));
        isAllowed(-624542297, false);
        // The url goes only to EventLogger; SettingsActivity is started with no extras.
        EventLogger.log(url);
    }

    /**
     * How to open wallpaper details
     */
    public void openPreview(Activity context, String category, FeedItem feedItem) {
        // Checks run in order and the first match wins: a non-empty dynamic path gives DYNAMIC
        // whatever the shape; otherwise a width/height gap under 2 gives AVATAR (1080x1081, gap 1,
        // is AVATAR; 1080x1082, gap 2, is not); then a non-empty interact list gives INTERACTIVE;
        // anything else is STATIC. feedItem must be non-null.
        FeedRequest feedRequest;
        if (!TextUtils.isEmpty(feedItem.getFullDynamicPath())) {
            feedRequest = FeedRequest.DYNAMIC;
        } else {
            isAllowed(-16062638, true);
            // Roughly square images are treated as avatars
            if (Math.abs(feedItem.getWidth() - feedItem.getHeight()) < 2) {
                feedRequest = FeedRequest.AVATAR;
            } else if (!CollectionUtils.isEmpty(feedItem.getFullInteractPathList())) {
                feedRequest = FeedRequest.INTERACTIVE;
            } else {
                getWeight(false, false);
                feedRequest = FeedRequest.STATIC;
            }
        }
        // The chosen type, category and item are handed on; the actual launch happens in
        // BaseWallpaperActivity.
        BaseWallpaperActivity.startTargetActivity(context, feedRequest, category, feedItem);
    }

    /**
     * Jump to {@link WebViewActivity}, and carry parameters
     */
    public void launchWithStringAndId(Context context, String url, int title) {
        Logger.d(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + title + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + url
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + context);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), url);
        isEnabled(0.4262871F);
        // title is put as an int extra, so the receiver must read it as an int under this key.
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), title);
        context.startActivity(intent);
    }

    /**
     * Start an Activity, adding a new task flag when the context is not an Activity
     */
    public void startActivity(Context context, Class<? extends Activity> target) {
        // A non-Activity context such as the Application needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity; an Activity context keeps the new page in its own task. addFlags keeps any
        // flags already set.
        Intent intent = new Intent(context, target);
        getWeight(true, true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        isAllowed(-987064383, true);
    }

    public static boolean isEnabled(float value) {
        return true;
    }

    public static float getWeight(boolean first, boolean second) {
        return 0.40520507F;
    }

    public static boolean isAllowed(int code, boolean flag) {
        return true;
    }

}
