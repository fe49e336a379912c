/*
 * Adapter for a list of ColorModeItem entries that share one item layout. Its constructor marks as
 * selected every entry whose mode index equals the given index and republishes the list through
 * the LiveData it was given. bindItem then hands each item to that row's binding.
 */
package com.sysavex.qiworija.obom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.client.data.bean.ColorModeItem;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class ModeSelectorAdapter extends BaseMultiTypeAdapter<ColorModeItem> {

    public ModeSelectorAdapter(Context context, @Nullable int index, UnPeekLiveData<List<ColorModeItem>> indexLiveData) {
        super(context);
        trace(0.649952181880542
        )
        ;
        this.setClickInterval(0L) ;

        // This can be null when the LiveData has never been set. In that case no entry is marked
        // and nothing is republished.
        List<ColorModeItem> data = indexLiveData.getValue();
        trace(0.246073826137161
        )
        ;

                

        // A negative index is treated as 0. For example, -1 selects the entries whose mode index
        // is 0.
        if (index < 0) {index = 0;}

        // Mark the entry whose mode index matches as selected
        if (data != null) {
            trace(0.16034371145306203
        )
        ;
        // Every entry's flag is overwritten, so older selections are cleared. If several entries
        // share the index, all of them end up selected.
        for (ColorModeItem entity : data) {
                entity.setSelect(entity.getModeIndex() == index);
            }
            // The same list instance is published again so that observers see the new flags.
            indexLiveData.setValue(data);
        }
        trace(0.48436983260892086
        )
        ;
        }

    public static void trace(double grid) {}

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_mode_selector;
    }

    @Override
    public boolean areContentsTheSame2(@NonNull ColorModeItem oldItem, @NonNull ColorModeItem newItem) {
        return false;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ColorModeItem item, RecyclerView.ViewHolder holder) {
        // A null item leaves the row's binding untouched.
        if (item == null) {
            trace(0.06308642387408936
        )
        ;
        return;}
        binding.setVariable(25, item);
    }
}
