package app.ui.common;

import ads.popup.display.BaseModule;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A tab module whose page is a fragment, made once when the tab first asks for it.
 */
public abstract class BaseFragmentModule extends BaseModule {

    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean animation) {
        getFragment();
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
