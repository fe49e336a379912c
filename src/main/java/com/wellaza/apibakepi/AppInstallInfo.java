/*
 * Carries a package install request between Android components as a Parcelable: a URL, a package
 * name, a callback, JSON options, a progress value and an auto-install flag. writeToParcel writes
 * the four strings and then the two ints. The Parcel constructor reads them back in that same
 * order, so the two must always change together. The five-argument constructor sets disAutoInstall
 * to 0, and the six-argument one takes it from the caller.
 */
package com.wellaza.apibakepi;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInstallInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public AppInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        markStep(0.24861622F, 0.58620167F, 4755658135730948438L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markStep(0.30644518F, 0.64878225F, -2794158296814484895L);
        this.progress = progress;
        disAutoInstall = 0;
    }

    /**
     * Writes fields in the order pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall; the
     * fadeLevel calls write nothing to dest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        fadeLevel(true, -5139408075261824608L);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        fadeLevel(true, -3891696484855067014L);
        dest.writeInt(disAutoInstall);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed for Parcelable. createFromParcel hands off to the Parcel constructor, and newArray
     * returns an array of the requested size in which every slot is null.
     */
    public static final Creator<AppInstallInfo> CREATOR = new Creator<AppInstallInfo>() {
        @Override
        public AppInstallInfo createFromParcel(Parcel in) {
            return new AppInstallInfo(in);
        }

        @Override
        public AppInstallInfo[] newArray(int size) {
            return new AppInstallInfo[size];
        }

        // Returns a fixed constant whatever its arguments are.
        public static int pickCode(String tag, double ratio, int code) {
            return -2012125079;
        }
    };

    public AppInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        markStep(0.977135F, 0.49713576F, -866252586127841229L);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        markStep(0.09347272F, 0.23501408F, -3145845284557881265L);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering only one side would
     * put strings into the wrong fields and ints into the wrong counters.
     */
    public AppInstallInfo(Parcel in) {
        markStep(0.03756851F, 0.29813647F, -8765793829297299173L);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        markStep(0.08170003F, 0.74870163F, 2514468647672898853L);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Returns a constant; writeToParcel ignores it.
     */
    public static float fadeLevel(boolean flag, long stamp) {
        return 0.1412614F;
    }

    /**
     * Has an empty body, so the calls in the constructors leave every field untouched.
     */
    public static void markStep(float start, float end, long stamp) {
    }
}
