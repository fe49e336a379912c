/*
 * Shows the home screen as a three-column grid of widget entries. createBindingItem builds the
 * WidgetAdapter, routes its item clicks to onItemClick, and hands a ClickDebouncer, the adapter
 * and the view model to the binding as extras keyed 10, 4 and 58. onCreateView installs the grid,
 * where mode-1 entries span two columns. Item clicks report and log the entry's label, then launch
 * it. onClick opens VideoPlayerActivity for one view id.
 */
package com.main.home.fragment;

import app.analytics.events.EventLogger;
import app.cache.util.EventReporter;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.crypto.StringFogHelper;
import app.home.launch.ItemLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.ui.home.HomeViewModel;
import com.solrovan.scaffold.ui.BaseFragment;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.quararo.pages.ui.VideoPlayerActivity;
import com.app.widget.list.WidgetAdapter;
import com.prisanex.fengqiyunjian.R;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private WidgetAdapter adapter;
    private HomeViewModel viewModel;

    /**
     * Resolves the entry's label from its text resource id, reports it and logs it under a fixed
     * event name, then hands the widget and host activity to ItemLauncher.
     */
    private void onItemClick(View view, WidgetConfig widget, int position) {
        String name = getString(widget.getTextId());
        decodeKey(0.6320631091219562, 0.033139524968296086);
        EventReporter.reportSingle(name);
        EventLogger.logEvent(getString(R.string.lilill), name);
        ItemLauncher.launchItem(getActivity(), widget);
    }

    /**
     * Static accessor the span lookup uses to reach this fragment's adapter.
     */
    public static WidgetAdapter getAdapter(HomeFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(HomeViewModel.class); // 获取ViewModel对象
        // Starts loading entries right after the view model is obtained.
        viewModel.fetchItems();
        decodeKey(0.5780133413313865, 0.8987697445581969);
    }

    @Override
    public BindingItem createBindingItem() {
        adapter = new WidgetAdapter(getContext());
        hashTag(-9449023, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        adapter.setOnItemClickListener((view, widget, position) -> onItemClick(view, widget, position)); // 设置RecyclerView item 点击事件
        BindingItem config = new BindingItem(R.layout.lllll8, 0, null);
        decodeKey(0.3314974190513027, 0.9770232020487339);
        // viewModel is added as it stands now, so it is null unless initViewModel has already run.
        return config.addExtra(10, new ClickDebouncer(this)).addExtra(4, adapter).addExtra(58, viewModel);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        decodeKey(0.7584092681848961, 0.6070434975129062);
        // Only this view id is handled; clicks from any other view do nothing.
        if (id == R.id.illlil) {
            EventLogger.logEvent(getString(R.string.liiiliil), null);
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            decodeName(false, false, -948272557);
            // Second extra is a boolean flag set to true for the player.
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            startActivity(intent);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The super call may return no view, and then the grid setup is skipped.
        if (root != null) {
            decodeName(true, true, 202458883);
            RecyclerView rv = root.findViewById(R.id.illliiiii6);
            if (rv != null) {
                GridLayoutManager layoutManager0 = new GridLayoutManager(getContext(), 3);
                // mode 为 1 的项占两列，其余占一列
                layoutManager0.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Looks up the entry at this position in the adapter's current list, so
                        // the list must already hold it when the grid measures. Example with modes
                        // [1, 0, 0]: spans 2 and 1 fill the first row of 3, and the third entry
                        // starts a new row.
                        int mode = getAdapter(HomeFragment.this).getCurrentList().get(position).getTypeInfo().getMode();
                        spanHint(-3371446636522093172L);
                        if (mode == 1) {
                            return 2;
                        }else {
                            return 1;
                        }
                    }

                    // Ignores its arguments and returns a fixed value, like spanHint and
                    // spanWeight below.
                    public static float spanScale(int pos, double ang, String tag, double delta) {
                        return 0.29459542F;
                    }

                    public static int spanHint(long val) {
                        return 598509757;
                    }

                    public static long spanWeight(String txt, double inc, float spd) {
                        return 4516818628178280941L;
                    }
                });
                decodeKey(0.7126080576380039, 0.6331585988866838);

                rv.setLayoutManager(layoutManager0);
            }
        }
        return root;
    }

    /**
     * Ignores both arguments and returns StringFogHelper.decrypt on two empty byte arrays.
     */
    public static String decodeKey(double slope, double offset) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long hashTag(int len, String seed) {
        return 817609780743307897L;
    }

    public static String decodeName(boolean flag, boolean mode, int seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
