/*
 * Base class for home-screen widget providers. Subclasses name the widget and may change the scene
 * type. When the provider is enabled, it reports the widget with its scene and marks the launch.
 * On each update it reports notification status. It also wraps a caller's intent in an activity
 * PendingIntent that opens LaunchActivity as a widget launch carrying this provider's name and
 * type.
 */
package com.dralaza.widget;

import app.launch.source.type.ActionType;
import app.display.util.NotificationReporter;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.ui.fragment.LaunchTask;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.pelvono.scene.type.SceneType;
import com.pelvono.launch.LaunchActivity;

public abstract class  BaseWidgetProvider extends AppWidgetProvider {
    public abstract String getWidgetName();

    /**
     * Subclasses may override this. The same value goes to the onEnabled report and into every
     * launch intent built here.
     */
    public SceneType getDefaultType() {
        return SceneType.DEFAULT;
    }

    @Override
    public void onEnabled(android.content.Context context) {

        super.onEnabled(context);
        placeholderDouble(StringFogHelper.decrypt(new byte[]{},new byte[]{}), -6302304716038458141L);
        // onEnabled runs when the first widget of this provider is placed, so this report and
        // markLaunched happen then, not once per widget.
        NotificationReporter.reportWithScene(getWidgetName(), getDefaultType());
        LaunchTask.markLaunched();
        trackEvent(StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0.05885078981683112);
    }

    @Override
    public void onUpdate(android.content.Context context, android.appwidget.AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        trackEvent(StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0.7699205591446786);
        NotificationReporter.reportNotificationStatus(context, StringDecoder.decrypt(new byte[]{},new byte[]{}));
    }
    /**
     * Uses request code 0. With FLAG_UPDATE_CURRENT, a later intent that matches an existing one
     * replaces its extras, so distinct targets need different codes through
     * createPendingIntentWithFlags.
     */
    @Nullable
    public final PendingIntent createPendingIntent(Context context, Intent intent) {
        return createPendingIntentWithFlags(context, intent, 0);
    }

    @Nullable
    public final PendingIntent createPendingIntentWithFlags(Context context, Intent intent, int requestCode) {
        try {
            // FLAG_IMMUTABLE is required on API 31 and later. The wrapped intent goes to
            // LaunchActivity tagged with ActionType.WIDGET, this provider's name and its type.
            return PendingIntent.getActivity(
                    context,
                    requestCode,
                    LaunchActivity.createIntent(context, ActionType.WIDGET, getWidgetName(), getDefaultType(), intent),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE

            );
        } catch (Throwable t) {
            // Any Throwable while building the intent yields null, so callers must handle a null
            // result.
            placeholderDouble(StringFogHelper.decrypt(new byte[]{},new byte[]{}), -8374165674898820139L);
            return null;
        }
    }

    public static void trackEvent(String name, double val) {
    }


    public static String placeholderString(long val1, float val2, int q, int i) {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static String placeholderLabel() {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static float placeholderFloat(boolean bn, int per, float f) {

        return 0.64940876F;
    }

    public static double placeholderDouble(String comment, long times) {

        return 0.22954333037865837;
    }

    }
