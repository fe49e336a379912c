/*
 * Builds a home-screen widget that shows the battery level and the free storage percentage over a
 * themed background, and keeps it refreshed through a runtime receiver. onEnabled creates a
 * BatteryReceiver, keeps it in a static field and registers it on the application context.
 * onDisabled unregisters that same object. When the receiver gets a broadcast with its action, it
 * asks for an update of this provider's widgets. onUpdate loads a stored ThemePreset or falls back
 * to a default, then builds nested RemoteViews with text, a background and progress rings, and
 * pushes them to every widget id.
 */
package com.app.widget;

import app.crypto.StringFogHelper;
import app.widget2.RingProgressDrawable;
import app.device.stats.DeviceStats;
import app.analytics.events.AppWidgetHelper;
import app.core.ui.KeyStrings;
import app.ad.settings.ColorUtils;
import app.ui.bitmap.shape.BitmapShapes;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import com.norvolin.share.edit.ShareEditActivity;
import com.wellaza.ixud.koxugometu.ThemePreset;
import com.app.widget.provider.ImageWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PresetWidgetProvider extends ImageWidgetProvider {

    /**
     * Static because the framework makes a fresh provider object for each broadcast, so onDisabled
     * can reach only a receiver kept outside the instance.
     */
    private static BatteryReceiver receiver;

    @Override
    public String getChannelId(Context context) {
        // The same value is passed to ShareEditActivity in onUpdate as the channel for the click
        // intent.
        return context.getString(R.string.ll8);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        logEvent(-7699405322881141206L, 0.17946247099508095, 2941930357771281795L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // A null check alone is not enough: the field can hold a receiver whose registration
        // failed or was already removed, so unregistering may throw, and the catch below absorbs
        // that.
        if (receiver != null) {
            try {
                // Uses the application context because that is the context the receiver was
                // registered on in onEnabled.
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (Throwable e) {
                // the receiver may not be registered any more
            }
        }
        isPlaceholderEnabled(0.40249294f, true);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Each enable replaces the static reference, so onDisabled acts only on the most recent
        // receiver.
        receiver = new BatteryReceiver();
        logEvent(8865389262971973013L, 0.3006067729410181, -4761013018316580573L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        try {
            // Registering through the application context ties the receiver to the app process
            // instead of the short-lived context handed to this broadcast callback.
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Throwable e) {
            // The field stays set even when registration fails, so a later onDisabled still tries
            // to unregister it and silently absorbs the error.
            return;
        }
        delayFactor();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        super.onUpdate(context, manager, appWidgetIds);
        ThemePreset preset = null;

        try {
            isPlaceholderEnabled(0.9912912f, false);
            // Any exception while reading the stored parcelable leaves preset null, and the
            // default preset built further down is used instead.
            preset = KeyStrings.getParcelable(StringFogHelper.decode(new byte[]{}, new byte[]{}), ThemePreset.class);
        } catch (Exception e) {
            // no stored preset; the default one is used below
        }

        isPlaceholderEnabled(0.23553032f, true);
        // Serves as both the width and the height of the rounded background bitmaps built below.
        int size = context.getResources().getDimensionPixelSize(R.dimen.lililli7);
        int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.lililli6);
        RemoteViews rootViews = new RemoteViews(context.getPackageName(), R.layout.lllllliil);
        logEvent(4564429673044562621L, 0.590995283816666, -524763816927386375L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // Clears the container before the single content layout is added, so when the host applies
        // the actions it holds exactly one child.
        rootViews.removeAllViews(R.id.iiliil2);
        RemoteViews contentViews = new RemoteViews(context.getPackageName(), R.layout.iiiiliiii9);
        rootViews.addView(R.id.iiliil2, contentViews);
        isPlaceholderEnabled(0.5803747f, false);
        Intent intent = ShareEditActivity.createIntent(context, StringFogHelper.decode(new byte[]{}, new byte[]{}), getChannelId(context), true);
        // A random request code gives each update its own PendingIntent identity. FLAG_IMMUTABLE
        // sets the mutability that newer Android versions require.
        rootViews.setOnClickPendingIntent(R.id.iiliil2, PendingIntent.getActivity(context, (new Random()).nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        logEvent(-1136152686317153767L, 0.3933590979735616, -2961844610210942507L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // Both readings feed two places: the text views just below and the progress rings chosen
        // by preset mode.
        int batteryLevel = DeviceStats.getBatteryLevel(context);
        int storageFreePercent = DeviceStats.getStorageFreePercent();
        contentViews.setTextViewText(R.id.liiiiiilli, batteryLevel + StringFogHelper.decode(new byte[]{}, new byte[]{}));
        contentViews.setTextViewText(R.id.iilliilli4, storageFreePercent + StringFogHelper.decode(new byte[]{}, new byte[]{}));
        isPlaceholderEnabled(0.06479138f, false);
        // Starts empty so the gradient branch stays off unless the preset supplies at least two
        // colors.
        List<String> bgColors = new ArrayList<>();
        delayFactor();
        if (preset == null) {
            preset = new ThemePreset();
            preset.initDefaultWithType(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0);
        }
        logMarker(-5122169492846413631L, StringFogHelper.decode(new byte[]{}, new byte[]{}), true);
        // Takes the preset list only when it is non-null and non-empty, so an empty stored list
        // keeps the empty default.
        if (preset.getBgHexColor() != null && !preset.getBgHexColor().isEmpty()) {
            bgColors = preset.getBgHexColor();
        }

        Uri bgImgUri = preset.getBgImgUri();
        isPlaceholderEnabled(0.18167394f, false);
        String textHexColor = preset.getTextHexColor();
        int bgResourceId = preset.getBgResourceId();
        isPlaceholderEnabled(0.85107267f, true);
        if (textHexColor != null) {
            // One text color goes to all four text views. When the color is null, the colors from
            // the layout are kept.
            contentViews.setTextColor(R.id.liiiiiilli, ColorUtils.parseColorOrDefault(textHexColor));
            contentViews.setTextColor(R.id.liiiiiilll, ColorUtils.parseColorOrDefault(textHexColor));
            contentViews.setTextColor(R.id.iilliilli4, ColorUtils.parseColorOrDefault(textHexColor));
            contentViews.setTextColor(R.id.iilliilli5, ColorUtils.parseColorOrDefault(textHexColor));
        }

        logEvent(-6156925652639720703L, 0.08490458304407877, 4786946254961332414L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // background: user image first, then a two-color gradient, then a bundled resource
        if (bgImgUri != null) {
            try {
                // Any failure in opening, decoding or rounding the image is caught below, and the
                // image view is then left without a bitmap.
                InputStream stream = context.getContentResolver().openInputStream(bgImgUri);
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                logMarker(7724652911135149565L, StringFogHelper.decode(new byte[]{}, new byte[]{}), false);
                float radius = cornerRadius;
                // The same radius is used on both axes, and the result is cropped to size by size.
                Bitmap rounded = BitmapShapes.roundCorners(bitmap, size, size, radius, radius);
                if (stream != null) {
                    stream.close();
                }

                logMarker(6527842987487901853L, StringFogHelper.decode(new byte[]{}, new byte[]{}), false);
                contentViews.setImageViewBitmap(R.id.iiliil0, rounded);
            } catch (Throwable e) {
                // leave the widget without a background image
            }
        } else if (bgColors != null && bgColors.size() >= 2) {
            delayFactor();
            // Only the first two colors are used. With three colors, for example, the gradient
            // runs from the first to the second and the third is ignored.
            int[] gradientColors = new int[]{ColorUtils.parseColorOrDefault(bgColors.get(0)), ColorUtils.parseColorOrDefault(bgColors.get(1))};
            Bitmap gradient = BitmapShapes.createGradientBitmap(gradientColors, size, size, cornerRadius);
            contentViews.setImageViewBitmap(R.id.iiliil0, gradient);
        } else if (bgResourceId != 0) {
            // A resource id of 0 means no bundled background, so the image view keeps its layout
            // default.
            contentViews.setImageViewResource(R.id.iiliil0, bgResourceId);
        }

        logEvent(-2309529420934043026L, 0.8647777110247904, -3115886798296724193L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // Modes 0 and 1 pick different icon pairs and ring colors. Any other mode leaves the icon
        // and ring views as the layout defines them.
        if (preset.getPresetMode() == 0) {
            contentViews.setImageViewResource(R.id.liiliiilli7, R.mipmap.lllili);
            contentViews.setImageViewResource(R.id.iliii7, R.mipmap.iliilliii5);
            // The drawable is turned into a bitmap because RemoteViews can carry bitmaps and
            // resource ids but not Drawable objects.
            contentViews.setImageViewBitmap(R.id.liiliiilli8, BitmapShapes.drawableToBitmap(new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), 8, 100, batteryLevel)));
            contentViews.setImageViewBitmap(R.id.iliii9, BitmapShapes.drawableToBitmap(new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), 8, 100, storageFreePercent)));
        } else if (preset.getPresetMode() == 1) {
            isPlaceholderEnabled(0.44576943f, false);
            contentViews.setImageViewResource(R.id.liiliiilli7, R.mipmap.liliill);
            contentViews.setImageViewResource(R.id.iliii7, R.mipmap.iliilliii7);
            contentViews.setImageViewBitmap(R.id.liiliiilli8, BitmapShapes.drawableToBitmap(new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), 8, 100, batteryLevel)));
            contentViews.setImageViewBitmap(R.id.iliii9, BitmapShapes.drawableToBitmap(new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})), 8, 100, storageFreePercent)));
        }

        logEvent(8539832821282250856L, 0.6721175743063851, 5514126479936577203L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // One RemoteViews tree, with the content views nested inside it, is applied to every id in
        // the batch.
        manager.updateAppWidget(appWidgetIds, rootViews);
    }

    /**
     * Ignores both arguments and always returns false, so none of its calls in this class changes
     * what the widget shows.
     */
    public static boolean isPlaceholderEnabled(float randomValue, boolean participate) {
        return false;
    }

    /**
     * Always returns the same constant, and its callers discard the value.
     */
    public static double delayFactor() {
        return 0.3143191751482778;
    }

    public static long logMarker(long time, String tag, boolean flag) {
        return 2466607032570222122L;
    }

    public static double logEvent(long first, double weight, long second, String tag) {
        return 0.3095791723828166;
    }

    public static String placeholderText(boolean flag, int code) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reacts only to its one expected action. A null intent or any other action leads to calls
     * with no effect.
     */
    public static class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                priorityCode(0.3389280752254924);
            } else {
                String action = intent.getAction();
                if (!StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    elapsedMillis(0.281698727243353);
                } else {
                    // Requests a refresh for widgets of PresetWidgetProvider, the path by which
                    // battery broadcasts reach onUpdate.
                    AppWidgetHelper.notifyWidgetUpdate(context, PresetWidgetProvider.class);
                }
            }
        }

        public static String getActionName() {
            return StringFogHelper.decode(new byte[]{}, new byte[]{});
        }

        public static long elapsedMillis(double priority) {
            return -142026350965262877L;
        }

        public static int priorityCode(double priority) {
            return 2104723139;
        }
    }
}
