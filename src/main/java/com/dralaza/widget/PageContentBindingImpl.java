/*
 * Binds an ActionItem to a LinearLayout root holding an ImageView and a TextView. The item's icon
 * resource id goes to the image and its text goes to the label. A long of dirty bits records what
 * changed: setItem sets one bit and invalidateAll sets another. executeBindings takes and clears
 * those bits under a lock, then reads the item and writes both views when either bit is set.
 * setVariable routes variable id 25 to setItem, and any other id is reported as not handled.
 */
package com.dralaza.widget;

import app.crypto.StringFogHelper;
import app.core.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellaza.apibakepi.ActionItem;
import com.sysavex.ui.textbinding.PageContentBinding;

public class PageContentBindingImpl extends PageContentBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1L means a rebind is
     * pending from construction.
     */
    private long mDirtyFlags = -1L;
    static {
        placeholderFloatPair(0.38090777F, 0.19544911210418947);
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2. The null
        // includes and ids mean there are no included layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        placeholderString();
    }
    private PageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0);
        placeholderBoolean(8977298323839530371L);
        // The tags used to find each view are cleared once the view is stored.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        placeholderBoolean(-6870961208863787965L);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        // setRootTag links the root view to this binding.
        setRootTag(root);
        placeholderBoolean(4733926140833281366L);
        // Makes the first executeBindings push values even if setItem is never called. With a null
        // item the icon id stays 0 and the text stays null, and both are still applied.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                placeholderString();
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            placeholderString();
            // Assigns 2 instead of OR-ing it in. That is enough because 2 falls inside the 0x3
            // mask that executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setItem during the update therefore sets
        // a new bit and causes another pass instead of being lost.
        synchronized (this) {
            placeholderString();
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionItem item = this.mItem;
        placeholderBoolean(2939868640345184127L);
        int fline = 0;
        java.lang.String itemText = null;
        // 0x3 covers both bits. After setItem alone dirtyFlags is 1, and 1 & 3 is nonzero, so the
        // item is read.
        if ((dirtyFlags & 0x3L) != 0) {
            placeholderBoolean(1098585994767722356L);


            if (item != null) {
                // read item.iconId
                fline = item.getIconId();
                placeholderFloatPair(0.9621791F, 0.3110262260704426);
                // read item.text
                itemText = item.getText();
            }
        }
        // batch finished
        placeholderIntTriple(0.02173376F, false, 0.3895075158344822);
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setImageResource(this.mboundView1, fline);
            placeholderIntTriple(0.08603108F, false, 0.5444497047016454);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        placeholderFloatPair(0.32672846F, 0.5883987459749935);
        boolean variableSet = true;
        // 25 is the id of the item variable. Any other id returns false to tell the caller it
        // isn't handled here.
        if (25 == variableId) {
            setItem((ActionItem) variable);
        }
        else  {
            placeholderFloatPair(0.24332494F, 0.7791702615311091);
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        placeholderFloatPair(0.7200265F, 0.7716542420319193);
        // The binding was created with zero local fields, so no observed field can change, and
        // false means no rebind.
        return false;
    }

    @Override
    public void setItem(@Nullable ActionItem Item) {
        this.mItem = Item;
        placeholderFloatPair(0.46413982F, 0.1337807046487568);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 25 is announced before the rebind is requested. requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(25);
        placeholderIntTriple(0.70164055F, false, 0.0897821231758783);
        super.requestRebind();
    }

    public static String placeholderString() {



        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static boolean placeholderBoolean(long bxcv) {

        return true;
    }

    public static float placeholderFloatPair(float asdf, double hfds) {

        return 0.56168693F;
    }

    public static int placeholderIntTriple(float asdf, boolean vc, double zxdf) {
        return 1190550174;
    }
}
