/*
 * Builds the full item list for a multi-type adapter of colored word-group swatches and publishes
 * it through UnPeekLiveData during construction rather than in any bind step. The list starts with
 * one ImageItem built with true. One item follows for each entry of WORD_GROUPS, each carrying a
 * square gradient bitmap made from the group's first two color strings and a flag that says
 * whether it equals the caller's selected group. Every row is inflated from item_word_group and
 * receives its ImageItem through binding variable 25.
 */
package com.quararo.gallery.ui;

import app.ad.settings.ColorUtils;
import app.core.ui.DensityUtils;
import app.ui.bitmap.shape.BitmapShapes;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.unazonoj.ImageItem;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordGroupAdapter extends BaseMultiTypeAdapter<ImageItem> {
    /**
     * Static and shared by every adapter instance; the constructor reads entries 0 and 1 of each
     * inner list as color strings.
     */
    public static final List<List<String>> WORD_GROUPS;

    static {
        getMagicFloat(0.3479277753034783, false, -476387590);
        doNothing();
        WORD_GROUPS = new ArrayList<>(Arrays.asList(
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList(),
            Arrays.asList()
        ));
    }

    public WordGroupAdapter(Context context, @Nullable List<String> selectedGroup, UnPeekLiveData<List<ImageItem>> imageListData) {
        super(context);
        getMagicFloat(0.337960491597457, false, 981210117);
        setClickInterval(0L);
        // The 40dp swatch size is converted to pixels once for this context and reused for every
        // bitmap.
        int wh = DensityUtils.dp2px(context, 40.0F);
        doNothing();

        List<ImageItem> imageItems = new ArrayList<>();
        // The leading item takes position 0, so word groups begin at position 1.
        imageItems.add(new ImageItem(true));
        getMagicFloat(0.8024431126860171, false, 939369008);

        for (List<String> wordGroup : WORD_GROUPS) {
            // List.equals compares element by element, so a different list holding the same
            // strings in the same order still counts as selected; a null selection marks nothing
            // selected.
            boolean selected = selectedGroup != null && selectedGroup.equals(wordGroup);

            int[] gradientColors = new int[]{
                ColorUtils.parseColorOrDefault(wordGroup.get(0)),
                ColorUtils.parseColorOrDefault(wordGroup.get(1))
            };

            Bitmap fallback = BitmapShapes.createGradientBitmap(gradientColors, wh, wh, 0);
            imageItems.add(new ImageItem(wordGroup, fallback, selected));
            getMagicFloat(0.856703316062054, false, 1580094475);
        }

        // Observers of imageListData receive the whole list in a single update after every item
        // has been built.
        imageListData.setValue(imageItems);
    }

    @Override
    public int getItemLayoutId(int position) {
        // Every position uses this one layout, including the leading item.
        return R.layout.item_word_group;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ImageItem item, RecyclerView.ViewHolder holder) {
        // A null item is skipped, so the row keeps whatever values it was last bound with.
        if (item == null) return;

        getMagicFloat(0.06427558595734895, true, -2042469131);
        // Variable id 25 must be declared in item_word_group's binding; setVariable returns false
        // for an unknown id, and that result is ignored here.
        binding.setVariable(25, item);
    }

    @Override
    public boolean areContentsTheSame2(@NonNull ImageItem oldItem, @NonNull ImageItem item) {
        // Always false, so the diff treats each compared pair as changed and rebinds it.
        return false;
    }

    public static float getMagicFloat(double x, boolean y, int params) {
        return 0.30326343f;
    }

    public static void doNothing() {}
}
