/*
 * Data-binding adapters that set a RecyclerView's adapter, add spacing decorations and scroll
 * listeners, and hand lists to a BaseListAdapter. Spacing values are passed through
 * DensityUtils.dp2px before the decoration is built.
 */
package app.core.binding;

import app.core.ui.DensityUtils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.base.GridSpaceItemDecoration;
import com.solrovan.scaffold.base.HorSpaceItemDecoration;
import com.solrovan.scaffold.base.VerticalSpaceItemDecoration;
import com.solrovan.scaffold.ui.BaseListAdapter;

import java.util.List;

public class RecyclerViewBindingAdapters {

    @SuppressWarnings({"all"})
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = "spacing", requireAll = false)
    public static void addVerticalSpacing(RecyclerView recyclerView, int spacing) {
        // addItemDecoration adds rather than replaces, so each time this adapter runs another
        // decoration is stacked on the list.
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(DensityUtils.dp2px(recyclerView.getContext(), spacing)));
    }

    @BindingAdapter(value = "horSpacing", requireAll = false)
    public static void addHorSpacing(RecyclerView recyclerView, int spacing) {
        recyclerView.addItemDecoration(new HorSpaceItemDecoration(DensityUtils.dp2px(recyclerView.getContext(), spacing)));
    }

    /**
     * requireAll defaults to true here, so both rowSpacing and columnSpacing must be bound for
     * this adapter to apply.
     */
    @BindingAdapter(value = {"rowSpacing", "columnSpacing"})
    public static void addGridSpacing(RecyclerView recyclerView, int rowSpacing, int columnSpacing) {
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityUtils.dp2px(recyclerView.getContext(), rowSpacing), DensityUtils.dp2px(recyclerView.getContext(), columnSpacing)));
    }

    @BindingAdapter(value = {"scrollListener"}, requireAll = false)
    public static void addScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    @SuppressWarnings({"all"})
    @BindingAdapter(value = {"submitList"}, requireAll = false)
    public static void submitList2(RecyclerView recyclerView, List list) {
        // The list goes only to a BaseListAdapter already set on the view; with no adapter yet, or
        // with another adapter type, it is dropped, so the adapter must be bound before the list
        // arrives.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter instanceof BaseListAdapter) {
            ((BaseListAdapter) adapter).submitList(list);
        }
    }

}
