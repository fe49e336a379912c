package ad.mediation.bidding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.bitmap.shape.BitmapShapes;

import java.io.ByteArrayOutputStream;

/**
 * A drawable as PNG bytes (the app icon that the H5 JS API hands to a page).
 */
public class DrawableConverter {

    public static byte[] toBytes(Drawable drawable) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BitmapShapes.drawableToBitmap(drawable).compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }
}
