/*
 * Builds the home-screen widget for this provider. On each update the base provider runs first,
 * then every widget id gets the click layout. Tapping the layout sends a broadcast intent from
 * WidgetUpdateReceiver.newIntent, which carries this provider class, the widget id and the channel
 * id read from string resources.
 */
package com.quararo.screens2;

import app.crypto.StringFogHelper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quaronix.asasodot.darix.WidgetUpdateReceiver;
import com.app.widget.provider.ImageWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.util.Random;

public class ClickWidgetProvider extends ImageWidgetProvider {
    public static long logEvent(float f, boolean z, String str, long j) {
        return -2610295518798586122L;
    }

    public static long recordStat(String str, boolean z, long j, int i) {
        return 2899210442702943450L;
    }

    public static float computeRatio(long j, double d, boolean z, float f) {
        return 0.02414459f;
    }

    @Override
    public String getChannelId(Context context) {
        // The channel id comes from a string resource, so every widget of this provider gets the
        // same value.
        return context.getString(R.string.widget_channel);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        recordStat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 5131614796350706862L, 197016227);
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    private void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // One RemoteViews object is shared by all ids. Each pass replaces its click intent before
        // updateAppWidget sends it, so each widget receives the intent built for its own id.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_click);
        for (int i : appWidgetIds) {
            logEvent(0.59543365f, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1478295905846295819L);
            Intent intent = WidgetUpdateReceiver.newIntent(context, ClickWidgetProvider.class, i, getChannelId(context));
            // A fresh random request code keeps this PendingIntent from matching one made earlier
            // with an equal intent. Without it, FLAG_UPDATE_CURRENT could rewrite another widget's
            // tap action. FLAG_IMMUTABLE fits here because nothing needs to alter the intent
            // later.
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getBroadcast(context, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
        recordStat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 484187207688098535L, -360305319);
    }
}
