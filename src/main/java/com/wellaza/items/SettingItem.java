/*
 * A serializable model for one settings row with a type, title, description, optional tutorial URL
 * and on/off state. Getters turn the state into view resources: the switch background drawable and
 * the tip string follow the on flag, and the tutorial tip shows only when a URL is set. Some
 * setters and the constructor also call static helpers that do nothing or whose results are
 * discarded.
 */
package com.wellaza.items;

import app.crypto.StringFogHelper;

import android.text.TextUtils;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

import java.io.Serializable;

public class SettingItem implements Serializable {
    public static String decryptLabel(boolean flag, boolean segment, boolean quant) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String decryptKey(long salt, int shift, int modulus) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void initDefaults() {

    }

    private int type;
    private String title;
    private String desc;
    private String tutorialUrl;
    private boolean on;

    /**
     * The on flag starts false, so a new item shows bg_switch_off and switch_tips_off until
     * setOn(true) is called; the type can still be changed later through setType.
     */
    public SettingItem(int type) {
        initDefaults();
        this.type = type;
    }


    /**
     * Returns a drawable resource id, not a drawable, so the caller resolves it against the app's
     * resources.
     */
    public int getBackground() {
        return on ? R.drawable.bg_switch_on : R.drawable.bg_switch_off;
    }

    public String getDesc() {
        return desc;
    }

    public int getSwitchTips() {
        return on ? R.string.switch_tips_on : R.string.switch_tips_off;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns GONE when the URL is null or zero length and VISIBLE otherwise, so setting any
     * non-empty URL shows the tutorial tip.
     */
    public int getTutorialTipsVisible() {
        return TextUtils.isEmpty(tutorialUrl) ? View.GONE : View.VISIBLE;
    }

    public String getTutorialUrl() {
        return tutorialUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isOn() {
        return on;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOn(boolean on) {
        this.on = on;
        decryptKey(-4462223278690765272l, -1336150318, 1313336891);
    }

    public void setTitle(String title) {
        this.title = title;
        decryptKey(7556982171366687644l, -478049010, -30106097);
    }

    public void setTutorialUrl(String tutorialUrl) {
        this.tutorialUrl = tutorialUrl;
        initDefaults();
    }



    public void setType(int type) {
        this.type = type;


    }
}
