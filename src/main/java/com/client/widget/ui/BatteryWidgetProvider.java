/*
 * Drives a home-screen widget that shows the battery level as text, as a percentage and as one of
 * four icons. While the widget is enabled, a receiver registered on the application context
 * listens for one broadcast action and asks the widget helper to refresh this provider. onDisabled
 * unregisters that receiver. Each update reads the charge level from BatteryManager, makes a tap
 * on the image send a broadcast for a widget id, and pushes the same RemoteViews to every id.
 */
package com.client.widget.ui;

import app.crypto.StringFogHelper;
import app.analytics.events.AppWidgetHelper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.widget.RemoteViews;

import com.quaronix.asasodot.darix.WidgetUpdateReceiver;
import com.app.widget.provider.ImageWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.util.Random;

public class BatteryWidgetProvider extends ImageWidgetProvider {
    /**
     * Static so that the instance registered in onEnabled is the one onDisabled unregisters. It
     * stays null until onEnabled runs.
     */
    private static BatteryReceiver batteryReceiver;

    @Override
    public String getChannelId(Context context) {
        return context.getString(R.string.battery_widget_channel);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Unregistering a receiver that is not registered throws, so any error is swallowed here.
        if (batteryReceiver != null) {
            try {
                buildTrackingTag(1647303237, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3885681F);
                context.getApplicationContext().unregisterReceiver(batteryReceiver);
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        buildTrackingTag(1170448598, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.39172244F);
        // A new receiver replaces any earlier one held in the static field.
        batteryReceiver = new BatteryReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        try {
            buildTrackingTag(-1023235155, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3715971F);
            // Registered on the application context so the registration does not depend on the
            // context passed in. A failure is ignored.
            context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter);
        } catch (Throwable unused) {
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        buildTrackingTag(1844021027, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.0048609376F);
        // One RemoteViews is built and shared by all widget ids.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_battery);
        // With a null id array no click intent is set.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                Intent newIntent = WidgetUpdateReceiver.newIntent(context, BatteryWidgetProvider.class, appWidgetId, getChannelId(context));
                buildTrackingTag(-1417296715, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.103996456F);
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                remoteViews.setOnClickPendingIntent(R.id.battery_image, PendingIntent.getBroadcast(context, new Random().nextInt(), newIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        }
        buildTrackingTag(-1350214616, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.25193357F);
        // 4 = BatteryManager.BATTERY_PROPERTY_CAPACITY
        int intProperty = context.getSystemService(BatteryManager.class).getIntProperty(4);
        remoteViews.setTextViewText(R.id.battery_level_text, context.getString(R.string.battery_level_format, Integer.valueOf(intProperty)));
        remoteViews.setTextViewText(R.id.battery_percent_text, intProperty + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        buildTrackingTag(1632149408, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4138357F);
        // Thresholds are checked from the top down: 100 or more gives full, 70 to 99 gives high,
        // 40 to 69 gives medium and anything lower gives low. For example, 55 fails the first two
        // tests and picks medium.
        int iconRes = R.mipmap.battery_level_low;
        if (intProperty >= 100) {
            iconRes = R.mipmap.battery_level_full;
        } else if (intProperty >= 70) {
            iconRes = R.mipmap.battery_level_high;
        } else if (intProperty >= 40) {
            computeSampleRate(5490843717117340231L, 0.55611414F, -107331255, false);
            iconRes = R.mipmap.battery_level_medium;
        }
        remoteViews.setImageViewResource(R.id.battery_image, iconRes);
        // Every id receives the same views, including the last click intent set in the loop.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
        buildTrackingTag(-1413481180, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.79286194F);
    }

    public static class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            computeReceiverKey(817940853, -606489049, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            String action = intent.getAction();
            // Comparing from the constant's side means a null action simply fails the test.
            if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                return;
            }
            computeReceiverKey(-1797385861, 1329230944, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Only a matching action reaches this refresh of every widget of this provider.
            AppWidgetHelper.notifyWidgetUpdate(context, BatteryWidgetProvider.class);
        }

        public static long computeReceiverKey(int i, int i2, String str) {
            return 1136114198120979881L;
        }
    }

    public static float computeSampleRate(long j, float f, int i, boolean z) {
        return 0.4497941F;
    }

    public static String buildTrackingTag(int i, String str, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
