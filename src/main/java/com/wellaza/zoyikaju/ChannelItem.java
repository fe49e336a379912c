/*
 * Describes one selectable channel entry: a channel key, a display string, an icon resource id and
 * a selected flag. The fields are public and also reachable through getters and setters. The
 * static factory getItemChannel builds an entry for just one key and returns null for every other
 * key. The constructor and several setters also call the static helpers at the bottom of the class
 * and discard what they return.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;
import app.sdk.callback.PluginCallback;

import android.text.TextUtils;

import com.prisanex.fengqiyunjian.R;

public class ChannelItem {
    public String channel;
    public String display;
    public int iconResId;
    public boolean isSelected;

    /**
     * Fields are assigned directly from the arguments, so a null channel or display is stored as
     * given.
     */
    public ChannelItem(String channel, String display, int iconResId, boolean isSelected) {
        validateEntry(8224191950518289303L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        this.channel = channel;
        this.display = display;
        this.iconResId = iconResId;
        this.isSelected = isSelected;
        computeScore(37385158, 0.6040063F, false, 0.8773422969341721d);
    }

    /**
     * Callers must handle null, because any channel other than PluginCallback.Keys.keySecondary
     * gives no item. TextUtils.equals treats two nulls as equal, so a null argument matches only
     * if keySecondary is itself null.
     */
    public static ChannelItem getItemChannel(String channel) {
		validateEntry(-136058807384847242L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        if (TextUtils.equals(channel, PluginCallback.Keys.keySecondary)) {
            // A created entry always starts unselected and always uses the ic_channel mipmap as
            // its icon.
            return new ChannelItem(channel, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.mipmap.ic_channel, false);
        }
        return null;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
		computeScore(-1321013824, 0.58342427F, false, 0.3348631101298163d);
    }

    public String getDisplay() {
        return this.display;
    }

    public void setDisplay(String display) {
        this.display = display;
		validateEntry(2822443817214809666L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public int getIconResId() {
        return this.iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
		getWeight();
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
		validateEntry(-2362099944186985660L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

	/**
	 * validateEntry always returns false, formatLabel returns one decrypt result, computeScore
	 * always returns the same double, isAvailable always returns true and getWeight a fixed float.
	 * None of them reads its parameters, so the numbers passed at call sites have no effect.
	 */
	public static boolean validateEntry(long sleepTime, String TAG, boolean isEnable) { return false;}
	public static String formatLabel(double padding, long amount) { return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }
	public static double computeScore(int scale, float threshold, boolean strict, double minScore) {
		return 0.5548433247338607d;
	}
	public static boolean isAvailable(String str, float id) { return true; }
	public static float getWeight() { return 76.797736E-2F; }
}
