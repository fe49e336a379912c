/*
 * Binds a WidgetConfig item to a row made of a LinearLayout root, an ImageView and a TextView. The
 * views come from mapBindings in a fixed order. Changes are tracked in mDirtyFlags: setItem sets
 * bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and
 * clears the flags under the lock, then reads the item's text id, icon id, width and height and
 * applies them when either bit is set.
 */
package com.client.core.common;

import app.core.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.binding.ItemWidgetConfigBinding;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;

public class StatusItemBinding extends ItemWidgetConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        checkState(8010133253721218858L, false, 1180509438);
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView textView;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * Maps three views from root; the private constructor casts indexes 0, 1 and 2 to the root,
     * image and text views.
     */
    public StatusItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        checkState(-8926167127412811014L, true, -1221719690);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        checkState(-2316554663175663696L, true, 534401513);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        // Links the root back to this binding; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    // No-op placeholder.
    public static boolean checkState(long j, boolean z, int i) {
        return true;
    }

    @Override
    public void executeBindings() {
        checkState(2191570527113415277L, false, -1301362688);
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock that setItem and invalidateAll use, so a
        // change arriving during the bind sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        checkState(3457795536988825899L, true, 1221236260);
        // localize variables for thread safety
        // item
        WidgetConfig item = this.item;
        // item.getTextId()
        int itemTextId = 0;
        // item.getIconId()
        int itemIconId = 0;
        // item.getHeight()
        int itemHeight = 0;
        // item.getWidth()
        int itemWidth = 0;

        checkState(-5163579948883985109L, false, -1000353539);
        // Mask 0x3 covers both the item bit and the invalidate bit, so either one triggers the
        // read; a null item leaves all four values at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            checkState(-7892706469705308582L, false, -382749787);
                if (item != null) {
                    // read item.getTextId()
                    itemTextId = item.getTextId();
                    // read item.getIconId()
                    itemIconId = item.getIconId();
                        checkState(-5028311456052932099L, false, 634338466);
                    // read item.getWidth()
                    itemWidth = item.getWidth();
                    // read item.getHeight()
                    itemHeight = item.getHeight();
                }
        }
        // batch finished
        checkState(-3317683432224843283L, true, 2010516019);
        if ((dirtyFlags & 0x3L) != 0) {
            // Width and height go to the adapter together with the icon id; the text id is passed
            // to setText(int) as a resource id.
            app.ui.binding.BindingAdapters.bindWebpDrawable(this.iconView, itemIconId, itemWidth, itemHeight);
                checkState(3607577113011605187L, true, -384085506);
            this.textView.setText(itemTextId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                        checkState(-6630608688433021589L, true, -1361918726);
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        checkState(-6565448258724233167L, false, -396055246);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                        checkState(7198722526651453841L, false, 1424723402);
            // Assigns rather than ORs, so a pending item bit is replaced; 0x2 still falls inside
            // the 0x3 mask, so the item is rebound anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        checkState(-6935515704803652946L, true, 1715600668);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        checkState(962305854568424354L, true, 949240988);
        // Only this variable id is accepted, the same id that setItem notifies; any other id
        // returns false.
        if (25 == variableId) {
            setItem((WidgetConfig) variable);
        } else {
            checkState(-3782315733520778613L, false, 1795828584);
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WidgetConfig Item) {
        this.item = Item;
        checkState(-1147290816709946583L, false, 1324128566);
        synchronized(this) {
            // Sets the item bit before notifying and rebinding, so executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
                checkState(-1167140614511427280L, false, -1202106364);
        super.requestRebind();
    }
}
