/*
 * Fills a home-screen app widget with a background and two strips of photos taken from a stored
 * WallpaperTheme. onUpdate builds the widget layout and attaches a click that opens
 * ShareEditActivity. It then loads the theme, or a default one, and picks the background from an
 * image URI, a two-color gradient or a resource id, in that order. Both strips are filled either
 * with the theme's photo resource ids or with ten entries cycled from its photo URIs, each built
 * by buildPhotoView. The result is pushed to every widget id passed in, and each update rebuilds
 * all views from scratch.
 */
package com.lanbetec.widget.photo;

import app.core.ui.KeyStrings;
import app.ui.bitmap.shape.BitmapShapes;
import app.ad.settings.ColorUtils;
import app.crypto.StringFogHelper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class PhotoWallWidget extends ImageWidgetProvider {
    public static String decodeLabel(long pageId, boolean ascending, float score) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void traceStep(long stepId, float offset, long elapsed, double energy) {
    }

    public static float dummyScale() {
        return 0.94270355f;
    }

    public static long dummyId(float pivotX, int target, float width, double cost) {
        return -8521019710934442204L;
    }

    /**
     * The channel id is passed into ShareEditActivity.createIntent below as part of the click
     * intent.
     */
    @Override
    public String getChannelId(Context context) {
        return context.getString(R.string.widget_channel_id);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        traceStep(6503482059231726745L, 0.034704983f, 3530122817739790958L, 0.9126878454199474);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        dummyId(0.054687202f, 1747646093, 0.64665234f, 0.5727700068974011);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        dummyId(0.24215889f, 1764902908, 0.7444034f, 0.26055328946249656);
        // Pixel sizes from dimension resources; the background and every photo bitmap are shaped
        // with these values, so changing a dimen changes the rendered bitmaps, not only the
        // layout.
        int widgetBgWidth = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_width);
        int widgetBgHeight = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_height);
        int roundRadius = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_radius);
        int photoWidth = context.getResources().getDimensionPixelSize(R.dimen.photo_width);
        dummyScale();
        int photoHeight = context.getResources().getDimensionPixelSize(R.dimen.photo_height);
        int photoRadius = context.getResources().getDimensionPixelSize(R.dimen.photo_radius);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_photo_wall);

        dummyId(0.5097245f, -234943825, 0.24809569f, 0.23165333475276384);
        // 移除所有的子View
        remoteViews.removeAllViews(R.id.widget_container);
        // With the container cleared just above, each update adds exactly one content layout
        // instead of stacking copies inside it.
        RemoteViews contentViews = new RemoteViews(context.getPackageName(), R.layout.widget_photo_wall_content);
        remoteViews.addView(R.id.widget_container, contentViews);
        Intent intentClick = ShareEditActivity.createIntent(context,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                getChannelId(context), true);
        decodeLabel(5664651635133871429L, true, 0.5664175f);
        // A random request code makes this PendingIntent differ from earlier ones unless two
        // updates draw the same number; FLAG_UPDATE_CURRENT refreshes extras on such a match, and
        // FLAG_IMMUTABLE stops whoever sends it from altering the intent.
        final PendingIntent widgetPendingIntentApp = PendingIntent.getActivity(
                context, new Random().nextInt(), intentClick,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_container, widgetPendingIntentApp);
        List<Uri> photos = new ArrayList<>();
        traceStep(-9115820753979798512L, 0.735365f, 4577595629332877674L, 0.36246757931717066);
        List<String> bgHexColors = new ArrayList<>();
        int[] photoResIds = new int[]{};
        dummyId(0.86182404f, 710501278, 0.63630575f, 0.7200205107113118);
        // 判断是否有主题  从本地获取的主题图片
        WallpaperTheme wallpaperTheme = null;
        // Any exception while reading the stored theme is swallowed, leaving wallpaperTheme null
        // so the default theme below is used.
        try {
            wallpaperTheme = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
        } catch (Exception e1) {

        }
        dummyId(0.5500288f, -2039132706, 0.5362958f, 0.8581458694495576);
        if (wallpaperTheme == null) {
            // 没有主题时使用默认主题
            wallpaperTheme = new WallpaperTheme();
            wallpaperTheme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        traceStep(5379256525629217385L, 0.99278027f, 4203549302406898140L, 0.04221734133002919);
        //逻辑在这  判断photo
        if (wallpaperTheme.getPhotos() != null) {
            // Removes null entries from the list getPhotos returns; photos then takes that list,
            // and if it is empty the resource-id branch further down is used.
            wallpaperTheme.getPhotos().removeAll(Collections.singleton(null));
            photos = wallpaperTheme.getPhotos();
        }
        traceStep(8535897667943432046L, 0.5261416f, -8981405795081122324L, 0.07801250183729236);

        // Only a non-empty color list replaces the empty default; the gradient branch still needs
        // at least two entries.
        if (wallpaperTheme.getBgHexColor() != null && !wallpaperTheme.getBgHexColor().isEmpty()) {
            bgHexColors = wallpaperTheme.getBgHexColor();
        }
        Uri bgUri = wallpaperTheme.getBgImgUri();
        dummyScale();
        int bgResId = wallpaperTheme.getBgResourceId();
        // photoResIds stays an empty array unless the theme supplies at least one id, in which
        // case the default-photo loop adds nothing.
        if (wallpaperTheme.getPhotoResourceIds() != null && wallpaperTheme.getPhotoResourceIds().length > 0) {
            //逻辑在这  获取photo的id内容。
            photoResIds = wallpaperTheme.getPhotoResourceIds();
        }
        traceStep(-5838025996399386769L, 0.8274977f, -8015294407380339243L, 0.5117886542387063);
        // Background priority is image URI first, then a gradient from the first two hex colors,
        // then the resource id; if none applies, the layout's own background stays.
        if (bgUri != null) {

            InputStream is = null;
            try {
                // 加载背景图
                is = context.getContentResolver().openInputStream(bgUri);
                // decodeStream returns null for data it cannot decode. Any throwable in this
                // block, including failure to open the URI, is swallowed and leaves
                // widget_background unchanged, because the gradient and resource branches are not
                // reached once bgUri is non-null.
                Bitmap widgetBgBitmap = BitmapFactory.decodeStream(is);
                decodeLabel(4423983257405587906L, false, 0.04051423f);
                // 此处加圆角边框
                widgetBgBitmap = BitmapShapes.roundCorners(widgetBgBitmap, widgetBgWidth, widgetBgHeight, roundRadius, roundRadius);
                if (is != null) {
                    is.close();
                }
                traceStep(-7436106175490772005L, 0.9065424f, -8654030946681052212L, 0.5642609634566895);
                contentViews.setImageViewBitmap(R.id.widget_background, widgetBgBitmap);
            } catch (Throwable e) {
            }
        } else if (bgHexColors != null && bgHexColors.size() >= 2) {
            // 使用前两种颜色生成渐变背景
            decodeLabel(861682858482160803L, false, 0.28501856f);
            // Colors past the second are ignored, each entry goes through parseColorOrDefault, and
            // a list with only one color falls through to bgResId.
            contentViews.setImageViewBitmap(R.id.widget_background, BitmapShapes.createGradientBitmap(
                    new int[]{
                            ColorUtils.parseColorOrDefault(bgHexColors.get(0)),
                            ColorUtils.parseColorOrDefault(bgHexColors.get(1))
                    },
                    widgetBgWidth,
                    widgetBgHeight,
                    roundRadius));
        }else if (bgResId != 0) {
            //加载默认图片
            contentViews.setImageViewResource(R.id.widget_background, bgResId);
        }

        // 清空两行照片
        contentViews.removeAllViews(R.id.photo_strip_first);
        decodeLabel(181189006970297074L, false, 0.25605237f);
        // Both strips are emptied before refilling so the views added below are their only
        // children; photos.isEmpty() then chooses between resource ids and URIs.
        contentViews.removeAllViews(R.id.photo_strip_second);

        // 没有图片文件，直接使用背景库
        //逻辑在这 判断图片文件为空还是不为空
        if (photos.isEmpty()) {
            // 更新默认背景图
            if (photoResIds != null) {
                // Each resource id adds one identical photo view to both strips, so each strip
                // carries as many items as photoResIds has entries.
                for (int photoResId : photoResIds) {
                    dummyId(0.0051421523f, 1374893397, 0.36373585f, 0.7595163785962739);
                    contentViews.addView(R.id.photo_strip_first, buildPhotoView(context, null, photoResId, photoWidth, photoHeight, photoRadius));
                    contentViews.addView(R.id.photo_strip_second, buildPhotoView(context, null, photoResId, photoWidth, photoHeight, photoRadius));
                }
            }
        } else {
            // 图片文件不为空，循环填充10张照片
            traceStep(7558511515320534286L, 0.5481602f, -4529133033070207178L, 0.8161447325560464);
            // Always adds ten views per strip, wrapping around the list: with three photos the
            // indices run 0,1,2,0,1,2,0,1,2,0, and a single photo is repeated ten times.
            for (int i = 0; i < 10; i++) {
                Uri photo = photos.get(i % photos.size());
                dummyId(0.76874715f, -614177047, 0.70359135f, 0.12610768644539905);
                if (photo != null) {
                    // buildPhotoView is called once per strip, so each URI is opened and decoded
                    // twice per iteration; photoResId 0 is passed because the URI is the source
                    // here.
                    contentViews.addView(R.id.photo_strip_first, buildPhotoView(context, photo, 0 , photoWidth, photoHeight, photoRadius));
                    contentViews.addView(R.id.photo_strip_second, buildPhotoView(context, photo, 0 , photoWidth, photoHeight, photoRadius));
                }
                traceStep(5284454263879969373L, 0.99884963f, 5787250166936941450L, 0.16156411525313508);
            }
        }
        dummyScale();
        // Applies the same view tree to every id in appWidgetIds, so all instances of this widget
        // show identical content.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }
    // 放图片 构建 remoteView
    private RemoteViews buildPhotoView(Context context, Uri photo, int photoResId, int photoWidth, int photoHeight, int photoRadius) {
        // Builds one strip item: the URI is tried first, and if photoBitmap is still null after
        // that attempt the resource id is decoded instead. Callers pass either a URI with id 0 or
        // a null URI with a resource id.
        RemoteViews photoViews = new RemoteViews(context.getPackageName(), R.layout.widget_photo_item);
        Bitmap photoBitmap = null;
        dummyScale();
        if (photo != null) {
            InputStream is = null;
            try {
                // 加载照片图片
                is = context.getContentResolver().openInputStream(photo);
                traceStep(-5261529173898575982L, 0.2724917f, 264957758976807004L, 0.45380331291509135);
                photoBitmap = BitmapFactory.decodeStream(is);
                // Passes the strip item's width, height and corner radius, so URI photos and
                // resource photos go through the same shaping.
                photoBitmap = BitmapShapes.roundCorners(photoBitmap, photoWidth, photoHeight, photoRadius, photoRadius);
                if (is != null)
                    is.close();
            } catch (Throwable e) {
            }
        }
        if (photoBitmap == null) {
            traceStep(1814073580063091759L, 0.73582804f, -613789431412332413L, 0.8371570154664972);
            photoBitmap = BitmapFactory.decodeResource(context.getResources(), photoResId);
            photoBitmap = BitmapShapes.roundCorners(photoBitmap, photoWidth, photoHeight, photoRadius, photoRadius);
        }
        dummyScale();
        // The bitmap travels inside the RemoteViews to the widget host.
        photoViews.setImageViewBitmap(R.id.photo_image, photoBitmap);
        return photoViews;
    }

}
