/*
 * Picks a tab module's fragment from its config name. Two names open category tabs for one feed
 * kind, one opens the widget home page, and any other name falls back to the main tabs.
 */
package app.diagnostics;

import app.device.stats.FeedRequest;
import app.ui.common.BaseFragmentModule;

import androidx.fragment.app.Fragment;

import com.quararo.home.tabs.MainTabsFragment;
import com.sysavex.iyutiqati.CategoryTabsFragment;

/**
 * The wallpaper and widget tab modules: the page follows the module's name (the names
 * {@link app.wallpaper.model.WallpaperItem} knows).
 */
public class NavigationFragmentFactory extends BaseFragmentModule {

    @Override
    public Fragment createFragment() {
        // A String switch compares with equals and throws on a null name.
        switch (getConfig().getName()) {
            case "qfq_native_dynamic":
                return CategoryTabsFragment.newInstance(FeedRequest.DYNAMIC);
            case "qfq_native_interactive":
                return CategoryTabsFragment.newInstance(FeedRequest.INTERACTIVE);
            case "qfq_native_widget":
                return new com.main.home.fragment.HomeFragment();
            default:
                return new MainTabsFragment();
        }
    }
}
