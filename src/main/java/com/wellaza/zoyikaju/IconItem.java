package com.wellaza.zoyikaju;

import android.graphics.drawable.Drawable;

import com.prisator.base.model.BaseItem;
import com.wellaza.kebaqek.IconType;

/**
 * An entry shown as an icon: a drawable (or a Lottie animation) of a given icon type.
 */
public class IconItem extends BaseItem {
    private IconType iconType;
    private Drawable icon;

    public void setIconType(IconType iconType) {
        this.iconType = iconType;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
