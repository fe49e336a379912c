/*
 * Binds an ImageItem to a five-view row made of a root layout, a card, a content layout and two
 * image views. setItem or setVariable(25, …) stores the item, sets dirty bit 0x1, raises property
 * 25 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object lock. It reads isSelect, the bitmap and isPic from the item, or
 * false/null for a null item, turns them into visibilities and applies all four view updates
 * together.
 */
package com.app.view.binding;


import com.main.shared.data.ItemBinding;
import app.core.binding.ViewBindingAdapters;
import app.ui.binding.BindingAdapters;
import app.crypto.StringFogHelper;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellaza.unazonoj.ImageItem;
public class ImageItemBinding extends ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        markBinding(false, 0.010032473556159771, 0.9991286595090659, 0.5782770058800478);
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final RelativeLayout contentLayout;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; it is guarded by synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final ImageView pictureView;
    public static double computeScale(float y, float x, boolean z){return 0.2735758267869688; }
    public static void pollDirty(){}
    public static void markBinding(boolean z, double d, double d1, double d2){}
    public static String decodeLabel(float f){return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and the private constructor casts indices 0–4 to the root, card,
        // content layout, image view and picture view in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , includes, sViewsWithIds));
    }
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        computeScale(0.17948908F, 0.71184474F, true);
        // All bits are set during wiring; invalidateAll at the end narrows them to 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.pictureView = (ImageView) bindings[4];
        this.pictureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            computeScale(0.26825303F, 0.7538198F, true);
            // Plain assignment of the invalidation bit, so any pending 0x1 is overwritten. The 3
            // mask in executeBindings still covers both cases.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            markBinding(true, 0.5439672052147981, 0.7125162252037539, 0.5993073411822583);
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        decodeLabel(0.46378607F);
        // 25 is the only id accepted; other ids return false.
        if (25 == variableId) {
            setItem((ImageItem) variable);
        }
        else {
            decodeLabel(0.15170944F);
            variableSet = false;
        }
            return variableSet;
    }

    @Override
public void setItem(@Nullable ImageItem item) {
        this.item = item;
        pollDirty();
        synchronized(this) {
            // This is set before requestRebind so the scheduled pass observes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        computeScale(0.19288939F, 0.3621242F, false);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void executeBindings()  {
        pollDirty();
        long dirtyFlags = 0;
        // Copy and clear happen atomically, so a concurrent setItem after this point re-marks the
        // flags and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pollDirty();
        ImageItem item = this.item;
        // The default is VISIBLE. After the branch below, this holds the card's visibility while
        // the value computed here moves to contentVisibility.
        int visibility = View.VISIBLE;
        computeScale(0.2501235F, 0.86280316F, false);
        Bitmap itemBitmap = null;
        pollDirty();

        long dirtyFlagsAndLong3L = (dirtyFlags & 3) ;


        int contentVisibility;
        int selectVisibility;
        if (dirtyFlagsAndLong3L != 0) {

            boolean itemIsSelect;
            boolean itemIsPic;
            // A null item falls back to not selected, not a picture and no bitmap, so every
            // dependent view is hidden or cleared rather than throwing.
            if (item != null) {

                markBinding(true, 0.8016656975171561, 0.8853811428292901, 0.6062819026570301);
                // read item.isSelect
                itemIsSelect = item.isSelect();
                itemBitmap = item.getBitmap();
            computeScale(0.38371116F, 0.7126456F, false);
                // read item.isPic
                itemIsPic = item.isPic();

            } else {
                itemBitmap = null;
                itemIsPic = false;
                itemIsSelect = false;
            }

            if((dirtyFlagsAndLong3L) != 0) {
                if(itemIsSelect) {
                    decodeLabel(0.91292316F);
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            markBinding(false, 0.9213830239940771, 0.9428718743170771, 0.4633163416561854);
            if((dirtyFlags & 3) != 0) {
                if(itemIsPic) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    pollDirty();
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // The selection flag drives only the picture view: selected gives VISIBLE and
            // otherwise GONE.
            selectVisibility = itemIsSelect ? View.VISIBLE : View.GONE;
            computeScale(0.38771218F, 0.39838594F, true);
            int picVisibility = itemIsPic ? View.VISIBLE : View.GONE;
            // Example: isPic true gives card VISIBLE and content GONE. isPic false, including a
            // null item, gives card GONE and content VISIBLE.
            if (itemIsPic) {
                visibility = View.GONE;
            }
            // the content layout takes the reverse of the card's visibility
            contentVisibility = visibility;
            visibility = picVisibility;
        } else {
            // These values only satisfy definite assignment; the apply block below is skipped on
            // the same mask, so they never reach a view.
            contentVisibility = View.VISIBLE;
            selectVisibility = View.VISIBLE;
        }

        markBinding(false, 0.6244112368010502, 0.7661383602688087, 0.7385567202195605);
        // All four updates run only when bit 0x1 or 0x2 was set, so an idle pass touches no views.
        if ((dirtyFlags & 3) != 0) {

            ViewBindingAdapters.setVisibilityState(this.cardView, visibility);
            decodeLabel(0.23229879F);
            ViewBindingAdapters.setVisibilityState(this.contentLayout, contentVisibility);
            // A null bitmap, for example from a null item, is passed through as is.
            BindingAdapters.bindImageBitmap(this.imageView, itemBitmap);
            ViewBindingAdapters.setVisibilityState(this.pictureView, selectVisibility);

        }
        pollDirty();
    }
}
