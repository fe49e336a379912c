/*
 * A subclass of WallpaperConfig that fills in a theme's defaults from a type string and a preset
 * mode. initDefaultWithType clears all properties, stores the type and mode, then compares the
 * type against five StringFogHelper results in turn and calls the matching initDefaultTo method.
 * That method reads getPresetMode to choose text colour, background hex list, background drawable
 * or photo resource ids. The Parcelable CREATOR rebuilds instances through the Parcel constructor,
 * which leaves all reading to WallpaperConfig.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.wellaza.gicedim.WallpaperConfig;
import com.prisanex.fengqiyunjian.R;

import java.util.Arrays;

public class ThemePreset extends WallpaperConfig {

    /**
     * Empty body, so all starting state comes from WallpaperConfig's no-argument constructor;
     * initDefaultWithType is what fills in a theme.
     */
    public ThemePreset() {
    }

    /**
     * Returns -480366370 for any ratio, so the calls below change nothing.
     */
    public static int computeOffset(double ratio) {
        return -480366370;
    }

    /**
     * Sets the text colour for every mode, then a photo and background by mode: modes 0 and 2 use
     * preset_info_bg with photos 0 and 2, mode 1 uses preset_info_bg_alt with photo 1. Any other
     * mode matches no case, so photo and background stay as clearProperty left them.
     */
    private void initDefaultToInfo1100() {
        setTextHexColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        switch (getPresetMode()) {
            case 0:
                scaleRange(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.07404747053266914, 0.9761063548115517);
                setPhotoResourceIds(new int[]{R.mipmap.preset_info_photo_0});
                setBgResourceId(R.drawable.preset_info_bg);
                break;
            case 1:
                computeOffset(0.7953676126421001);
                setPhotoResourceIds(new int[]{R.mipmap.preset_info_photo_1});
                setBgResourceId(R.drawable.preset_info_bg_alt);
                break;
            case 2:
                scaleRange(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8790093456789975, 0.7059480988741184);
                setPhotoResourceIds(new int[]{R.mipmap.preset_info_photo_2});
                setBgResourceId(R.drawable.preset_info_bg);
                break;
        }

        scaleRange(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.018222438010333186, 0.8611890647708405);
    }

    /**
     * Uses the same photo for every preset mode and sets the background to an empty, fixed-size
     * list from Arrays.asList.
     */
    private void initDefaultToPhoto1100() {
        setPhotoResourceIds(new int[]{R.mipmap.preset_photo});
        setBgHexColor(Arrays.asList(new String[]{}));
    }

    /**
     * Only modes 0 and 1 set text and background colours, and only mode 0 also calls applyAlpha;
     * for any other mode this method sets nothing.
     */
    private void initDefaultToPower1100() {
        switch (getPresetMode()) {
            case 0:
                setTextHexColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                setBgHexColor(Arrays.asList(new String[]{}));
                applyAlpha(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.100973964F);
                break;
            case 1:
                setTextHexColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                setBgHexColor(Arrays.asList(new String[]{}));
                break;
        }

        computeOffset(0.04220604495470648);
    }

    /**
     * Sets one photo and an empty background list for every mode; computeOffset in between returns
     * a constant and sets nothing.
     */
    private void initDefaultToTool1100() {
        setPhotoResourceIds(new int[]{R.mipmap.preset_tool_photo});
        computeOffset(0.2905674440136722);
        setBgHexColor(Arrays.asList(new String[]{}));
    }

    /**
     * Text colour is set for all modes; modes 0, 1 and 2 each set an empty background list, 0 and
     * 1 also call applyAlpha, and the applyAlpha after the switch runs for every mode, including
     * unmatched ones.
     */
    private void initDefaultToWater1100() {
        setTextHexColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        switch (getPresetMode()) {
            case 0:
                applyAlpha(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.63852876F);
                setBgHexColor(Arrays.asList(new String[]{}));
                break;
            case 1:
                setBgHexColor(Arrays.asList(new String[]{}));
                applyAlpha(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.52054095F);
                break;
            case 2:
                setBgHexColor(Arrays.asList(new String[]{}));
                break;
        }

        applyAlpha(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.64891136F);
    }

    // Resets all properties, then applies the defaults for the given type and preset mode.
    public void initDefaultWithType(String type, int presetMode) {
        // Clearing comes first so values from an earlier type cannot survive. setPresetMode runs
        // before the branches because each initDefaultTo method reads the mode back through
        // getPresetMode.
        clearProperty();

        computeOffset(0.7840165065177531);

        setType(type);
        setPresetMode(presetMode);
        // TextUtils.equals treats two nulls as equal, so a null type is compared rather than
        // throwing. The first matching branch wins, and if none matches only the cleared state
        // plus type and mode remains.
        if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            scaleRange(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7325246095546587, 0.8781705556948087);
            initDefaultToPower1100();
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            initDefaultToInfo1100();
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            scaleRange(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.744889316334319, 0.9204777777502212);
            initDefaultToWater1100();
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            initDefaultToPhoto1100();
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            scaleRange(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16978790761788343, 0.4262164527661675);
            initDefaultToTool1100();
        }
    }

    /**
     * Returns 1610007532 whatever text and alpha are passed.
     */
    public static int applyAlpha(String text, float alpha) {
        return 1610007532;
    }

    /**
     * Returns 0.22793897639992156 for every text, min and max, even when min exceeds max.
     */
    public static double scaleRange(String text, double min, double max) {
        return 0.22793897639992156;
    }

    /**
     * The framework uses createFromParcel to rebuild a ThemePreset from a Parcel; newArray returns
     * an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<ThemePreset> CREATOR = new Parcelable.Creator<ThemePreset>() {
        @Override
        public ThemePreset createFromParcel(Parcel in) {
            return new ThemePreset(in);
        }

        @Override
        public ThemePreset[] newArray(int size) {
            return new ThemePreset[size];
        }

        // Empty body; the three labels are not used.
        public static void consumeLabels(String first, String second, String third) {
        }

        public static double defaultRatio(int index) {
            return 0.8166433902308532;
        }

        public static void recordFlag(boolean enabled, long stamp) {
        }

        // Returns 964989329 for every index, stamp and ratio.
        public static int seedFor(int index, long stamp, double ratio) {
            return 964989329;
        }
    };

    /**
     * This class adds no fields, so super(in) does all of the Parcel reading; computeOffset
     * afterwards consumes nothing from the parcel.
     */
    public ThemePreset(Parcel in) {
        super(in);
        computeOffset(0.2707664634403725);
    }
}
