package com.core.widget.base;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.dralaza.widget.BaseWidgetProvider;

/**
 * Base of PrimaryWidget and SecondaryWidget: dralaza's BaseWidgetProvider showing the layout each names.
 */
public abstract class BaseWidget extends BaseWidgetProvider {
    public abstract int getLayoutId();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        appWidgetManager.updateAppWidget(appWidgetIds, new RemoteViews(context.getPackageName(), getLayoutId()));
    }
}
