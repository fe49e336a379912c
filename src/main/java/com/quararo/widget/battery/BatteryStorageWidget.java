/*
 * Shows battery level and free storage as text and progress bars in a home-screen widget, styled
 * by a stored WallpaperTheme. onEnabled creates a BatteryReceiver and registers it on the
 * application context for one action, keeping it in a static field that onDisabled later
 * unregisters; when that action arrives the receiver hands a refresh of this widget class to
 * AppWidgetHelper. onUpdate rebuilds the whole view tree each time: a root layout holding the
 * battery layout, a click intent to ShareEditActivity, the two readings, then the theme's text
 * color, background image or gradient, and photo views, before pushing it to the given widget ids.
 */
package com.quararo.widget.battery;

import app.ui.bitmap.shape.BitmapShapes;
import app.ad.settings.ColorUtils;
import app.core.ui.KeyStrings;
import app.device.stats.DeviceStats;
import app.analytics.events.AppWidgetHelper;
import app.crypto.StringFogHelper;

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

import com.wellaza.gicedim.WallpaperTheme;
import com.prisanex.fengqiyunjian.R;
import com.norvolin.share.edit.ShareEditActivity;
import com.app.widget.provider.ImageWidgetProvider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class BatteryStorageWidget extends ImageWidgetProvider {

    // 广播接收器：收到指定动作时刷新本小部件
    public static class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent ends the call without any refresh; the version-code result is unused.
            if (intent == null) {
                getVersionCode();
                return;
            }

            String action = intent.getAction();
            // Any action other than the expected one returns early after a logging call whose
            // result is unused.
            if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), -309136619493650958L);
                return;
            }

            AppWidgetHelper.notifyWidgetUpdate(context, BatteryStorageWidget.class);
        }
        /**
         * Returns fixed values, like the other static helpers in this receiver.
         */
        public static boolean isEnabled() {
            return true;
        }
        /**
         * Does nothing with its arguments.
         */
        public static void recordEvent(String value, float confidence, long timestamp, boolean valid) {
}
        public static int getVersionCode() {
            return 1112584153;
        }
        public static int logEvent(String event, boolean success, String message, long duration) {
            return -87523067;
        }
    }


    /**
     * Static so the receiver registered in onEnabled is still reachable from onDisabled, since the
     * system may use a different provider object for each broadcast.
     */
    private static BatteryReceiver batteryReceiver;

    @Override
    public String getChannelId(Context context) {
        // The same channel id is passed into the click intent built in onUpdate.
        return context.getString(R.string.battery_widget_channel);
    }


    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        placeholderFloat(2096126216, 732467601, -554960488, 857634852);
        // Null when no receiver was created in this process; the catch absorbs the exception
        // unregisterReceiver throws for a receiver that isn't registered.
        if (batteryReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(batteryReceiver);
            } catch (Throwable ignore) {
            }
        }
        placeholderFloat(579901708, -1447424288, -673618753, -485870629);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        placeholderFloat(-1136764235, -37525091, 380777902, -1800932824);
        // Registered on the application context rather than the broadcast's context so it isn't
        // tied to the provider call; a failed registration is ignored.
        batteryReceiver = new BatteryReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        try {
            context.getApplicationContext().registerReceiver(batteryReceiver, filter);
        } catch (Throwable ignore) {
            placeholderFloat(-1074528513, 922789340, -3331737, 1430345572);
        }
    }



    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Left null when the lookup fails or throws, so the default theme built further down is
        // used instead.
        WallpaperTheme weatherInfo = null;
        try {
            placeholderFloat(-658077908, -1084310964, 556714817, -297030162);
            weatherInfo = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    WallpaperTheme.class);


        } catch (Exception e) {
        }
        placeholderFloat(-587183192, -1225309437, 1634212950, 806439966);
        // Width, height and corner radius size the background bitmaps; text size and end padding
        // go to each photo view.
        int thumbSize = context.getResources().getDimensionPixelSize(R.dimen.widget_image_width);
        int thumbHeight = context.getResources().getDimensionPixelSize(R.dimen.widget_image_height);
        int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.widget_corner_radius);
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.widget_text_size);
        placeholderFloat(1920181522, 869946578, -35416025, 238222773);
        int paddingTerminal = context.getResources().getDimensionPixelSize(R.dimen.widget_padding_end);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_root);
        // Clearing the container first keeps repeated updates from stacking copies of the content
        // layout.
        views.removeAllViews(R.id.widget_container);

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.widget_battery_storage);
        views.addView(R.id.widget_container, contentView);

        checkFlag(0.5277397f);

        Intent appIntent = ShareEditActivity.createIntent(context, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), getChannelId(context), true);
        // A random request code keeps each update's PendingIntent from matching an earlier one,
        // which FLAG_UPDATE_CURRENT would otherwise just refresh in place.
        views.setOnClickPendingIntent(R.id.widget_container, PendingIntent
                .getActivity(context, new Random().nextInt(), appIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        checkFlag(0.040071666f);
        int batteryPercent = DeviceStats.getBatteryLevel(context);// 读取电量
        int storagePercent = DeviceStats.getStorageFreePercent(); // 读取存储

        contentView.setTextViewText(R.id.battery_text, context.getString(R.string.battery_percent_format, batteryPercent));
        contentView.setTextViewText(R.id.storage_text, context.getString(R.string.storage_percent_format, storagePercent));
        placeholderFloat(1410121819, 29984415, 589830507, -1277689703);
        // A maximum of 100 treats both readings as percentages, so 73 fills 73 percent of the bar;
        // false keeps the bar determinate.
        contentView.setProgressBar(R.id.battery_progress, 100, batteryPercent, false);
        contentView.setProgressBar(R.id.storage_progress, 100, storagePercent, false);
        List<Uri> photoUriList = new ArrayList<>();
        checkFlag(0.70978993f);
        List<String> bgColors = new ArrayList<>();
        // No stored theme falls back to a default one built here.
        if (weatherInfo == null) {
            checkFlag(0.7999645f);
            weatherInfo = new WallpaperTheme();
            weatherInfo.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        placeholderFloat(-336476655, -1877448112, 1738008043, 176954679);
        if (weatherInfo.getPhotos() != null) {
            // getPhotos is called once to strip null entries and again to take the list; a null
            // list leaves photoUriList empty.
            weatherInfo.getPhotos().removeAll(Collections.singleton(null));
            photoUriList = weatherInfo.getPhotos();
        }
        // Only a non-empty color list replaces the empty default; the gradient needs at least two
        // entries.
        if (weatherInfo.getBgHexColor() != null && !weatherInfo.getBgHexColor().isEmpty()) {
            bgColors = weatherInfo.getBgHexColor();
        }
        placeholderFloat(640109408, 647861571, -1466945426, -1679490557);
        Uri bgImgUri = weatherInfo.getBgImgUri();
        String textColor = weatherInfo.getTextHexColor();
        int photoResId = 0;
        // Only the first resource id is used, for every photo view; it stays 0 when the array is
        // null or empty.
        if (weatherInfo.getPhotoResourceIds() != null && weatherInfo.getPhotoResourceIds().length > 0) {
            placeholderFloat(-1164292066, 375999769, -1957471100, -882354382);
            photoResId = weatherInfo.getPhotoResourceIds()[0];
        }
        checkFlag(0.52032644f);
        // One text color is applied to all five text views; without one the layout's own colors
        // remain.
        if (textColor != null) {
            contentView.setTextColor(R.id.battery_text, ColorUtils.parseColorOrDefault(textColor));
            contentView.setTextColor(R.id.storage_text, ColorUtils.parseColorOrDefault(textColor));
            contentView.setTextColor(R.id.battery_label, ColorUtils.parseColorOrDefault(textColor));
            placeholderFloat(1151811816, -471753705, -1237785477, -822766479);
            contentView.setTextColor(R.id.storage_label, ColorUtils.parseColorOrDefault(textColor));
            contentView.setTextColor(R.id.title_label, ColorUtils.parseColorOrDefault(textColor));
        }
        InputStream inputStream = null;
        // A background image URI takes priority, and the colors are used only when no URI is set.
        if (bgImgUri != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(bgImgUri);
                placeholderFloat(1181049733, 433478103, 1838121426, 836535972);
                Bitmap bgBitmap = BitmapFactory.decodeStream(inputStream);
                // The decoded image is scaled and rounded to the widget image size with the same
                // radius on both axes; any Throwable from opening, decoding or rounding is
                // swallowed and leaves the background as the layout defines it.
                Bitmap roundBgBitmap = BitmapShapes.roundCorners(bgBitmap, thumbSize, thumbHeight, (float) cornerRadius, (float) cornerRadius);
                if (inputStream != null) {
                    inputStream.close();
                }
                checkFlag(0.48394454f);
                contentView.setImageViewBitmap(R.id.background_image, roundBgBitmap);
            } catch (Throwable e) {
            }
        } else {
            // Only the first two colors are used, so three entries still make a start-to-end
            // gradient of the first pair; with fewer than two and no image URI, no background
            // bitmap is set.
            if (bgColors != null && bgColors.size() >= 2) {
                placeholderFloat(-1583246555, 1895217856, -2092884940, -2060838087);
                int colorStart = ColorUtils.parseColorOrDefault(bgColors.get(0));
                int colorEnd = ColorUtils.parseColorOrDefault(bgColors.get(1));
                Bitmap bgGradientBitmap = BitmapShapes.createGradientBitmap(new int[]{colorStart, colorEnd}, thumbSize, thumbHeight, cornerRadius);
                contentView.setImageViewBitmap(R.id.background_image, bgGradientBitmap);
            }
        }

        checkFlag(0.08452082f);
        // With no photos a single view is built with a null URI, so the photo container gets at
        // least one child on every update.
        if (photoUriList.isEmpty()) {
            RemoteViews remoteViews = buildDefaultViews(context, null, photoResId, textSize, paddingTerminal);
            contentView.addView(R.id.photo_container, remoteViews);
        } else {
            for (Uri photoUri : photoUriList) {
                checkFlag(0.64425516f);
                RemoteViews remoteViews = buildDefaultViews(context, photoUri, photoResId, textSize, paddingTerminal);
                contentView.addView(R.id.photo_container, remoteViews);
            }
        }
        placeholderFloat(-40904442, -188613304, 1540744197, 33384588);
        // The same view tree is pushed to every id passed in.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * Ignores its argument and returns false; every call site discards the result.
     */
    public static boolean checkFlag(float value) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed value; every call site discards the result.
     */
    public static float placeholderFloat(int instruction, int register, int offset, int operand) {
        return 0.23407233F;
    }

}
