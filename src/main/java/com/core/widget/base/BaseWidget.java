package com.core.widget.base;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dralaza.widget.BaseWidgetProvider;
import com.prisanex.fengqiyunjian.R;

/**
 * Base of PrimaryWidget and SecondaryWidget: dralaza's BaseWidgetProvider showing the layout each names, whose tap
 * opens the app.
 */
public abstract class BaseWidget extends BaseWidgetProvider {
    public abstract int getLayoutId();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        // A tap opens the app through the trampoline, as a widget's start
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        views.setOnClickPendingIntent(R.id.widget_root, createPendingIntent(context, launch));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
