/*
 * Shows widget configurations in a grid with one of two row layouts, chosen by whether the config
 * is free. Binding sets the config and draws a preview into a container in the row. The preview
 * mode comes from the item's type name and mode, and goes with the item's width and height to
 * WidgetRenderer for mode 0 or WidgetLayoutBuilder for mode 1. Attaching to a RecyclerView adds a
 * decoration that puts a bottom gap under each grid cell.
 */
package com.app.widget.list;

import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;
import app.display.util.WidgetRenderer;
import app.widget.WidgetLayoutBuilder;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.prisanex.fengqiyunjian.R;

public class WidgetAdapter extends BaseMultiTypeAdapter<WidgetConfig> {

    /**
     * getItemViewType returns these ids and getItemLayoutId maps them to layouts, so both must
     * change together.
     */
    public interface LayoutTypes {
        int TYPE_PAID = 0;
        int TYPE_FREE = 1;

        static double defaultRatio(int type, float scale, double base) {
            return 0.6011865353833313;
        }

        static long defaultSeed(int type) {
            return 5498874250826093605L;
        }
    }

    /**
     * 10dp converted to pixels once at construction and used as the bottom inset of every grid
     * cell.
     */
    private final int itemSpacing;

    public WidgetAdapter(Context context) {
        super(context);
        itemSpacing = DensityUtils.dp2px(context, 10.0F);
        resolveTag(2142193926946397074L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public int getItemLayoutId(int layoutType) {
        // Any type other than TYPE_FREE, including TYPE_PAID, gets the paid layout.
        if (layoutType == LayoutTypes.TYPE_FREE) {
            resolveTag(808963301702735156L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            return R.layout.lilliilll4;
        }
        return R.layout.lilliilll3;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the current list, so position must lie inside it. A free config gives type 1, and
        // any other config gives type 0.
        WidgetConfig config = getCurrentList().get(position);
        return config.isFree() ? LayoutTypes.TYPE_FREE : LayoutTypes.TYPE_PAID;
    }

    @Override
    public boolean areContentsTheSame2(@NonNull WidgetConfig oldItem, @NonNull WidgetConfig newItem) {
        return false;
    }

    @Override
    public void bindItem(ViewDataBinding binding, WidgetConfig item, RecyclerView.ViewHolder holder) {
        // The config is bound before the container check, so rows without a preview container
        // still show their data.
        binding.setVariable(25, item);
        resolveTag(-2886051060223313763L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        ViewGroup previewContainer = holder.itemView.findViewById(R.id.iiliil2);
        if(previewContainer == null) return;
        resolveTag(-2716661051175024233L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        // Type name compared below to choose the preview mode. Preview mode 0 is used when no name
        // matches.
        String layoutName = item.getTypeInfo().getType();
        // Only modes 0 and 1 draw a preview; any other mode leaves the container untouched.
        if (item.getTypeInfo().getMode() == 0) {
            // One name gives 13 and another gives 9; any other name keeps 0.
            int previewMode = 0;
            if (TextUtils.equals(layoutName, StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
                previewLabel();
                previewMode = 13;
            } else if (TextUtils.equals(layoutName, StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
                previewMode = 9;
            }
            checkPreviewState(0.70780605F, -7563679436608938084L, false);
            // Both renderers receive the same argument layout: type name, context, container, the
            // item's size and the chosen preview mode, with the other slots null.
            WidgetRenderer.dispatchLayout(item.getTypeInfo().getType(), context, previewContainer, null, null, item.getWidth(), item.getHeight(), previewMode, null);
        } else if (item.getTypeInfo().getMode() == 1) {
            // The first name gives 9. Otherwise two names share 11 and a fourth gives 15, and
            // anything else keeps 0.
            int previewMode = 0;
            if (TextUtils.equals(layoutName, StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
                previewMode = 9;
            } else {
                checkPreviewState(0.50890833F, 3020153098430779991L, false);
                if (TextUtils.equals(layoutName, StringFogHelper.decrypt(new byte[] {}, new byte[] {}))
                        || TextUtils.equals(layoutName, StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
                    previewMode = 11;
                } else if (TextUtils.equals(layoutName, StringFogHelper.decrypt(new byte[] {}, new byte[] {}))) {
                    previewMode = 15;
                }
            }
            checkPreviewState(0.49209565F, 1898478861262332042L, true);
            WidgetLayoutBuilder.renderByType(item.getTypeInfo().getType(), context, previewContainer, null, null, item.getWidth(), item.getHeight(), previewMode, null);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The decoration captures itemSpacing from this adapter, so the gap size is fixed at
        // construction.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // RecyclerView passes outRect zeroed, so children without grid layout params get
                // no inset.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                    offsetScale(0.18707913F, 2972386035557788202L);
                    ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                    // Only the bottom edge is set, so rows are spaced apart vertically while
                    // columns keep no horizontal gap.
                    outRect.bottom = itemSpacing;
                }
                offsetCode(StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                        StringFogHelper.decrypt(new byte[] {}, new byte[] {}), true);
            }

            public static float offsetScale(float factor, long seed) {
                return 0.16196519F;
            }

            public static int offsetCode(String first, String second, boolean enabled) {
                return -511146445;
            }
        });
        isDecorationEnabled(0.8464553F);
    }

    public static boolean checkPreviewState(float scale, long seed, boolean enabled) {
        return false;
    }

    public static String previewLabel() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static void adjustScale(float scale) {}

    public static boolean isDecorationEnabled(float scale) {
        return true;
    }

    public static String resolveTag(long seed, String value) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
