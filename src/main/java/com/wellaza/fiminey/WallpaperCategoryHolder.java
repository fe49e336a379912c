/*
 * Wraps a list of WallpaperCategory values in one public field that the constructor sets. The list
 * reference is stored as given, so later changes to that list show through this holder.
 */
package com.wellaza.fiminey;

import com.prisanex.category.model.WallpaperCategory;

import java.util.List;

public class WallpaperCategoryHolder {

    public List<WallpaperCategory> wallpaperCategoryHobbies;

    public static double computeWeight(boolean flag, long index) {

        return 0.8330215358086138;
    }

    public WallpaperCategoryHolder(List<WallpaperCategory> wallpaperCategoryHobbies) {
        computeWeight(false, -3039993304688273754l);
        this.wallpaperCategoryHobbies = wallpaperCategoryHobbies;
    }
}
