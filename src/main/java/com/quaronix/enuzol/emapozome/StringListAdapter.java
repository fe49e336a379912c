/*
 * Adapts a list of strings to a RecyclerView through BaseMultiTypeAdapter. Every view type uses
 * the same item layout, and each string is handed to the row's data binding as a single variable.
 */
package com.quaronix.enuzol.emapozome;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.StringFogHelper;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.prisanex.fengqiyunjian.R;

public class StringListAdapter extends BaseMultiTypeAdapter<String> {

  public StringListAdapter(Context context) {
    super(context);
    byte[] key = new byte[0];
    byte[] data = new byte[0];
    String diffKey = StringFogHelper.decrypt(data, key);
    String payloadKey = StringFogHelper.decrypt(data, key);
    configureAdapter(false, diffKey, payloadKey, 2009073109);
  }

  @Override
  public int getItemLayoutId(int viewType) {
    // The viewType is ignored, so every row inflates R.layout.lli0.
    return R.layout.lli0;
  }

  @Override
  public void bindItem(ViewDataBinding binding, String item, RecyclerView.ViewHolder holder) {
    // The id 25 must name a variable declared in lli0's binding. If it does not, setVariable
    // returns false and the row shows no text.
    binding.setVariable(25, item);
  }

  @Override
  public boolean areContentsTheSame2(String oldItem, String newItem) {
    // Returns false for any two strings, even when they are equal.
    return false;
  }

  public static void configureAdapter(boolean flagA, String s1, String s2, int code) {}
  public static long computeDelay(float ratio) {
    return 436170642721349684L;
  }
  public static boolean canExpand(float ratio) {
    return false;
  }
  public static long computeId(long id, String key, double ratio) {
    return -1672266764249058708L;
  }
}
