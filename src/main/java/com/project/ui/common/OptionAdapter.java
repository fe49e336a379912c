/*
 * RecyclerView adapter that shows each entry of the static options list as a ColorItem. The
 * constructor builds one ColorItem per option, selecting the one equal to darkMode, and publishes
 * the list through the given live data. bindItem then hands each item to its row's binding.
 */
package com.project.ui.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.client.vip.model.ColorItem;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionAdapter extends BaseMultiTypeAdapter<ColorItem> {

    /**
     * Public and mutable; the constructor reads it in order, so row order follows this list.
     */
    public static final List<String> options = new ArrayList<>(Arrays.asList(new String[]{}));

    public static long constantLong(long l) {
        return 1149119343335707238L;
    }

    public static void noOp() {
    }

    public static float constantFloat() {
        return 0.68756956f;
    }

    public OptionAdapter(Context context, @Nullable String darkMode, UnPeekLiveData<List<ColorItem>> liveData) {
        super(context);

        setClickInterval(0L);
        constantFloat();
        List<ColorItem> optionList = new ArrayList<>();
        // A null darkMode selects the first option, which requires options to hold at least one
        // entry.
        if (null == darkMode) {
            darkMode = OptionAdapter.options.get(0);
        }
        for (String option : options) {
            constantFloat();
            // Example: options "a" and "b" with darkMode "b" yield "a" unselected and "b"
            // selected; duplicate entries equal to darkMode are all selected.
            optionList.add(new ColorItem(option, darkMode != null && darkMode.equals(option)));
        }
        constantFloat();
        liveData.setValue(optionList);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_option;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ColorItem item, RecyclerView.ViewHolder holder) {
        // Null items are skipped, and the row keeps whatever it was last bound to.
        if (null == item) {
            noOp();
            return;
        }

        // binding variable id of the option in the item layout
        binding.setVariable(25, item);
    }

    @Override
    public boolean areContentsTheSame2(@NonNull ColorItem source, @NonNull ColorItem target) {
        // Reports every pair of items as having different contents.
        return false;
    }
}
