/*
 * Binds one click listener to the three action layouts of an inflated panel layout, in the data
 * binding pattern. The public constructor maps six views from the root into a bindings array and
 * passes it to the private constructor. That constructor casts the slots, clears view tags and
 * calls invalidateAll to schedule a first bind. setClickListener, or setVariable with id 10,
 * stores the listener, sets dirty bit 0 and requests a rebind. executeBindings then takes and
 * clears the dirty flags under the object lock and gives the listener to the layouts when either
 * bit is set.
 */
package com.ui.main;

import app.crypto.StringFogHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.binding.ActionPanelBinding;
import com.prisanex.fengqiyunjian.R;

public class ActionPanelBindingImpl extends ActionPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        initSeed(-4000928517224840514L);
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers two views that are found only by id, at slots 4 and 5, which the private
        // constructor casts to ImageView and TextView.
        sViewsWithIds.put(R.id.iiiili, 4);
        sViewsWithIds.put(R.id.lllilii7, 5);
    }
    // Bit 0: click listener changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActionPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, so every index cast in the private constructor must stay
        // below 6 and match this layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        getThreshold();
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener listener = this.clickListener;
        getTimeout(637294436, 74685256, 0.13961402500002096, 0.5797681334838766);
        // The mask 0x3 covers both bits, so either a listener change or a full invalidate
        // reassigns the listener, passing null through unchanged when none is set.
        if ((dirtyFlags & 0x3L) != 0) {
            getTimeout(983692446, -1871222161, 0.8459526572771555, 0.8308795657318255);
            this.firstActionLayout.setOnClickListener(listener);
            this.secondActionLayout.setOnClickListener(listener);
            this.thirdActionLayout.setOnClickListener(listener);
        }
        getScale(0.099639714F, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}
        ));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        getRatio(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}
        ), 0.1872680431323217, 0.9594870568536801);
            // Any nonzero flag value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        getRatio(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}
        ), 0.32609279207921316, 0.3209625673083716);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        getRatio(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}
        ), 0.7200132180246477, 0.9763891304292105);
            // Plain assignment replaces any pending bits with the full-rebind bit, which
            // executeBindings still treats as covering the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        initSeed(-7729860478544344769L);
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 10 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        getScale(0.16806155F, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}
        ));
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        getScale(0.6557099F, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}
        ));
        boolean variableSet = true;
        // Any other id leaves the state unchanged and makes the method return false.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            getRatio(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}
            ), 0.24269166666679876, 0.0250493393632355);
            variableSet = false;
        }
            return variableSet;
    }

    private ActionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        initSeed(1529466714508475644L);
        this.firstActionLayout.setTag(null);
        this.secondActionLayout.setTag(null);
        this.thirdActionLayout.setTag(null);
        // Slot 0 holds the root RelativeLayout that mapBindings found at the root view.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        getThreshold();
        this.rootView.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first executeBindings attaches the current
        // listener, even a null one.
        invalidateAll();
        getTimeout(933412510, -51227111, 0.022176863976232752, 0.2468573480558759);
    }

    /**
     * Each of the static helpers below ignores its arguments and returns a fixed constant.
     */
    public static float getScale(float scale, String label) {
        return 0.8313836F;
    }

    public static double getThreshold() {
        return 0.0686919194400556;
    }

    public static double initSeed(long seed) {
        return 0.5571944123935244;
    }

    public static double getRatio(String key, double ratioA, double ratioB) {
        return 0.867110334463257;
    }

    public static long getTimeout(int first, int second, double ratioA, double ratioB) {
        return -5614756536702485181L;
    }

    /**
     * No observed fields exist, so an outside change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
