package com.data.model;

/**
 * One choice of a selectable list: the text shown, the value it stands for, and whether it is ticked; a
 * category picked on the module selection page also keeps its group.
 */
public class SelectableItem {

    public String display;

    public int value;

    public int groupId;

    public boolean isSelected;

    public SelectableItem(String display, int value) {
        this.display = display;
        this.value = value;
    }

    public SelectableItem(String display, int groupId, int value) {
        this(display, value);
        this.groupId = groupId;
    }
}
