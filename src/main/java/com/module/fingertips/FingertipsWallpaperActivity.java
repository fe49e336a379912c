/*
 * Supplies BaseWallpaperActivity with the home layout and the WallpaperPreviewViewModel this page
 * works with.
 */
package com.module.fingertips;

import com.quaronix.bufeduhim.varigoho.WallpaperPreviewViewModel;
import com.prisanex.detail.BaseWallpaperActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * The fingertip (interactive) wallpaper's detail page (BaseWallpaperActivity.startTargetActivity opens it).
 */
public class FingertipsWallpaperActivity extends BaseWallpaperActivity<WallpaperPreviewViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public WallpaperPreviewViewModel createViewModel() {
        // The base's getViewModel is given the class, so the base supplies the instance instead of
        // this page constructing one.
        return getViewModel(WallpaperPreviewViewModel.class);
    }
}
