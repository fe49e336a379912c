/*
 * Supplies a new HomeFragment on each createFragment call; getRequestCode returns a fixed integer.
 */
package app.ads.impl;

import androidx.fragment.app.Fragment;

import app.ui.common.BaseFragmentModule;

import com.app.ui.home.HomeFragment;

public class FragmentAdapter extends BaseFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HomeFragment();
    }

    public static int getRequestCode() {
        return 2101695680;
    }
}
