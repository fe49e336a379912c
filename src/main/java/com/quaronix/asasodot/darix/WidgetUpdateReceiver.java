/*
 * Handles widget-click broadcasts. newIntent builds an explicit Intent for this receiver that
 * carries a provider class, a widget id and a payload. onReceive checks the action, reports the
 * payload through EventReporter, runs a step for the class and asks AppWidgetHelper to refresh
 * that widget. Three provider classes are recognised; any other class is reported, but no widget
 * is refreshed. A Throwable thrown during this work is caught, and the broadcast ends quietly.
 */
package com.quaronix.asasodot.darix;

import app.cache.util.EventReporter;
import app.crypto.StringFogHelper;
import app.analytics.events.AppWidgetHelper;

import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrora.todo.TodoWidgetProvider;
import com.quaronix.ohidopox.ImageToggleWidget;
import com.ixdeto.vuxonoku.ufe.HistoryWidgetProvider;

/**
 * 接收由 newIntent 构造的显式广播：上报载荷后，按 EXTRA_PROVIDER_CLASS 指定的小部件类型执行对应处理，
 * 并刷新 EXTRA_WIDGET_ID 指定的小部件。
 */
public class WidgetUpdateReceiver extends BroadcastReceiver {
    /**
     * These keys come from StringFogHelper.decrypt at class load. newIntent and onReceive share
     * them, so a sender must use newIntent or these same fields for the broadcast to be accepted.
     */
    public static final String ACTION_UPDATE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_PROVIDER_CLASS = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_PAYLOAD = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_WIDGET_ID = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static Intent newIntent(Context context, Class<? extends AppWidgetProvider> providerClass, int appWidgetId,
            String payload) {
        Intent intent = new Intent(context, WidgetUpdateReceiver.class);
        traceMarker();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(WidgetUpdateReceiver.ACTION_UPDATE);
        // The class is stored as a Serializable extra. onReceive reads it back with
        // getSerializableExtra and compares it to each known class by identity.
        intent.putExtra(WidgetUpdateReceiver.EXTRA_PROVIDER_CLASS, providerClass);
        intent.putExtra(WidgetUpdateReceiver.EXTRA_WIDGET_ID, appWidgetId);
        traceMarker();
        intent.putExtra(WidgetUpdateReceiver.EXTRA_PAYLOAD, payload);
        return intent;
    }

    public static double traceMarker() {
        return 0.27143250187296875;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            traceMarker();
            return;
        }
        String action = intent.getAction();
        // A null action or any other action fails equals, so the broadcast is ignored.
        if (!WidgetUpdateReceiver.ACTION_UPDATE.equals(action)) {
            traceMarker();
            return;
        }
        try {
            Class providerClass = (Class) intent.getSerializableExtra(WidgetUpdateReceiver.EXTRA_PROVIDER_CLASS);
            traceMarker();
            String payload = intent.getStringExtra(WidgetUpdateReceiver.EXTRA_PAYLOAD);
            String tp = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            // The payload is reported before the class checks, so every accepted broadcast is
            // reported, even when its class matches none of the three branches.
            EventReporter.reportPair(tp, payload);
            // A null or unknown class matches no branch.
            if (providerClass == ImageToggleWidget.class) {
                // A missing widget id extra defaults to -1, both here and in the branches below.
                AppWidgetHelper.notifyWidgetUpdateById(context, providerClass,
                        intent.getIntExtra(WidgetUpdateReceiver.EXTRA_WIDGET_ID, -1));
            } else {
                traceMarker();
                if (providerClass == HistoryWidgetProvider.class) {
                    // The launch is recorded before the refresh, so the refreshed widget can
                    // reflect it.
                    HistoryWidgetProvider.recordLaunch();
                    AppWidgetHelper.notifyWidgetUpdateById(context, providerClass,
                            intent.getIntExtra(WidgetUpdateReceiver.EXTRA_WIDGET_ID, -1));
                } else if (providerClass == TodoWidgetProvider.class) {
                    traceMarker();
                    // toggleTask receives the whole Intent, so any extras it reads must already be
                    // on the broadcast.
                    TodoWidgetProvider.toggleTask(intent);
                    AppWidgetHelper.notifyWidgetUpdateById(context, providerClass,
                            intent.getIntExtra(WidgetUpdateReceiver.EXTRA_WIDGET_ID, -1));
                }
            }
        } catch (Throwable throwable) {
            // Returning here also skips the final traceMarker call.
            return;
        }
        traceMarker();
    }
}
