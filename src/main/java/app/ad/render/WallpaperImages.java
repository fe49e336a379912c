/*
 * Static helpers that turn a wallpaper item's image sources into bitmaps and query
 * WallpaperManager. A static image comes from a drawable resource when its id is non-zero and it
 * is a BitmapDrawable, center-cropped to the requested size; otherwise it is decoded from the
 * item's file path. loadStaticsBitmap caches that result on the item, while decodeStaticsBitmap
 * and loadScaledBitmap only return it. The other helpers decode fingertip and particle images from
 * paths, thumbnail the current or built-in wallpaper, and compare the active live wallpaper's
 * package or service with this app.
 */
package app.ad.render;

import app.crypto.StringFogHelper;
import app.core.support.BitmapUtils;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.wellaza.gicedim.VideoParams;

import java.util.ArrayList;
import java.util.List;

public class WallpaperImages {

    /**
     * 加载原始图，已加载时跳过
     */
    public static void loadStaticsBitmap(Context context, VideoParams imageInfo, int width, int height) {
        if (context == null || imageInfo == null) {
            return;
        }

        // A bitmap already cached on the item ends the call, so a later call with a different
        // width and height does not resize it.
        Bitmap b = imageInfo.getStaticsBitmap();
        if (b != null) {
            return;
        }
        Bitmap bitmap = null;
        int resId = imageInfo.getStaticsImgResId();
        if (resId != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable instanceof BitmapDrawable) {
                Bitmap src = ((BitmapDrawable) drawable).getBitmap();
                bitmap = BitmapUtils.centerCrop(src, width, height);
            }
        }
        // This covers both a zero resource id and a resource that is not a BitmapDrawable.
        // Whatever the file decode returns is stored; if that is null, the next call passes the
        // cache check and tries again.
        if (bitmap == null) {
            bitmap = BitmapUtils.decodeFile(imageInfo.getStaticsImgPath());
        }
        imageInfo.setStaticsBitmap(bitmap);
    }

    /**
     * 加载当前壁纸的缩略图，没有权限时使用系统内置壁纸
     */
    public static Bitmap
    loadWallpaperThumbnail(Context context, int width, int height) {
        if (context == null) {
            return null;
        }

        Drawable drawable;
        // The current wallpaper is read only when the checked permission is granted; otherwise the
        // system's built-in default supplies the image.
        if (ContextCompat.checkSelfPermission(context,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            drawable = WallpaperManager.getInstance(context).getDrawable();
        } else {
            drawable = WallpaperManager.getInstance(context).getBuiltInDrawable();
        }
        // Any drawable that is not a bitmap gives null, and extractThumbnail scales and
        // center-crops the source to exactly width by height.
        if (drawable instanceof BitmapDrawable) {
            Bitmap src = ((BitmapDrawable) drawable).getBitmap();
            return ThumbnailUtils.extractThumbnail(src, width, height);
        }
        return null;
    }

    /**
     * 按屏幕尺寸加载原始图
     */
    public static Bitmap loadScaledBitmap(Context context, VideoParams imageInfo) {

        if (context == null) {
            return null;
        }
        Resources res = context.getResources();
        if (res == null) {
            return null;
        }
        DisplayMetrics dm = res.getDisplayMetrics();
        if (dm == null) {
            return null;
        }
        // The full display size in pixels is used, so a 1080x2400 screen gives a 1080x2400 center
        // crop when the image comes from a resource.
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return decodeStaticsBitmap(context, imageInfo, width, height);
    }

    /**
     * 按指定尺寸加载原始图，资源图不可用时从文件路径解码
     */
    public static Bitmap decodeStaticsBitmap(Context context, VideoParams imageInfo, int width, int height) {
        if (context == null || imageInfo == null) {
            return null;
        }
        Bitmap bitmap = null;

        int resId = imageInfo.getStaticsImgResId();
        if (resId != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable instanceof BitmapDrawable) {
                Bitmap src = ((BitmapDrawable) drawable).getBitmap();
                bitmap = BitmapUtils.centerCrop(src, width, height);
            }
        }
        if (bitmap == null) {
            // Width and height affect only the resource branch; the file-path decode receives no
            // target size.
            bitmap = BitmapUtils.decodeFile(imageInfo.getStaticsImgPath());
        }
        return bitmap;
    }

    /**
     * 加载指尖图片
     *
     * @return Bitmap
     */
    public static Bitmap loadFingertipsBitmap(VideoParams imageInfo) {
        if (imageInfo != null) {
            String fingertipsImgPath = imageInfo.getFingertipsImgPath();
            // A null or empty path returns null without touching the file system, and a file that
            // fails to decode also yields null.
            if (!TextUtils.isEmpty(fingertipsImgPath))
                return BitmapFactory.decodeFile(fingertipsImgPath);
        }
        return null;
    }


    /**
     * 当前壁纸是否为本应用的壁纸
     *
     * @param context Context
     * @return boolean
     */
    public static boolean isOwnWallpaper(Context context) {
        if (context == null) {
            return false;
        }
        WallpaperManager wm = WallpaperManager.getInstance(context);
        WallpaperInfo wallpaperInfo = wm.getWallpaperInfo();
        // A static image wallpaper has no WallpaperInfo, so only a live wallpaper whose package
        // equals this app's package returns true.
        if (wallpaperInfo != null) {
            return TextUtils.equals(wallpaperInfo.getPackageName(), context.getPackageName());
        }
        return false;
    }


    /**
     * 加载粒子效果使用的图片
     *
     * @param imageInfo VideoParams
     * @return 图片列表
     */
    @NonNull
    public static List<Bitmap> loadParticleBitmaps(VideoParams imageInfo) {
        List<Bitmap> result = new ArrayList<>();
        if (imageInfo != null) {
            List<String> particleImgPathList = imageInfo.getParticleImgPathList();
            if (particleImgPathList != null && !particleImgPathList.isEmpty()) {
                for (String particleImgPath : particleImgPathList) {
                    // A path that fails to decode still adds a null entry, so the list holds one
                    // element per path in the same order.
                    Bitmap bitmap = BitmapFactory.decodeFile(particleImgPath);
                    result.add(bitmap);
                }
            }
        }
        return result;
    }

    /**
     * 判断当前壁纸是否由指定的壁纸服务提供
     *
     * @param context      Context
     * @param serviceClass 壁纸服务的类
     * @return boolean
     */
    public static boolean isWallpaperServiceActive(Context context,
                                                   Class<? extends WallpaperService> serviceClass) {
        if (context == null || serviceClass == null) {
            return false;
        }
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        // The live wallpaper's service name must equal the fully qualified class name of
        // serviceClass exactly; a static wallpaper gives false.
        if (null != wallpaperInfo) {
            return TextUtils.equals(wallpaperInfo.getServiceName(), serviceClass.getName());
        }
        return false;
    }
}
