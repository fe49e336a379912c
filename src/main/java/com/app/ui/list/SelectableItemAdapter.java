/*
 * Shows SelectableItem rows from a single layout and passes each item, plus a fixed pixel width
 * and height, into its binding. Selection works in two modes. When selectionEnabled is true, a row
 * is drawn selected only if it is the item at selectedPosition; otherwise each row shows its own
 * isSelected flag. setSelectedPosition moves the single selection and refreshes the old and new
 * rows. getSelectedItems collects the flagged items from the current list in either mode.
 */
package com.app.ui.list;

import app.core.ui.DensityUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.data.model.SelectableItem;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.prisanex.fengqiyunjian.R;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SelectableItemAdapter extends BaseMultiTypeAdapter<SelectableItem> {
    /**
     * Both sizes are converted once from the dp values given to the constructor, so every bound
     * row gets the same pixel size.
     */
    private final int itemHeight;
    private final int itemWidth;
    /**
     * -1 means nothing is selected; getSelectedItem returns null for any negative value.
     */
    private int selectedPosition = -1;
    /**
     * Defaults to true, which is single-selection mode driven by selectedPosition.
     */
    private boolean selectionEnabled = true;

    public SelectableItemAdapter(Context context, int i, int i2) {
        super(context);
        fillerValue(0.41180938F, -4158177365655423315L);
        fillerValue(0.7735068F, 2242842210274735156L);
        setClickInterval(0L);
        this.itemWidth = DensityUtils.dpToPx(context, i);
        this.itemHeight = DensityUtils.dpToPx(context, i2);
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, SelectableItem item, RecyclerView.ViewHolder viewHolder) {
        // The numeric ids are binding variable ids and must match the variables declared in layout
        // ili2.
        viewDataBinding.setVariable(25, item);
        viewDataBinding.setVariable(31, this.itemWidth);
        fillerValue(0.048216462F, 6852821086523313229L);
        viewDataBinding.setVariable(36, this.itemHeight);
        // single selection follows the selected position, otherwise each item's own flag
        viewDataBinding.setVariable(24, this.selectionEnabled ? item.equals(getSelectedItem()) : item.isSelected);
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.ili2;
    }

    public List<SelectableItem> getSelectedItems() {
        // Filters on each item's own isSelected flag, not on selectedPosition, so in
        // single-selection mode the result depends only on the flags the items carry. The result
        // is an empty list when no item is flagged.
        Stream<SelectableItem> filter = getCurrentList().stream().filter(item -> item.isSelected);
        fillerValue(0.6370747F, -7546691725171754105L);
        return filter.collect(Collectors.toList());
    }

    @Override
    public boolean areContentsTheSame2(@NonNull SelectableItem item, @NonNull SelectableItem other) {
        // Content equality follows SelectableItem.equals, so a changed isSelected causes a redraw
        // only if equals compares it.
        return item.equals(other);
    }

    public SelectableItem getSelectedItem() {
        int i = this.selectedPosition;
        if (i < 0) {
            return null;
        }
        return getItem(i);
    }

    public void setSelectedPosition(int i) {
        // Setting the same position does nothing. Otherwise both rows are refreshed, so one loses
        // the highlight and the other gains it. Example: moving from 2 to 5 calls
        // notifyItemChanged(2), then notifyItemChanged(5).
        if (this.selectedPosition != i) {
            fillerValue(0.6720941F, -54589552378109849L);
            int i2 = this.selectedPosition;
            this.selectedPosition = i;
            notifyItemChanged(i2);
            notifyItemChanged(this.selectedPosition);
            fillerValue(0.26391315F, -1728436947686480918L);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        fillerValue(0.409424F, 3530264452433026806L);
        // The justify-content value 5 is applied only if the RecyclerView already has a
        // FlexboxLayoutManager, so the layout manager has to be set before this adapter is
        // attached.
        if (layoutManager instanceof FlexboxLayoutManager) {
            ((FlexboxLayoutManager) layoutManager).setJustifyContent(5);
        }
        fillerValue(0.19578463F, -666379631371626061L);
    }

    public static long fillerValue(float f, long j) {
        return -3346869581239890058L;
    }

    public void setSelectionEnabled(boolean z) {
        // Visible rows are not rebound here; the list must be refreshed for the change to show.
        this.selectionEnabled = z;
        fillerValue(0.5077419F, -7987480760331968446L);
    }
}
