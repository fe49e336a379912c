/*
 * Multi-type list adapter for the detail page's actions. It inflates a single row layout, sends
 * row clicks to the base class's clickListener, and binds each row by its type. The same-style row
 * shows two thumbnails from the similar-wallpaper list passed in through setItems; every other row
 * shows its own icon.
 */
package com.module.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.agowixuza.WallpaperItem;
import com.wellaza.apibakepi.ActionItem;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

import lib.wallpaper.action.WallpaperAction;

/**
 * The detail page's actions (like, download, lock screen, charging animation, same style). The same-style
 * action shows the first two similar wallpapers set through setItems.
 */
public class ActionAdapter extends BaseMultiTypeAdapter<ActionItem> {

    /**
     * Never null: setItems swaps in an empty list for null, so size checks and the isEmpty check
     * below are always safe to run.
     */
    private List<WallpaperItem> similarItems = new ArrayList<>();

    public ActionAdapter(Context context) {
        super(context);
    }

    /** The similar wallpapers the same-style action shows and opens. */
    public void setItems(List<WallpaperItem> items) {
        // Every row is redrawn because the same-style row's thumbnails depend on this list.
        similarItems = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    /**
     * The first similar wallpaper, or null when there are none.
     */
    public WallpaperItem getSelectedItem() {
        return similarItems.isEmpty() ? null : similarItems.get(0);
    }

    @Override
    public boolean areItemsTheSame2(@NonNull ActionItem oldItem, @NonNull ActionItem newItem) {
        // Rows count as the same when their action type matches, so each type stands for one row
        // in diffing.
        return oldItem.getType() == newItem.getType();
    }

    @Override
    public boolean areContentsTheSame2(@NonNull ActionItem oldItem, @NonNull ActionItem newItem) {
        // Contents match only for the same instance, so a new ActionItem object of the same type
        // causes that row to be rebound.
        return oldItem == newItem;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every view type uses the one row layout; bindItem tells the rows apart by their action
        // type.
        return R.layout.item_action;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getItemLayoutId(viewType), parent, false);
        RecyclerView.ViewHolder holder = new BaseBindingViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time, because rows can move after the holder is
            // created; NO_POSITION during a removal or pending layout is ignored.
            int position = holder.getBindingAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(v, getItem(position), position);
            }
        });
        return holder;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ActionItem item, RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ImageView icon = view.findViewById(R.id.action_icon);
        ImageView first = view.findViewById(R.id.lliiili2);
        ImageView second = view.findViewById(R.id.lliiili3);
        ((TextView) view.findViewById(R.id.action_text)).setText(item.getText());
        // In the same-style row the single icon gives way to two thumbnail slots, and the
        // visibility of all three views is set every time because holders are recycled.
        boolean sameStyle = item.getType() == WallpaperAction.SHOW_SAME_STYLE;
        icon.setVisibility(sameStyle ? View.GONE : View.VISIBLE);
        first.setVisibility(sameStyle ? View.VISIBLE : View.GONE);
        second.setVisibility(sameStyle ? View.VISIBLE : View.GONE);
        if (sameStyle) {
            showThumbnail(first, 0);
            showThumbnail(second, 1);
        } else {
            icon.setImageResource(item.getIconId());
        }
    }

    private void showThumbnail(ImageView view, int index) {
        // With fewer similar wallpapers than the slot index, for example only one item and index
        // 1, that slot is not loaded.
        if (similarItems.size() > index) {
            Glide.with(view).load(similarItems.get(index).getSmallThumbnail()).into(view);
        }
    }
}
