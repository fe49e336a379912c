package app.net.lottie;

import app.ads.plugin.ActivityCallbackHost;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.wellaza.fiminey.CallbackParams;

import java.util.List;

/**
 * Tells a page whether the app it names was in use during the last {@code timestamp} seconds. Without
 * usage access it opens the usage-access settings (request 0x11); the page asks again on return.
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 0x11;

    public static void reportRecentUsage(CallbackParams params, ActivityCallbackHost host) {
        if (params == null || host == null) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        List<UsageStats> stats = manager == null ? null
                : manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - params.timestamp * 1000L, now);
        if (stats == null || stats.isEmpty()) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        int status = 0;
        for (UsageStats usage : stats) {
            if (usage.getPackageName().equals(params.pkgName) && usage.getLastTimeUsed() >= now - params.timestamp * 1000L) {
                status = 1;
                break;
            }
        }
        host.callbackAction(params.callback, status);
    }
}
