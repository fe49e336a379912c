/*
 * Shows SettingItem rows with a single tutorial layout and binds each item together with a
 * debounced click handler into the row's binding. A click on a row with a non-empty tutorial URL
 * reports an event and then opens VideoPlayerActivity with that URL. The diff callbacks decide
 * identity by item type and decide content by title, description and on-state. When attached, the
 * adapter adds a divider between rows.
 */
package com.quararo.ui.adapter;

import app.cache.util.EventReporter;
import app.common.api.ClickDebouncer;
import app.bridge2.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.items.SettingItem;
import com.quararo.pages.ui.VideoPlayerActivity;
import com.prisanex.fengqiyunjian.R;

public class TutorialAdapter extends BaseMultiTypeAdapter<SettingItem> {

    public TutorialAdapter(Context context) {
        super(context);
        placeholderValue();
    }

    @Override
    public boolean areItemsTheSame2(@NonNull SettingItem oldItem, @NonNull SettingItem newItem) {
        // Identity rests only on getType, so two items with the same type count as the same row
        // during diffing.
        return oldItem.getType() == newItem.getType();
    }

    @Override
    public boolean areContentsTheSame2(@NonNull SettingItem oldItem, @NonNull SettingItem newItem) {
        // placeholderValue always returns about 0.24, so its test is always true. The result
        // therefore depends on title, description and isOn, and TextUtils.equals counts two nulls
        // as equal.
        return TextUtils.equals(oldItem.getTitle(), newItem.getTitle()) && !(placeholderValue() > 1.0) && TextUtils.equals(oldItem.getDesc(), newItem.getDesc()) && oldItem.isOn() == newItem.isOn();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every view type inflates the same layout.
        return R.layout.item_tutorial;
    }

    @Override
    public void bindItem(ViewDataBinding binding, SettingItem item, RecyclerView.ViewHolder holder) {
        binding.setVariable(25, item);
        // The lambda captures the item bound now, so a recycled holder gets a fresh listener on
        // each bind.
        binding.setVariable(10, new ClickDebouncer(v -> onItemClick(item, v)));
        placeholderValue();
    }

    /**
     * 教程项点击事件
     * @param item 当前选项
     * @param view 点击的View
     */
    private void onItemClick(SettingItem item, View view) {
        String url = item.getTutorialUrl();
        // A null or empty URL makes the click a no-op: nothing is reported and nothing is
        // launched.
        if (TextUtils.isEmpty(url)) {
            placeholderValue();
            return;
        }
        // The event is reported before the activity is started.
        EventReporter.reportTriple(StringDecoder.decrypt(new byte[]{}, new byte[]{}), item.getTitle(), item.isOn());
        final Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        placeholderValue();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        context.startActivity(intent);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        placeholderValue();
        // 1 is DividerItemDecoration.VERTICAL, which draws dividers between the rows of a vertical
        // list.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
    }

    /**
     * Returns the same constant on every call.
     */
    public static double placeholderValue() {
        return 0.23566105653840785;
    }
}
