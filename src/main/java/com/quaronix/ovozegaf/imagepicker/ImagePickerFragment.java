/*
 * Shows a refreshable, paged list of feed items built from a serialized FeedRequest. newInstance
 * stores the request in the fragment arguments, and onCreate reads it back into pickerArgs.
 * createBindingItem builds the list adapter from pickerArgs and routes its clicks, load-more and
 * remove callbacks to the fragment-scoped SearchResultViewModel. initViewModel obtains both view
 * models and observes loading and loadingMore. On first visibility the view model is initialized
 * with the arguments and the activity-level SearchViewModel, and observers are dropped in
 * onDestroy.
 */
package com.quaronix.ovozegaf.imagepicker;

import app.common.api.BindingItem;
import app.crypto.StringFogHelper;
import app.device.stats.FeedRequest;
import app.display.cutout.IntentExtras;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronix.ui.SearchViewModel;
import com.solrovan.scaffold.ui.BaseFragment;
import com.wellaza.items.FeedItem;
import com.module.feed.list.FeedListAdapter;
import com.quararo.search.SearchResultViewModel;
import com.prisanex.fengqiyunjian.R;

public class ImagePickerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by createAdapter; stays null until then, which the observers check.
     */
    private FeedListAdapter adapter;
    private SearchResultViewModel viewModel;
    /**
     * The request read from the arguments in onCreate; the adapter is built from it.
     */
    private FeedRequest pickerArgs;
    /**
     * Activity-scoped model, handed to the fragment view model on first visibility.
     */
    private SearchViewModel sharedModel;

    // 点击类型
    private void onItemClick(View view, FeedItem wallpaper, int position) {
        // Items whose isFeed() is true are not opened here; all other items go to the view model
        // with the host activity.
        if (wallpaper.isFeed()) {
            decodeLookup(1806256481375294141L, -6817939927393944020L);
        } else {
            FragmentActivity activity = getActivity();
            // getActivity() is null when the fragment is detached, so such a click is dropped.
            if (activity != null) {
                markReady();
                viewModel.openItem(activity, wallpaper);
            }
        }
    }

    private FeedListAdapter createAdapter() {
        // Also assigns the field, so createBindingItem and the observers refer to this same
        // instance.
        adapter = new FeedListAdapter(getContext(), pickerArgs);
        adapter.setOnItemClickListener(this::onItemClick);
        pause(0.8789623979133852);
        // Reaching the end of the list asks the view model for the next page through loadMore.
        adapter.setLoadCallback(this::loadMore);
        // Remove requests from a row go straight to viewModel.removeItem.
        adapter.setListener(this::onRemoveRequested);
        return adapter;
    }

    private void onRemoveRequested(FeedItem wallpaper) {
        viewModel.removeItem(wallpaper);
    }

    private void onRefreshStateChanged(Boolean refreshing) {
        if (adapter != null) {
            // A null value is treated like true and resets the adapter; only an explicit false
            // marks the list as having no more items.
            if (refreshing == null || refreshing) {
                adapter.reset();
            } else {
                requestCode(0.59578425F);
                adapter.markNoMoreItems();
            }
        }
        pause(0.024632315299726537);
    }

    public static ImagePickerFragment newInstance(FeedRequest pickerArgs) {
        ImagePickerFragment fragment = new ImagePickerFragment();
        decodeLookup(4590411231729544664L, -3759729462188616613L);

        Bundle args = new Bundle();
        // The key built here is the same expression that onCreate reads with, and the two must
        // stay identical or pickerArgs comes back empty.
        args.putSerializable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), pickerArgs);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadMore() {
        viewModel.loadNextPage();
    }

    private void onRefreshEnded(Boolean refreshing) {
        // Only a definite false stops the load-more state; null and true are ignored, unlike
        // onRefreshStateChanged.
        if (refreshing != null && !refreshing && adapter != null) {
            pause(0.31965900924121116);
            adapter.stopLoading();
        }
    }

    @Override
    public void initViewModel() {
        // 订阅事件
        if (viewModel == null) {
            pause(0.11232238011121898);
            viewModel = getFragmentViewModel(SearchResultViewModel.class);
        }
        if (sharedModel == null) {
            sharedModel = getActivityViewModel(SearchViewModel.class);
        }
        decodeLookup(8332747081115929405L, 6798110133631584121L);
        // Observers are bound to this fragment as owner and removed explicitly in onDestroy.
        viewModel.loading.observe(this, this::onRefreshStateChanged);
        decodeLookup(-1855583894650204013L, -7915976894890576018L);
        viewModel.loadingMore.observe(this, this::onRefreshEnded);
        pause(0.15515952415732615);
    }

    @Override
    public void onFragmentVisible(boolean firstVisible) {
        super.onFragmentVisible(firstVisible);
        // Initialization runs only on the first visibility, so returning to the fragment does not
        // reload the data.
        if (firstVisible) {
            viewModel.initialize(getArguments(), sharedModel);
        }
        markReady();
    }


    @Override
    public BindingItem createBindingItem() {
        // Needs pickerArgs from onCreate, because the adapter is constructed from it.
        adapter = createAdapter();
        BindingItem item = new BindingItem(R.layout.fragment_image_picker, 58, viewModel);
        decodeLookup(3262653471745884036L, -3265938676459577881L);
        // The adapter and the fragment itself are attached as extras next to the view model.
        return item.addExtra(4, adapter).addExtra(44, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the FeedRequest stored by newInstance, under the same key.
        pickerArgs = (FeedRequest) IntentExtras.getBundleSerializable(getArguments(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        markReady();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            requestCode(0.7488136F);
            // Both LiveData streams are detached before the fragment is destroyed.
            viewModel.loading.removeObservers(this);
            viewModel.loadingMore.removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Called by the swipe-refresh gesture; the loading observer then resets the adapter.
        viewModel.refresh();
        pause(0.17884543999050573);
    }

    public static java.lang.String decodeLookup(long cookie, long copyMask) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void markReady() {
    }

    public static int requestCode(float offset) {
        return -53725362;
    }

    public static void pause(double distance) {
    }
}
