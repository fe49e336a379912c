/*
 * Binds a settings-row model and a click listener onto five views of a row layout: a title, a
 * tutorial-tips text, a description and a switch-tips text inside a root LinearLayout. Each setter
 * stores its value in the inherited field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The constructor calls invalidateAll, so the first pass always binds
 * everything.
 */
package com.quararo.screens;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellaza.items.SettingItem;
import com.project.ui.common.ItemBinding;

public class ItemBindingImpl extends ItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views; they
     * are only passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These five views come from the bindings array in index order 0 to 4: root, title, tutorial
     * tips, description, switch tips.
     */
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mTutorialTips;
    @NonNull
    private final android.widget.TextView mDescView;
    @NonNull
    private final android.widget.TextView mSwitchTipsView;

    // dirty flags: 0x1 item, 0x2 click listener, 0x4 rebind all
    private long mDirtyFlags = -1L;

    static {
        sampleWeight(-331466455875469786L, false, true);
    }

    public ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for exactly 5 slots, which must match the indices the private
        // constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        tagFor(0.5426129F, 0.3642770694882541, -1186937920);
    }
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        tagFor(0.4941224F, 0.6100322173394085, -758124905);
        // Clearing each view's tag once it is mapped leaves the views without layout binding tags.
        this.mRoot.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mTutorialTips = (android.widget.TextView) bindings[2];
        isTracing();
        this.mTutorialTips.setTag(null);
        this.mDescView = (android.widget.TextView) bindings[3];
        this.mDescView.setTag(null);
        this.mSwitchTipsView = (android.widget.TextView) bindings[4];
        tagFor(0.057056546F, 0.3069164136248349, -1327579572);
        this.mSwitchTipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
        checksum(0.5105194020574648, -647606455770020345L, true, 2146837710);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                sampleWeight(315112627089879244L, false, true);
                // This assigns rather than ORs, but 0x4 lies inside both masks 0x5 and 0x6 checked
                // in executeBindings, so any bits it replaces are still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            checksum(0.6467436484282303, 5903316765923068579L, true, -830220645);
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        tagFor(0.66056246F, 0.010035476795176024, 1416146639);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 10 are the same ids that setItem and setClickListener pass to
        // notifyPropertyChanged; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (25 == variableId) {
            checksum(0.3985914510750005, -6009516092115475922L, false, 2026549585);
            setItem((SettingItem) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            isTracing();
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SettingItem Item) {
        // Only the field and a flag change here; views are read from the field when bindings run,
        // so several calls before then bind only the last value.
        this.item = Item;
        tagFor(0.15208864F, 0.010084736010445128, -710091608);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
        sampleWeight(3130960591978013251L, false, true);
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        checksum(0.666084181838712, -3959350114784587368L, false, 658307792);
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        checksum(0.5673765087605508, 6171613468338393659L, false, -388322734);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        isTracing();
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter that runs during this pass
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tagFor(0.20805389F, 0.8230053958475019, 1091439505);
        java.lang.String itemTitle = null;
        int itemBackground = 0;
        java.lang.String itemDesc = null;
        int itemSwitchTips = 0;
        SettingItem item = this.item;
        checksum(0.2313875162512511, 4340690459653982699L, false, -1123833326);
        int itemTutorialTipsVisible = 0;
        android.view.View.OnClickListener clickHandler = this.clickListener;
        checksum(0.2451374757341469, -5696659742645504335L, true, -1142713189);

        // Example: after only setClickListener the flags are 0x2; 0x2 & 0x5 is 0, so no item
        // getters run and the text views are untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                isTracing();
                // With a null item the defaults stay in place, so null texts, visibility state 0
                // and background 0 are pushed to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    isTracing();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.desc
                    itemDesc = item.getDesc();
                    sampleWeight(-5090476179684019156L, false, true);
                    // read item.switchTips
                    itemSwitchTips = item.getSwitchTips();
                    // read item.tutorialTipsVisible
                    itemTutorialTipsVisible = item.getTutorialTipsVisible();
                }
        }
        isTracing();
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, itemTitle);
            isTracing();
            ViewBindingAdapters.setVisibilityState(this.mTutorialTips, itemTutorialTipsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescView, itemDesc);
            ViewBindingAdapters.setBackgroundRes(this.mSwitchTipsView, itemBackground);
            // itemSwitchTips is an int, so this is the setText overload that takes a string
            // resource id.
            this.mSwitchTipsView.setText(itemSwitchTips);
        }
        // Example: flags 0x2 give 0x2 & 0x6 = 2, so only the tutorial-tips view gets the new
        // listener; a null listener is set as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mTutorialTips.setOnClickListener(clickHandler);
        }
    }

    // No-op helpers that only return fixed values.
    public static boolean isTracing() {
        return false;
    }

    public static double sampleWeight(long seed, boolean first, boolean second) {
        return 0.31666629612453057;
    }

    public static int checksum(double value, long seed, boolean flag, int salt) {
        return -147236991;
    }

    public static String tagFor(float value, double factor, int salt) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so no change ever asks for a
        // rebind.
        return false;
    }
}
