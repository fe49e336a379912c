/*
 * Builds Android bitmaps for backgrounds and shaped images: solid or vertical-gradient fills with
 * rounded corners and adjustable opacity, circular crops, and shrunken rounded-rectangle crops.
 * Every fill helper funnels into createGradientBitmapWithAlpha, which sets up a GradientDrawable
 * and rasterizes it through drawableToBitmap. The crop methods first draw an opaque mask shape on
 * a fresh ARGB_8888 canvas. They then draw the source with SRC_IN, so only pixels inside the mask
 * survive, and the source bitmap itself is left unchanged.
 */
package app.ui.bitmap.shape;

import app.crypto.StringFogHelper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class BitmapShapes {

    /**
     * Returns true for any arguments; the callers in this class discard the result.
     */
    public static boolean checkFlag(double value, long seed) {
        return true;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double measureRatio(int param1, int param2, boolean condition, int param3) {
        return 0.6267058717969145;
    }

    public static float scaleFactor(int multiplier, double scaleValue, String input) {
        return 0.0256989F;
    }

    public static float defaultDensity() {
        return 0.2592014F;
    }

    /**
     * Drawable 转 Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size. A drawable without one reports -1, and
        // Bitmap.createBitmap throws for non-positive sizes, so callers must size the drawable
        // first, as createGradientBitmapWithAlpha does with setSize.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        defaultDensity();
        // Any drawable not reporting OPAQUE (translucent, transparent or unknown) gets ARGB_8888
        // to keep its alpha. Opaque ones use RGB_565, which has no alpha channel and takes two
        // bytes per pixel instead of four.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;

        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the bitmap so the drawable fills it exactly; this changes the bounds
        // of the drawable passed in.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        checkFlag(0.7881643238052711, 6963699965878712995L);
        return bitmap;
    }

    /**
     * 生成渐变颜色和alpha的背景
     *
     * @param colors       渐变颜色
     * @param width        背景宽度
     * @param height       背景高度
     * @param cornerRadius 圆角大小
     * @param alphaValue   alpha 值
     * @return 背景 Bitmap
     */
    public static Bitmap createGradientBitmapWithAlpha(int[] colors, int width, int height, int cornerRadius, int alphaValue) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        
        defaultDensity();
        GradientDrawable finalDrawable;
        
        // Two or more colors form a gradient from the bottom edge (colors[0]) to the top, and a
        // single color becomes a solid fill. An empty array fails at colors[0] with
        // ArrayIndexOutOfBoundsException.
        if (colors.length > 1) {
            finalDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    colors
            );
        } else {
            gradientDrawable.setColor(colors[0]);
            finalDrawable = gradientDrawable;
        }
        
        scaleFactor(2115284656, 0.9098045572345715, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Gives the drawable the intrinsic size that drawableToBitmap reads.
        finalDrawable.setSize(width, height);
        // Maps a percentage onto the 0–255 alpha scale with truncation: 100 gives 255, and 50
        // gives 127.5 and thus 127.
        int alpha = (int) (alphaValue / 100.0f * 255);
        
        finalDrawable.setAlpha(alpha);
        finalDrawable.setCornerRadius(cornerRadius);
        return drawableToBitmap(finalDrawable);
    }

    /**
     * 生成纯色背景
     *
     * @return 背景 Bitmap
     */
    public static Bitmap createSolidBitmap(int color, int width, int height, int cornerRadius) {
        // Opacity 100 maps to alpha 255, so the fill is fully opaque.
        return createGradientBitmapWithAlpha(new int[]{color}, width, height, cornerRadius, 100);
    }

    /**
     * 生成纯色背景（带透明度）
     *
     * @return 背景 Bitmap
     */
    public static Bitmap createSolidBitmapWithAlpha(int color, int width, int height, int cornerRadius, int alpha) {
        return createGradientBitmapWithAlpha(new int[]{color}, width, height, cornerRadius, alpha);
    }

    /**
     * 生成渐变色背景
     *
     * @return 背景 Bitmap
     */
    public static Bitmap createGradientBitmap(int[] colors, int width, int height, int cornerRadius) {
        return createGradientBitmapWithAlpha(colors, width, height, cornerRadius, 100);
    }

    /**
     * 圆形裁剪处理
     *
     * @return 圆形位图
     */
    public static Bitmap cropToCircle(Bitmap bitmap) {
        // The output is a square of the shorter side: a 200x100 source gives 100x100, with a
        // circle of radius 50 centered at (50,50).
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());

        defaultDensity();
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap finalBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        measureRatio(-2005597886, 599666767, false, -1847721302);
        float centerPoint = size / 2.0f;
        // The circle uses the paint's default opaque color and serves only as a mask.
        canvas.drawCircle(centerPoint, centerPoint, centerPoint, paint);

        // SRC_IN keeps source pixels only where the circle already has alpha, so everything
        // outside it stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The source is drawn unscaled at the origin, so a non-square source keeps its top-left
        // square region, not a centered one.
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        checkFlag(0.1964140078711485, -1578347290716477527L);
        return finalBitmap;
    }

    /**
     * 对位图进行圆角处理
     *
     * @param bitmap       原始位图
     * @param desiredWidth 目标宽度
     * @param height       目标高度
     * @param rx           水平圆角半径
     * @param ry           垂直圆角半径
     * @return Bitmap 圆角处理后的位图
     */
    public static Bitmap drawRoundedBitmap(Bitmap bitmap, int desiredWidth, int height, float rx, float ry) {
        // Output is 80% of the requested size, truncated: 100x50 gives 80x40, and 99 gives 79. A
        // request of 1 gives 0, which Bitmap.createBitmap rejects.
        int width = (int) (desiredWidth * 0.8F);
        measureRatio(953002685, 1658402179, true, -427307525);
        int scaledHeight = (int) (height * 0.8F);
        
        // 创建一个新的位图，尺寸为目标宽高的 0.8 倍
        Bitmap finalBitmap = Bitmap.createBitmap(width, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        
        // 原始位图的矩形区域
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        measureRatio(1222170442, 589585289, true, 29525149);
        // 目标矩形区域
        Rect rectF = new Rect(0, 0, width, scaledHeight);
        RectF roundedRect = new RectF(rectF);
        // 圆角处理
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This color only needs to be fully opaque; it forms the mask and does not appear in the
        // result.
        paint.setColor(0xff424242);
        scaleFactor(-1906451886, 0.8602890812844766, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        canvas.drawARGB(0, 0, 0, 0); // 清除背景为透明
        // The radii shrink by the same 0.8 factor to stay proportional to the smaller bitmap, so
        // rx 10 becomes 8.
        canvas.drawRoundRect(roundedRect, rx * 0.8F, ry * 0.8F, paint);  // Apply rounded corners
        
        // From here the same paint draws the source, masked to the rounded rectangle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rectF, paint);
        scaleFactor(-153439584, 0.4734456709208561, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return finalBitmap;
    }

    /**
     * 给位图添加圆角
     *
     * @param originalBitmap 原始位图
     * @param roundPixels    圆角的弧度
     * @return 圆角位图，原始位图为 null 时返回 null
     */
    public static Bitmap roundCorners(Bitmap originalBitmap, int width, int height, float roundPixels, float radius2) {
        // A null source yields null rather than an exception. roundPixels and radius2 become the
        // horizontal and vertical radii.
        if (originalBitmap != null) {
            return drawRoundedBitmap(originalBitmap, width, height, roundPixels, radius2);
        }
        return null;
    }
}
