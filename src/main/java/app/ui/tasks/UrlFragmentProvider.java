package app.ui.tasks;

import app.ui.common.BaseFragmentModule;

import androidx.fragment.app.Fragment;

import com.app.launcher.main.WebPageFragment;

/**
 * The web tab module: its page is the web tab.
 */
public class UrlFragmentProvider extends BaseFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WebPageFragment();
    }
}
