// A stand-in for the PAI AI content SDK's PAILogoInfo (com.bytedance.sdk.pai.model): the watermark asked for on a generated image.
package com.bytedance.sdk.pai.model;

public class PAILogoInfo {
    public final int position;
    public final int language;
    public final String text;

    public PAILogoInfo(int position, int language, String text) {
        this.position = position;
        this.language = language;
        this.text = text;
    }
}
