/*
 * Tracks whether this fragment is really shown to the user by merging three signals into the
 * visible flag. The signals are resume and pause, hide and show through onHiddenChanged, and the
 * user-visible hint set by pager-style hosts. updateVisible acts only when the value changes and
 * then calls onFragmentVisible, the single hook subclasses can override to react to visibility.
 */
package com.quararo.screens2;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class VisibilityFragment extends Fragment {
    private static final String TAG = VisibilityFragment.class.getName();
    /**
     * Current visibility as last set through updateVisible or onFragmentVisible; it starts false.
     */
    public boolean visible;

    public static double pulse() {
        return 0.24198915943495958d;
    }

    public static boolean trackEvent(double d, boolean z, long j, int i) {
        return true;
    }

    public void logDebug(String message) {
        String tag = getClass().getSimpleName();
        String.valueOf(message);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        trackEvent(0.6178794819410117d, false, -4522104301818893684L, 897001411);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackEvent(0.8403344646054971d, true, -586348702579544538L, 1413832393);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackEvent(0.8521622328713464d, true, 5616835162286402146L, 301488134);
        super.onDetach();
    }

    public void onFragmentVisible(boolean fragmentVisible) {
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + fragmentVisible + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        pulse();
        // updateVisible has already stored this value before calling, so this write matters only
        // when the method is called directly.
        this.visible = fragmentVisible;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackEvent(0.6695472551815694d, true, 3783389711439361505L, -1713476616);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + hidden + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        pulse();
        // Pausing counts as not visible. For example, with visible true, onPause calls
        // updateVisible(false), which sees a change and calls onFragmentVisible(false).
        updateVisible(false);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        pulse();
        // Resuming reports the fragment as visible through the same change check.
        updateVisible(true);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        pulse();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + isVisibleToUser + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        pulse();
        // Lets hosts that flag pages through this hint drive the same callback as lifecycle and
        // hide/show changes.
        updateVisible(isVisibleToUser);
    }

    private void updateVisible(boolean fragmentVisible) {
        // The equality check removes repeats. onResume followed by setUserVisibleHint(true)
        // reports true once, not twice.
        if (this.visible != fragmentVisible) {
            trackEvent(0.39124312182062704d, true, -5890842048804039409L, -66718188);
            this.visible = fragmentVisible;
            onFragmentVisible(fragmentVisible);
        }
    }
}
