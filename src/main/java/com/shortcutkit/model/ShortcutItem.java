package com.shortcutkit.model;

import android.graphics.Bitmap;

import com.prisator.base.model.BaseItem;

/**
 * A dynamic shortcut of the launcher: its label and icon beside the entry's name (its id) and target.
 */
public class ShortcutItem extends BaseItem {
    private String label;
    private Bitmap icon;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
