/*
 * Combines a tab bar and a fragment pager inside a vertical LinearLayout and keeps the selected
 * tab and the visible page in step. setTabList is the entry point: it collects one fragment per
 * WallpaperItem, reuses or creates a NavTabView for each tab, gives the fragments to a
 * TabFragmentAdapter and re-applies the current position. The field currentPosition is written by
 * the tab-selected callback and by setPosition. syncTabSelection pushes that position back to the
 * tab bar, whose callback then moves the pager and notifies the listener. Lookups by name or url
 * read each tab's NavTabView info and go through setPosition.
 */
package com.milavia.view.nav;

import app.wallpaper.model.ItemActionListener;
import app.wallpaper.model.WallpaperItem;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.milavia.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.client.module.core.ModuleContract;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用TabLayout + ViewPager + Fragment实现的导航控件
 * 自定义NavTabView，实现tab的选中状态切换
 */
public class NavViewPager extends LinearLayout {

    private final TabLayout tabLayout;
    private final CustomViewPager viewPager;
    private final TabFragmentAdapter adapter;
    /**
     * 当前选中的position
     */
    private int currentPosition = 0;
    /**
     * Called after each tab selection with the new position and the tab's custom view; when null,
     * selection only updates styles and the pager.
     */
    private ItemActionListener tabListener;

    public NavViewPager(Context context) {
        this(context, null);
    }

    public NavViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NavViewPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The adapter needs the activity's support FragmentManager, so any other context,
        // including a wrapper around an activity, makes construction throw.
        if (context instanceof FragmentActivity) {
            adapter = new TabFragmentAdapter(((FragmentActivity) context).getSupportFragmentManager());
        } else {
            throw new IllegalArgumentException("这个控件只能在FragmentActivity上使用");
        }
        // The layout is inflated into this view itself, so the pager and tab bar lookups below
        // must run after it.
        LayoutInflater.from(context).inflate(R.layout.iiiiliiii1, this);

        setOrientation(LinearLayout.VERTICAL);

        viewPager = findViewById(R.id.lliiliiili);
        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.lliiil5);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored before the pager moves, so getCurrentItem already reports
                // the new tab inside the listener call below.
                currentPosition = tab.getPosition();
                View view = tab.getCustomView();
                if (view instanceof NavTabView) {
                    NavTabView tabView = (NavTabView) view;
                    tabView.applySelectedState();
                }
                // setCurrentItem(position, false)设置为false可以取消ViewPager切换页面的动画
                viewPager.setCurrentItem(currentPosition, false);
                // This also runs when setPosition or setTabList selects a tab in code, not only on
                // user taps.
                if (tabListener != null) {
                    tabListener.onItemAction(currentPosition, view);
                }
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the normal style on the tab that loses selection, paired with
                // applySelectedState above.
                View view = tab.getCustomView();
                if (view instanceof NavTabView) {
                    NavTabView tabView = (NavTabView) view;
                    tabView.applyNormalState();
                }

            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    //================================================= private

    /**
     * 获取指定位置tab对应的模块信息
     */
    private ModuleContract getTabItem(int index) {
        // Returns null when the index is out of range or the tab has no custom view, and callers
        // skip such tabs.
        TabLayout.Tab tabItem = tabLayout.getTabAt(index);
        if (null == tabItem) {
            return null;
        }
        NavTabView tabView = (NavTabView) tabItem.getCustomView();
        if (null == tabView) {
            return null;
        }
        return tabView.getTabInfo().getConfig();
    }

    private void syncTabSelection() {
        if (null != tabLayout) {
            int tabSelectedPosition = tabLayout.getSelectedTabPosition();
            // Selecting the tab fires onTabSelected, which moves the pager and calls the listener.
            // It is skipped when the bar already matches, or when the position has no tab and
            // getTabAt returns null.
            if (tabSelectedPosition != currentPosition && currentPosition >= 0) {
                TabLayout.Tab tab = tabLayout.getTabAt(currentPosition);
                if (null != tab) {
                    tab.select();
                }
            }
        }
    }

    private void bindTab(TabLayout.Tab tab, WallpaperItem item) {
        if (null == tab) {
            return;
        }
        // The text is always set, but the NavTabView data is only updated or created. A custom
        // view of another type is left unchanged.
        tab.setText(item.getTitle());
        View tabBindView = tab.getCustomView();
        if (tabBindView instanceof NavTabView) {
            NavTabView tabView = (NavTabView) tabBindView;
            tabView.setTabInfo(item);
            return;
        }
        if (null == tabBindView) {
            NavTabView tabView = new NavTabView(getContext());
            tabView.setTabInfo(item);
            tabView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tab.setCustomView(tabView);
        }
    }

    //================================================ public


    /**
     * 选中指定名称的tab(用于外部控制TabLayout选中特定的tab)
     */
    public void selectTabByName(String name) {
        int count = tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            ModuleContract item = getTabItem(i);
            if (null == item) continue;
            // The name must match exactly, and the first match wins. The match is selected through
            // setPosition, which moves the pager and the tab bar together.
            if (TextUtils.equals(item.getConfig().getName(), name)) {
                setPosition(i);
                break;
            }
        }
    }

    public int getCurrentItem() {
        return currentPosition;
    }


    /**
     * 选中指定url结尾的tab
     */
    public void selectTabByUrl(String url) {
        int index = findTabIndexByUrl(url);
        // A url with no matching tab leaves the selection unchanged.
        if (index < 0) return;
        setPosition(index);
    }

    /**
     * 根据url结尾查找tab索引
     *
     * @param url url地址
     * @return tab的index
     */
    public int findTabIndexByUrl(String url) {
        // Matching is by suffix, so a query of home matches a tab url pages/home, and the first
        // such tab in order wins.
        if (TextUtils.isEmpty(url)) return -1;
        int count = tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            ModuleContract item = getTabItem(i);
            if (null == item) continue;
            String itemUrl = item.getConfig().getUrl();
            if (TextUtils.isEmpty(itemUrl)) continue;
            if (itemUrl.endsWith(url)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * setTabList keeps passing fragments to the internal adapter, not to one set here.
     */
    public void setAdapter(PagerAdapter adapter) {
        if (null != viewPager) {
            viewPager.setAdapter(adapter);
        }
    }

    public void setPosition(int position) {
        // When the position is unchanged, nothing happens, even if the tab bar shows another tab.
        if (position == currentPosition) return;
        currentPosition = position;
        if (null != viewPager) {
            viewPager.setCurrentItem(currentPosition, false);
        }
        // This runs after currentPosition is updated, because syncTabSelection compares the bar
        // against it.
        syncTabSelection();
    }

    /**
     * 初始化TabLayout列表
     */
    public void setTabList(List<WallpaperItem> list) {
        List<Fragment> fragments = new ArrayList<>();
        // A null or empty list changes no tabs, and setFragments then keeps the old pages too.
        if (null != list && list.size() > 0) {
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < list.size(); i++) {
                fragments.add(list.get(i).getFragment());
                WallpaperItem item = list.get(i);
                // Tabs that already exist are rebound in place. Only missing indexes get a new
                // tab, which is selected when its index equals currentPosition.
                if (i >= tabCount) {
                    TabLayout.Tab tab = tabLayout.newTab();
                    bindTab(tab, item);
                    tabLayout.addTab(tab, currentPosition == i);
                } else {
                    bindTab(tabLayout.getTabAt(i), item);
                }
            }
            // Extra tabs are removed from the end backwards so the indexes still to remove stay
            // valid; with five tabs and three items, index 4 goes and then index 3.
            for (int i = tabLayout.getTabCount() - 1; i >= list.size(); i--) {
                tabLayout.removeTabAt(i);
            }
        }
        adapter.setFragments(fragments);
        viewPager.setCurrentItem(currentPosition, false);
        syncTabSelection();
        // With zero or one page, the tab bar is hidden.
        if (adapter.getCount() <= 1) {
            tabLayout.setVisibility(GONE);
        } else {
            tabLayout.setVisibility(VISIBLE);
        }
    }

    public void setTabListener(ItemActionListener listener) {
        if (null != tabLayout) {
            tabListener = listener;
        }
    }
}
