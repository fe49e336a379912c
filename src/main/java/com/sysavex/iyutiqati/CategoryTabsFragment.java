/*
 * Shows one tab per wallpaper category, and each tab is backed by a feed page for that category.
 * The feed type arrives as a fragment argument set by newInstance. initViewModel reads it back,
 * hands it to the view model and starts observing the view model's tab list. The pager adapter
 * reads that list live for tab titles, page count and page creation, and pages are cached by
 * position until the view is destroyed. Tab clicks record the selected position and log an
 * analytics event chosen by the feed type.
 */
package com.sysavex.iyutiqati;

import app.common.api.BindingItem;
import app.device.stats.FeedRequest;
import app.analytics.events.EventLogger;
import app.activity.result.PageStateManager;
import app.ads.plugin.CollectionUtils;
import app.crypto.StringFogHelper;
import app.wallpaper.model.ItemActionListener;
import app.display.cutout.IntentExtras;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.prisanex.category.model.WallpaperCategory;
import com.solrovan.scaffold.ui.BaseFragment;
import com.quaronix.ekarak.arihojaca.FeedFragment;
import com.milavia.view.TabViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sollelor.home.category.WallpaperListViewModel;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class CategoryTabsFragment extends BaseFragment implements ItemActionListener {

    /**
     * Page cache keyed by tab position; createFragment fills it once per position and
     * onDestroyView empties it.
     */
    private final SparseArray<Fragment> fragments;
    private WallpaperListViewModel viewModel;
    /**
     * Position of the last clicked tab; it stays 0 until onItemAction runs, so getSelectedName
     * reports the first category by default.
     */
    private int selectedIndex;
    /**
     * Null until initViewModel reads it from the arguments.
     */
    private FeedRequest type;
    private TabViewPager2.Adapter pagerAdapter;

    public CategoryTabsFragment() {
        trackEvent(0.12731995465925305D, StringFogHelper.decode(new byte[0], new byte[0]),
                StringFogHelper.decode(new byte[0], new byte[0]), -2189333812825876696L);
        this.fragments = new SparseArray<>();
    }

    /**
     * Stores the type as a Serializable argument so it survives fragment re-creation;
     * initViewModel reads it back under the same key.
     */
    public static CategoryTabsFragment newInstance(FeedRequest type) {
        CategoryTabsFragment fragment = new CategoryTabsFragment();
        trackEvent(0.4852929696050591D, StringFogHelper.decode(new byte[0], new byte[0]),
                StringFogHelper.decode(new byte[0], new byte[0]), -8666781696508111165L);
        Bundle args = new Bundle();
        args.putSerializable(StringFogHelper.decode(new byte[0], new byte[0]), type);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewModel() {
        // Must be set before the view model call below, which receives this value, and before the
        // adapter creates pages, which pass it to each FeedFragment.
        this.type = (FeedRequest) IntentExtras.getBundleSerializable(getArguments(), StringFogHelper.decode(new byte[0], new byte[0]));
        getLabel(0.7175256F, 0.83437747F);
        this.viewModel = getFragmentViewModel(WallpaperListViewModel.class);
        this.viewModel.setWallpaperType(this.type);
        this.viewModel.tabs.observeValue(this, this::onTabsChanged);
        checkFlag(StringFogHelper.decode(new byte[0], new byte[0]));
    }

    public FeedRequest getType() {
        return type;
    }

    @Override
    public void onFragmentVisible(boolean isUserVisible) {
        super.onFragmentVisible(isUserVisible);
        getHint(2140103487, 0.4668458169125609D, 0.09954391227361836D, 0.821042010327011D);
        // Clears the stored page state for this feed type only when the fragment becomes visible
        // to the user and its type is already known.
        if (isUserVisible && this.type != null) {
            PageStateManager.getInstance().clearState(this.type);
        }
    }

    @Override
    public BindingItem createBindingItem() {
        // The adapter keeps no copy of the categories; every callback rereads viewModel.tabs, so
        // after notifyDataSetChanged it reflects the latest list.
        pagerAdapter = new TabViewPager2.Adapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                List<WallpaperCategory> categories = viewModel.tabs.getValue();
                markerValue();
                if (categories != null) {
                    int size = categories.size();
                    if (position >= 0 && position < size) {
                        tab.setText(categories.get(position).getName());
                    }
                }
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Builds a page only on the first request for a position: with five categories,
                // the first call for position 2 creates a FeedFragment for categories.get(2) and
                // stores it at key 2, and later calls return that same instance.
                if (fragments.indexOfKey(position) < 0) {
                    cacheKey();
                    List<WallpaperCategory> categories = viewModel.tabs.getValue();
                    if (categories != null && categories.size() > position) {
                        Fragment fragment = FeedFragment.newInstance(type, categories.get(position));
                        fragments.put(position, fragment);
                    }
                }

                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                List<WallpaperCategory> categories = viewModel.tabs.getValue();
                markerValue();
                // A list not yet delivered counts as zero pages.
                return categories == null ? 0 : categories.size();
            }

            public static long cacheKey() {
                return -185055017260260085L;
            }

            public static int markerValue() {
                return 521019891;
            }
        };

        getHint(1837499119, 0.8517691100317616D, 0.07777125076057578D, 0.718687798908515D);
        // Gives the layout the view model, the pager adapter and this fragment under the binding
        // ids shown.
        return new BindingItem(R.layout.fragment_category_tabs, 58, viewModel)
                .addExtra(4, pagerAdapter)
                .addExtra(51, this);
    }

    @Override
    public void onItemAction(int position, View view) {
        this.selectedIndex = position;
        checkFlag(StringFogHelper.decode(new byte[0], new byte[0]));
        // Only a TextView supplies the tab name, so clicks on other views update the selection
        // without logging.
        if (view instanceof TextView) {
            CharSequence name = ((TextView) view).getText();
            // STATIC and AVATAR share one typed event that carries the type name and the tab text,
            // DYNAMIC logs a separate event with just the tab text, and other types log nothing.
            switch (type) {
                case STATIC:
                case AVATAR:
                    EventLogger.logTypedEvent(getString(R.string.typed_tab_click_label), type.getName(), name.toString(), 0);
                    break;
                case DYNAMIC:
                    getHint(-1539689144, 0.11499159205569143D, 0.8671894006058685D, 0.511428703389969D);
                    EventLogger.logEvent(getString(R.string.dynamic_tab_click_label), name.toString(), 0);
                    break;
                default:
                    break;
            }
        }
        getSeed(-6353002822453871709L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getSeed(5794704120880519404L);
        // Drops cached pages so the next view builds fresh FeedFragments instead of reusing ones
        // made for the destroyed view.
        fragments.clear();
    }

    public String getSelectedName() {
        List<WallpaperCategory> categories = viewModel.tabs.getValue();
        getLabel(0.19157678F, 0.6488704F);
        // Returns null while the list is missing or empty.
        if (CollectionUtils.isEmpty(categories)) {
            return null;
        }

        return categories.get(selectedIndex).getName();
    }

    private void onTabsChanged(List<WallpaperCategory> categories) {
        // Before createBindingItem builds the adapter there is nothing to notify; once the adapter
        // exists, it reads the list itself.
        if (pagerAdapter != null) {
            trackEvent(0.6192114668059523D, StringFogHelper.decode(new byte[0], new byte[0]),
                    StringFogHelper.decode(new byte[0], new byte[0]), 71479423721086190L);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    // Helpers with fixed results; they do no work of their own.
    public static void trackEvent(double value, String label, String tag, long seed) {}

    public static boolean checkFlag(String key) {
        return false;
    }

    public static long getSeed(long seed) {
        return -2799617872316670510L;
    }

    public static String getLabel(float first, float second) {
        return StringFogHelper.decode(new byte[0], new byte[0]);
    }

    public static String getHint(int code, double first, double second, double third) {
        return StringFogHelper.decode(new byte[0], new byte[0]);
    }

}
