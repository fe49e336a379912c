/*
 * Holds one selectable color option and its mode index. The hex text is parsed once, in the
 * constructor, into an int color that stays final. Each setter stores its value and then calls a
 * static helper whose result is discarded. Because of this, setTextHex changes the stored text but
 * not the color.
 */
package com.client.data.bean;

import app.ad.settings.ColorUtils;
import app.crypto.StringFogHelper;

public class ColorModeItem {
    private final int color;
    private String textHex;
    private boolean isSelect;
    private int modeIndex;

    public ColorModeItem(int modeIndex, String textHex, boolean isSelect) {
        // The result of buildText is discarded, and the call runs before any field is set.
        buildText(StringFogHelper.decode(new byte[]{}, new byte[]{}), 579840999,
                StringFogHelper.decode(new byte[]{}, new byte[]{}));
        this.textHex = textHex;
        // The color is fixed here, so a later setTextHex leaves getColor returning the old color
        // while getTextHex returns the new text.
        this.color = ColorUtils.parseColorOrDefault(textHex);
        this.modeIndex = modeIndex;
        this.isSelect = isSelect;
        // The computed ratio is dropped, and isSelect keeps the value passed in.
        computeSelectRatio(868745155, 0.5167777F);
    }

    public int getColor() {
        return color;
    }

    public int getModeIndex() {
        return modeIndex;
    }

    public String getTextHex() {
        return textHex;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setModeIndex(int modeIndex) {
        this.modeIndex = modeIndex;
        computeModeRatio(false);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        computeSelectRatio(453210888, 0.37072456F);
    }

    public void setTextHex(String textHex) {
        this.textHex = textHex;
        buildText(StringFogHelper.decode(new byte[]{}, new byte[]{}), 838064405,
                StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores all three arguments and returns the decode of two empty arrays.
     */
    public static String buildText(String bank, int round, String legR){
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one constant for any arguments, so the callers in the constructor and setSelect get
     * no state change from it.
     */
    public static float computeSelectRatio(int a, float k){
        return 0.14220732F;
    }

    public static float computeModeRatio(boolean status){
        return 0.745417F;
    }

    public static float defaultRatio(){
        return 0.32457995F;
    }
}
