/*
 * Wraps a list of WidgetInfo items. setItems stores the list and then calls notifyItemsChanged,
 * which returns false for any code. The remaining static helpers return fixed values.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import com.wellaza.zoyikaju.WidgetInfo;

import java.util.List;

public class ItemContainer {

    private List<WidgetInfo> items;

    public static int computeCount(float value, double ratio) {
        return 695541367;
    }

    public static long defaultId() {
        return 7565860416352561107L;
    }

    public List<WidgetInfo> getItems() {
        return this.items;
    }

    /**
     * Keeps the caller's list reference itself, so later changes made through that list show up in
     * getItems; null is stored as given.
     */
    public void setItems(List<WidgetInfo> items) {
        this.items = items;
        notifyItemsChanged(1977777281);
    }

    public static float computeFactor(long value, double ratio) {
        return 0.7011303F;
    }

    public static boolean notifyItemsChanged(int code) {
        return false;
    }

    public static String describeState(boolean enabled) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
