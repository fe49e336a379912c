/*
 * Shows one wallpaper list as a three-column grid. newInstance stores the position and the
 * full-page flag in the arguments. initViewModel reads them back, builds the grid adapter and
 * starts the list view model for that position, and createBindingItem hands both to the layout. On
 * a full page, the adapter's badges follow the activity-scoped VisibilityViewModel's shown state.
 * A tap picks a static or dynamic detail mode from the item and starts the detail screen.
 */
package com.quararo.wallpaper.list;

import app.common.api.BindingItem;
import app.device.stats.FeedRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.client.ui.screens.WallpaperGridAdapter;
import com.ixdeto.uvehilah.ui.PlanListBinding;
import com.norvolin.usobuwayi.VisibilityViewModel;
import com.prisanex.detail.BaseWallpaperActivity;
import com.solrovan.scaffold.ui.BaseFragment;
import com.sysavex.ora.WallpaperListViewModel;
import com.wellaza.items.FeedItem;
import com.prisanex.fengqiyunjian.R;

/**
 * A page of the user's wallpapers (position 0 the recently viewed, 1 the liked) on the mine page and, as a
 * full page, in WallpaperTabsActivity, whose "show" state shows the grid's badges. A click opens the detail.
 */
public class WallpaperListFragment extends BaseFragment {

    private static final String POSITION = "position";
    private static final String FULL_PAGE = "full_page";
    /**
     * The number of grid columns, used both for the adapter and for the GridLayoutManager so that
     * the two agree.
     */
    private static final int SPAN_COUNT = 3;

    private WallpaperListViewModel viewModel;
    private WallpaperGridAdapter adapter;
    private int position;

    public static WallpaperListFragment newInstance(int position, boolean fullPage) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        args.putBoolean(FULL_PAGE, fullPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        Bundle args = requireArguments();
        position = args.getInt(POSITION);
        boolean fullPage = args.getBoolean(FULL_PAGE);
        adapter = new WallpaperGridAdapter(requireContext(), SPAN_COUNT, 8, 10);
        adapter.setItemClickListener(this::onItemClick);
        viewModel = getFragmentViewModel(WallpaperListViewModel.class);
        viewModel.observe(this, position, fullPage);
        if (fullPage) {
            // Scoped to the activity, so every full-page list in the same activity follows one
            // shown state.
            getActivityViewModel(VisibilityViewModel.class).shownState.observeValue(this, adapter::setShowBadge);
        }
    }

    @Override
    public BindingItem createBindingItem() {
        // Uses the fields that initViewModel set, so that call has to have happened first. Extras
        // 4 and 45 carry the adapter and the page position.
        return new BindingItem(R.layout.lllll6, 58, viewModel).addExtra(4, adapter).addExtra(45, position);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super inflates the binding, so getBinding is only usable after it returns.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ((PlanListBinding) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), SPAN_COUNT));
        return root;
    }

    private void onItemClick(View view, FeedItem item, int position) {
        // An item with no full dynamic path opens as STATIC; any other item opens as DYNAMIC.
        FeedRequest mode = item.getFullDynamicPath() == null ? FeedRequest.STATIC : FeedRequest.DYNAMIC;
        BaseWallpaperActivity.startTargetActivity(requireActivity(), mode, null, item);
    }
}
