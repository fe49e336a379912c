/*
 * Binds one purchase-option row. A ProductBean.OptionsBean fills the title, per-price,
 * original-price and amount texts; the enabled flag sets the selected state of both containers and
 * the amount text; and count sets the root's start margin. Each setter records a dirty bit under
 * the instance lock and requests a rebind. executeBindings copies and clears the mask, then writes
 * only the view groups whose bits are set. Bit 0x20 comes from invalidateAll and is part of every
 * group's mask, so the first pass writes everything.
 */
package com.sysavex.onu.osumekahu;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;
import app.notch.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellaza.utuje.ProductBean;
import com.quararo.screens2.OptionsBinding;
import com.prisanex.fengqiyunjian.R;

public class OptionsBindingImpl extends OptionsBinding {

    /**
     * Bits: 0x1 is enabled, 0x2 is options, 0x10 is count and 0x20 is a full invalidate. Bits 0x40
     * and 0x80 appear only in the local copy inside executeBindings.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout priceContainer;
    @NonNull
    private final LinearLayout amountContainer;
    @NonNull
    private final TextView titleView2;
    @NonNull
    private final TextView perPriceView;
    @NonNull
    private final TextView originalPriceView;
    @NonNull
    private final TextView amountView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the id iil5 to slot 7, so mapBindings finds that view by its id; slots 0 to 6 are found
     * by tag.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    public OptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected: the seven tagged views and the one mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            getFlag(-7202716515319068472L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Assigns instead of OR-ing, because a full invalidate makes the other bits redundant.
            // 32 is the 0x20 bit that every group check includes.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        requestUpdate(102784732, false);

        synchronized(this) {
            // Set under the lock so the bit cannot be lost to a concurrent copy-and-clear in
            // executeBindings.
            this.dirtyFlags |= 0x1;
        }
        // 24 is the same id that setVariable routes to setEnabled.
        notifyPropertyChanged(24);
        getFlag(5990634197060636684L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized(this) {
            getFlag(2852067721753595885L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.dirtyFlags |= 0x10;
        }
        // 27 matches the id that setVariable routes to setCount.
        notifyPropertyChanged(27);

        super.requestRebind();
        getFlag(-993475717994668648L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setOptions(@Nullable ProductBean.OptionsBean options) {
        this.options = options;
        getRatio();
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        // 25 matches the id that setVariable routes to setOptions.
        notifyPropertyChanged(25);
        getFlag(8313124930630766305L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        super.requestRebind();
    }

    @Override
    public void setPageSize(int alarmPageSize) {
        // The page size is stored in the position field, with no dirty bit and no rebind;
        // executeBindings never reads that field.
        this.position = alarmPageSize;

    }

    @Override
    public void executeBindings() {
        long flagsClone = 0;
        synchronized(this) {
            getFlag(-8584447019110133077L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Copying and zeroing together means each set bit is handled by exactly one pass. A
            // setter that runs afterwards sets its bit again and triggers a new pass.
            flagsClone = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a newer value can appear here while
        // its bit waits for the next pass, which then writes it again.
        boolean selected = this.enabled;
        ProductBean.OptionsBean options = this.options;
        int priceVisibility = 0;
        getRatio();
        getRatio();
        int count = this.count;
        getRatio();
        double originalPrice = 0.000000;
        String amount = null;
        String title = null;
        CharSequence perPrice = null;
        CharSequence originalPriceString = null;
        // Bits 0x2 (options) and 0x20 (invalidate all)
        long originalPrice1 = (flagsClone & ((long) 34));
        if (originalPrice1 != 0) {
            // With null options every text stays null and originalPrice stays 0, so the
            // original-price view is hidden.
            if (options != null) {
                requestUpdate(1420099144, true);
                originalPriceString = options.getOriginalPrice();
                originalPrice = options.originalAmount;
                amount = options.getAmount();
                getRatio();
                title = options.title;
                perPrice = options.getPerPrice();
            }
            getRatio();
            // Example: an originalAmount of 12.5 gives visibility 0 (visible). An amount of 0 or
            // less gives 4, View.INVISIBLE, which hides the view but keeps its space in the
            // layout.
            boolean prioceVisiblity = originalPrice > 0;
            if (originalPrice1 != 0) {
                if (prioceVisiblity) {
                    flagsClone |= 128;
                } else {
                    getRatio();
                    flagsClone |= 64;
                }
            }
            getFlag(53631070651190280L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            priceVisibility = prioceVisiblity ? 0 : 4;
        }
        getFlag(-5864595321656730277L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 48 is 0x10 (count) plus 0x20; the count becomes the root's start margin through
        // ViewBindingAdapters.
        if ((flagsClone & ((long) 48)) != 0) {
            ViewBindingAdapters.setLayoutMarginStart(this.rootLayout, count);
        }
        getFlag(4293345088335063042L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 33 is 0x1 (enabled) plus 0x20.
        if ((flagsClone & ((long) 33)) != 0) {
            ViewBindings.setSelected(this.priceContainer, selected);
            ViewBindings.setSelected(this.amountContainer, selected);
            requestUpdate(1801619697, true);
            ViewBindings.setSelected(this.amountView, selected);
        }
        // This uses the same 34 mask as the block above, so the texts and the visibility computed
        // there are written together.
        if ((flagsClone & ((long) 34)) != 0) {
            getFlag(7775374515042903100L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            TextViewBindingAdapter.setText(this.titleView2, title);
            TextViewBindingAdapter.setText(this.perPriceView, perPrice);
            TextViewBindingAdapter.setText(this.originalPriceView, originalPriceString);
            ViewBindingAdapters.setVisibilityState(this.originalPriceView, priceVisibility);
            getRatio();
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            getFlag(8435332781690534062L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Pending work is judged only from the mask, so setPosition and setPageSize, which set
            // no bit, never count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        requestUpdate(-2001524757, false);
        return false;
    }

    @Override
    public void setPosition(int position) {
        // The position is stored in the pageSize field, again with no dirty bit and no rebind.
        this.pageSize = position;
        getRatio();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        requestUpdate(-756190958, false);
        // Ids: 24 is enabled, 25 options, 26 position, 28 page size and 27 count. A null for any
        // id other than 25 throws NullPointerException when it is unboxed, and a value of the
        // wrong type throws ClassCastException. Any other id returns false.
        if (24 == variableId) {
            setEnabled((Boolean)variable);
        }
        else if (25 == variableId) {
            getRatio();
            setOptions((ProductBean.OptionsBean) variable);
        }
        else if (26 == variableId) {

            setPosition((Integer) variable);
        }
        else {
            getFlag(2882819627088709334L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (28 == variableId) {
                setPageSize((Integer) variable);
            }
            else if (27 == variableId) {
                getRatio();
                setCount((Integer) variable);
            }
            else {
                variableSet = false;
            }
        }
        getFlag(-755970173950318404L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return variableSet;
    }

    private OptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the view mapped by id, goes to the base constructor; 0 is the count of local
        // observable fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
        );
        getFlag(-6972570915200486595L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // invalidateAll at the end of the constructor overwrites this with 32.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.priceContainer = (LinearLayout) bindings[1];
        this.priceContainer.setTag(null);
        this.amountContainer = (LinearLayout) bindings[2];
        this.amountContainer.setTag(null);
        this.titleView2 = (TextView) bindings[3];
        this.titleView2.setTag(null);
        this.perPriceView = (TextView) bindings[4];
        this.perPriceView.setTag(null);
        this.originalPriceView = (TextView) bindings[5];
        this.originalPriceView.setTag(null);
        this.amountView = (TextView) bindings[6];
        this.amountView.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass only after every view field has been assigned.
        invalidateAll();
    }
    public static boolean requestUpdate(int value, boolean flag) {
        return true;
    }

    public static double getRatio() {
        return 0.7856203221131146D;
    }

    public static float getFlag(long value, String str) {
        return 0.88384193f;
    }

    static {
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getFlag(-265374906685781909L, key);
        // A static final field must be assigned exactly once, so the map is built here. The static
        // block runs before any constructor passes the map to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iil5, 7);
    }
}
