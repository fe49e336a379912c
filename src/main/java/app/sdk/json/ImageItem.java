/*
 * Plain holder that pairs a NotificationType and a name with either a numeric index or a Bitmap.
 * Setters store the value and then call checkFlag or mixHash, which return constants whose results
 * are dropped, so each field changes only by its assignment. toString joins the four fields
 * between StringFogHelper.decrypt segments and closes with "'}".
 */
package app.sdk.json;

import app.config.store.NotificationType;

import app.crypto.StringFogHelper;

import android.graphics.Bitmap;

public class ImageItem {
    private NotificationType type;
    private int index;
    private Bitmap bitmap;
    private String name;

    /**
     * Leaves type, bitmap and name null and index 0 until the setters fill them.
     */
    public ImageItem(){
    }

    public void setType(NotificationType type) {
        this.type = type;
        // The result of checkFlag is discarded, and checkFlag always returns true, so nothing here
        // depends on it.
        checkFlag(-8351411041968695091L, 546494243);
    }

    public String getName() {
        return name;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        mixHash(0.4698096634017451, false, true, 0.15080982f);
    }

    public int getIndex() {
        return index;
    }

    public NotificationType getType() {
        return type;
    }

    public void setIndex(int index) {
        this.index = index;
        mixHash(0.4671574340061194, true, true, 0.049779475f);
    }

    public void setName(String name) {
        this.name = name;
        mixHash(0.4203862853098156, true, false, 0.10608727f);
    }

    @Override
    public String toString() {
        // Each field is joined by string concatenation, so a null type, bitmap or name prints as
        // null, and the bitmap prints through its own toString.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + type +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +
                index +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +
                bitmap +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +
                name + "'}";
    }

    /**
     * Index form: bitmap is set to null, so a null bitmap marks an item built this way.
     */
    public ImageItem(NotificationType type, int index, String name) {
        this.type = type;
        this.index = index;
        this.bitmap = null;
        this.name = name;
        checkFlag(6191059524426859823L, 1090473924);
    }

    /**
     * Bitmap form: index is set to 0, the same value the no-arg constructor leaves.
     */
    public ImageItem(NotificationType type, Bitmap bitmap, String name) {
        this.type = type;
        this.index = 0;
        this.bitmap = bitmap;
        this.name = name;
        mixHash(0.30821360298983835, false, true, 0.44045037f);
        mixHash(0.6391709821503335, true, false, 0.024086654f);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkFlag(long userId, int deviceType){
        return true;
    }


    /**
     * Returns one fixed long for any arguments.
     */
    public static long mixHash(double depth, boolean lighting, boolean shadow, float texture){
        return -7029879047112418650L;
    }

}
