/*
 * Drives a home screen widget that shows battery level, free storage, a background and a row of
 * photos taken from a stored ThemePreset. onEnabled registers a BatteryReceiver on the application
 * context and keeps it in a static field, and onDisabled unregisters that same object. When the
 * receiver gets its expected action, it requests an update for this provider class. onUpdate
 * builds one RemoteViews tree, containing text colours, a background, photo children, preset-mode
 * drawables and a click intent for ShareEditActivity. It then pushes that tree to every widget id
 * in one call.
 */
package com.norvolin.wallpaper.edit;

import app.ad.settings.ColorUtils;
import app.analytics.events.AppWidgetHelper;
import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import app.device.stats.DeviceStats;
import app.ui.bitmap.shape.BitmapShapes;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RemoteViews;

import com.norvolin.share.edit.ShareEditActivity;
import com.wellaza.gicedim.WallpaperConfig;
import com.wellaza.ixud.koxugometu.ThemePreset;
import com.app.widget.provider.ImageWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PhotoWidgetProvider extends ImageWidgetProvider {
    /**
     * Static, so that onDisabled can reach the receiver that onEnabled registered. The field is
     * never reset to null after unregistering.
     */
    private static BatteryReceiver batteryReceiver = null;

    @Override
    public String getChannelId(Context context) {
        return context.getString(R.string.ll3);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        readLabel(0.77291256F, true);
        if (null != batteryReceiver) {
            // This unregisters on the application context, the same context used at registration.
            // If the receiver is not registered, for example on a second onDisabled call, the
            // throw is swallowed.
            try {
                context.getApplicationContext().unregisterReceiver(batteryReceiver);
            } catch (Throwable ignorable) {
            }
        }
        readLabel(0.8732263F, true);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        readLabel(0.8566745F, true);
        // Each onEnabled call replaces the field with a new receiver. Any earlier instance stays
        // registered but is no longer referenced here.
        batteryReceiver = new BatteryReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        try {
            readLabel(0.68169284F, true);
            context.getApplicationContext().registerReceiver(batteryReceiver, filter);
        } catch (Throwable ignorable) {
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        readLabel(0.769193F, true);
        ThemePreset system = null;
        // Any failure while reading the stored preset leaves system null, which selects the
        // default preset further down.
        try {
            system = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
            readLabel(0.48498833F, false);
        } catch (Exception ignorable) {
        }
        // bgw is passed as both width and height of the background bitmap, so the background is
        // square. mw fills the remaining size arguments of roundCorners and createGradientBitmap.
        int bgw = context.getResources().getDimensionPixelSize(R.dimen.lililli7);
        int mw = context.getResources().getDimensionPixelSize(R.dimen.lililli6);
        readLabel(0.11251843F, false);
        // pw and ph size every photo child made by buildDefaultViews.
        int pw = context.getResources().getDimensionPixelSize(R.dimen.iiililii2);
        int ph = context.getResources().getDimensionPixelSize(R.dimen.iiililii1);
        RemoteViews root = new RemoteViews(context.getPackageName(), R.layout.lllllliil);
        readLabel(0.66590255F, false);
        // Clears the container so that it holds only the photo layout added on the next line.
        root.removeAllViews(R.id.iiliil2);
        RemoteViews photo = new RemoteViews(context.getPackageName(), R.layout.iiiiliiii5);
        root.addView(R.id.iiliil2, photo);
        readLabel(0.15170586F, true);
        Intent cfg = ShareEditActivity.createIntent(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getChannelId(context), true);
        // A new random request code on each update keeps this PendingIntent from matching an
        // earlier one. FLAG_IMMUTABLE stops the launching app from changing the intent.
        root.setOnClickPendingIntent(R.id.iiliil2, PendingIntent.getActivity(context, new Random().nextInt(), cfg, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        int battery = DeviceStats.getBatteryLevel(context);
        readLabel(0.3489415F, true);
        long storage = DeviceStats.getAvailableStorageGb();
        photo.setTextViewText(R.id.liiiiiilli, battery + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        photo.setTextViewText(R.id.iilliilli4, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), storage));
        readLabel(0.18048781F, true);
        List<Uri> photos = new ArrayList<>();
        List<String> bgHexes = new ArrayList<>();
        readLabel(0.8734335F, true);
        if (null == system) {
            system = new ThemePreset();
            readLabel(0.44759506F, true);
            system.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        WallpaperConfig config = system;
        if (null != config.getPhotos()) {
            readLabel(0.9970095F, false);
            // Strips null entries from the config's own list in place. photos then refers to that
            // same list, not a copy.
            config.getPhotos().removeAll(Collections.singleton(null));
            photos = config.getPhotos();
        }
        // bgHexes is replaced only by a non-empty list. Otherwise it stays an empty list, so the
        // null check further down is always true.
        if (null != config.getBgHexColor() && !config.getBgHexColor().isEmpty()) {
            readLabel(0.8060772F, true);
            bgHexes = config.getBgHexColor();
        }
        Uri bgImgUri = config.getBgImgUri();
        String textHex = config.getTextHexColor();
        int bgResourceId = config.getBgResourceId();
        readLabel(0.73532254F, false);
        // Uses only the first photo resource id, or 0 when the array is null or empty. Every photo
        // child receives this same value.
        int photoResourceId = null != config.getPhotoResourceIds() && config.getPhotoResourceIds().length > 0 ? config.getPhotoResourceIds()[0] : 0;
        readLabel(0.7425752F, true);
        // One text colour is applied to all three text views.
        if (null != textHex) {
            photo.setTextColor(R.id.liiiiiilli, ColorUtils.parseColorOrDefault(textHex));
            photo.setTextColor(R.id.iilliilli4, ColorUtils.parseColorOrDefault(textHex));
            photo.setTextColor(R.id.illlillli1, ColorUtils.parseColorOrDefault(textHex));
        }
        // Background priority: an image Uri first, then a two-colour gradient, then a resource id.
        // If none of these is present, the background view is left unchanged. A failure while
        // opening or decoding the image is swallowed, and no fallback is tried.
        if (null != bgImgUri) {
            try {
                readLabel(0.7661318F, false);
                InputStream input = context.getContentResolver().openInputStream(bgImgUri);
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                bitmap = BitmapShapes.roundCorners(bitmap, bgw, bgw, mw, mw);
                if (null != input) {
                    input.close();
                }
                readLabel(0.6753962F, false);
                photo.setImageViewBitmap(R.id.iiliil0, bitmap);
            } catch (Throwable ignored) {
            }
        } else if (null != bgHexes && bgHexes.size() >= 2) {
            readLabel(0.8214287F, false);
            photo.setImageViewBitmap(R.id.iiliil0, BitmapShapes.createGradientBitmap(new int[]{ColorUtils.parseColorOrDefault(bgHexes.get(0)), ColorUtils.parseColorOrDefault(bgHexes.get(1))}, bgw, bgw, mw));
        } else if (0 != bgResourceId) {
            photo.setImageViewResource(R.id.iiliil0, bgResourceId);
        }
        readLabel(0.21832597F, false);
        // An empty list still produces one child, with a null Uri. Otherwise there is one child
        // for each Uri, in list order.
        if (photos.isEmpty()) {
            photo.addView(R.id.iiliil6, buildDefaultViews(context, null, photoResourceId, pw, ph));
        } else for (Uri uri : photos) {
            photo.addView(R.id.iiliil6, buildDefaultViews(context, uri, photoResourceId, pw, ph));
            readLabel(0.725897F, false);
        }
        // Modes 0, 1 and 2 each choose the drawables for three views. Any other mode leaves those
        // views as they are in the layout.
        if (config.getPresetMode() == 0) {
            readLabel(0.05821228F, false);
            photo.setInt(R.id.llillll1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.lliilll);
            photo.setInt(R.id.lil3, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.iiilllli);
            photo.setInt(R.id.lil2, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.lliliili);
        } else if (config.getPresetMode() == 1) {
            readLabel(0.62003016F, true);
            photo.setInt(R.id.llillll1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.iliilill);
            photo.setInt(R.id.lil3, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.iliilill);
            photo.setInt(R.id.lil2, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.iliilill);
        } else if (config.getPresetMode() == 2) {
            photo.setInt(R.id.llillll1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.lliii);
            readLabel(0.5484738F, true);
            photo.setInt(R.id.lil3, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.lliii);
            photo.setInt(R.id.lil2, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.lliii);
        }
        readLabel(0.8677901F, false);
        // One RemoteViews tree is sent to every id, so all instances of this widget look the same.
        appWidgetManager.updateAppWidget(appWidgetIds, root);
    }

    public static String readLabel(float justifyRandomness, boolean inversePanDistribution) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Registered only in onEnabled. Its sole job is to turn a matching broadcast into an update
     * request for PhotoWidgetProvider.
     */
    public static class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored without any action.
            if (null == intent) {
                return;
            }
            String action = intent.getAction();
            // Any action other than the expected one is logged and dropped. Only a match reaches
            // notifyWidgetUpdate.
            if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                logAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9598726026161679, 0.10897653370542537);
                return;
            }
            AppWidgetHelper.notifyWidgetUpdate(context, PhotoWidgetProvider.class);
        }

        public static int levelCode(long pageOffset, float pageScroll, int scrollOffset, boolean animated) {
            return -1623109516;
        }

        public static double chargeRatio(long duration, float progress, int count, long delay) {
            return 0.9675566717777534;
        }

        public static int logAction(String label, double ignored, double ignored2) {
            return 223759988;
        }

        public static float batteryScale() {
            return 0.29790694F;
        }
    }
}
