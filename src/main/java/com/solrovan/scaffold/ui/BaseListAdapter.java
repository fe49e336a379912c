package com.solrovan.scaffold.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public final AsyncListDiffer<T> differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
            new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<T>() {
        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return BaseListAdapter.this.areItemsTheSame2(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return BaseListAdapter.this.areContentsTheSame2(oldItem, newItem);
        }
    }).build());

    public BaseListAdapter() {
        differ.addListListener(this::onCurrentListChanged);
    }

    /**
     * 默认实现类似于 {@link DiffUtil.ItemCallback#areItemsTheSame(Object, Object)}。
     */
    public boolean areItemsTheSame2(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    public abstract boolean areContentsTheSame2(@NonNull T oldItem, @NonNull T newItem);

    @NonNull
    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    public void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList) {
    }

    public T getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * <p>在后台线程中通过 {@link DiffUtil} 计算新旧列表的差异并刷新。</p>
     * <p>注意，检查列表是否相同只执行浅层比较，
     * 仅改变同一列表对象的内容<b>will not</b>触发刷新。</p>
     *
     * @param list The new list to be displayed.
     *             新列表显示
     */
    public void submitList(@Nullable List<T> list) {
        differ.submitList(list);
    }

    /**
     * <p>类似于 {@link #submitList(java.util.List)} 但是接受一个回调，
     * 在列表提交并显示之后执行。<p/>
     * <p>注意，即使提交的列表<b>is the same list</b>，这个回调也会执行。<p/>
     *
     * @param list   The new list to be displayed.
     *               新列表显示
     * @param runnable Runnable executed once the list is submitted and displayed.
     *               运行处理器执行一次提交和显示列表
     */
    public void submitList(@Nullable List<T> list, @Nullable Runnable runnable) {
        differ.submitList(list, runnable);
    }
}
