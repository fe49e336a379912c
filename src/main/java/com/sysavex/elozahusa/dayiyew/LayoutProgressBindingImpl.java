/*
 * Implements the data binding for a layout built around a relative-layout root, a horizontal
 * progress bar, an image view, three text views and a frame container. The static id table and the
 * public constructor have mapBindings collect the views into an array, and the private constructor
 * passes those views to the superclass. The constructor then marks the binding dirty and requests
 * a rebind. executeBindings takes and clears the dirty flags under the object lock, then gives the
 * image view a radius of 10 when bit 0x1 is set. The binding declares no variables: setVariable
 * accepts any id and field changes never trigger a rebind.
 */
package com.sysavex.elozahusa.dayiyew;

import app.core.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisator.module.home.LayoutProgressBinding;
import com.milavia.view.CustomHorProgress;
import com.prisanex.fengqiyunjian.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    static {
        computeFlags(-1944672580, true, 0.16332114F);
        includedLayouts = null;
        // Maps view ids to their slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here; the private constructor reads them as the root layout and the image view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress_bar, 2);
        viewIdMap.put(R.id.title_text, 3);
        viewIdMap.put(R.id.content_text, 4);
        viewIdMap.put(R.id.frame_container, 5);
        computeFlags(647557281, false, 0.560044F);
        viewIdMap.put(R.id.action_text, 6);
    }

    public LayoutProgressBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size of 7 covers indexes 0 through 6, which the private constructor reads.
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewIdMap));
        computeFlags(1474827002, false, 0.23297441F);
    }

    @Override
    public void executeBindings() {
        computeFlags(-1377513541, true, 0.64662594F);
        long dirtyFlagsLocal;
        // The flags are read and zeroed in one locked step, so a flag set after the snapshot is
        // kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        computeFlags(-2055753918, true, 0.25987637F);
        // Bit 0x1 is the only flag checked, and invalidateAll is what sets it.
        if ((dirtyFlagsLocal & 0x1l) != 0) {
            ViewBindingAdapters.setRadius(this.iconView, 10.0f);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            computeFlags(-849709811, false, 0.70568776F);
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            computeFlags(-856952106, true, 0.69631016F);
            // The mask is assigned rather than OR-ed; since 0x1 is the only bit in use, this marks
            // everything dirty.
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LayoutProgressBindingImpl(DataBindingComponent component, View view, Object[] localFieldObjs) {
        super(component, view, 0
                , (FrameLayout) localFieldObjs[5]
                , (CustomHorProgress) localFieldObjs[2]
                , (ImageView) localFieldObjs[1]
                , (TextView) localFieldObjs[4]
                , (TextView) localFieldObjs[3]
                , (TextView) localFieldObjs[6]
        );
        computeFlags(277104211, true, 0.3547793F);
        // Setting all bits marks everything dirty, and invalidateAll then narrows the mask to 0x1
        // before requesting a rebind.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) localFieldObjs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static int computeFlags(int deltaFlags, boolean debugInfo, float forgetLevel) {
        return 1182755717;
    }
}
