package app.feature.list.adapter;

import ads.interstitial.adapter.HolderAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisanex.entity.WallpaperTag;

/**
 * A list that shows each item's name; a click hands the item to the list's listener.
 */
public class NameListAdapter extends HolderAdapter<WallpaperTag, HolderAdapter.ViewHolder> {

    public NameListAdapter(Context context) {
        super(context);
    }

    @Override
    public HolderAdapter.ViewHolder createViewHolder(int position, WallpaperTag data, ViewGroup parent) {
        return new HolderAdapter.ViewHolder(new TextView(context));
    }

    @Override
    public void bindViewHolder(int position, WallpaperTag data, HolderAdapter.ViewHolder viewHolder) {
        ((TextView) viewHolder.itemView).setText(data.getName());
    }
}
