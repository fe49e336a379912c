/*
 * Provides the avatar detail page's two hooks: getLayoutId gives activity_home, the layout the
 * live wallpaper page also uses, and createViewModel obtains an AvatarDownloadViewModel through
 * getViewModel.
 */
package com.ui.avatar.detail;

import com.quaronix.odukimosi.AvatarDownloadViewModel;
import com.prisanex.detail.BaseWallpaperActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * The avatar wallpaper's detail page (BaseWallpaperActivity.startTargetActivity opens it).
 */
public class AvatarDetailActivity extends BaseWallpaperActivity<AvatarDownloadViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public AvatarDownloadViewModel createViewModel() {
        return getViewModel(AvatarDownloadViewModel.class);
    }
}
