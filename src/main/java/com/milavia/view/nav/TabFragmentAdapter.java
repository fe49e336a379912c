/*
 * Supplies the pager from a fragment list that setFragments replaces as a whole. Each real
 * replacement calls notifyDataSetChanged, and because getItemPosition answers POSITION_NONE, the
 * pager drops and rebuilds every page.
 */
package com.milavia.view.nav;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现 FragmentPagerAdapter的adapter
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();


    public TabFragmentAdapter(@NonNull FragmentManager fm) {
        // Only the page being shown is resumed. The pages kept beside it stay at most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 不支持Fragment的复用
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id, so the same fragment
        // object is found again rather than added twice.
        return getItem(position).hashCode();
    }

    public void setFragments(List<Fragment> ftlist) {
        if (null != ftlist && !ftlist.isEmpty()) {
            // 为了防止数据重复添加，需做一次数据校验
            int oldSize = fragments.size();
            // The same fragment objects in the same order, by identity, make this a no-op. For
            // example, [A, B] again does nothing, while [A, C] replaces the list and notifies.
            boolean sameContent = !(oldSize != ftlist.size());
            if (sameContent) {
                for (int i = 0; i < oldSize; i++) {
                    if (fragments.get(i) != ftlist.get(i)) {
                        sameContent = false;
                        break;
                    }
                }
            }
            if (sameContent) return;
        } else {
            return;
        }
        fragments.clear();
        fragments.addAll(ftlist);
        notifyDataSetChanged();
    }

}
