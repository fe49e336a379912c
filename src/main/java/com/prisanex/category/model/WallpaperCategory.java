package com.prisanex.category.model;

/**
 * A wallpaper category as the server lists it (WallpaperApi.getWallpaperCategories, getSubCategories).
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
