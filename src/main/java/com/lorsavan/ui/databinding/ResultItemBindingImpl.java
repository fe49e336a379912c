/*
 * Binds a list-row layout to five variables and, through the view model, to five observable
 * LiveData values. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. A LiveData change reaches onFieldChange, which sets one of the five low bits.
 * executeBindings then takes and clears the bit set under the object lock and updates only the
 * views whose masks intersect it, re-registering LiveData observers when the view model or a full
 * invalidation is pending.
 */
package com.lorsavan.ui.databinding;

import app.core.binding.RecyclerViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.common.ResultItemBinding;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.data.model.SelectableItem;
import com.app.membership.viewmodel.MembershipViewModel;
import com.app.ui.list.SelectableItemAdapter;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class ResultItemBindingImpl extends ResultItemBinding {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the text_label view, which has an id but no binding expression, in slot 10 of the
     * array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Pending-work bits: 0x1 to 0x10 are the canSubmit, isLoading, isMember, options and
     * buttonText LiveData, 0x20 subtitle, 0x40 model, 0x80 click listener, 0x100 title, 0x200 view
     * model and 0x400 full invalidation; read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_label, 10);
    }

    public ResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array: slot 0 for the root and slots 1 to 10 for the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        stubDouble(3012074551982505564L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
    }

    private ResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[8]
                , (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[7]);
        stubDouble(-3538588344707101670L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        this.mDirtyFlags = -1L;
        // Clears the binding tags the layout assigned, now that each view is held in a field.
        this.iconStart.setTag(null);
        this.iconMiddle.setTag(null);
        this.iconEnd.setTag(null);
        this.iconAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        this.textPrimary.setTag(null);
        this.textTag.setTag(null);
        this.textCaption.setTag(null);
        this.textFooter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the -1 with 0x400. Every mask in executeBindings contains 0x400, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stubInt(false, -1753095007);
            // Assigns rather than ORs, because 0x400 alone already selects every branch.
            this.mDirtyFlags = 1024L;
        }
        // Called outside the lock, so scheduling the rebind never runs while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            stubInt(true, -1668603096);
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        stubInt(true, -700678754);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        stubInt(true, -822047618);
        // Ids 47, 52, 10, 48 and 58 route to subtitle, model, click listener, title and view
        // model. Any other id leaves variableSet false, which tells the caller that this layout
        // has no such variable. A value of the wrong type fails its cast with ClassCastException.
        if (47 == variableId) {
            setSubtitle((CharSequence) variable);
        } else if (52 == variableId) {
            stubDouble(-2036987388796499549L, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            setModel((SelectableItemAdapter) variable);
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            stubDouble(1673252686458415955L, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            if (48 == variableId) {
                setTitle((CharSequence) variable);
            } else if (58 == variableId) {
                stubInt(false, 1831771345);
                setViewModel((MembershipViewModel) variable);
            } else {
                variableSet = false;
            }
        }
        stubDouble(-6102242287249580576L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        // Each setter follows the same order: store the field, OR in its own bit under the lock,
        // notify property observers with the variable id, then request a rebind. Several setter
        // calls before the next pass therefore merge into a single executeBindings.
        this.mTitle = title;
        stubInt(false, 1117430929);
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SelectableItemAdapter model) {
        this.mModel = model;
        stubBoolean();
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        stubDouble(-2436195727420361520L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.mSubtitle = subtitle;
        stubDouble(-6227038661101838673L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        stubInt(true, -1204259808);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            stubBoolean();
            // 0x200 is part of all five LiveData masks, so swapping the view model makes the next
            // pass re-register all five observers against the new instance.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        stubInt(true, -1855877508);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        stubDouble(-6643431428310529907L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true reports
        // that the change marked this binding dirty; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                stubInt(false, 976148058);
                return onChangeSelected((UnPeekLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeEnabled((UnPeekLiveData<Boolean>) object, fieldId);
            case 2:
                stubDouble(3937095861269156234L, StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}));
                return onChangeLoading((UnPeekLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeItems((UnPeekLiveData<List<SelectableItem>>) object, fieldId);
            case 4:
                return onChangeTitle((UnPeekLiveData<String>) object, fieldId);
        }
        stubBoolean();
        return false;
    }

    private boolean onChangeSelected(UnPeekLiveData<Boolean> ViewModelcanSubmit, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks slot 0 dirty; any other
        // field id is ignored.
        if (fieldId == 0) {
            stubDouble(8109461462840168032L, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(UnPeekLiveData<Boolean> ViewModelisLoading, int fieldId) {
        if (fieldId == 0) {
            stubDouble(2040893411944116291L, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        stubInt(true, 1293493733);
        return false;
    }

    private boolean onChangeLoading(UnPeekLiveData<Boolean> ViewModelisMember, int fieldId) {
        if (fieldId == 0) {
            stubInt(false, -498027124);
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        stubBoolean();
        return false;
    }

    private boolean onChangeItems(UnPeekLiveData<List<SelectableItem>> ViewModeloptions, int fieldId) {
        if (fieldId == 0) {
            stubBoolean();
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(UnPeekLiveData<String> ViewModelbuttonText, int fieldId) {
        if (fieldId == 0) {
            stubBoolean();
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        stubInt(true, 1951574804);
        return false;
    }

    @Override
    public void executeBindings() {
        stubDouble(-5634347780543957092L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        // Copies and zeroes the flags in one locked step. A setter that runs while views are being
        // written sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        stubInt(true, -242526905);
        // Naming is crossed here: title holds mSubtitle (bit 0x20) and is shown in textCaption,
        // while subtitle holds mTitle (bit 0x100) and is shown in textFooter.
        CharSequence title = this.mSubtitle;
        SelectableItemAdapter model = this.mModel;
        stubDouble(-6042842933942181512L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        View.OnClickListener clickListener = this.mClickListener;
        stubDouble(-633382932135832395L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        CharSequence subtitle = this.mTitle;
        stubBoolean();
        MembershipViewModel viewModel = this.mViewModel;
        stubInt(false, -1966213359);
        // Each mask combines one variable bit with 0x400. After only setClickListener, dirtyFlags
        // is 0x80, so 0x480 is nonzero and the other three results are 0, and just the listeners
        // are rewritten.
        long dirtyFlagsAndTitle = dirtyFlags & 0x420;
        long dirtyFlagsAndModel = dirtyFlags & 0x440;
        stubInt(false, 1773265605);
        long dirtyFlagsAndClickListener = dirtyFlags & 0x480;
        long dirtyFlagsAndSubtitle = dirtyFlags & 0x500;
        stubBoolean();
        boolean isSelectedCanSubmit = false;
        boolean isLoadingIsLoading = false;
        boolean isEnabledIsMember = false;
        List<SelectableItem> optionsViewModelOptions = null;
        String buttonTextViewModelButtonText = null;
        // 0x61f covers bits 0x1 to 0x10 plus 0x200 and 0x400, so when only plain variables
        // changed, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x61f) != 0) {
            if ((dirtyFlags & 0x601) != 0) {
                // With a null view model, the LiveData is null and updateLiveDataRegistration
                // drops slot 0's observer. safeUnbox then turns the null Boolean into false. For
                // example, dirtyFlags 0x200 with viewModel null leaves textTag disabled.
                LiveData<Boolean> canSubmit = viewModel != null ? viewModel.canSubmit : null;
                updateLiveDataRegistration(0, canSubmit);
                stubDouble(7239457072044599801L, StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}));
                Boolean isSelectedCanSubmit2 = null;
                if (canSubmit != null) {
                    isSelectedCanSubmit2 = canSubmit.getValue();
                }
                stubInt(true, -833622604);
                isSelectedCanSubmit = ViewDataBinding.safeUnbox(isSelectedCanSubmit2);
            }
            if ((dirtyFlags & 0x602) != 0) {
                LiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading : null;
                stubInt(false, -418427936);
                updateLiveDataRegistration(1, isLoading);
                Boolean isLoadingIsLoading2 = null;
                if (isLoading != null) {
                    stubInt(true, 1834663377);
                    isLoadingIsLoading2 = isLoading.getValue();
                }
                stubInt(false, -1573691478);
                isLoadingIsLoading = ViewDataBinding.safeUnbox(isLoadingIsLoading2);
            }
            if ((dirtyFlags & 0x604) != 0) {
                stubBoolean();
                LiveData<Boolean> isMember = viewModel != null ? viewModel.isMember : null;
                updateLiveDataRegistration(2, isMember);
                Boolean isEnabledIsMember2;
                isEnabledIsMember2 = null;
                if (isMember != null) {
                    isEnabledIsMember2 = isMember.getValue();
                }
                stubInt(true, -572050270);
                isEnabledIsMember = ViewDataBinding.safeUnbox(isEnabledIsMember2);
            }
            stubDouble(7908746075415685425L, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            // options stays null when there is no view model or no value, and that null is what
            // submitList2 receives.
            if ((dirtyFlags & 0x608) != 0) {
                LiveData<List<SelectableItem>> options = viewModel != null ? viewModel.options : null;
                stubDouble(-4798268712350618160L, StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}));
                updateLiveDataRegistration(3, options);
                if (options != null) {
                    optionsViewModelOptions = options.getValue();
                }
            }
            stubDouble(7408783873924129193L, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // Checked outside the 0x61f block, but 0x10 lies within 0x61f as well, so the result is
        // the same either way.
        if ((dirtyFlags & 0x610) != 0) {
            LiveData<String> buttonText = viewModel != null ? viewModel.buttonText : null;
            stubInt(false, -2087020594);
            updateLiveDataRegistration(4, buttonText);
            if (buttonText != null) {
                stubBoolean();
                buttonTextViewModelButtonText = buttonText.getValue();
            }
        }
        stubInt(true, 960750292);
        // iconStart's selected state follows isMember (0x4) and iconMiddle's follows isLoading
        // (0x2).
        if ((dirtyFlags & 0x604) != 0) {
            this.iconStart.setSelected(isEnabledIsMember);
        }
        stubBoolean();
        if ((dirtyFlags & 0x602) != 0) {
            this.iconMiddle.setSelected(isLoadingIsLoading);
        }
        // One listener is shared by four views: iconEnd, iconAction, textPrimary and textTag.
        if (dirtyFlagsAndClickListener != 0) {
            this.iconEnd.setOnClickListener(clickListener);
            stubBoolean();
            this.iconAction.setOnClickListener(clickListener);
            this.textPrimary.setOnClickListener(clickListener);
            this.textTag.setOnClickListener(clickListener);
        }
        stubInt(true, 1098379035);
        if (dirtyFlagsAndModel != 0) {
            // The adapter is set before the list is submitted. When 0x40 and 0x8 are both dirty,
            // as on the first pass, submitList2 runs after the new adapter is in place.
            RecyclerViewBindingAdapters.setAdapter(this.list, model);
        }
        stubInt(true, 1156342120);
        if ((dirtyFlags & 0x608) != 0) {
            RecyclerViewBindingAdapters.submitList2(this.list, optionsViewModelOptions);
        }
        stubDouble(-8051939423360015369L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        if ((dirtyFlags & 0x601) != 0) {
            // textTag takes its enabled state from canSubmit and its text from buttonText, so the
            // two LiveData update it independently.
            this.textTag.setEnabled(isSelectedCanSubmit);
        }
        if ((dirtyFlags & 0x610) != 0) {
            stubDouble(2052839103071632553L, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            TextViewBindingAdapter.setText(this.textTag, buttonTextViewModelButtonText);
        }
        if (dirtyFlagsAndTitle != 0) {
            TextViewBindingAdapter.setText(this.textCaption, title);
        }
        stubDouble(-6058167307238228976L, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        if (dirtyFlagsAndSubtitle != 0) {
            TextViewBindingAdapter.setText(this.textFooter, subtitle);
        }
        stubBoolean();
    }

    // Filler helpers: each returns a constant and has no side effects.
    public static boolean stubBoolean() {
        return false;
    }

    public static double stubDouble(long nano, String seed) {
        return 0.335225063337943;
    }

    public static int stubInt(boolean condition, int retryNum) {
        return 1246217855;
    }
}
