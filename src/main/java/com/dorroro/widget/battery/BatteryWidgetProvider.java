/*
 * Keeps a home-screen battery widget current. While a widget is enabled, one process-wide receiver
 * listens for a single broadcast action, whose name is decrypted at runtime, and asks
 * AppWidgetHelper to refresh this provider when that action arrives. Each onUpdate builds one
 * RemoteViews from the lili2 layout, reads the charge percentage from BatteryManager, writes it as
 * text with a matching level icon and attaches a click broadcast built by WidgetUpdateReceiver.
 * The receiver is unregistered only if onEnabled ran earlier in the same process.
 */
package com.dorroro.widget.battery;

import app.analytics.events.AppWidgetHelper;
import app.crypto.StringFogHelper;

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
     * Shared by every instance of the provider: onEnabled sets it and onDisabled reads it. Because
     * it is static, it is null again in a fresh process, and then onDisabled has nothing to
     * unregister.
     */
    private static BatteryReceiver batteryReceiver;

    @Override
    public String getChannelId(Context context) {
        // The channel id comes from a string resource and is also passed into every click intent
        // built in onUpdate.
        return context.getString(R.string.ll7);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        largeIcon();
        if (batteryReceiver != null) {
            try {
                // The receiver is removed from the application context because that is the context
                // it was registered on, and a receiver must be unregistered from the same one. If
                // it is not registered there, the platform throws, and the catch returns quietly.
                context.getApplicationContext().unregisterReceiver(batteryReceiver);
            } catch (Throwable ignore) {
                return;
            }
            largeIcon();
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        state();
        batteryReceiver = new BatteryReceiver();
        IntentFilter batteryFilter = new IntentFilter();
        // This is the only action the receiver accepts; BatteryReceiver compares incoming actions
        // against the same decrypted value.
        batteryFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        try {
            largeIcon();
            // The context given to a provider callback refuses registerReceiver, so the
            // application context is used. Any registration error is swallowed, and the widget
            // then refreshes only through onUpdate.
            context.getApplicationContext().registerReceiver(batteryReceiver, batteryFilter);
        } catch (Throwable ignore) {}
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        state();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.lili2);

        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                largeIcon();
                Intent intent = WidgetUpdateReceiver.newIntent(context, BatteryWidgetProvider.class, appWidgetId, this.getChannelId(context));
                // A fresh random request code for each id keeps each PendingIntent distinct. With
                // a shared code, FLAG_UPDATE_CURRENT would merge intents that differ only in
                // extras into one. FLAG_IMMUTABLE gives the explicit mutability that recent
                // Android releases require.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context,
                        (new Random()).nextInt(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
                remoteViews.setOnClickPendingIntent(R.id.iiiil0, pendingIntent);
            }
        }

        state();
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        // Capacity is a percentage from 0 to 100. On devices without this property the platform
        // returns Integer.MIN_VALUE, which falls through to the default icon below.
        int currentBatteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        remoteViews.setTextViewText(R.id.liillll1, currentBatteryLevel + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Pick the icon for the current charge level
        int iconRes = R.mipmap.iiiilllil5;
        state();
        // Thresholds: 100 picks iiiilllil6, 70 to 99 picks iiiilllil8, 40 to 69 picks iiiilllil7,
        // and anything lower keeps iiiilllil5. For example, 55 fails the first two tests and
        // passes the inner one, giving iiiilllil7.
        if (currentBatteryLevel >= 100) {
            iconRes = R.mipmap.iiiilllil6;
        } else if (currentBatteryLevel >= 70) {
            iconRes = R.mipmap.iiiilllil8;
        } else {
            largeIcon();
            if (currentBatteryLevel >= 40) {
                iconRes = R.mipmap.iiiilllil7;
            }
        }

        remoteViews.setImageViewResource(R.id.iiiil0, iconRes);
        state();
        // The same views are pushed to every id in the batch with one call.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    public static class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any action other than the expected one returns without refreshing
            // the widget.
            if (intent == null) {
                baseScale(false);
                return;
            }

            String action = intent.getAction();
            // Calling equals on the decrypted constant means a null action simply compares unequal
            // instead of throwing.
            if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    .equals(action)) {
                doubleWeight(0.36391795f);
                return;
            }
            // Refresh the widget when the expected broadcast arrives
            AppWidgetHelper.notifyWidgetUpdate(context, BatteryWidgetProvider.class);
            baseScale(false);
        }

        public static double doubleWeight(float value) {
            return 0.03553737858439665D;
        }

        public static float baseScale(boolean flag) {
            return 0.7182745F;
        }

        public static boolean equalsIgnoreCase(long timestamp, double value, boolean flag) {
            return true;
        }

        public static boolean matchesPattern(String input, boolean flag, String pattern, float value) {
            return false;
        }
    }

    public static void largeIcon() {
    }

    public static long state() {
        return 576789051060299313L;
    }
}
