package com.data.model;

/**
 * One choice of a selectable list: the text shown, the value it stands for, and whether it is ticked.
 */
public class SelectableItem {

    public String display;

    public int value;

    public boolean isSelected;

    public SelectableItem(String display, int value) {
        this.display = display;
        this.value = value;
    }
}
