/*
 * Renders a home-screen widget that shows, as percentages and progress bars, values for the year,
 * month and day taken from CalendarUtils counts. onUpdate loads a stored WallpaperTheme, falling
 * back to a default one. It uses the theme's text color, its background image or two-color
 * gradient, and its photo list to style the content layout. The content is nested inside a root
 * layout whose tap opens ShareEditActivity with this widget's channel id, and the finished views
 * are pushed to every given widget id in one call.
 */
package com.app.feature.ui;

import app.ad.settings.ColorUtils;
import app.ui.bitmap.shape.BitmapShapes;
import ads.interstitial.adapter.CalendarUtils;
import app.crypto.StringFogHelper;
import app.core.ui.KeyStrings;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RemoteViews;

import com.norvolin.share.edit.ShareEditActivity;
import com.app.widget.provider.ImageWidgetProvider;
import com.wellaza.gicedim.WallpaperTheme;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 年度进度组件
 */
public class YearProgressWidget extends ImageWidgetProvider {

    @Override
    public String getChannelId(Context context) {
        // The same string is passed as the channel id in the tap intent built in onUpdate.
        return context.getString(R.string.year_progress_widget);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        markerValue();
        WallpaperTheme theme = null;
        try {
            // Any failure while reading the stored theme leaves theme null, which the
            // default-theme step further down replaces.
            theme = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
            logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 81742456, false);
        } catch (Exception e) {
            // 读取失败时使用下面的默认主题
        }
        // 布局尺寸
        int bgWidth = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_width);
        int bgHeight = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_height);
        isReady(0.4453730562909959, -1696893371, 0.44029915F);
        int contentRadius = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_radius);
        // 照片尺寸
        int progressWidth = context.getResources().getDimensionPixelSize(R.dimen.widget_photo_width);
        int progressHeight = context.getResources().getDimensionPixelSize(R.dimen.widget_photo_height);
        markerValue();
        // 容器
        RemoteViews rootViews = new RemoteViews(context.getPackageName(), R.layout.widget_root);
        // Clears whatever children the root container holds before the single content layout is
        // added.
        rootViews.removeAllViews(R.id.widget_root_container);
        // 内容
        RemoteViews contentViews = new RemoteViews(context.getPackageName(), R.layout.widget_year_progress);
        isReady(0.15662029955366197, 1225902145, 0.119099915F);
        rootViews.addView(R.id.widget_root_container, contentViews);
        // 添加点击跳转
        Intent intent = ShareEditActivity.createIntent(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getChannelId(context), true);
        markerValue();
        // A random request code gives each update its own PendingIntent rather than matching an
        // earlier one with the same intent. Android 12 and later require a mutability flag such as
        // FLAG_IMMUTABLE.
        rootViews.setOnClickPendingIntent(R.id.widget_root_container, PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1460091466, true);
        // 一年的进度
        int currentYearPassedDay = CalendarUtils.getDaysRemainingInYear();
        int totalDaysOfYear = CalendarUtils.getDaysInYear();
        int yearProgress = currentYearPassedDay * 100 / totalDaysOfYear;
        // 月的进度
        int currentMonthPassedDay = CalendarUtils.getDaysRemainingInMonth() + 1;
        int totalDaysOfMonth = CalendarUtils.getLastDayOfMonth();
        int monthProgress = currentMonthPassedDay * 100 / totalDaysOfMonth;
        // 天的进度
        int dayProgress = CalendarUtils.getSecondsUntilEndOfDay() * 100 / 86400;
        // 年月日进度值，一年多少天，一月多少天，一日24小时，这里的进度使用秒来计算
        contentViews.setTextViewText(R.id.tv_year_percent, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), yearProgress));
        logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 738877394, true);
        contentViews.setTextViewText(R.id.tv_month_percent, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), monthProgress));
        contentViews.setTextViewText(R.id.tv_day_percent, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), dayProgress));
        // 进度条设置
        contentViews.setProgressBar(R.id.pb_year, 100, yearProgress, false);
        contentViews.setProgressBar(R.id.pb_month, 100, monthProgress, false);
        logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2063116703, false);
        contentViews.setProgressBar(R.id.pb_day, 100, dayProgress, false);
        // 布局处理
        List<Uri> photositem = new ArrayList<>();
        logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1947257307, false);
        List<String> bgHexColor = new ArrayList<>();
        isReady(0.8582652789320918, 564671763, 0.2640128F);
        if (theme == null) {
            theme = new WallpaperTheme();
            theme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        isReady(0.9771169361450502, -1846853313, 0.8118163F);
        if (theme.getPhotos() != null) {
            // Null entries are removed from the theme's own list, and photositem then refers to
            // that same list, so the loop below gets no null Uri from it.
            theme.getPhotos().removeAll(Collections.singleton(null));
            photositem = theme.getPhotos();
        }
        logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -827773949, false);
        // A null or empty color list keeps the empty default, which rules out the gradient below.
        if (theme.getBgHexColor() != null && !theme.getBgHexColor().isEmpty()) {
            bgHexColor = theme.getBgHexColor();
        }

        Uri bgImgUri = theme.getBgImgUri();
        String textHexColor = theme.getTextHexColor();
        markerValue();
        int defaultBackgroundResId = 0;
        // Only the first resource id is used, as the fallback image passed to every photo view; it
        // stays 0 when the theme has none.
        if (theme.getPhotoResourceIds() != null && theme.getPhotoResourceIds().length > 0) {
            defaultBackgroundResId = theme.getPhotoResourceIds()[0];
        }
        logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -234633261, true);
        // Without a text color, the labels and percentages keep the layout's colors; each of the
        // six views parses the same hex string.
        if (textHexColor != null) {
            contentViews.setTextColor(R.id.tv_year_label, ColorUtils.parseColorOrDefault(textHexColor));
            contentViews.setTextColor(R.id.tv_month_label, ColorUtils.parseColorOrDefault(textHexColor));
            contentViews.setTextColor(R.id.tv_day_label, ColorUtils.parseColorOrDefault(textHexColor));
            contentViews.setTextColor(R.id.tv_year_percent, ColorUtils.parseColorOrDefault(textHexColor));
            isReady(0.8914729153397559, 1806811958, 0.92806095F);
            contentViews.setTextColor(R.id.tv_month_percent, ColorUtils.parseColorOrDefault(textHexColor));
            contentViews.setTextColor(R.id.tv_day_percent, ColorUtils.parseColorOrDefault(textHexColor));
        }
        // An image Uri takes priority. Otherwise a gradient is built from the first two colors
        // when at least two exist. Otherwise the layout's own background stays.
        if (bgImgUri != null) {
            try {
                isReady(0.6009972883683062, 258657967, 0.702949F);
                // The decoded bitmap is cut to the background size with rounded corners; any
                // Throwable from opening, decoding or shaping skips setting the image.
                InputStream inputStream = context.getContentResolver().openInputStream(bgImgUri);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                Bitmap bitmap1 = BitmapShapes.roundCorners(bitmap, bgWidth, bgHeight,
                        contentRadius, contentRadius
                );
                if (inputStream != null) {
                    inputStream.close();
                }
                contentViews.setImageViewBitmap(R.id.iv_widget_bg, bitmap1);
                logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 388543511, false);
            } catch (Throwable throwable) {
                // 背景图读取失败时保留默认背景
            }
        } else if (bgHexColor != null && bgHexColor.size() >= 2) {
            // Colors beyond the first two are ignored; the gradient bitmap matches the background
            // size and corner radius.
            contentViews.setImageViewBitmap(
                    R.id.iv_widget_bg,
                    BitmapShapes.createGradientBitmap(
                            new int[]{
                                    ColorUtils.parseColorOrDefault(bgHexColor.get(0)),
                                    ColorUtils.parseColorOrDefault(bgHexColor.get(1)),
                            },
                            bgWidth, bgHeight, contentRadius
                    )
            );
        }
        markerValue();
        // With no photos, one view is built with a null Uri and relies on the fallback resource
        // id; otherwise one view is added per photo, in list order.
        if (photositem.isEmpty()) {
            contentViews.addView(
                    R.id.photo_container,
                    buildDefaultViews(context, null, defaultBackgroundResId, progressWidth, progressHeight)
            );
        } else {
            for (Uri photosite : photositem) {
                logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -274573727, false);
                contentViews.addView(
                        R.id.photo_container,
                        buildDefaultViews(context, photosite, defaultBackgroundResId, progressWidth, progressHeight)
                );
            }
        }
        logMark(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1619611612, false);
        // 更新组件视图
        appWidgetManager.updateAppWidget(appWidgetIds, rootViews);
    }

    public static long logMark(String label, int code, boolean flag) {
        return -6953171141486602721L;
    }

    public static long markerValue() {
        return 2221294437897253133L;
    }

    public static boolean isReady(double ratio, int seed, float weight) {
        return true;
    }
}
