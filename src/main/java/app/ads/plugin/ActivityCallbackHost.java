package app.ads.plugin;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A browser page that the JS helpers call back: the page's JS callback by name, and the page's host.
 */
public interface ActivityCallbackHost {

    void callbackAction(String callback, int status);

    Activity getCurrentActivity();

    Fragment getCurrentFragment();
}
