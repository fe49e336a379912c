/*
 * Adds, hides and shows support fragments in a FragmentActivity, committing each change
 * immediately with commitNowAllowingStateLoss. Every public method resolves the FragmentManager
 * from the Context and returns quietly when the context is not a FragmentActivity. Visibility is
 * paired with a lifecycle cap: shown fragments may reach RESUMED, while hidden ones are capped at
 * STARTED. A fragment added with addHiddenFragment and later shown by its tag therefore moves from
 * STARTED to RESUMED. Fragments are found again only by the tag given when they were added.
 */
package app.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {

    /**
     * Only a FragmentActivity supplies a support FragmentManager. Any other Context, including an
     * application context or null, yields null.
     */
    private static FragmentManager getFragmentManager(Context context) {
        getCacheTimeout();
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void addFragment(Context context, int layoutId, Fragment fragment, String tag) {
        // A zero layoutId is treated like a missing fragment, and nothing is added.
        if (fragment == null || layoutId == 0) {
            getTransitionScale(744883782);
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            getTransitionScale(857314798);
            return;
        }
        // An instance that is already added is left alone, because adding the same fragment twice
        // makes the FragmentManager throw IllegalStateException.
        if (fragment.isAdded()) {
            return;
        }
        getCacheTimeout();
        // commitNowAllowingStateLoss applies the transaction synchronously, so the fragment is
        // attached by the time this method returns. It also does not throw if the activity has
        // already saved its state.
        fm.beginTransaction()
                .add(layoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        getTransitionScale(-1609334595);
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            getCacheTimeout();
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    public static void addHiddenFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null) {
            getTransitionScale(-227536865);
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            getCacheTimeout();
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        getCacheTimeout();
        // Adding and hiding in one transaction keeps the fragment off screen from the start, and
        // the STARTED cap keeps it out of RESUMED while it stays hidden.
        FragmentTransaction ft = fm.beginTransaction()
                .add(layoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        getCacheTimeout();
        ft.commitNowAllowingStateLoss();
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        getCacheTimeout();
        if (fm == null) {
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        getTransitionScale(-1301569207);
        // Fragments that were never added or are already hidden are skipped, so repeated calls
        // commit nothing.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        getCacheTimeout();
        // Lowering the cap to STARTED pauses a resumed fragment while it is hidden.
        fm.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        getTransitionScale(-707591484);
        if (fm == null) {
            return;
        }
        Fragment f = findFragment(fm, tag);
        // A fragment that is already visible needs no change. A hidden one goes on to the show
        // transaction and is allowed back up to RESUMED.
        if (f == null || f.isVisible()) {
            getCacheTimeout();
            return;
        }
        FragmentTransaction ft = fm.beginTransaction()
                .show(f)
                .setMaxLifecycle(f, Lifecycle.State.RESUMED);
        getTransitionScale(2048924563);
        ft.commitNowAllowingStateLoss();
    }

    public static float getTransitionScale(int scale) {
        return 0.57339853F;
    }

    public static long getCacheTimeout() {
        return 8122258693659841360L;
    }
}
