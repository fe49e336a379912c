package app.common.api;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

/**
 * 单条绑定项
 */
public class BindingItem {
    private final int variableId;
    private final int layoutId;
    private final ViewModel viewModel;
    private final SparseArray<Object> extras = new SparseArray<>();

    /**
     * 构造一个绑定项。
     *
     * @param layoutId   布局资源 ID。
     * @param variableId DataBinding 变量 ID。
     * @param viewModel  与当前绑定项绑定的 ViewModel。
     */
    public BindingItem(@NonNull Integer layoutId, @NonNull Integer variableId, ViewModel viewModel) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    /**
     * 获取当前绑定项对应的变量 ID。
     *
     * @return 注册到 DataBinding 的变量 ID。
     */
    public int getVariableId() {
        return variableId;
    }

    /**
     * 为当前绑定项追加一个附加变量。
     *
     * @param key   附加变量 ID。
     * @param value 附加变量值。
     * @return 当前绑定项。
     */
    public BindingItem addExtra(@NonNull Integer key, @NonNull Object value) {
        if(this.extras.get(key) == null) {
            this.extras.put(key, value);
        }
        return this;
    }

    /**
     * 获取附加绑定变量集合。
     *
     * @return 以 variableId 为 key 的附加变量集合。
     */
    public SparseArray<Object> getExtras() {
        return extras;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
