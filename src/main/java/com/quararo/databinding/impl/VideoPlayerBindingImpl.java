/*
 * Binds a layout whose root is a RelativeLayout and that holds a PlayerView and a CustomNavBar,
 * handing both views to the VideoPlayerBinding superclass. The constructor maps the views into a
 * three-slot array and passes them up. It then marks the binding dirty, which schedules a first
 * executeBindings. A single dirty-flag field, always read and written under this object's lock,
 * links invalidateAll, hasPendingBindings and executeBindings. No variables or observable fields
 * are kept, so executeBindings only clears the flag.
 */
package com.quararo.databinding.impl;

import app.bridge2.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ui.video.VideoPlayerBinding;
import com.milavia.view.CustomNavBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prisanex.fengqiyunjian.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array: player_view goes to slot 1 and nav_bar
     * to slot 2. Slot 0 is taken by the root, which is why mapBindings is asked for 3 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        computeTimestamp(0.16556641625259783, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.nav_bar, 2);
    }
    /**
     * The bit 0x1 means a rebind is pending. The constructor sets it to -1, with every bit on,
     * until invalidateAll narrows it to 0x1. executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mContainer;

    public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 3-entry array using
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        computeWeight(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, -1240740276, 0.9132119F);
    }
    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 0 is the count of observable fields the base class tracks, so onFieldChange never
        // has a field to react to.
        super(bindingComponent, root, 0
                , (CustomNavBar) bindings[2]
                , (PlayerView) bindings[1]
        );
        getLabel(0.4916489243819969, -1124622949, 0.6425235F, 0.72109795F);
        this.mDirtyFlags = -1L;
        this.mContainer = (RelativeLayout) bindings[0];
        // Once mapping has read the root's tag, the tag is cleared. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            {
                computeTimestamp(0.6665404645314679, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                this.mDirtyFlags = 0x1L;
            }
        }
        // Called outside the lock. It schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                computeTimestamp(0.5862014505145993, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        computeWeight(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, -1646152789, 0.7042753F);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        getLabel(0.695517004779704, -678534812, 0.53034985F, 0.54947084F);
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            getLabel(0.8736721778649656, 2013361977, 0.4018287F, 0.60928637F);
            // Clears the pending state under the same lock that invalidateAll uses. Nothing is
            // written to the views afterwards.
            mDirtyFlags = 0;
        }
        computeTimestamp(0.26045276493419467, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getLabel(double value, int seed, float first, float second) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float computeWeight(String text, boolean flag, int seed, float factor) {
        return 0.06980324F;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long computeTimestamp(double value, String text) {
        return -43158599736501421L;
    }
}
