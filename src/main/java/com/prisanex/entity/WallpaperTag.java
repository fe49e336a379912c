package com.prisanex.entity;

/**
 * A wallpaper tag as the server lists it (WallpaperApi.getTagLibraries): shown as a chip on the main
 * screen, a click searches for its name.
 */
public class WallpaperTag {

    private int id;
    private String name;
    private int isHot;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isHot() {
        return isHot == 1;
    }
}
