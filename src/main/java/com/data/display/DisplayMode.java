package com.data.display;

/**
 * Layout of an editor's photo picker: how many photos it takes and the width:height of each.
 */
public class DisplayMode {
    private final int maxCount;
    private final int width;
    private final int height;

    public DisplayMode(int maxCount, int width, int height) {
        this.maxCount = maxCount;
        this.width = width;
        this.height = height;
    }
}
