package ads.interstitial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器基类，支持点击事件与数据刷新
 *
 * @param <T> 数据项类型
 * @param <V> ViewHolder 类型
 */
public abstract class HolderAdapter<T, V extends HolderAdapter.ViewHolder> extends BaseAdapter {

    // 上下文对象
    public final Context context;

    // 数据集合
    private final List<T> items;

    // 点击事件监听器
    private OnItemClickListener<T> itemClickListener;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public HolderAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    /**
     * 内部点击回调处理
     *
     * @param position 点击位置
     * @param view     被点击的View
     */
    private void onItemClicked(int position, View view) {
        if (this.itemClickListener != null) {
            T data = this.items.get(position);
            this.itemClickListener.onItemClick(position, data);
        }
    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 点击监听器
     */
    public void setItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 创建 ViewHolder，由子类实现
     *
     * @param position 项目位置
     * @param data     数据项
     * @param parent   父容器
     * @return ViewHolder 实例
     */
    public abstract V createViewHolder(int position, T data, ViewGroup parent);

    /**
     * 绑定数据到 ViewHolder，由子类实现
     *
     * @param position   项目位置
     * @param data       数据项
     * @param viewHolder ViewHolder 实例
     */
    public abstract void bindViewHolder(int position, T data, V viewHolder);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        V holder;
        T data = this.items.get(position);
        if (convertView == null) {

            holder = this.createViewHolder(position, data, parent);
            view = holder.itemView;
            view.setTag(holder);
        } else {

            view = convertView;
            holder = (V) view.getTag();
        }
        view.setOnClickListener(clickInView -> {
            onItemClicked(position, clickInView);
        });

        this.bindViewHolder(position, data, holder);
        return view;
    }

    /**
     * 设置数据列表并刷新界面
     *
     * @param dataList 新数据列表
     */
    public void setItems(List<T> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            this.items.clear();
            this.items.addAll(dataList);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 点击事件接口定义
     *
     * @param <T> 数据项类型
     */
    public interface OnItemClickListener<T> {
        /**
         * 点击项回调
         *
         * @param position 点击项的位置
         * @param data     点击项对应的数据
         */
        void onItemClick(int position, T data);
    }

    /**
     * ViewHolder 基类
     */
    public static class ViewHolder {
        // 条目视图
        public View itemView;

        /**
         * 构造方法
         *
         * @param view 条目布局 View
         */
        public ViewHolder(View view) {
            this.itemView = view;
        }
    }
}
