/*
 * Rebuilds the photo widget on each update from a WallpaperTheme read through KeyStrings, and
 * falls back to a default theme when none can be read. It fills a content RemoteViews with a text
 * colour, a CalendarDrawable bitmap, a background and one photo item per URI. The background is
 * either an image URI or a two-colour gradient. The content is nested in the root layout, given a
 * click that opens ShareEditActivity, and pushed to every widget id passed in. getChannelId
 * supplies the id string placed in that click intent.
 */
package com.soldavex.widget;

import app.core.ui.DensityUtils;
import app.core.ui.KeyStrings;
import app.ui.bitmap.shape.BitmapShapes;
import app.ad.settings.ColorUtils;
import app.crypto.StringFogHelper;
import app.widget2.CalendarDrawable;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import com.wellaza.gicedim.WallpaperTheme;
import com.app.widget.provider.ImageWidgetProvider;
import com.norvolin.share.edit.ShareEditActivity;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 照片小部件实现类
 * 根据保存的主题配置绘制背景、文字颜色和照片列表
 */
public class PhotoWidgetProvider extends ImageWidgetProvider {
    
    /**
     * 获取小部件对应的标识字符串
     * @param context 上下文对象
     * @return 标识字符串
     */
    @Override
    public String getChannelId(Context context) {
        // The value is read from R.string.widget_channel_id, and onUpdate passes it into
        // ShareEditActivity.createIntent.
        return context.getString(R.string.widget_channel_id);
    }
    
    /**
     * 小部件被删除时的处理方法
     * @param context 上下文对象
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        logEvent(-9003164962320694751L, 0.67116433f);
    }
    
    /**
     * 小部件被添加时的处理方法
     * @param context 上下文对象
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }
    
    /**
     * 小部件更新方法
     * @param context 上下文
     * @param appWidgetManager 小部件管理器
     * @param appWidgetIds 小部件ID数组
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        logEvent(-7913580923180066973L, 0.57864714f);
        
        // theme stays null if the key lookup throws or returns nothing, and both cases reach the
        // default theme branch further down.
        WallpaperTheme theme = null;
        try {
            String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            theme = KeyStrings.getParcelable(key, WallpaperTheme.class);
            logEvent(-8513323724437527106L, 0.6944584f);
        } catch (Exception unused) {
            // 读取失败时使用默认主题
        }
        
        // These pixel sizes are used later: width, height and corner radius for the background
        // bitmap, and item width and height for each photo item.
        int imageWidth = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_width);
        int imageHeight = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_height);
        noOp();
        int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_corner_radius);
        int itemWidth = context.getResources().getDimensionPixelSize(R.dimen.widget_item_width);
        int itemHeight = context.getResources().getDimensionPixelSize(R.dimen.widget_item_height);
        logEvent(-8567072116458381249L, 0.6311211f);
        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_photo_root);
        // The container is cleared before the content layout is added, so repeated updates do not
        // pile up copies.
        remoteViews.removeAllViews(R.id.widget_container);
        String packageName2 = context.getPackageName();
        RemoteViews lockScreenView = new RemoteViews(packageName2, R.layout.widget_photo_content);
        noOp();
        remoteViews.addView(R.id.widget_container, lockScreenView);
        String key2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        Intent intent = ShareEditActivity.createIntent(context, key2, getChannelId(context), true);
        logEvent(5370223891654441179L, 0.8249752f);
        // A random request code gives each update its own PendingIntent, so FLAG_UPDATE_CURRENT
        // rarely matches an earlier one. FLAG_IMMUTABLE is needed because apps targeting Android
        // 12 or later must declare PendingIntent mutability.
        int randomCode = new Random().nextInt();
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, randomCode, intent, pendingFlags);
        remoteViews.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
        logEvent(5730247309858370205L, 0.9621665f);
        noOp();
        // colorDark starts as a fixed parsed colour and is replaced by the theme text colour when
        // one is set.
        int colorDark = Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        List<Uri> photoList = new ArrayList<>();
        List<String> bgHexColorList = new ArrayList<>();
        if (theme == null) {
            logEvent(1511335265762264183L, 0.7471405f);
            theme = new WallpaperTheme();
            theme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        if (theme.getPhotos() != null) {
            logEvent(2321284870315797333L, 0.12164515f);
            // Null entries are removed in place from the theme's own list, and photoList then
            // refers to that same list, so only non-null URIs reach buildDefaultViews.
            theme.getPhotos().removeAll(Collections.singleton(null));
            photoList = theme.getPhotos();
        }
        // The theme's colour list is used only when it is non-empty, but the gradient branch below
        // still needs at least two entries.
        if (theme.getBgHexColor() != null && !theme.getBgHexColor().isEmpty()) {
            logEvent(-954998638428573137L, 0.4374938f);
            bgHexColorList = theme.getBgHexColor();
        }
        Uri bgImgUri = theme.getBgImgUri();
        String tvColor = theme.getTextHexColor();
        logEvent(-7655069425931219632L, 0.5229765f);
        int imageResId = 0;
        // Only the first photo resource id is used. imageResId stays 0 when the array is null or
        // empty.
        if (theme.getPhotoResourceIds() != null && theme.getPhotoResourceIds().length > 0) {
            imageResId = theme.getPhotoResourceIds()[0];
        }
        // The text colour applies both to widget_text and to the two colour arguments of the
        // CalendarDrawable below.
        if (tvColor != null) {
            logEvent(873845885249946493L, 0.432769f);
            lockScreenView.setTextColor(R.id.widget_text, ColorUtils.parseColorOrDefault(tvColor));
            colorDark = ColorUtils.parseColorOrDefault(tvColor);
        }
        // The drawable is 160 by 100 dp, converted to pixels, with a scaled corner radius of 10.
        int innerBg = DensityUtils.dipToPx(context, 160.0f);
        int innerHeight = DensityUtils.dipToPx(context, 100.0f);
        float outerRadius = DensityUtils.scaledValue(context, 10.0f);
        int arrowLeft = Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        noOp();
        lockScreenView.setImageViewBitmap(R.id.widget_decor_image, BitmapShapes.drawableToBitmap(new CalendarDrawable(innerBg, innerHeight, outerRadius, colorDark, colorDark, arrowLeft, true, 0.0f)));
        noOp();
        // A background image URI takes priority over the gradient. With a URI and three colours,
        // only the image is used. If opening or decoding fails, the Throwable is swallowed and no
        // gradient is drawn instead.
        if (bgImgUri != null) {
            try {
                ContentResolver resolver = context.getContentResolver();
                InputStream is = resolver.openInputStream(bgImgUri);
                Bitmap bgBitmap = BitmapFactory.decodeStream(is);
                noOp();
                Bitmap roundedBitmap = BitmapShapes.roundCorners(bgBitmap, imageWidth, imageHeight, (float) cornerRadius, (float) cornerRadius);
                if (is != null) {
                    is.close();
                }
                logEvent(4135594281503437051L, 0.96853155f);
                lockScreenView.setImageViewBitmap(R.id.widget_background, roundedBitmap);
            } catch (Throwable th) {
                // 背景图读取失败时保持原背景
            }
        } else if (bgHexColorList != null && bgHexColorList.size() >= 2) {
            noOp();
            // The gradient uses only the first two colours, each parsed with parseColorOrDefault,
            // and is drawn at the background size and corner radius.
            lockScreenView.setImageViewBitmap(R.id.widget_background, BitmapShapes.createGradientBitmap(new int[]{ColorUtils.parseColorOrDefault(bgHexColorList.get(0)), ColorUtils.parseColorOrDefault(bgHexColorList.get(1))}, imageWidth, imageHeight, cornerRadius));
        }
        // An empty photo list still adds one item, built with a null URI. Otherwise one item is
        // added per URI, and every item gets the same imageResId.
        if (photoList.isEmpty()) {
            lockScreenView.addView(R.id.widget_photo_list, buildDefaultViews(context, null, imageResId, itemWidth, itemHeight));
        } else {
            for (Uri tmpUri : photoList) {
                lockScreenView.addView(R.id.widget_photo_list, buildDefaultViews(context, tmpUri, imageResId, itemWidth, itemHeight));
                logEvent(3939924308558273171L, 0.47031343f);
            }
        }
        // The root views, which hold the nested content, are pushed to all ids in a single call.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
        noOp();
    }

    /**
     * 占位方法，返回固定值
     * @param tag 事件标签
     * @param value 附加值
     * @return 固定值
     */
    public static int logEvent(long tag, float value) {
        return -821710814;
    }
    
    /**
     * 空操作方法，用于占位
     */
    public static void noOp() {
    }
}
