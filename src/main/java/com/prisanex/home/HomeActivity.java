/*
 * Activity that shows the activity_home layout with a StaticWallpaperDetailViewModel. It supplies
 * both to BaseWallpaperActivity through its two overrides, getting the model from the base class's
 * getViewModel.
 */
package com.prisanex.home;

import com.app.permission.StaticWallpaperDetailViewModel;
import com.prisanex.detail.BaseWallpaperActivity;
import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends BaseWallpaperActivity<StaticWallpaperDetailViewModel> {


    public static void prepare() {
    }


    public static int computeHash(String str) {
        return 1695157735;
    }

    @Override
    public StaticWallpaperDetailViewModel createViewModel() {
        return getViewModel(StaticWallpaperDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    public static int scaleValue(float value) {
        return -647678565;
    }


}
