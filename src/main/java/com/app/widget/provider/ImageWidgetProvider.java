/*
 * Builds the RemoteViews for an image widget and reports widget enable, disable and update events.
 * buildViews tries to load a bitmap from the given content Uri, rounds its corners, and can crop
 * it to a circle. If no Uri is given, or loading fails before a bitmap is assigned, it uses a
 * drawable resource shaped the same way. Subclasses supply the channel id that is sent with the
 * enable and disable events.
 */
package com.app.widget.provider;

import app.analytics.events.EventLogger;
import app.cache.util.EventReporter;
import app.ui.bitmap.shape.BitmapShapes;
import app.crypto.StringFogHelper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RemoteViews;

import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;

public abstract class ImageWidgetProvider extends AppWidgetProvider {
    /**
     * The returned id is attached to the enable and disable events, which lets each concrete
     * widget be told apart in the reports.
     */
    public abstract String getChannelId(Context context);

    /**
     * i is the fallback drawable resource, i2 and i3 are each passed twice to roundCorners, and z
     * selects circular cropping.
     */
    public RemoteViews buildViews(Context context, Uri uri, int i, int i2, int i3, boolean z) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.llllllii9);
        markUpdating(true);
        Bitmap bitmap = null;
        // Any exception while opening, decoding or shaping is swallowed. If only close throws,
        // bitmap already holds the shaped image and that image is kept.
        if (uri != null) {
            boolean loaded = false;
            try {
                calculateCode(0.60205346f, -272651335, 1745975955, false);
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                bitmap = BitmapShapes.roundCorners(decodeStream, i2, i2, i3, i3);
                if (z) {
                    markUpdating(false);
                    bitmap = BitmapShapes.cropToCircle(bitmap);
                }
                if (openInputStream != null) {
                    openInputStream.close();
                }
                loaded = true;
            } catch (Throwable th) {
                // ignored: the default resource image is used below if nothing was loaded
            }
            if (loaded) {
                markUpdating(true);
            }
        }
        // The fallback runs when no Uri was given or loading threw before a bitmap was assigned.
        // The same rounding and optional circle crop keep both sources looking alike.
        if (bitmap == null) {
            markUpdating(false);
            Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), i);
            bitmap = BitmapShapes.roundCorners(decodeResource, i2, i2, i3, i3);
            if (z) {
                bitmap = BitmapShapes.cropToCircle(bitmap);
            }
        }
        // The target id must belong to layout llllllii9, which is inflated above.
        remoteViews.setImageViewBitmap(R.id.iiliil3, bitmap);
        markUpdating(true);
        return remoteViews;
    }

    public RemoteViews buildDefaultViews(Context context, Uri uri, int i, int i2, int i3) {
        // A convenience overload that never crops to a circle.
        return buildViews(context, uri, i, i2, i3, false);
    }

    @Override
    public void onDeleted(Context context, int[] iArr) {
        // Only delegates, so deleting individual widgets sends no event.
        super.onDeleted(context, iArr);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        calculateCode(0.41877323f, 1789593645, 1754035012, false);
        // The event goes to both EventReporter and EventLogger with the channel id, in the same
        // order as in onEnabled.
        EventReporter.reportPair(StringFogHelper.decrypt(new byte[0], new byte[0]), getChannelId(context));
        EventLogger.logEvent(context.getString(R.string.lilii), getChannelId(context));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        EventReporter.reportPair(StringFogHelper.decrypt(new byte[0], new byte[0]), getChannelId(context));
        EventLogger.logEvent(context.getString(R.string.iiililili), getChannelId(context));
        calculateCode(0.057883322f, -1883568006, 412479344, true);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        super.onUpdate(context, appWidgetManager, iArr);
        markUpdating(true);
        // onUpdate only reports a session. It never calls buildViews or pushes views to
        // appWidgetManager, so widget content has to be updated elsewhere.
        EventReporter.reportSession(StringFogHelper.decrypt(new byte[0], new byte[0]));
    }

    public static boolean markUpdating(boolean z) {
        return true;
    }

    public static int calculateCode(float f, int i, int i2, boolean z) {
        return -2119478931;
    }
}
