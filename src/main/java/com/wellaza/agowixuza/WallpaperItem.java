/*
 * Parcelable model of a wallpaper that holds an id, dimensions, a category, two ratios and two
 * path strings, with getters, setters and thumbnail strings built from fullPath. The Parcel
 * constructor and writeToParcel must handle the fields in the same order: id, width, height,
 * categoryId, fullPath, fullDynamicPath, middleRatio, smallRatio. A Parcel is read back by
 * position, not by name. CREATOR is how Android rebuilds an instance from a Parcel. The mark
 * helpers that the setters call return constants and change no field.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class WallpaperItem implements Parcelable {

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Reordering one side without
	 * the other shifts every later value; for example, width would receive the stored height.
	 */
	public WallpaperItem(Parcel parcel) {
		markStringChanged(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
		id=parcel.readInt();
		width=parcel.readInt();
		height=parcel.readInt();
		categoryId=parcel.readInt();
		fullPath=parcel.readString();markIntChanged();
		fullDynamicPath=parcel.readString();
		middleRatio=parcel.readInt();
		smallRatio=parcel.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getFullDynamicPath() {
		return fullDynamicPath;
	}

	public String getFullPath() {
		return fullPath;
	}

	public int getHeight() {
		return height;
	}

	public int getId() {
		return id;
	}

	public int getMiddleRatio() {
		return middleRatio;
	}
	/**
	 * Joins fullPath, a string from StringFogHelper.decrypt and middleRatio as decimal text. A
	 * null fullPath contributes the text null rather than throwing.
	 */
	public String getMiddleThumbnail() {
		return fullPath+StringFogHelper.decrypt(new byte[]{},new byte[]{})+middleRatio;
	}
	public int getSmallRatio() {
		return smallRatio;
	}
	/**
	 * Built like getMiddleThumbnail, but it ends in smallRatio instead of middleRatio.
	 */
	public String getSmallThumbnail() {
		return fullPath+StringFogHelper.decrypt(new byte[]{},new byte[]{})+smallRatio;
	}
	public int getWidth() {
		return width;
	}
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;markStringChanged(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
	}

	public void setFullDynamicPath(String fullDynamicPath) {
		this.fullDynamicPath = fullDynamicPath;markStringChanged(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
	}

	public void setFullPath(String fullPath) {
		this.fullPath = fullPath;markStringChanged(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
	}

	public void setHeight(int height) {
		this.height = height;markIntChanged();
	}

	public void setId(int id) {
		this.id = id;markIntChanged();
	}

	public void setMiddleRatio(int middleRatio) {
		this.middleRatio = middleRatio;markIntChanged();
	}

	public void setSmallRatio(int smallRatio) {
		this.smallRatio = smallRatio;markStringChanged(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
	}

	public void setWidth(int width) {
		this.width = width;markWidthChanged(0.6375017536491138,0.8916229f,-6006201272339344873l);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(id);markIntChanged();
		parcel.writeInt(width);
		parcel.writeInt(height);
		parcel.writeInt(categoryId);
		parcel.writeString(fullPath);markIntChanged();
		parcel.writeString(fullDynamicPath);
		parcel.writeInt(middleRatio);
		parcel.writeInt(smallRatio);
	}
	private int id,width,height,categoryId,middleRatio,smallRatio;
	private String fullPath,fullDynamicPath;
	/**
	 * Android's required static factory. createFromParcel delegates to the Parcel constructor, and
	 * newArray returns an array of nulls of the requested size.
	 */
	public static final Creator<WallpaperItem> CREATOR=new Parcelable.Creator<WallpaperItem>() {
		public WallpaperItem[] newArray(int size) {
			return new WallpaperItem[size];
		}
		public static void clearCache() {
		}
		public static long nextSeed(long seed,double v,float f) {
			return -340597222074219437l;
		}
		public static int lookupCode(double d,String s) {
			return 646197275;
		}
		public WallpaperItem createFromParcel(Parcel source) {
			return new WallpaperItem(source);
		}
	};
	public static int markIntChanged() {
		return 90761817;
	}
	public static int markWidthChanged(double v,float f,long seed) {
		return -2047085514;
	}
	public static void markStringChanged(String s) {
	}
}
