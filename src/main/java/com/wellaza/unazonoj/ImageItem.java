/*
 * Holds one image entry: a bitmap, a list of hex strings, a selected flag and a flag that marks
 * picture entries. Callers build it with one of two constructors, then read or change the fields
 * through getters and setters. The static helpers called along the way return constants and change
 * no fields.
 */
package com.wellaza.unazonoj;

import app.crypto.StringFogHelper;

import android.graphics.Bitmap;

import java.util.List;

public class ImageItem {
    private List<String> bitmapHex;
    private Bitmap bitmap;
    private boolean isSelect,isPic = false;

    /**
     * Only isPic is set here; bitmap and bitmapHex stay null and isSelect stays false until a
     * setter runs.
     */
    public ImageItem(boolean isPic) {
        markDirty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        updateFlags(false, -244028114, -314723816, 1618448473);
        this.isPic = isPic;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public List<String> getBitmapHex() {
        return bitmapHex;
    }

    public boolean isPic() {
        return isPic;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        markDirty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getBitmapHex.
     */
    public void setBitmapHex(List<String> bitmapHex) {
        this.bitmapHex = bitmapHex;
        updateFlags(true, -1623995675, -1639425568, -237550371);
    }

    public void setPic(boolean pic) {
        isPic = pic;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markDirty(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Always marks the entry as not a picture; call setPic afterwards to change that.
     */
    public ImageItem(List<String> bitmapHex, Bitmap bitmap, boolean isSelect) {
        updateFlags(false, -1797158815, -1817918163, -336828850);
        isPic = false;
        initFlags();
        this.bitmapHex = bitmapHex;
        this.bitmap = bitmap;
        this.isSelect = isSelect;
    }

    public static int initFlags(){
        return 2029537408;
    }

    public static int markDirty(String key){
        return -1563249224;
    }

    public static boolean updateFlags(boolean flag, int first, int second, int third) {
        return false;
    }
}
