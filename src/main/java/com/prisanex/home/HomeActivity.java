package com.prisanex.home;

import com.client.ui.home.HomeViewModel;
import com.prisanex.detail.BaseWallpaperActivity;
import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends BaseWallpaperActivity<HomeViewModel> {


    public static void prepare() {
    }


    public static int computeHash(String str) {
        return 1695157735;
    }

    @Override
    public HomeViewModel createViewModel() {
        return getViewModel(HomeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    public static int scaleValue(float value) {
        return -647678565;
    }


}
