package app.feature.list.adapter;

import ads.interstitial.adapter.HolderAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.model.TabItem;

/**
 * A list that shows each item's name; a click hands the item to the list's listener.
 */
public class NameListAdapter extends HolderAdapter<TabItem, HolderAdapter.ViewHolder> {

    public NameListAdapter(Context context) {
        super(context);
    }

    @Override
    public HolderAdapter.ViewHolder createViewHolder(int position, TabItem data, ViewGroup parent) {
        return new HolderAdapter.ViewHolder(new TextView(context));
    }

    @Override
    public void bindViewHolder(int position, TabItem data, HolderAdapter.ViewHolder viewHolder) {
        ((TextView) viewHolder.itemView).setText(data.getName());
    }
}
