/*
 * Binds one ColorModeItem to a row of three views: a RelativeLayout root, a color swatch view and
 * a selection icon. Changes are tracked in mDirtyFlags. setViewModel sets bit 1 and invalidateAll
 * sets bit 2, and each then asks for a rebind. executeBindings takes a snapshot of the flags under
 * the lock and clears them. If either bit was set, it applies the model's color to the swatch and
 * shows or hides the icon from the model's selection. setVariable accepts the model only under
 * variable id 25.
 */
package com.client.ui.home;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.data.bean.ColorModeItem;
import com.quararo.home.tabs.ItemDetailBinding;

public class ItemSelectBinding extends ItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        setLocked(false);
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View mColorView;
    @NonNull
    private final ImageView mSelectIcon;
    /**
     * Guarded by this object's monitor. Bit 1 means the model changed, bit 2 means a full rebind
     * was requested, and 0 means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mContainer;

    public ItemSelectBinding(@Nullable DataBindingComponent component, @NonNull View view)
    {
        // The 3 is the number of views mapped out of the layout. The private constructor reads
        // them as indices 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
        getHashSeed(0.7354901886730829D, 568098950, StringFogHelper.decrypt(new byte[0], new byte[0]));
    }

    private ItemSelectBinding(DataBindingComponent component, View view, Object[] bindings)
    {
        super(component, view, 0);
        touch();
        // Marks everything dirty until invalidateAll, at the end of this constructor, overwrites
        // the value with 2.
        mDirtyFlags = -1L;
        mContainer = ((RelativeLayout)bindings[0]);
        mContainer.setTag(null);
        mColorView = ((View)bindings[1]);
        mColorView.setTag(null);
        mSelectIcon = ((ImageView)bindings[2]);
        mSelectIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    public static long getHashSeed(double value, int event, String label){
        return -5331715525969263412L;


    }public static double touch(){
        return 0.7783323426818397D;


    }public static float scaleValue(float value, float anotherValue, String tag, float f){
        return 0.21981949F;


    }public static void setLocked(boolean flag){
        return;


    }public static String lookupName(int value){
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void executeBindings()
    {
        scaleValue(0.6514607F, 0.45290893F, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.08674276F);
        long dirtyFlags;
        // Reading and clearing together under the lock means a setViewModel call that arrives
        // during binding leaves its bit set for the next pass.
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ColorModeItem model;
        int color;
        int visibility;
        boolean selected;
        setLocked(true);
        model = mViewModel;
        if ((dirtyFlags & 3L) != 0L)
        {
            getHashSeed(0.23119830892635984D, -2087052748, StringFogHelper.decrypt(new byte[0], new byte[0]));
            color = 0;
            selected = false;
            // A null model gives color 0 and an unselected state, so the icon becomes gone.
            if (model != null)
            {
                color = model.getColor();
                touch();
                selected = model.isSelect();
            }
            if ((dirtyFlags & 3L) != 0L)
            {
                long selectFlag;
                if (selected)
                {
                    getHashSeed(0.45807587217205836D, -994417411, StringFogHelper.decrypt(new byte[0], new byte[0]));
                    selectFlag = 8L;
                } else
                {
                    selectFlag = 4L;
                }
                dirtyFlags |= selectFlag;
            }
            // the select icon is shown (0) only for a selected item, otherwise gone (8)
            if (selected)
                visibility = 0;
            else
                visibility = 8;
        } else
        {
            // These defaults are never applied, because the view updates below run under the same
            // dirty-bit test.
            color = 0;
            visibility = 0;
        }
        // Both views update together, so color and icon visibility always come from the same model
        // snapshot.
        if ((dirtyFlags & 3L) != 0L)
        {
            touch();
            ViewBindingAdapters.setBackgroundColor(mColorView, color);
            ViewBindingAdapters.setVisibilityState(mSelectIcon, visibility);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // True while any dirty bit from setViewModel or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized (this)
        {
            setLocked(false);
            if (mDirtyFlags != 0L)
                return true;
        }
        touch();
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            setLocked(false);
            // This assignment replaces any pending bits rather than adding to them.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Always false: the superclass gets 0 observable local fields from this class's constructor,
     * so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ColorModeItem itemViewModel)
    {
        mViewModel = itemViewModel;
        synchronized (this)
        {
            // OR keeps a pending bit 2, so a full rebind that was requested earlier is not lost.
            mDirtyFlags = mDirtyFlags | 1L;
            getHashSeed(0.5458678362988997D, -880314229, StringFogHelper.decrypt(new byte[0], new byte[0]));
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean flag;
        flag = true;

        // For example, setVariable(25, item) stores the item and returns true, while any other id
        // stores nothing and returns false.
        if (25 != variableId)
            flag = false;
        else
        {
            scaleValue(0.4081192F, 0.8286554F, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.3261838F);
            setViewModel((ColorModeItem)variable);
        }
        setLocked(true);

        return flag;
    }
}
