package com.prisanex.category.model;

/**
 * A wallpaper category as the server lists it (WallpaperApi.getWallpaperCategories, getSubCategories): a tab
 * of its kind's feed, and a hobby a user may pick.
 */
public class WallpaperCategory {
    private int id;
    private String name;
    private int parentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
