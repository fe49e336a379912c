/*
 * Carries an image's original path, webp path, width and height across a Parcel. writeToParcel
 * writes, and the Parcel constructor reads, two strings and then two ints in the same order. Any
 * change to one side must be matched on the other, or the values shift into the wrong fields. The
 * only constructor takes a Parcel, so new instances come from CREATOR or direct use of that
 * constructor. refreshState returns a constant and never touches the fields.
 */
package com.wellaza.atejupe.ferawapos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实现上 Parcelable 接口
 * 
 */
public class WebpImageInfo  implements Parcelable {
    private String originalPath; // 原始图片路径
    private String webpPath; // webp 图片路径
    private int width; // 宽度
    private int height; // 高度

    /**
     * The reads must follow the write order exactly. If width and height were read in swapped
     * order, a 100x50 image would come back as 50x100.
     */
    public WebpImageInfo(Parcel source) {
        refreshState();
        originalPath = source.readString();
        webpPath = source.readString();
        width = source.readInt();
        height = source.readInt();
        refreshState();
    }

    public int getHeight() {
        return height;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getWebpPath() {
        return webpPath;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
        refreshState();
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
        refreshState();
    }

    public void setWebpPath(String webpPath) {
        this.webpPath = webpPath;
        refreshState();
    }

    public void setWidth(int width) {
        this.width = width;
        refreshState();
    }

    @Override
    public int describeContents() {
        // Returns 0, which tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here defines the wire format that the Parcel constructor reads back.
        dest.writeString(originalPath);
        refreshState();
        dest.writeString(webpPath);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static float refreshState() {
        return 0.053238213F;
    }

    /**
     * Android finds this field by reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<WebpImageInfo> CREATOR = new Creator<WebpImageInfo>() {
        @Override
        public WebpImageInfo createFromParcel(Parcel source) {
            return new WebpImageInfo(source);
        }

        @Override
        public WebpImageInfo[] newArray(int size) {
            // Returns an array of the given size, with every slot null.
            return new WebpImageInfo[size];
        }

        // This helper and the three below ignore their arguments and return fixed values.
        public static double readRatio(float dateFloat) {
            return 0.30637473246253766;
        }

        public static double mixValue(double elapsedReal, boolean value, boolean avoidPassThrough, float accelerationY) {
            return 0.8560725701870059;
        }

        public static boolean isReady(double assetFileDescriptor) {
            return true;
        }

        public static int computeCode(long elapsedInMillis) {
            return -1004442609;
        }
    };

}
