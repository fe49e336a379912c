package lib.ui.router.core;

import android.app.Activity;

/**
 * Stand-in for the app's ad wrapper's page router (ad services are not rebuilt): the tip page asks it for the
 * wrapper's member offer page and its prompt; the wrapper's pages are not in this build, so none opens.
 */
public class Navigator {

    private static final Navigator INSTANCE = new Navigator();

    public static Navigator getInstance() {
        return INSTANCE;
    }

    public void openPage(Activity activity, String page) {
    }

    public void showPrompt(Activity activity) {
    }
}
