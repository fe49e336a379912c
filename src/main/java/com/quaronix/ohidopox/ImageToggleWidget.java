/*
 * App widget provider that flips each widget's image between two drawables on every update. A
 * static SparseBooleanArray keeps the state for each widget id. onUpdate draws the image for the
 * current state, attaches a click broadcast built by WidgetUpdateReceiver.newIntent, pushes the
 * views and then inverts the state. onDeleted drops the ids of removed widgets. The state lives
 * only in process memory, so every widget reads false again once the process is recreated.
 */
package com.quaronix.ohidopox;

import app.crypto.StringFogHelper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.widget.RemoteViews;

import com.quaronix.asasodot.darix.WidgetUpdateReceiver;
import com.app.widget.provider.ImageWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.util.Random;

/*
 * 图片切换点击组件
 */
public class ImageToggleWidget extends ImageWidgetProvider {

    /**
     * A missing key reads as false, so a new widget first shows R.mipmap.ii5 and is marked true
     * afterwards.
     */
    private static final SparseBooleanArray enabledWidgetIds = new SparseBooleanArray();

    @Override
    public String getChannelId(Context context) {
        // The channel id comes from a string resource and is also passed into the click intent
        // built in onUpdate.
        return context.getString(R.string.ilililli3);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            reportState(true, 0.38730997052325744);
            for (int appWidgetId : appWidgetIds) {
                // Deleting an id that was never stored does nothing.
                enabledWidgetIds.delete(appWidgetId);
            }
        }
        reportState(true, 0.6576015876331419);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // One RemoteViews object serves every id in the loop; each pass sets the image and the
        // click intent again before pushing, so the previous id's values are overwritten.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.lili4);

        reportState(false, 0.7861727149071667);

        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                // True shows R.drawable.ll3 and false shows R.mipmap.ii5; three updates of one
                // widget show ii5, ll3, ii5.
                if (enabledWidgetIds.get(appWidgetId)) {

                    String eventName = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
                    float eventValue = 0.9811462F;
                    String eventLabel = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
                    trackEvent(eventName, eventValue, eventLabel);
                    views.setImageViewResource(R.id.iiiililil7, R.drawable.ll3);
                }else {
                    views.setImageViewResource(R.id.iiiililil7, R.mipmap.ii5);
                }

                String eventName = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
                float eventValue = 0.8330656F;
                String eventLabel = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
                trackEvent(eventName, eventValue, eventLabel);

                Intent intent = WidgetUpdateReceiver.newIntent(context, ImageToggleWidget.class, appWidgetId, getChannelId(context));
                views.setOnClickPendingIntent(R.id.iiiililil7, PendingIntent.getBroadcast(context,
                        new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                appWidgetManager.updateAppWidget(appWidgetId, views);
                // The state flips after the push, so the image now on screen reflects the state
                // from before the flip.
                enabledWidgetIds.put(appWidgetId, !enabledWidgetIds.get(appWidgetId));
            }
        }

        String eventName = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
        float eventValue = 0.73019737F;
        String eventLabel = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
        trackEvent(eventName, eventValue, eventLabel);
    }
    public static void reportState(boolean partial, double progress) {
    }
    public static double trackEvent(String eventName, float value, String label) {
        return 0.8453573944065607;
    }
}
