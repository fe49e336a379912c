/*
 * Binds product options into a horizontal single-selection row, giving each item a leading gap and
 * a selected flag. The gap is worked out once on the first bind and then reused. selectPosition
 * moves the selection and rebinds only the old and new rows, and getSelectedItem reads the current
 * item back.
 */
package com.app.home.options;

import app.core.ui.DensityUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.utuje.ProductBean;
import com.prisanex.fengqiyunjian.R;

public class OptionsAdapter extends BaseMultiTypeAdapter<ProductBean.OptionsBean> {

    /**
     * Starts at 0, so the first option is selected before any call to selectPosition.
     */
    private int selectedPosition;
    /**
     * Gap in pixels before every row except the first; 0 means not yet computed.
     */
    private int itemOffset;

    public OptionsAdapter(Context context) {
        super(context);
        noOp();
        selectedPosition = 0;
        noOp();
    }

    @Override
    public int getItemLayoutId(int layoutType) {
        return R.layout.ili6;
    }

    @Override
    public boolean areContentsTheSame2(@NonNull ProductBean.OptionsBean oldItem, @NonNull ProductBean.OptionsBean newItem) {
        return false;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ProductBean.OptionsBean item, RecyclerView.ViewHolder holder) {
        computeItemOffset();
        resolveFlag(true);
        // Row 0 gets no gap and every later row gets itemOffset. Only the row equal to
        // selectedPosition is flagged as selected.
        int position = holder.getBindingAdapterPosition();
        binding.setVariable(25, item);
        binding.setVariable(27, position == 0 ? 0 : itemOffset);
        binding.setVariable(24, position == selectedPosition);
        noOp();
    }

    public boolean selectPosition(int newPosition) {
        // Reselecting the current row returns false with no rebind. Otherwise, moving from 0 to 2
        // notifies rows 0 and 2 and returns true.
        int prevPosition = selectedPosition;
        if (newPosition == prevPosition) {
            resolveFlag(false);
            return false;
        }
        this.selectedPosition = newPosition;
        noOp();
        notifyItemChanged(prevPosition);
        notifyItemChanged(newPosition);
        return true;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // With no animator, the selection change shows at once. The layout manager must already be
        // a LinearLayoutManager, or the cast or the setOrientation call fails.
        recyclerView.setItemAnimator(null);
        noOp();
        ((LinearLayoutManager) recyclerView.getLayoutManager()).setOrientation(RecyclerView.HORIZONTAL);
    }

    private void computeItemOffset() {
        // Runs only while itemOffset is 0 and uses the item count at that moment, so later list
        // changes keep the cached gap.
        if (itemOffset == 0) {
            resolveFlag(false);
            int itemCount = getItemCount();
            int screenWidth = DensityUtils.getScreenWidth(context);
            int screenWidthDp = DensityUtils.px2dp(context, screenWidth);
            // Three items on a 390dp screen at density 3 (1170px) give (1170 - 96 - 981) / 2 =
            // 46px. At 375dp the leftover is 16dp, so each gap is about 8dp.
            if (itemCount > 3 || screenWidthDp < 375) {
                itemOffset = DensityUtils.dp2px(context, 10.0F);
            } else {
                resolveFlag(true);
                // Splits the space left by three 109dp items and two 16dp side margins into two gaps.
                itemOffset = (screenWidth - 2 * DensityUtils.dp2px(context, 16.0F) - 3 * DensityUtils.dp2px(context, 109.0F)) / 2;
            }
        }
        resolveFlag(false);
    }

    public ProductBean.OptionsBean getSelectedItem() {
        // Returns null for an empty list.
        return getItemCount() == 0 ? null : getItem(selectedPosition);
    }

    public static int resolveFlag(boolean enabled) {
        return -682302110;
    }

    public static void noOp() {}
}
