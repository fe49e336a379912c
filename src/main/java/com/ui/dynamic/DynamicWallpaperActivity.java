/*
 * Provides the live wallpaper page's two hooks: getLayoutId gives activity_home, the layout the
 * avatar page also uses, and createViewModel obtains a DynamicWallpaperViewModel through
 * getViewModel.
 */
package com.ui.dynamic;

import com.quararo.detail.dynamic.DynamicWallpaperViewModel;
import com.prisanex.detail.BaseWallpaperActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * The live wallpaper's detail page (BaseWallpaperActivity.startTargetActivity opens it).
 */
public class DynamicWallpaperActivity extends BaseWallpaperActivity<DynamicWallpaperViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public DynamicWallpaperViewModel createViewModel() {
        return getViewModel(DynamicWallpaperViewModel.class);
    }
}
