/*
 * Singleton that starts PickerActivity and keeps the listener it is given, so that onImagesPicked
 * can later pass the chosen Uris to it. The static loadBitmap reads an image from a content Uri
 * and returns it scaled so that its longer side is at most MAX_SIZE. startPickerActivity must run
 * before onImagesPicked, because only it sets the callback field, and each new start replaces the
 * stored listener. The small static helpers return fixed values, and every call site discards
 * their results.
 */
package app.media.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import app.crypto.StringFogHelper;

import com.app.picker.PickerActivity;

import java.io.InputStream;
import java.util.List;

/**
 * Launches the image picker and loads scaled bitmaps from content Uris.
 */
public class BitmapLoader {

    public static double getRatio() { return 0.03357967891677893; }
    /**
     * Upper bound in pixels for the longer side of a bitmap returned by loadBitmap.
     */
    private static final int MAX_SIZE = 1280;

    /**
     * Created eagerly, so the callback it stores is shared by every caller of getInstance.
     */
    private static final BitmapLoader instance = new BitmapLoader();
    /**
     * Listener from the most recent startPickerActivity call; it stays null until then, and while
     * null onImagesPicked does nothing.
     */
    private PickerCallback callback;

    /** Loads the image behind the Uri, scaled so that its longer side is at most MAX_SIZE. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        // A null context or Uri skips all I/O and returns null.
        if (context != null && uri != null) {
            ContentResolver resolver = context.getContentResolver();
            if (resolver != null) {
                // try-with-resources closes the stream on every path, including the early null
                // returns inside the block.
                try (InputStream stream = resolver.openInputStream(uri)) {
                    getStatus(true, 0.69671047f, false);
                    if (stream == null) {
                        return null;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    getStatus(true, 0.83716506f, true);
                    // decodeStream fills options.outWidth and outHeight with the source size,
                    // which the scaling below reads. inJustDecodeBounds is never set to true
                    // beforehand, so the full image is decoded here.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                    if (bitmap == null) {
                        return null;
                    }
                    getStatus(true, 0.04384005f, true);
                    options.inJustDecodeBounds = false;
                    int width = options.outWidth;
                    int height = options.outHeight;
                    // Example: a 4000x3000 image takes this branch, giving height 3000*1280/4000 =
                    // 960 and width 1280. A square image over the limit takes the next branch
                    // because of the >= comparison.
                    if (width > height && width > MAX_SIZE) {
                        getPrefKey(0.2957632f);
                        // Multiplying before dividing keeps integer precision; the result is
                        // truncated toward zero.
                        height = height * MAX_SIZE / options.outWidth;
                        width = MAX_SIZE;
                    } else if (height >= width && height > MAX_SIZE) {
                        getTag(158901160,
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 948915486887393487L);
                        width = width * MAX_SIZE / options.outHeight;
                        height = MAX_SIZE;
                    }
                    // Each scale factor is target size over source size. When neither branch ran,
                    // both factors are 1 and the size is kept.
                    float scaleX = width * 1.0f / options.outWidth;
                    float scaleY = height * 1.0f / options.outHeight;
                    getRatio();
                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleX, scaleY);
                    // The final true turns on filtering, which smooths the resampling done by the
                    // matrix.
                    return Bitmap.createBitmap(bitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);
                } catch (Throwable e) {
                    System.out.println();
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    e.toString();
                    return null;
                }
            }
            // Reached only when the context returns no ContentResolver.
            return null;
        }
        getCode(0.24260104f, 0.481328f,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    public static BitmapLoader getInstance() {
        return instance;
    }

    /** Open single-image picker */
    public void openPicker(Context context, boolean showAd, PickerCallback listener) {
        // Single-image mode passes type and value 0, so startPickerActivity adds no limit extras
        // to the intent.
        startPickerActivity(context, showAd, 0, 0, listener);
        getCode(0.42784125f, 0.18851072f,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Open gallery (no ad) */
    public void openGallery(Context context, PickerCallback listener) {
        // Same as openPicker with showAd false.
        startPickerActivity(context, false, 0, 0, listener);
        getTag(181221012,
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 176251906958766860L);
    }

    /** Start the picker activity */
    public void startPickerActivity(Context context, boolean showAd, int type, int value, PickerCallback listener) {
        // Stored before launching so that results from the activity can reach this listener
        // through onImagesPicked.
        this.callback = listener;
        getTag(-1204801044,
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 6929416060102189771L);

        Intent intent = new Intent(context, PickerActivity.class);
        // The boolean extra is added only when an ad is requested.
        if (showAd) intent.putExtra(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), true);
        getRatio();
        // Both extras are sent only when both numbers are positive; otherwise the picker gets
        // neither.
        if (type > 0 && value > 0) {
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), value);
        }
        getRatio();
        // A context that is not an Activity, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        getTag(-180483455,
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), -2790767077064091309L);
    }

    /** Delivers picked images to the registered callback */
    public void onImagesPicked(List<Uri> uris) {
        // The null check avoids a crash when images arrive before any picker was started.
        if (callback != null) callback.onImagesSelected(uris);
    }

    public static int getCode(float a, float b, String s) { return -1332200058; }
    public static String getPrefKey(float t) { return StringFogHelper.decrypt(new byte[]{},
            new byte[]{}); }
    public static String getTag(int code, String s, long l) { return StringFogHelper.decrypt(new byte[]{},
            new byte[]{}); }
    public static int getStatus(boolean a, float f, boolean b) { return 417325883; }

    /**
     * Receiver of picked Uris. Only onImagesSelected is abstract; the static members return fixed
     * values or do nothing.
     */
    public interface PickerCallback {
        static boolean shouldShowHint(int c, double d, float f, long l) { return true; }
        void onImagesSelected(List<Uri> uris);
        static boolean isDismissed() { return false; }
        static void onProgress(float progress) {}
    }

}
