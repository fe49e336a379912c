/*
 * Holds a pre-sign id plus a mini program's path and user name, filled by Gson from JSON keys or
 * rebuilt from a Parcel. writeToParcel and the Parcel constructor must keep the same field order
 * (preSignId, name, path), because Parcel reads strings by position. isMiniProgram reports whether
 * both name and path are present, while the other static helpers return constants.
 */
package com.wellaza.pubi.miniprogram;

import com.google.gson.annotations.SerializedName;
import app.crypto.StringFogHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MiniProgramInfo implements Parcelable{

    public static boolean isDebug() {
        return false;
    }

    public static int setFlag(boolean enabled, String flag) {
        return -96616721;
    }

    public static int getVersion() {
        return -285234818;
    }

    public static String formatRatio(double r) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String formatId(long id) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkState(String tag, float value, boolean flag, boolean debug) {
        return false;
    }

    public static long mixValue(long time, float f, int code) {
        return -2557666378808657530L;
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates.
     */
    public static final Creator<MiniProgramInfo> CREATOR = new Creator<MiniProgramInfo>() {
        @Override
        public MiniProgramInfo createFromParcel(Parcel in) {
            return new MiniProgramInfo(in);
        }

        @Override
        public MiniProgramInfo[] newArray(int size) {
            return new MiniProgramInfo[size];
        }
    };

    /**
     * Gson maps the JSON key in the annotation to this field, so renaming the field does not
     * change the JSON format.
     */
    @SerializedName("pre_entrustweb_id")
    public String preSignId;

    @SerializedName("miniprogram_path")
    public String miniProgramPath;

    @SerializedName("miniprogram_username")
    public String miniProgramName;

    /**
     * Reads in the order writeToParcel writes: preSignId, then name, then path. Swapping the name
     * and path reads here would cross the two fields.
     */
    public MiniProgramInfo(Parcel in) {
        setFlag(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        preSignId = in.readString();
        miniProgramName = in.readString();
        miniProgramPath = in.readString();
    }

    /**
     * True only when name and path are both non-null and non-empty; for example, a name with path
     * "" gives false.
     */
    public boolean isMiniProgram() {
        return !TextUtils.isEmpty(miniProgramName) && !TextUtils.isEmpty(miniProgramPath);
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes after a decrypted label, and a null field prints
        // as null.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + preSignId + "'" +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + miniProgramName + "'" +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + miniProgramPath + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the constructor's read order; the setFlag call between writes adds
     * nothing to dest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preSignId);
        setFlag(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        dest.writeString(miniProgramName);
        dest.writeString(miniProgramPath);
    }
}
