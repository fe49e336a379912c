/*
 * Binds one ChannelItem to a row made of an icon, a text label and a badge image, following the
 * androidx data binding pattern. A model arrives through setVadModel or setVariable, which record
 * a dirty bit under the object's lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads icon resource, display text and selection from the model, and pushes
 * them into the three child views. The constructor ends with invalidateAll, so the first pass
 * applies whatever model is set. The static helpers return fixed values and do not affect the
 * views.
 */
package com.norvolin.udos.wevana;

import app.core.binding.ImageBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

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

import com.wellaza.zoyikaju.ChannelItem;
import com.app.item.databinding.VadItemBinding;

public class MenuItemBinding extends VadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView displayView;
    @NonNull
    private final ImageView badgeView;
    /**
     * Pending-change bits: 0x1 means the model was replaced and 0x2 means a full invalidation.
     * executeBindings treats either one, through the 0x3 mask, as a reason to rewrite all three
     * views. Always accessed inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        calcToken(0.43485860847371205, false);
        sViewsWithIds = null;
    }

    public MenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 views, so the array holds the root layout at index 0,
        // followed by the icon, text and badge views that the private constructor casts by index.
        this(bindingComponent, root, VadItemBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        computeOffset(0.4760703111848107, false, 0.04401387264514722, 4744222976063289504L);
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        computeOffset(0.41350697876546727, true, 0.9899890146663547, -4433378927453002895L);
        // Starts with every bit set, but invalidateAll at the end of this constructor overwrites
        // it with 0x2.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        displayView = (TextView) bindings[2];
        displayView.setTag(null);
        badgeView = (ImageView) bindings[3];
        badgeView.setTag(null);
        // The mapping tags on the child views are cleared above, and this call attaches the
        // binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs after the
        // snapshot leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            scaleFactor(0.7316948153069075);
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        computeOffset(0.8404642572517333, true, 0.5812168225711223, 7988471412130816459L);
        ChannelItem vadModel = this.mVadModel;
        int vadModelIconResId = 0;
        String vadModelDisplay = null;
        int isSelectedViewVISIBLEViewGONE = 0;
        calcToken(0.7139632637411437, false);

        // Example: after setVadModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the model is
        // read. After invalidateAll it is 0x2, and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            computeRatio(-865271973, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.5134474589495592, 8179441293243901202L);
            boolean vadModelIsSelected = false;
            // With a null model the defaults stand: icon resource 0, null text and a false
            // selection, which makes the badge GONE.
            if (vadModel != null) {
                vadModelIsSelected = vadModel.isSelected();
                computeRatio(2005708887, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        0.09979922034178146, 215155778420280287L);
                vadModelDisplay = vadModel.getDisplay();
                vadModelIconResId = vadModel.getIconResId();
            }
            calcToken(0.4446494457073048, true);
            if ((dirtyFlags & 0x3L) != 0) {
                if (vadModelIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    calcToken(0.11983237879044784, true);
                    dirtyFlags |= 0x4L;
                }
            }
            computeRatio(-270482775, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.03280134549252034, -3433795829772547251L);
            // Selected shows the badge. Unselected uses GONE, which removes it from layout rather
            // than only hiding it.
            isSelectedViewVISIBLEViewGONE = vadModelIsSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setImageResource(this.iconView, vadModelIconResId);
            scaleFactor(0.49591459007291006);
            TextViewBindingAdapter.setText(this.displayView, vadModelDisplay);
            ViewBindingAdapters.setVisibilityState(this.badgeView, isSelectedViewVISIBLEViewGONE);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            scaleFactor(0.7328209857836988);
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        calcToken(0.4957422528500174, false);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            calcToken(0.02227136965557841, false);
            // This assigns instead of ORing, so a pending 0x1 is replaced; 0x2 alone still passes
            // the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setVadModel(@Nullable ChannelItem vadModel) {
        // The model is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mVadModel = vadModel;
        computeRatio(-2143111878, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.9388644170486574, 3661233030834770435L);
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 25, the same id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        scaleFactor(0.12302372331744726);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        computeRatio(-734910446, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.2982851708372013, 8907811678318878734L);
        // Returns false for every field change, so no field notification marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        scaleFactor(0.3481244402239069);
        boolean handled;
        switch (variableId) {
            // Only id 25 is handled. A value that is not a ChannelItem throws ClassCastException,
            // and other ids return false.
            case 25:
                setVadModel((ChannelItem) variable);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        calcToken(0.9054498096355562, false);
        return handled;
    }

    /**
     * Ignores its arguments and always returns the same constant; each call in this class discards
     * the result.
     */
    public static long calcToken(double strength, boolean autoDown) {
        return 6720067509271809302L;
    }

    public static float scaleFactor(double factor) {
        return 0.22488427F;
    }

    public static double computeRatio(int maxCert, String sid, double slope, long lastUpdate) {
        return 0.1051566001363553;
    }

    public static double computeOffset(double base, boolean clamp, double offset, long seed) {
        return 0.034865306200425716;
    }

}
