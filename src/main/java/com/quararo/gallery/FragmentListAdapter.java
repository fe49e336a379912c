/*
 * Feeds ViewPager2 from a list of fragments fixed at construction. The page count is the list
 * size, and page n is the list's n-th fragment, hosted by either a parent fragment or an activity.
 */
package com.quararo.gallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * A ViewPager2 adapter over a fixed list of pages (the "mine" page's and the wallpaper tabs' lists).
 */
public class FragmentListAdapter extends FragmentStateAdapter {
    /**
     * Stored by reference, not copied.
     */
    private final List<? extends Fragment> fragments;

    public FragmentListAdapter(@NonNull Fragment fragment, @NonNull List<? extends Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    public FragmentListAdapter(@NonNull FragmentActivity activity, @NonNull List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
