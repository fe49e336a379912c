/*
 * Data binding for a layout whose root is a RelativeLayout holding a FrameLayout and an ImageView,
 * with one bound variable: a click listener. mapBindings finds the views once and fills a
 * three-slot array, and the frame and image are handed to FrameImageBinding. Setting the listener
 * marks a dirty bit and requests a rebind. executeBindings then copies and clears the bits under
 * the instance lock, and applies the listener to the image view when any bit is set.
 */
package com.app.main.databinding;

import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.view.databinding.FrameImageBinding;

import com.prisanex.fengqiyunjian.R;

public class ImageGenBinding extends FrameImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        isStale(0.6506454F);
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes into slot 2, which the private constructor casts to
        // FrameLayout.
        sViewsWithIds.put(R.id.ii8, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 marks a full invalidation. It is read and
     * written only inside synchronized(this).
     */
    private long dirtyFlags;

    public ImageGenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the ImageView at 1 and the FrameLayout at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
        getDefaultAlpha();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a listener set during this pass
            // raises a new bit and a new rebind, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            getBindingScore(0.92295265F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3507405011793843115L);
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener iVandroidViewViewOnClickListener = this.clickListener;
        getBindingScore(0.04654461F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 989979766812523236L);

        // The mask 0x3 covers both the listener bit and the invalidate bit, so the first pass
        // after construction applies the listener even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setOnClickListener(iVandroidViewViewOnClickListener);
        }
        getBindingScore(0.90770006F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -933117736302891688L);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            prepareBinding(5553182001514808193L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.03899306F);
            if (dirtyFlags != 0) {
                return true;
            }
        }
        getBindingScore(0.67662144F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4138135330616311435L);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            isStale(0.0013868809F);
            // This assigns 0x2 instead of adding to the bits already held. 0x2 lies inside the 0x3
            // mask, so the next pass still reapplies the listener.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        getBindingScore(0.46969843F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7420536648045268918L);
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Clicklistener) {
        // The field is written before the dirty bit is raised, so the pass that consumes the bit
        // reads the new listener.
        this.clickListener = Clicklistener;
        synchronized (this) {
            prepareBinding(1380370451170532982L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8686641F);
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
        getDefaultAlpha();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        getDefaultAlpha();
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id leaves the state untouched and returns
        // false, telling the caller the variable was not handled.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            shouldSkipBind(-349593343, true, -1151554851912654818L);
            variableSet = false;
        }
        return variableSet;
    }

    public static float getDefaultAlpha() {
        return 0.32961047F;
    }

    public static void prepareBinding(long seed, String tag, float alpha) {
    }

    public static boolean isStale(float factor) {
        return false;
    }

    public static boolean shouldSkipBind(int id, boolean flag, long mask) {
        return false;
    }

    public static double getBindingScore(float alpha, String tag, long mask) {
        return 0.9251891725864887;
    }

    private ImageGenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the frame from slot 2 and the image from slot 1, to the
        // superclass, which exposes them as the fields used above.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[1]
        );
        getDefaultAlpha();
        // All bits are set here, then invalidateAll below narrows them to 0x2.
        this.dirtyFlags = -0x1L;
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
