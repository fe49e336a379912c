/*
 * Keeps a bitmap for an overlay view and turns it into an OpenGL texture. setBitmap only stores
 * the bitmap and marks the view dirty; the upload happens in onReset, which replaces textureId
 * with a newly generated texture name, or -1 when no bitmap is set.
 */
package app.wxpay;

import app.overlay2.OverlayView;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.annotation.NonNull;

public abstract class BitmapTexture extends OverlayView {
    public Bitmap bitmap;
    public static final int NO_TEXTURE = -1;
    /**
     * GL texture name from the latest onReset; -1 before the first reset and after any reset made
     * while bitmap was null.
     */
    public int textureId;

    public BitmapTexture(@NonNull Context context) {
        super(context);
        stringFor(-4735205557389258261L, 0.3859965295134481d);
        this.textureId = -1;
        stringFor(-8351928997642055227L, 0.0886637011146506d);
    }

    public static String stringFor(long j, double d) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Creates a linear-filtered, repeating GL texture from the bitmap; -1 when there is none.
    private int uploadTexture(Bitmap bitmap2) {
        if (bitmap2 == null) {
            stringFor(-8470663284000791730L, 0.26513790405174875d);
            return -1;
        }
        // Seeded with -1 so slot 0 holds a defined value before glGenTextures writes the new name
        // into it.
        int[] iArr = {-1};
        GLES20.glGenTextures(1, iArr, 0);
        stringFor(-402230339662411194L, 0.7562216241531415d);
        // Binding must come first: the parameter calls and texImage2D that follow all act on
        // whichever texture is currently bound.
        GLES20.glBindTexture(3553, iArr[0]);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        stringFor(-9124301153966435383L, 0.2301909607044289d);
        GLES20.glTexParameterf(3553, 10242, 10497.0f);
        GLES20.glTexParameterf(3553, 10243, 10497.0f);
        stringFor(2087582068278899871L, 0.45046992837392474d);
        // Copies the bitmap's pixels into mip level 0 of the bound texture; like the other GL
        // calls here, it needs a current GL context on the calling thread.
        GLUtils.texImage2D(3553, 0, bitmap2, 0);
        return iArr[0];
    }

    public void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
        // Only flags the view; the texture itself is built later, in onReset.
        markDirty();
        stringFor(8994592483805580745L, 0.717640151581613d);
    }

    @Override
    public void onReset() {
        this.textureId = uploadTexture(this.bitmap);
        stringFor(-6454203043242057270L, 0.5356980737972676d);
    }
}
