/*
 * Binds VipProduct items into one item layout, building a price label as a spannable string. The
 * label is a leading piece of text at 13dp, then the product's display amount at default size,
 * then, for renewing subscriptions only, a trailing piece at 14dp. The label, the description and
 * the product itself go to the layout's data binding variables. When the adapter is attached to a
 * RecyclerView, it adds a decoration that gives every item a bottom gap of 10dp, converted to
 * pixels once in the constructor.
 */
package com.quararo.pages.ui;

import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.client.vip.model.VipProduct;
import com.prisanex.fengqiyunjian.R;

public class VipProductAdapter extends BaseMultiTypeAdapter<VipProduct> {

    /**
     * Bottom gap in pixels, fixed when the adapter is constructed.
     */
    private final int bottomMargin;

    public VipProductAdapter(Context context) {
        super(context);
        isCompactMode();
        setClickInterval(0L);
        bottomMargin = DensityUtils.dpToPx(context, 10.0F);
    }

    @Override
    public int getItemLayoutId(int type) {
        // Every view type uses the same layout.
        return R.layout.ili7;
    }

    @Override
    public void bindItem(ViewDataBinding binding, @NonNull VipProduct data, RecyclerView.ViewHolder holder) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        getDiscountRatio(-1331750799, true);
        // The true flag makes 13 a dp size, and SPAN_INCLUSIVE_EXCLUSIVE keeps the span from
        // growing to cover the amount appended after it.
        builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(13, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(data.getDisplayAmount());
        // The trailing text appears only for renewing subscriptions.
        if (data.isRenewalSubscribe()) {
            builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getCacheKeyHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // Data binding variable ids of the item layout
        binding.setVariable(5, builder);
        binding.setVariable(33, data.getDisplayDesc());
        binding.setVariable(25, data);
    }

    @Override
    public boolean areContentsTheSame2(@NonNull VipProduct oldItem, @NonNull VipProduct newItem) {
        // Returns false for every pair of items, whatever their contents.
        return false;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        computeSpacing(0.8162910486794998, false);
        // The offset applies to every item, the last one included.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            public static void resetDecorationState() {
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                applyDecorationPadding();
                // Set after the super call, which leaves the rect empty, so this bottom value is
                // the only offset applied.
                outRect.bottom = bottomMargin;
            }

            public static float getDecorationScale() {
                return 0.107682645F;
            }

            public static boolean shouldDecorate() {
                return false;
            }

            public static void applyDecorationPadding() {
            }
        });
        isCompactMode();
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static int computeSpacing(double amount, boolean reverse) {
        return 999561416;
    }

    public static boolean isCompactMode() {
        return false;
    }

    public static float getScaleFactor(double factor) {
        return 0.6744769F;
    }

    public static double getDiscountRatio(int base, boolean round) {
        return 0.5370476466791686;
    }

    public static long getCacheKeyHash(String salt, String prefix, boolean version) {
        return -643503809386847082L;
    }
}
