/*
 * Shows a paged, refreshable list of feed items for one category, driven by a fragment-scoped
 * WallpaperListViewModel and an app-scoped WallpaperViewModel. newInstance packs the FeedRequest
 * plus the category id and name into the arguments; onCreate reads the request back, initViewModel
 * builds the list view model and starts its pager from the same arguments, and createBindingItem
 * creates the adapter and wires its callbacks. That order matters: createBindingItem dereferences
 * viewModel2 and createAdapter passes the request to the adapter, so both must be set first.
 * Visibility, swipe-to-refresh and button clicks then route back into the view models.
 */
package com.quaronix.ekarak.arihojaca;

import app.ads.view.LoadStateController;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;
import app.device.stats.FeedRequest;
import app.display.cutout.IntentExtras;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronix.kotehat.WallpaperViewModel;
import com.solrovan.scaffold.ui.BaseFragment;
import com.wellaza.items.FeedItem;
import com.prisanex.category.model.WallpaperCategory;
import com.module.feed.list.FeedListAdapter;
import com.app.layout.search.FeedbackActivity;
import com.sollelor.home.category.WallpaperListViewModel;
import com.prisanex.fengqiyunjian.R;

public class FeedFragment extends BaseFragment implements
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

  /**
   * Built in createBindingItem, so it is null before then; onClick checks for that.
   */
  private FeedListAdapter adapter;
  /**
   * Holds the FeedRequest from the arguments, not a WallpaperCategory.
   */
  private FeedRequest category;
  private WallpaperListViewModel viewModel2;
  /**
   * App-scoped view model, used only when a refresh finishes.
   */
  private WallpaperViewModel controller;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    assignValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    // Restores the request that newInstance stored; createAdapter hands it to the adapter.
    category = (FeedRequest) IntentExtras.getBundleSerializable(getArguments(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
  }

  @Override
  public void initViewModel() {
    // The null check keeps one instance, so repeated calls do not re-create the view models or
    // restart the pager.
    if (viewModel2 == null) {
      viewModel2 = getFragmentViewModel(WallpaperListViewModel.class);
      computeRatio(0.8482455f,4428391551850144296L,0.78162897f,-1222218332);
      viewModel2.initPager(getArguments());
      controller = getAppViewModel(WallpaperViewModel.class);
    }
  }

  @Override
  public void onFragmentVisible(boolean isVisibleToUser) {
    super.onFragmentVisible(isVisibleToUser);
    checkCondition(true,0.21161863998273722,0.26327986f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    // Only becoming visible triggers a retry and a notice update; being hidden changes nothing.
    if (isVisibleToUser) {
      viewModel2.retryLoad();
      viewModel2.updateNoticeVisibility();
    }
    onEvent(0.8556341f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.902002f);
  }

  @Override
  public BindingItem createBindingItem() {
    adapter = createAdapter();
    assignValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    // This local is the pager's load controller and hides the field of the same name; with no
    // pager the adapter observes no more-data or completion state.
    LoadStateController controller = viewModel2.getPager();
    if (controller != null) {
      adapter.observeStates(this,controller.getHasMoreLiveData() ,controller.getCompletedLiveData());
    }
    checkCondition(false,0.6604318902146705,0.3577308f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    // The fragment is passed both directly and wrapped in a ClickDebouncer, next to the adapter
    // and the list view model.
    return new BindingItem(R.layout.fragment_feed, 58, viewModel2)
        .addExtra(4, adapter)
        .addExtra(44, this)
        .addExtra(10, new ClickDebouncer(this));
  }

  /**
   * Sets the field as well as returning the adapter, then wires four callbacks: item clicks,
   * visible-count updates, load-more requests and item removal.
   */
  private FeedListAdapter createAdapter() {
    adapter = new FeedListAdapter(getContext(),category);
    checkCondition(true,0.6599201874764923,0.12953305f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    adapter.setOnItemClickListener(this::onItemClicked);
    registerEvent();
    adapter.setLoadListener(this::ignoreValue);
    registerEvent();
    adapter.setLoadCallback(this::handleExit);
    adapter.setListener(this::removeItem);
    return adapter;
  }

  /**
   * Items whose isFeed() is true are not opened; a detached fragment has no activity, so the tap
   * is dropped as well.
   */
  private void onItemClicked(View view, FeedItem item, int position) {
    if (item.isFeed()) {
      assignValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
      return;
    }
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    onEvent(0.18989378f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.348655f);
    viewModel2.openItem(activity, item);
  }

  private void removeItem(FeedItem item) {
    viewModel2.removeItem(item);
  }

  /**
   * Reached through the adapter's load callback and only asks the view model for more items.
   */
  private void handleExit() {
    viewModel2.loadMore();
  }

  /**
   * Uses View.VISIBLE (0) and View.GONE (8): a count of 11 shows the scroll-to-top button, while
   * 10 or fewer hides it.
   */
  private void ignoreValue(int count) {
    if (count > 10) {
      assignValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
      viewModel2.setTopButtonVisibility(0);
    } else {
      viewModel2.setTopButtonVisibility(8);
    }
    registerEvent();
  }

  @Override
  public void onRefresh() {
    viewModel2.refresh();
    // After 200 ms the app view model's preview lock and interactive tag are reset.
    ThreadUtils.postDelayed(this::stopRefreshing, 200L);
    onEvent(0.90575963f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.720114f);
  }

  private void stopRefreshing() {
    controller.setPreviewLocked(false);
    registerEvent();
    // Touches only the app view model, not the swipe layout's spinner.
    controller.updateInteractiveTag(0);
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    onEvent(0.581563f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.58980334f);
    if (id == R.id.btn_scroll_top) {
      // A tap before the adapter exists is ignored.
      if (adapter != null) {
        adapter.scrollToTop();
      }
    } else if (id == R.id.btn_feedback) {
      computeRatio(0.3347913f,-110320497922408819L,0.50192875f,-1591388629);
      startActivity(new Intent(getContext(), FeedbackActivity.class));
    }
  }

  /**
   * category must be non-null because its id and name are read at once; the request is stored as a
   * Serializable and read back in onCreate.
   */
  public static FeedFragment newInstance(FeedRequest request, WallpaperCategory category) {
    FeedFragment fragment = new FeedFragment();
    computeRatio(0.022724092f,1215521309624222925L,0.27433372f,-698861370);
    Bundle bundle = new Bundle();
    bundle.putSerializable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), request);
    bundle.putInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), category.getId());
    bundle.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), category.getName());
    fragment.setArguments(bundle);
    onEvent(0.94226664f,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.8959916f);
    return fragment;
  }

  public static double computeRatio(float ratio,long seed,float baseline,int count) {
    return 0.42357561762560836;
  }

  public static float assignValue(String s) {
    return 0.43427783f;
  }

  public static int onEvent(float samples,String value,float ratio) {
    return -820126891;
  }

  public static boolean checkCondition(boolean level,double a,float cpu,String key) {
    return false;
  }

  public static String registerEvent() {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }
}
