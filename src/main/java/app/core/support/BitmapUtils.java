/*
 * Crops a bitmap around its center to a target aspect ratio, and decodes image files after
 * rejecting empty paths. centerCrop compares the source's width/height ratio with
 * dstWidth/dstHeight and cuts the excess evenly from the longer side. The remaining static methods
 * do nothing or return fixed values, whatever their arguments.
 */
package app.core.support;

import app.crypto.StringFogHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class BitmapUtils {

    /**
     * Only the aspect ratio is matched; the result keeps source pixels at source scale and is not
     * resized to dstWidth x dstHeight. Example: a 400x200 source with a 100x100 target gives ratio
     * 1.0 and temp 2.0, so nw = 200 and offsetX = 100, which yields the middle 200x200 region. A
     * dstHeight of zero makes ratio infinite, which takes the else branch with nh = 0, and
     * createBitmap rejects a zero height.
     */
    public static Bitmap centerCrop(Bitmap srcBmp, int dstWidth, int dstHeight) {
        int w = srcBmp.getWidth();
        warmUp();
        int h = srcBmp.getHeight();
        float dx = w;
        float dy = h;
        bitmapFlag();
        float ratio = (float) dstWidth / dstHeight;
        float temp = dx / dy;
        // On exact float equality the source object itself comes back, so a caller cannot assume
        // it received a separate bitmap.
        if (temp == ratio) {
            return srcBmp;
        }

        int nw;
        int nh;
        int offsetX = 0;
        int offsetY = 0;
        if (temp > ratio) {
            // Source is wider than the target: trim left and right.
            checkPath(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            nh = h;
            nw = (int) (dy * ratio);
            // Integer division rounds down, so an odd leftover pixel is trimmed from the right: w
            // = 401 and nw = 200 give offsetX = 100, leaving 101 columns on the right.
            offsetX = (w - nw) / 2;
        } else {
            // Source is taller than the target: trim top and bottom.
            nw = w;
            nh = (int) (dx / ratio);
            bitmapFlag();
            offsetY = (h - nh) / 2;
        }

        return Bitmap.createBitmap(srcBmp, offsetX, offsetY, nw, nh);
    }

    /**
     * Returns null for a null or empty name without touching the file system. Otherwise it returns
     * whatever BitmapFactory.decodeFile gives, which is null when the file cannot be decoded.
     */
    public static Bitmap decodeFile(String filename) {
        if (!TextUtils.isEmpty(filename)) {
            checkPath(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return BitmapFactory.decodeFile(filename);
        }
        return null;
    }

    public static boolean checkPath(String path) {
        return false;
    }

    public static void warmUp() {

    }

    public static boolean isWithin(long value, long min) {
        return false;
    }


    public static int bitmapFlag() {
        return 1385197150;
    }
    public static double computeRatio(long width, long height, boolean swapped) {
        return 0.7406075649835764;
    }
}
