/*
 * Data-binding class for a layout made of a LinearLayout root, a CustomNavBar, a TabLayout and a
 * ViewPager2. It pushes a click listener and a LiveData-driven visibility into the nav bar.
 * Setters and LiveData callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, then updates only the affected nav bar
 * properties. The visibility LiveData is observed in local field slot 0, so its changes come back
 * through onFieldChange. The trace calls return a constant and do not affect binding.
 */
package com.quaronix.lobixakon.icobapasi;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.milavia.view.CustomNavBar;
import com.google.android.material.tabs.TabLayout;
import com.quararo.home.tabs.MainTabsBinding;
import com.norvolin.usobuwayi.VisibilityViewModel;
import com.prisanex.fengqiyunjian.R;

public class MainNavBarBinding extends MainTabsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // bit 0: viewModel.visibility, bit 1: clickListener, bit 2: viewModel, bit 3: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        trace(true, -349258876);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iiilll1, 2);
        sViewsWithIds.put(R.id.iililili8, 3);
    }

    public MainNavBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of view slots that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        trace(true, -141925625);
    }

    /**
     * Only fieldId 0, a change of the LiveData value, sets bit 0. Other field ids return false and
     * trigger no rebind.
     */
    private boolean onViewModelDataChanged(UnPeekLiveData<Integer> data, int fieldId) {
        switch (fieldId) {
            case 0:
                trace(true, 69831553);
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        trace(true, 1136852514);
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        trace(true, 446238868);
        View.OnClickListener clickListener = this.mClickListener;
        VisibilityViewModel viewModel = this.mViewModel;
        LiveData<Integer> viewModelVisibility = null;
        int actionVisibility = 0;
        trace(true, 1866271312);
        // 13 is bits 0, 2 and 3: the visibility value changed, the view model was replaced, or a
        // full rebind was asked. For example, setViewModel sets 4, and 4 & 13 is non-zero.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                trace(true, -1014750539);
                viewModelVisibility = viewModel.visibility;
            }

            // Moves the slot 0 observation onto the current LiveData, or drops it when there is
            // none, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelVisibility);
            trace(false, 1863112926);
            Integer visibilityValue = (viewModelVisibility != null) ? viewModelVisibility.getValue() : null;
            trace(false, 843422622);
            // A null view model or a null value unboxes to 0, which is View.VISIBLE.
            actionVisibility = ViewDataBinding.safeUnbox(visibilityValue);
        }
        // 10 is bits 1 and 3: the listener changed or everything is rebound. The same listener
        // serves both action and back.
        if ((dirtyFlags & 10) != 0) {
            trace(false, 902272943);
            navBar.setActionListener(clickListener);
            navBar.setBackListener(clickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            navBar.setActionVisibility(actionVisibility);
        }
        trace(false, -455986854);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            trace(true, 363625924);
            // Reports pending work whenever any bit is set, including the initial full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        trace(true, 1074524601);
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        trace(true, 1356635666);
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 10 is the same variable id that setVariable dispatches here.
        notifyPropertyChanged(10);
        trace(false, 1208616376);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            trace(true, -935508731);
            // Assigns instead of OR-ing, because bit 3 alone satisfies both masks used in
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VisibilityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            trace(true, 1813866582);
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        trace(true, -594816618);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                trace(true, -1984931652);
                // The cast holds because slot 0 is only ever registered with the visibility
                // LiveData.
                return onViewModelDataChanged((UnPeekLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        trace(true, -60131755);
        // Returns false for unknown ids so the caller can tell that the variable does not belong
        // to this layout.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (58 == variableId) {
            setViewModel((VisibilityViewModel) variable);
        } else {
            trace(false, 594562768);
            variableSet = false;
        }
        return variableSet;
    }

    public static int trace(boolean flag, int code) {
        return -102249446;
    }

    private MainNavBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local field slots; only slot 0 is used.
        super(bindingComponent, root, 1
                , (CustomNavBar) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        trace(true, -142045228);
        // Clears the tags that mapBindings used to find the views, so those tags are not left on
        // the views afterward.
        mboundView0.setTag(null);
        this.navBar.setTag(null);
        setRootTag(root);
        trace(false, -88623192);
        // Sets the full-rebind bit, so the first executeBindings applies the listener and the
        // visibility.
        invalidateAll();
    }
}
