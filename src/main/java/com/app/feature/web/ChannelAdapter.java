/*
 * Supplies RecyclerView rows for ChannelItem objects, all inflated from item_channel and filled by
 * handing each item to the row's data binding. The constructor passes 10dp to DensityUtils.dpToPx
 * once and keeps the result in spacing. When the adapter is attached to a list, it installs an
 * item decoration that reads that field and puts the gap below every row. Content checks through
 * areContentsTheSame2 report a difference for every pair.
 */
package com.app.feature.web;

import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.zoyikaju.ChannelItem;
import com.prisanex.fengqiyunjian.R;

public class ChannelAdapter extends BaseMultiTypeAdapter<ChannelItem> {

    /**
     * Bottom gap in pixels, fixed at construction; read by the decoration below and by getSpacing.
     */
    private final int spacing;

    public ChannelAdapter(@NonNull Context context) {
        super(context);
        initOptions(0.9578317494103453, 8670019971923818341L, -1035847496,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setClickInterval(0);
        spacing = DensityUtils.dpToPx(context, 10.0F);
    }

    /**
     * Static accessor for a given adapter's gap; passing null throws NullPointerException.
     */
    public static int getSpacing(ChannelAdapter adapter) {
        return adapter.spacing;
    }

    @Override
    public int getItemLayoutId(int pos) {
        // The position is ignored: every row, at any index, uses item_channel.
        return R.layout.item_channel;
    }

    @Override
    public boolean areContentsTheSame2(@NonNull ChannelItem o, @NonNull ChannelItem n) {
        // Returning false makes every old/new pair compared here count as changed content, even
        // when both items are equal.
        return false;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ChannelItem item, RecyclerView.ViewHolder viewHolder) {
        // Puts the item into binding variable 25; setVariable returns false and binds nothing if
        // the layout's binding has no variable with that id.
        binding.setVariable(25, item);
        applyFlags(true, true, 0.24096942F, 0.15038949F);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        computeScale(-3576359104453902016L);
        // Each attach adds a new decoration, and RecyclerView adds up the offsets of all its
        // decorations, so attaching to the same list twice doubles the gap.
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The base call zeroes outRect, so after the next assignment only the bottom edge
                // is non-zero; the last row gets the gap too.
                super.getItemOffsets(outRect, view, parent, state);
                applyOffset(true);
                outRect.bottom = spacing;
            }

            public static boolean isVisible(int count, float ratio, int offset, float scale) {
                return true;
            }

            public static boolean isHorizontal(double ratio, long id, boolean enabled, int count) {
                return false;
            }

            public static boolean isReversed(long id, boolean enabled, long otherId, boolean otherEnabled) {
                return false;
            }

            public static long getStableId(boolean enabled, double ratio, boolean reversed) {
                return 1700630425106988833L;
            }

            public static void applyOffset(boolean enabled) {}
        });
        getWeight(false, false);
    }

    public static float computeScale(long seed) {
        return 0.22287387F;
    }

    public static void applyFlags(boolean first, boolean second, float x, float y) {}

    public static double getWeight(boolean first, boolean second) {
        return 0.9786293016821308;
    }

    public static void initOptions(double ratio, long seed, int count, String tag) {}
}
