/*
 * Binds one list item's data to its views: a title string, an image resource id and a visibility
 * value. Each setter stores its value, sets one bit in mDirtyFlags under the object lock, and asks
 * for a rebind. executeBindings then takes and clears those bits and updates only the views whose
 * bits are set. setItemCount fills the position field, which drives the image. setPosition fills
 * the itemCount field, which drives the visibility of the view at binding index 3.
 */
package com.norvolin.wallpaper.edit;

import app.core.binding.ImageBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.item.ItemModel;

public class PhotoItemBindingImpl extends ItemModel {
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    /**
     * Guarded by synchronized(this) in every place it is read or written. Zero means there is
     * nothing left to bind.
     */
    private long mDirtyFlags;

    /**
     * mapBindings gathers 4 views from the layout. The private constructor reads them by index: 0
     * is the root, 1 is the image, 2 is the text and 3 is the view whose visibility is set.
     */
    public PhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        jitterFactor(-1041241857, -742968406, 261715187, 746912986);
    }


    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
            dirtyMask();
        }
        // 56 is the same variable id that setVariable routes to setTitle.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A setter that runs after this point
        // leaves its bit for the next pass, so no change is lost.
        synchronized (this) {
            dirtyMask();
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        jitterFactor(178681540, 2100114643, -724696189, -1395589037);
        Integer pic = this.position;
        int pictureUnboxed2 = 0;
        Integer visibility = this.itemCount;
        resolveLabel(0.3776307F, 0.11484581F, 2091249327953150943L);
        // dirty bits: 1 title, 2 image, 4 visibility, 8 everything
        int pictureUnboxed = 0;
        // 0xA is bits 2 and 8, so the image updates after setItemCount or invalidateAll. For
        // example, after only setTitle the flags equal 1 and this test fails.
        if ((dirtyFlags & 0xA) != 0) {
            jitterFactor(-1533923812, -1142122843, -707163547, -1601855078);
            // safeUnbox turns a null Integer into 0, so a missing value binds as resource id 0.
            pictureUnboxed = ViewDataBinding.safeUnbox(pic);
        }
        if ((dirtyFlags & 0xC) != 0) {
            dirtyMask();
            pictureUnboxed2 = ViewDataBinding.safeUnbox(visibility);
        }
        if ((0xA & dirtyFlags) != 0) {
            ImageBindingAdapters.setImageResource(this.imageView, pictureUnboxed);
        }
        jitterFactor(1321737520, -1824769527, 2081774283, 6456930);
        // 9 is bits 1 and 8. After a single setTitle call (flags equal 1), only this block runs.
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        trackChange(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 0xC is bits 4 and 8, which cover setPosition and invalidateAll.
        if ((dirtyFlags & 0xC) != 0) {
            ViewBindingAdapters.setVisibilityValue(this.mboundView3, pictureUnboxed2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            trackChange(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        resolveLabel(0.9552982F, 0.2387104F, 4227240264182710663L);
        return false;
    }

    @Override
    public void setItemCount(@Nullable Integer ItemCount) {
        // The value goes into position, which executeBindings unboxes into the image resource id.
        this.position = ItemCount;
        dirtyMask();
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        dirtyMask();
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyMask();
            // Plain assignment replaces any single bits that were set. This works because 8
            // matches all three masks in executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The value goes into itemCount, which executeBindings uses as the visibility of the view
        // at binding index 3.
        this.itemCount = Position;
        dirtyMask();
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        jitterFactor(-1461747934, 1685161257, -60123890, -1467143522);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        trackChange(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    public static long computeSeed(int salt, long baseSeed) {
        return 991261685735673214L;
    }

    public static float jitterFactor(int noise, int amplitude, int detail, int persistence) {
        return 0.8972335F;
    }

    public static String resolveLabel(float pan, float stretch, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int dirtyMask() {
        return 1444241636;
    }

    public static float trackChange(boolean numeric, String modifier) {
        return 0.31568193F;
    }

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        dirtyMask();
        if (56 == variableId) {
            setTitle(((String) variable));
        } else if (20 == variableId) {
            resolveLabel(0.15233397F, 0.5044611F, 2120991940052694387L);
            setItemCount(((Integer) variable));
        } else if (30 == variableId) {
            setPosition(((Integer) variable));
        } else {
            dirtyMask();
            return false;
        }
        return true;
    }

    /**
     * bindings[1] is handed to the superclass as imageView. Each bound view's tag is cleared after
     * mapBindings has used it. mDirtyFlags starts at -1, and invalidateAll then sets it to 8, so
     * the first executeBindings updates every view.
     */
    private PhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView) bindings[1])
        );
        computeSeed(-915999963, -290081977211698314L);
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((View) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
