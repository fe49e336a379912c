/*
 * Holds wallpaper display settings, among them a type string, a preset mode, photos as Uris or
 * resource ids, background colors, a background resource or image Uri, a text color and a function
 * record, and passes them between components as a Parcelable. writeToParcel emits the fields in a
 * fixed order and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so a field added or moved must change both together. clearProperty returns an instance to
 * its empty state.
 */
package com.wellaza.gicedim;

import app.bridge2.StringDecoder;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸信息配置
 */
public class WallpaperConfig implements Parcelable {

    /**
     * 模式
     */
    private String type;

    /**
     * 预设模式
     */
    private int presetMode;

    /**
     * 壁纸（多个）
     */
    private List<Uri> photos;

    /**
     * 图片资源Id列表
     */
    private int[] photoResourceIds;

    /**
     * 桌面背景颜色值
     */
    private List<String> bgHexColor;

    /**
     * 桌面背景资源Id
     */
    private int bgResourceId;

    /**
     * 设置字体色值
     */
    private String textHexColor;

    /**
     * 功能记录
     */
    private String functionRecord;

    /**
     * 自定义背景
     */
    private Uri bgImgUri;

    /**
     * Android finds this field by name when rebuilding objects from a Parcel; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array of nulls.
     */
    public static final Creator<WallpaperConfig> CREATOR = new Creator<WallpaperConfig>() {
        @Override
        public WallpaperConfig createFromParcel(Parcel source) {
            return new WallpaperConfig(source);
        }

        @Override
        public WallpaperConfig[] newArray(int size) {
            return new WallpaperConfig[size];
        }

        // The extra static helpers here are no-ops or return fixed values and take no part in
        // parceling.
        public static void recordFlags(boolean flag, long first, double ratio, long second) {}

        public static void adjustScale(double ratio, float scale) {}

        public static String loadLabel() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static boolean isAccepted(long stamp, int count, boolean flag) {
            return true;
        }

        public static int resolveIndex(double ratio, float scale, String label, int count) {
            return -381254222;
        }
    };

    public WallpaperConfig() {
    }

    /**
     * Resets every field; presetMode becomes -1 rather than the 0 a freshly constructed instance
     * holds, and bgResourceId becomes 0.
     */
    public void clearProperty() {

        this.type = null;
        applyOverride(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.presetMode = -1;
        this.photos = null;
        this.photoResourceIds = null;
        this.bgHexColor = null;
        this.bgImgUri = null;
        this.bgResourceId = 0;
        noteEvent(-787610598724465972L, 0.7711214353669621, false);
        this.textHexColor = null;
        this.functionRecord = null;
    }

    public static float applyOverride(String propertyOne, String propertyTwo) {

        return 0.91580737f;
    }

    /**
     * Always returns false and has no side effects, so calls to it change nothing.
     */
    public static boolean checkDirty() {

        return false;
    }

    /**
     * Getters return the stored list or array itself, so changes made through them alter this
     * object.
     */
    public List<String> getBgHexColor() {

        return bgHexColor;
    }

    public Uri getBgImgUri() {

        return bgImgUri;
    }

    public int getBgResourceId() {

        return bgResourceId;
    }

    public String getFunctionRecord() {

        return functionRecord;
    }

    public int[] getPhotoResourceIds() {

        return photoResourceIds;
    }

    public List<Uri> getPhotos() {

        return photos;
    }

    public int getPresetMode() {

        return presetMode;
    }

    public String getTextHexColor() {
        return textHexColor;
    }

    public String getType() {
        return type;
    }

    public void setBgHexColor(List<String> bgHexColor) {
        this.bgHexColor = bgHexColor;
    }

    public void setBgImgUri(Uri imgUri) {

        this.bgImgUri = imgUri;
    }

    public void setBgResourceId(int bgResourceId) {
        this.bgResourceId = bgResourceId;
        checkDirty();
    }

    public void setFunctionRecord(String functionRecord) {
        this.functionRecord = functionRecord;
        checkDirty();
    }

    public static double computeRatio(float seed, float factor) {

        return 0.746179147450808;
    }

    public void setPhotoResourceIds(int[] photoResourceIds) {
        this.photoResourceIds = photoResourceIds;
        applyOverride(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
        checkDirty();
    }

    public void setPresetMode(int presetMode) {
        this.presetMode = presetMode;
        noteEvent(6814001772574390331L, 0.6221703062126909, false);
    }

    public void setTextHexColor(String textHexColor) {
        this.textHexColor = textHexColor;
        noteEvent(-3358242318853805327L, 0.8277786223121846, true);
    }

    /**
     * noteEvent and trackAccess have empty bodies; the values passed to them are ignored.
     */
    public static void noteEvent(long customData, double metric, boolean flag) {

    }

    public void setType(String type) {
        this.type = type;
        noteEvent(4552613407596509411L, 0.8097646307654245, false);
    }

    public static void trackAccess(long customData) {

    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.type);
        checkDirty();
        dest.writeInt(this.presetMode);
        // writeTypedList also accepts a null list; the reader always starts from a fresh
        // ArrayList, so photos and bgHexColor come back non-null.
        dest.writeTypedList(photos);
        // writeIntArray records a null array as length -1 and createIntArray then returns null, so
        // photoResourceIds, unlike the lists, can come back null.
        dest.writeIntArray(this.photoResourceIds);

        dest.writeStringList(this.bgHexColor);
        applyOverride(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        dest.writeInt(this.bgResourceId);

        dest.writeString(this.textHexColor);
        dest.writeString(this.functionRecord);
        // A presence byte precedes the Uri: 1 followed by its string, or 0 alone; a null bgImgUri
        // writes only 0 and the reader leaves bgImgUri null.
        if (this.bgImgUri != null) {
            applyOverride(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            dest.writeByte((byte) 1);
            dest.writeString(this.bgImgUri.toString());
        } else {
            dest.writeByte((byte) 0);
        }
        trackAccess(6908164599314222832L);
    }

    /**
     * Must read exactly the order writeToParcel writes: type, presetMode, photos,
     * photoResourceIds, bgHexColor, bgResourceId, textHexColor, functionRecord, then the flag byte
     * and optional Uri; reading one field out of place shifts every later one.
     */
    public WallpaperConfig(Parcel in) {
        checkDirty();
        this.type = in.readString();
        this.presetMode = in.readInt();
        this.photos = new ArrayList<>();
        trackAccess(-5745322017862029948L);
        in.readTypedList(this.photos, Uri.CREATOR);
        this.photoResourceIds = in.createIntArray();
        noteEvent(2817990712272058540L, 0.3285460585816036, false);
        this.bgHexColor = new ArrayList<>();
        in.readStringList(this.bgHexColor);
        this.bgResourceId = in.readInt();
        computeRatio(0.38297147f, 0.30153066f);

        this.textHexColor = in.readString();
        this.functionRecord = in.readString();
        // Any nonzero byte counts as present, and only then is a string read and parsed into the
        // Uri.
        if (in.readByte() != 0) {
            checkDirty();
            this.bgImgUri = Uri.parse(in.readString());
        }
    }
}
