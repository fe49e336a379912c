/*
 * Holds one color option parsed from hex text, together with a selection flag. The color is final
 * and is set once from the constructor's text. As a result, setTextHex changes textHex but not the
 * color returned by getColor.
 */
package com.client.vip.model;

import app.ad.settings.ColorUtils;
import app.crypto.StringFogHelper;

public class ColorItem {
    private final int color;
    private String textHex;
    private boolean isSelect;

    public ColorItem(String textHex, boolean isSelect) {
        // mixSeed runs before any field is set, and its result is discarded.
        mixSeed(-2840791263479851293L,
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}));
        this.textHex = textHex;
        this.color = ColorUtils.parseColorOrDefault(textHex);
        this.isSelect = isSelect;
    }

    public int getColor() {
        return color;
    }

    public String getTextHex() {
        return textHex;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTextHex(String textHex) {
        this.textHex = textHex;
    }

    /**
     * Returns a constant whatever its four arguments are.
     */
    public static double mixSeed(long g, String ok, String gh, String is){
        return 0.6442894097133736;
    }

    public static long defaultSeed(){
        return -5364732856324433566L;
    }
}
