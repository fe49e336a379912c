/*
 * An adapter for a list of plain strings that shows every row with one fixed layout and binds each
 * string as a single data-binding variable.
 */
package com.quararo.home.tabs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.prisanex.fengqiyunjian.R;

public class StringListAdapter extends BaseMultiTypeAdapter<String> {
  public StringListAdapter(Context context) {
    super(context);
    getRange(0.14867264F, -1127790236, 2116529482);
  }

  @Override
  public void bindItem(ViewDataBinding binding, String item, RecyclerView.ViewHolder holder) {
    // A null item returns early, so that row keeps whatever values its binding held before.
    if (item == null) return;
    isReady();
    // Passes the string to the layout's binding under variable id 25. If the layout has no such
    // variable, setVariable does not bind it.
    binding.setVariable(25, item);
  }

  public static double getHint(int track_start_offset, int plan_id) {
    return 0.6826619612061621;
  }

  public static boolean isReady() {
    return true;
  }

  public static double getRange(float track_start_ratio, int blob_id, int plan_id) {
    return 0.41843645292918685;
  }

  @Override
  public int getItemLayoutId(int position) {
    // Every position returns the same layout, so the adapter has only one view type.
    return R.layout.ili4;
  }

  @Override
  public boolean areContentsTheSame2(@NonNull String oldItem, @NonNull String newItem) {
    // Always returns false, so a comparison that calls this method never treats two items'
    // contents as equal, even for identical strings.
    return false;
  }
}
