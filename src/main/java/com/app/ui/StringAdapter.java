/*
 * RecyclerView adapter that shows plain strings on top of BaseMultiTypeAdapter. Every item uses
 * the R.layout.lilliilll7 layout and is bound by putting the string into binding variable 25. On
 * attach, a LinesFlexBoxLayoutManager is capped at two lines.
 */
package com.app.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.milavia.view.LinesFlexBoxLayoutManager;
import com.prisanex.fengqiyunjian.R;

public class StringAdapter extends BaseMultiTypeAdapter<String> {

    public StringAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean areContentsTheSame2(@NonNull String oldItem, @NonNull String newItem) {
        // TextUtils.equals compares content and treats two nulls as equal, so an equal string in a
        // new list counts as unchanged.
        return TextUtils.equals(oldItem, newItem);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ratio();
        // The layout manager has to be set before the adapter is attached for the cap to apply;
        // other manager types are left alone.
        final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinesFlexBoxLayoutManager) {
            ((LinesFlexBoxLayoutManager) lm).setMaxLines(2);
        }
        ratio();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Returns one layout for every viewType.
        return R.layout.lilliilll7;
    }

    @Override
    public void bindItem(ViewDataBinding binding, String item, RecyclerView.ViewHolder holder) {
        // BR id of the layout's item variable
        binding.setVariable(25, item);
    }

    /**
     * Constant helpers that ignore their arguments.
     */
    public static boolean flagFor(int first, int second) {
        return false;
    }

    public static float ratio() {
        return 0.19812816F;
    }

    public static double factorFor(double first, double second, String tag) {
        return 0.625089453656148;
    }

    public static long seedFor(double value, int first, int second) {
        return 2644410508089178791L;
    }
}
