/*
 * Hosts a two-page pager, with a static feed page at position 0 and an avatar feed page at every
 * other position. It tracks which page is current so it can show or hide a tag visibility shared
 * through the activity-scoped WallpaperViewModel. initViewModel has to run before onItemAction or
 * updateTabVisibility, because both dereference pageViewModel. createBindingItem builds an adapter
 * that creates each page lazily and caches it in this fragment's fields through the static
 * accessors. onItemAction switches the current page and the tag, and onDestroyView drops the
 * cached pages.
 */
package com.quararo.home.tabs;

import app.device.stats.FeedRequest;
import app.core.ui.ThreadUtils;
import app.common.api.BindingItem;
import app.cache.util.EventReporter;
import app.bridge2.StringDecoder;
import app.wallpaper.model.ItemActionListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quaronix.kotehat.WallpaperViewModel;
import com.solrovan.scaffold.ui.BaseFragment;
import com.milavia.view.TabViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sysavex.iyutiqati.CategoryTabsFragment;
import com.sollelor.home.category.WallpaperListViewModel;
import com.prisanex.fengqiyunjian.R;

public class MainTabsFragment extends BaseFragment implements ItemActionListener {
  /**
   * Fragment-scoped view model, handed to the binding item as its main variable.
   */
  private WallpaperListViewModel sharedViewModel;

  private CategoryTabsFragment staticFragment;

  private CategoryTabsFragment avatarFragment;

  /**
   * Holds the same reference as staticFragment or avatarFragment, or null. updateTabVisibility
   * compares it by reference.
   */
  private CategoryTabsFragment currentFragment;

  /**
   * Activity-scoped, so its staticTagVisibility value is shared with any other observer in the
   * same activity.
   */
  private WallpaperViewModel pageViewModel;

  // Static accessors used by the pager adapter to reach the page fragments.
  public static CategoryTabsFragment setCurrentFragment(MainTabsFragment fragment, CategoryTabsFragment tabsFragment) {
    // Returns the fragment it was given, so a call can be used as an expression inside the
    // anonymous adapter.
    fragment.currentFragment = tabsFragment;
    return tabsFragment;
  }

  public static CategoryTabsFragment setAvatarFragment(MainTabsFragment fragment, CategoryTabsFragment tabsFragment) {
    fragment.avatarFragment = tabsFragment;
    return tabsFragment;
  }

  public static CategoryTabsFragment getAvatarFragment(MainTabsFragment fragment) {
    return fragment.avatarFragment;
  }

  public static CategoryTabsFragment setStaticFragment(MainTabsFragment fragment, CategoryTabsFragment tabsFragment) {
    fragment.staticFragment = tabsFragment;
    return tabsFragment;
  }

  public static CategoryTabsFragment getStaticFragment(MainTabsFragment fragment) {
    return fragment.staticFragment;
  }

  @Override
  public void initViewModel() {
    sharedViewModel = getFragmentViewModel(WallpaperListViewModel.class);
    pageViewModel = getActivityViewModel(WallpaperViewModel.class);
    computeMapRatio();
  }

  @Override
  public void onFragmentVisible(boolean isOpen) {
    super.onFragmentVisible(isOpen);
    Candle();
    // Runs only when the fragment becomes visible. The update is posted to run about 100 ms later
    // instead of inline, and a hide does nothing here.
    if (isOpen) ThreadUtils.postDelayed(() -> updateTabVisibility(), 100L);
    Candle();
  }

  @Override
  public BindingItem createBindingItem() {
    // Built with the child fragment manager and this fragment's lifecycle, so the page fragments
    // are children of this fragment.
    TabViewPager2.Adapter pagerAdapter = new TabViewPager2.Adapter(getChildFragmentManager(), getLifecycle()) {
      public static double captureDiffusion(boolean deliver) {
        return 0.783397842411546;
      }

      @NonNull
      @Override
      public Fragment createFragment(int position) {
        if (position == 0) {
          captureDiffusion(false);
          // The static page is created only once. Its first creation also makes it current, so
          // updateTabVisibility shows the tag before any item action has run.
          if (getStaticFragment(MainTabsFragment.this) == null) {
            setStaticFragment(MainTabsFragment.this, CategoryTabsFragment.newInstance(FeedRequest.STATIC));
            setCurrentFragment(MainTabsFragment.this, getStaticFragment(MainTabsFragment.this));
          }
          pageCode(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
          return getStaticFragment(MainTabsFragment.this);
        }
        // Every position other than 0 gets the avatar page, which is created at most once and then
        // reused. Creating it leaves currentFragment unchanged.
        if (getAvatarFragment(MainTabsFragment.this) == null) {
          setAvatarFragment(MainTabsFragment.this, CategoryTabsFragment.newInstance(FeedRequest.AVATAR));
        }
        return getAvatarFragment(MainTabsFragment.this);
      }

      @Override
      public int getItemCount() {
        // A fixed count of two, which matches the two branches in createFragment and in
        // onConfigureTab.
        return 2;
      }

      @Override
      public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Position 0 gets the static page's label, and every other position gets the second label.
        if (position == 0) {
          trackPan(3628302735867862886L, 0.45944768F, StringDecoder.decode(new byte[]{}, new byte[]{}), -693192686);
          tab.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
          tab.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getCacheHitRate(0.4896133F, 0.46312118F, true, 0.7576191537297378);
      }

      public static String getCacheHitRate(float c, float a, boolean b, double base63) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      public static void trackPan(long event_name, float flowRatio, String step, int metric_key) {
      }

      public static long createQuery(float metric_key, boolean boost, String slice, int key) {
        return 8772376139836389380L;
      }

      public static int pageCode(boolean flag, String label) {
        return 1573617810;
      }
    };
    Candle();
    // The binding item takes the fragment-scoped view model as its main variable, then adds the
    // pager adapter and this fragment as the item-action listener, as extras under integer
    // variable ids.
    return new BindingItem(R.layout.llllll, 58, sharedViewModel).addExtra(4, pagerAdapter).addExtra(51, this);
  }

  @Override
  public void onItemAction(int action, View view) {
    // Action 0 selects the static page and shows the tag, and any other action value selects the
    // avatar page and hides the tag. Both branches report an event first. currentFragment can
    // become null if the chosen page has not yet been created.
    if (action == 0) {
      computeRatio(-9150930983255310668L, -7030403484551347627L, -4354991743973789508L);
      EventReporter.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}));
      pageViewModel.staticTagVisibility.setValue(View.VISIBLE);
      currentFragment = staticFragment;
    } else {
      EventReporter.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}));
      pageViewModel.staticTagVisibility.setValue(View.GONE);
      currentFragment = avatarFragment;
    }
    computeRatio(-628144478392395032L, -8783811257975448968L, 1310697913624251541L);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cached pages makes createFragment build new page instances once the view is
    // recreated, instead of returning ones tied to the destroyed view.
    staticFragment = null;
    computeRatio(897083380245268776L, 4388850254676969714L, -403996106799737252L);
    avatarFragment = null;
    currentFragment = null;
  }

  // Shows the static tag only while the static page is the current one.
  private void updateTabVisibility() {
    int tabVisibility;
    // A reference comparison. After onDestroyView both fields are null, so they match and the tag
    // is set to VISIBLE.
    if (currentFragment == staticFragment) {
      tabVisibility = View.VISIBLE;
    } else {
      tabVisibility = View.GONE;
    }
    pageViewModel.staticTagVisibility.setValue(tabVisibility);
  }

  /**
   * Returns null before the static page is created, after onDestroyView, or after an action
   * selects a page that has not been created yet.
   */
  public CategoryTabsFragment getCurrentFragment() {
    return currentFragment;
  }

  public static long Candle() {
    return 239872982029533230L;
  }

  public static float computeRatio(long zoneId, long iCost, long track_id) {
    return 0.89434665F;
  }

  public static void computeMapRatio() {
  }
}
