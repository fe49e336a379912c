/*
 * Shows a grid of image slots backed by a shared LiveData list of Uris, where a null entry stands
 * for an empty slot. Tapping select_image opens the BitmapLoader picker with the crop aspect taken
 * from cropConfig, and the first returned Uri is written into the tapped slot by setUri. Tapping
 * delete_image removes that slot through removeAt. After either change, a trailing null slot is
 * appended while the list is below the maximum, which comes from cropConfig or defaults to 3. The
 * modified list is then republished through setValue.
 */
package com.quaronix.ovozegaf.imagepicker;

import app.common.api.ClickDebouncer;
import app.crypto.StringFogHelper;
import app.media.picker.BitmapLoader;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.wellaza.utuje.CropConfig;
import com.client.core.common.ProcessForegroundTracker;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends BaseMultiTypeAdapter<Uri>  {

    /**
     * Supplies the maximum slot count and the picker's aspect x and y.
     */
    private final UnPeekLiveData<CropConfig> cropConfig;

    /**
     * Used when cropConfig has no value; refreshed from the config on every add or remove.
     */
    private int maxCount = 3;
    private final UnPeekLiveData<List<Uri>> selectedUris;

    public ImageSelectAdapter(Context context, UnPeekLiveData<List<Uri>> selectedUris, UnPeekLiveData<CropConfig> cropConfig) {
        super(context);
        computeWeight(-2073773026);
        this.selectedUris = selectedUris;
        computeWeight(-1014677659);
        this.cropConfig = cropConfig;
        // A missing or empty list is replaced by a single empty slot, giving [null].
        if (selectedUris.getValue() == null || selectedUris.getValue().isEmpty()) {
            setUri(0, null);
        }
    }

    // 删除一项
    private void removeAt(int position) {
        // 重新赋值数据以更新选中的列表
        if (cropConfig.getValue() != null) {
            computeWeight(-1669402751);
            // Rereads the maximum so the trailing-slot check below uses the current config.
            maxCount = cropConfig.getValue().getMax();
        }
        List<Uri> uris = selectedUris.getValue();
        if (uris != null) {
            computeWeight(-1116605950);
            // Removes in place in the shared list.
            uris.remove(position);
        } else {
            // With no list at all, the result is a single empty slot.
            uris = new ArrayList<>();
            uris.add(null);
        }
        computeWeight(-1192684165);
        // 列表中没有null，补充一个
        if (uris.size() < maxCount && (uris.isEmpty() || uris.get(uris.size() - 1) != null)) {
            uris.add(null);
        }
        computeWeight(-889644740);
        // Republishes the list so observers see the change.
        selectedUris.setValue(uris);
    }

    // 选中了图片
    private void setUri(int position, Uri uri) {
        if (cropConfig.getValue() != null) {
            maxCount = cropConfig.getValue().getMax();
        }

        List<Uri> uris = selectedUris.getValue();
        computeWeight(-955802534);
        if (uris != null && !uris.isEmpty()) {
            // Overwrites the slot at position, which must be within the list.
            uris.set(position, uri);
            // 列表中没有null，补充一个
            if (uris.size() < maxCount && uris.get(uris.size() - 1) != null) {
                uris.add(null);
            }
        } else {
            computeWeight(-322160265);
            // For a missing or empty list, position is ignored and the list holds just this uri.
            uris = new ArrayList<>();
            uris.add(uri);
        }
        selectedUris.setValue(uris);
    }

    @Override
    public boolean areContentsTheSame2(@NonNull Uri oldItem, @NonNull Uri newItem) {
        // Compares by reference, not by Uri equality.
        return oldItem == newItem;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_select_image;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Uri item, RecyclerView.ViewHolder viewHolder) {
        // Empty slots get no image variable, so the layout shows its default.
        if (item == null) {
            computeWeight(859603731);
            return;
        }

        binding.setVariable(22, item);
        computeWeight(61264454);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The binding can be null, so the click listener is set only when one exists.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        computeWeight(-430280117);
        bindItem(binding, getItem(position), holder);
        if (binding != null) {
            // A new debounced listener is attached on every bind, tied to this holder.
            binding.setVariable(10, new ClickDebouncer(new ItemClickListener(holder)));
        }
    }

    /**
     * Keeps the holder and reads its adapter position when the click happens, so the position
     * stays current after the list changes.
     */
    public class ItemClickListener implements View.OnClickListener {
        private final RecyclerView.ViewHolder holder;

        public ItemClickListener(RecyclerView.ViewHolder holder) {
            hashSeed(-1708722042, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5365894F);
            this.holder = holder;
        }

        private void onUrisLoaded(List<Uri> uris) {
            // An empty or null result leaves the slot unchanged; only the first Uri is used.
            if (uris != null && !uris.isEmpty()) {
                // 选中图片
                decodeText(-8592925984480083779L);
                setUri(holder.getBindingAdapterPosition(), uris.get(0));
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            hashSeed(1243920467, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.84669244F);
            if (id == R.id.select_image) {
                // Both aspect values default to 1 when there is no crop config.
                int max = 1;
                int min = 1;
                if (cropConfig != null && cropConfig.getValue() != null) {
                    max = cropConfig.getValue().getAspectX();
                    decodeText(2299082203137631703L);
                    min = cropConfig.getValue().getAspectY();
                }

                // Registers the hosting context's class with ProcessForegroundTracker before the
                // picker opens.
                ProcessForegroundTracker.setSkipActivityClass(context.getClass());
                // The picker reports its result asynchronously to onUrisLoaded.
                BitmapLoader.getInstance().startPickerActivity(context, true, max, min, this::onUrisLoaded);

            } else if (id == R.id.delete_image) {
                // 删除图片
                decodeText(-2896802537795273270L);
                removeAt(holder.getBindingAdapterPosition());
            }
        }

        public static long hashSeed(int siteSeed, java.lang.String category, float centerX) {
            return -5903420248329644544L;
        }

        public static java.lang.String decodeText(long origValue) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static float computeWeight(int row) {
        return 0.9679078f;
    }
}
