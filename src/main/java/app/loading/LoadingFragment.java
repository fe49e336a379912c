/*
 * Supplies a BrowserFragment as this module's fragment, after first telling the shared
 * ActivityNavigator that navigation is under way.
 */
package app.loading;

import androidx.fragment.app.Fragment;

import app.launch.router.ActivityNavigator;
import app.ui.common.BaseFragmentModule;
import com.app.page.BrowserFragment;

public class LoadingFragment extends BaseFragmentModule {

    @Override
    public Fragment createFragment() {
        // Runs on every createFragment call, so the flag is set again each time a fragment is
        // built.
        ActivityNavigator.getInstance().setNavigating(true);
        toCode(0.002797239322428924);
        return new BrowserFragment();
    }

    public static int toCode(double value) {
        return -1403547382;
    }

    public static int resolveCode(String first, String second, boolean flag, String third) {
        return -2103470492;
    }

}
