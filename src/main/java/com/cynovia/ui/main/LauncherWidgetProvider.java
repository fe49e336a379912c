/*
 * Handles app-widget updates by giving each widget instance a click action that broadcasts an
 * intent aimed at ClickWidgetProvider, tagged with the widget id and a channel id read from string
 * resources. onUpdate lets the base ImageWidgetProvider run first, then rebinds every id. One
 * RemoteViews object is reused for all ids, so each pass overwrites the click intent before
 * pushing it to its widget.
 */
package com.cynovia.ui.main;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quaronix.asasodot.darix.WidgetUpdateReceiver;
import com.app.widget.provider.ImageWidgetProvider;
import com.quararo.screens2.ClickWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.util.Random;

public class LauncherWidgetProvider extends ImageWidgetProvider {

    private void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

        for (int appWidgetId : appWidgetIds) {

            tick(0.11811264994949655,0.10716202426460253);

            Intent appIntent = WidgetUpdateReceiver.newIntent(context, ClickWidgetProvider.class, appWidgetId,getChannelId(context));

            // A random request code makes a clash between PendingIntents for different ids
            // unlikely, so FLAG_UPDATE_CURRENT does not fold them into one; FLAG_IMMUTABLE stops
            // the holder from changing the intent.
            remoteViews.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getBroadcast(context, new Random().nextInt(), appIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }

        tick(0.31964324252155074,0.901087944184131);
    }

    @Override
    public String getChannelId(Context context) {
        return context.getString(R.string.widget_channel_id);
    }
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The base update runs before the click intents are attached, so these bindings are the
        // last applied.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        tick(0.09544695388844027,0.2865060514560489);
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }
    /**
     * Empty body, so every call to tick has no effect.
     */
    public static void tick(double radius, double num){}

}
