/*
 * Binds RecyclerView rows through data binding. The subclass picks a layout for each view type and
 * fills each inflated binding, and this class wires one click and one long-click handler onto each
 * row view. Clicks and long clicks share one timestamp, so a tap of either kind that comes within
 * clickInterval of the previous tap is dropped. Items come from the inherited differ. submitList
 * passes a callback that, once the diff is applied, submits a fresh ArrayList copy of the same
 * list.
 */
package com.solrovan.scaffold.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于数据绑定的多类型列表适配器
 * <p>
 * 同时支持单击与长按侦听器
 *
 */
public abstract class BaseMultiTypeAdapter<M> extends BaseListAdapter<M, RecyclerView.ViewHolder> {

    public Context context;
    public OnItemClickListener<M> clickListener;
    public OnItemLongClickListener<M> longClickListener;
    /**
     * 最后一次点击的起始时间
     */
    private long lastClickTime;
    /**
     * 重复点击阈值(默认800毫秒)
     */
    private static final int DEFAULT_CLICK_INTERVAL = 800;
    /**
     * Minimum gap in milliseconds between two handled taps. A value of zero or less lets every tap
     * through, because the elapsed time is never below it.
     */
    private long clickInterval = DEFAULT_CLICK_INTERVAL;

    public interface OnItemClickListener<M> {
        void onItemClick(View view, M contentItem, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View view, M contentItem, int position);
    }

    public BaseMultiTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置点击阈值 <p>在此时间内如果多次点击将只响应第一次操作
     *
     */
    public void setClickInterval(long interval) {
        this.clickInterval = interval;
    }

    /**
     * 设置单击事件监听
     */
    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        this.clickListener = listener;
    }

    /**
     * 设置长按事件监听
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<M> listener) {
        this.longClickListener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bindItem receives this binding, which can be null. Pending bindings are flushed right
        // after, so the row shows the new model in this frame rather than after a later one.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        M model = getItem(position);
        bindItem(binding, model, holder);

        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    public abstract void bindItem(ViewDataBinding binding, M model, RecyclerView.ViewHolder holder);

    public abstract int getItemLayoutId(int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The row is inflated with attachToParent false because RecyclerView adds the view itself.
        // The inflater comes from the constructor's context, not from the parent.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getItemLayoutId(viewType), parent, false);
        BaseBindingViewHolder viewHolder = new BaseBindingViewHolder(binding.getRoot());

        // The listeners are set once per holder and read the position only at tap time, because a
        // recycled holder shows different items over its life.
        viewHolder.itemView.setOnClickListener(v -> handleClick(viewHolder, v));
        viewHolder.itemView.setOnLongClickListener(v -> handleLongClick(viewHolder, v));

        return viewHolder;
    }

    private boolean handleLongClick(BaseBindingViewHolder viewHolder, View v) {
        //重复点击
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime starts at zero, so the very first tap always passes the interval check.
        long startTime = lastClickTime;
        lastClickTime = currentTimeMillis;
        // With the 800 ms default, taps at 1000 and 1500 are 500 apart, so the second is dropped.
        // lastClickTime still moves to 1500, so a third tap at 2100 is also dropped, even though
        // 1100 ms have passed since the handled tap.
        if ((currentTimeMillis - startTime) < clickInterval) {
            return false;
        }
        // NO_POSITION means the item was removed or the adapter is mid-update. The method returns
        // true only when the listener ran, which tells the view the long press was consumed.
        if (longClickListener != null && viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            int position = viewHolder.getBindingAdapterPosition();
            M contentItem = getItem(position);
            longClickListener.onItemLongClick(viewHolder.itemView, contentItem, position);
            return true;
        }

        return false;
    }

    private void handleClick(BaseBindingViewHolder viewHolder, View v) {
        //重复点击
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = lastClickTime;
        lastClickTime = currentTimeMillis;
        if ((currentTimeMillis - startTime) < clickInterval) {
            return;
        }
        if (clickListener != null && viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            int position = viewHolder.getBindingAdapterPosition();
            M contentItem = getItem(position);
            clickListener.onItemClick(viewHolder.itemView, contentItem, position);
        }
    }

    @Override
    public void submitList(@Nullable List<M> list) {
        // The callback runs after this diff is applied. It submits a new list object, which the
        // differ diffs again against what is shown. A null list becomes an empty ArrayList.
        super.submitList(list, () -> commitSubmittedList(list));
    }

    private void commitSubmittedList(@Nullable List<M> list) {
        if (list == null) {
            super.submitList(new ArrayList<>());
        } else {
            super.submitList(new ArrayList<>(list));
        }
    }

    /**
     * A plain holder. onBindViewHolder finds the binding from itemView through DataBindingUtil
     * rather than from a field here.
     */
    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        public BaseBindingViewHolder(View v) {
            super(v);
        }
    }

}
