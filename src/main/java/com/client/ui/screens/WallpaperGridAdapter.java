/*
 * A grid RecyclerView adapter for FeedItem cells. All cells use the same size, computed once from
 * the screen width, span count, spacing and padding. bindItem passes that size, an inner spacing
 * and the badge visibility into each cell's data binding. A debounced click on a cell's preview
 * image is passed to the registered listener with the item and its current position.
 */
package com.client.ui.screens;

import app.common.api.ClickDebouncer;
import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.main.ui.GridSpacingItemDecoration;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.items.FeedItem;
import com.prisanex.fengqiyunjian.R;

public class WallpaperGridAdapter extends BaseMultiTypeAdapter<FeedItem> {
    private final int itemHeight;
    private final int itemSpacing;
    private final int itemWidth;
    private OnItemClickListener<FeedItem> itemClickListener;
    private boolean showBadge;
    private final GridSpacingItemDecoration spacingDecoration;
    private final int spanCount;

    public WallpaperGridAdapter(Context context, int spanCount, int spacingDp, int paddingDp) {
        super(context);
        this.spanCount = spanCount;
        int spacingPx = DensityUtils.dpToPx(context, spacingDp);
        int paddingPx = DensityUtils.dpToPx(context, paddingDp);
        // Cell width is the screen width minus the padding on both sides and spanCount + 1 gaps,
        // split evenly. For example, with 1080px, 12px padding, 8px spacing and 3 spans: (1080 -
        // 24 - 32) / 3 = 341 (integer division).
        this.itemWidth = ((DensityUtils.getScreenWidth(context) - (paddingPx * 2)) - (spacingPx * (spanCount + 1))) / spanCount;
        checkKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // A 9:16 portrait cell: 341 * 16 / 9 = 606.
        this.itemHeight = (this.itemWidth * 16) / 9;
        // Grids of four or more columns get 4dp inner spacing; smaller grids get 8dp.
        this.itemSpacing = DensityUtils.dpToPx(context, spanCount >= 4 ? 4.0f : 8.0f);
        // Receives the padding doubled and the cell width converted back to dp.
        this.spacingDecoration = new GridSpacingItemDecoration(spanCount, 0.0f, spacingDp, paddingDp * 2, DensityUtils.px2dp(context, this.itemWidth), false);
    }

    /**
     * notifyDataSetChanged rebinds the visible cells so the new badge visibility takes effect.
     */
    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        notifyDataSetChanged();
        checkKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.lilliilll8;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, FeedItem item, RecyclerView.ViewHolder viewHolder) {
        viewDataBinding.setVariable(25, item);
        checkKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        viewDataBinding.setVariable(23, Integer.valueOf(this.itemWidth));
        viewDataBinding.setVariable(21, Integer.valueOf(this.itemHeight));
        viewDataBinding.setVariable(29, Integer.valueOf(this.itemSpacing));
        // 0 and 8 are View.VISIBLE and View.GONE.
        viewDataBinding.setVariable(16, Integer.valueOf(this.showBadge ? 0 : 8));
    }

    /**
     * The RecyclerView must already have a GridLayoutManager; any other manager throws
     * ClassCastException, and a null one throws NullPointerException.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        checkKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(this.spanCount);
        recyclerView.addItemDecoration(this.spacingDecoration);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = super.onCreateViewHolder(viewGroup, viewType);
        View imagePreview = viewHolder.itemView.findViewById(R.id.illll6);
        logEvent(9017710950905606053L, 1031677552101460981L, -9150216823143386468L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The listener is set once per holder. The position is read at click time, because holders
        // are recycled.
        imagePreview.setOnClickListener(new ClickDebouncer(view -> onItemClicked(viewHolder, imagePreview, view)));
        checkKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return viewHolder;
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, View imagePreview, View clickedView) {
        // NO_POSITION occurs when the item was removed or the adapter has changed since the last
        // layout pass, so such clicks are dropped.
        if (this.itemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            logEvent(486909327639349125L, 5146123959771395202L, 4642658679624649460L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            int adapterPosition = holder.getBindingAdapterPosition();
            this.itemClickListener.onItemClick(imagePreview, getItem(adapterPosition), adapterPosition);
        }
    }

    @Override
    public boolean areContentsTheSame2(@NonNull FeedItem oldItem, @NonNull FeedItem newItem) {
        // Two items count as unchanged when their full webp paths match; TextUtils.equals treats
        // two nulls as equal.
        return TextUtils.equals(oldItem.getFullWebpShowPath(), newItem.getFullWebpShowPath());
    }

    public void setItemClickListener(OnItemClickListener<FeedItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
        checkKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static double checkKey(String key) {
        return 0.028580132363041355d;
    }

    public static void logEvent(long first, long second, long third, String label) {
    }
}
