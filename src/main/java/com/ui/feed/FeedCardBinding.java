/*
 * Binds the feed card layout, which nests an included list screen binding, to five variables and
 * one LiveData. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the mask, forwards the user, view model, click listener and
 * item to the included binding, and sets the avatar URL from the item's message LiveData. That
 * LiveData is registered as local field 0, so a change to its value reaches onFieldChange, which
 * marks the URL bit for the next pass. Invalidation, pending checks and the lifecycle owner are
 * passed on to the included binding, and the included binding is flushed at the end of each pass.
 */
package com.ui.feed;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.quaronix.odukimosi.AvatarDownloadViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.milavia.view.FeedView;
import com.milavia.view.RemoteImageView;
import com.app.ui.StringAdapter;
import com.norvolin.databinding.FeedItemBinding;
import com.quararo.databinding.ListScreenBinding;
import com.module.actions.ActionAdapter;
import com.prisanex.fengqiyunjian.R;

public class FeedCardBinding extends FeedItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    @Nullable
    private final ListScreenBinding includedBinding;
    // Dirty bits: 0x1 url data, 0x2 user, 0x4 view model, 0x10 click listener, 0x20 item, 0x40 full rebind
    private long dirtyFlags;

    static {
        // There are four binding slots. The list screen layout is included under slot 0, and its
        // binding lands in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"layout_list_screen"},
                new int[]{3},
                new int[]{R.layout.layout_list_screen});
        touchFlags(7110266062837332489L, true, true);
        viewIdMap = null;
    }

    public FeedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
        touchFlags(6099657389161036018L, false, true);
    }

    private FeedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slot 1 the avatar image and slot 2 the feed view.
        super(bindingComponent, root, 1, (FeedView) bindings[2], (RemoteImageView) bindings[1], (RelativeLayout) bindings[0]);
        markDirtyStamp();
        // Overwritten straight away by invalidateAll at the end of the constructor, which sets
        // 0x40.
        dirtyFlags = -1L;
        this.feedView.setTag(null);
        this.avatarView.setTag(null);
        this.includedBinding = (ListScreenBinding) bindings[3];
        this.setContainedBinding(this.includedBinding);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            touchFlags(-837098308265184338L, true, false);
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change that is waiting only in the included list screen still counts as pending for
        // this card.
        if (includedBinding.hasPendingBindings()) {
            markDirtyStamp();
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ActionAdapter viewModel) {
        this.viewModel = viewModel;
        touchFlags(-8270817005090474161L, false, true);
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        isFlagSet(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7362748433058850084L);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable StringAdapter user) {
        this.user = user;
        touchFlags(1019604186033491949L, false, true);
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
        touchFlags(-4121949583570976322L, true, true);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        markDirtyStamp();
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        touchFlags(-6151495073628945873L, false, false);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces any pending bits. Every mask tested in executeBindings
            // includes 0x40, so a full pass updates every target.
            dirtyFlags = 0x40L;
            isFlagSet(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -600624193470397653L);
        }
        // The included binding is invalidated as well, otherwise its own views would not be
        // refreshed on a full rebind.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(@Nullable AvatarDownloadViewModel item) {
        this.item = item;
        markDirtyStamp();
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        touchFlags(4272834361550099426L, true, false);
        super.requestRebind();
    }

    @Override
    public void setAvatarClickListener(@Nullable View.OnClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
        markDirtyStamp();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's message LiveData. No other index is registered, so any other
        // index is ignored.
        if (localFieldId != 0) {
            touchFlags(-7633154445401239246L, false, true);
            return false;
        }
        return onDataChanged((UnPeekLiveData<String>) object, fieldId);
    }

    private boolean onDataChanged(UnPeekLiveData<String> sharedPopupMsg, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x1 makes the next pass
        // re-read the value and update only the avatar URL, because 0x1 matches the 0x61 test but
        // not the 0x60 test.
        if (fieldId == 0) {
            synchronized (this) {
                markDirtyStamp();
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        touchFlags(8333017257003982516L, true, false);
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        touchFlags(-1691801253568878688L, false, true);
        // Passing the owner on gives LiveData used inside the included layout the same lifecycle
        // as this card.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        markDirtyStamp();
        boolean result = false;
        // The ids map to variables as follows: 52 is the user, 4 the view model, 11 the avatar
        // click listener, 10 the click listener and 58 the item. Any other id returns false.
        if (52 == variableId) {
            setUser((StringAdapter) variable);
        } else if (4 == variableId) {
            setViewModel((ActionAdapter) variable);
        } else if (11 == variableId) {
            markDirtyStamp();
            setAvatarClickListener((View.OnClickListener) variable);
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            markDirtyStamp();
            if (58 != variableId) {
                touchFlags(492993940414007579L, true, false);
                return result;
            }
            setItem((AvatarDownloadViewModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        isFlagSet(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3740691337470371651L);
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringAdapter stringAdapter = this.user;
        markDirtyStamp();
        ActionAdapter viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        AvatarDownloadViewModel avatarModel = this.item;
        touchFlags(-7065287826341785235L, true, true);
        // Each flag pairs a variable's bit with 0x40, so that a full rebind also counts. For
        // example, 0x42 means the user changed or a full rebind is pending.
        boolean hasUser = (dirty & 0x42L) != 0;
        isFlagSet(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 7135287998821154038L);
        boolean hasViewModel = (dirty & 0x44L) != 0;
        String flagKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        boolean hasAnyClick = (dirty & 0x50L) != 0;
        isFlagSet(flagKey, -1353167074880967978L);
        // 0x61 joins the URL-data bit, the item bit and the full bit. A new item needs its
        // LiveData registered again, and a LiveData change needs its value read again.
        boolean hasItemBinding = (dirty & 0x61L) != 0;
        String avatarUrl = null;
        if (hasItemBinding) {
            touchFlags(-3722937653821990635L, true, true);
            LiveData<String> sharedPopupMsg = null;
            // With a null item the LiveData stays null. Registering null at index 0 stops
            // observing the previous item's LiveData, and the avatar URL is then set to null.
            if (avatarModel != null) {
                sharedPopupMsg = avatarModel.getMessageLiveData();
            }
            touchFlags(6282784228463411503L, false, true);
            updateLiveDataRegistration(0, sharedPopupMsg);
            if (sharedPopupMsg != null) {
                avatarUrl = sharedPopupMsg.getValue();
            }
        }
        touchFlags(-3160374722403477748L, false, true);
        // The radius and the included title depend on no variable, so they are set only on a full
        // rebind.
        if ((dirty & 0x40L) != 0) {
            ViewBindingAdapters.setRadius(this.feedView, 12.0f);
            touchFlags(-8177895018678611263L, true, false);
            ViewBindingAdapters.setRadius(this.avatarView, 12.0f);
            String feedTitle = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            this.includedBinding.setTitle(feedTitle);
        }
        if (hasItemBinding) {
            this.avatarView.setRemoteUrl(avatarUrl);
        }
        isFlagSet(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7704724986307756530L);
        if (hasViewModel) {
            this.includedBinding.setProfile(viewModel);
        }
        if (hasAnyClick) {
            touchFlags(8001432199114158989L, false, true);
            this.includedBinding.setClickListener(clickListener);
        }
        if (hasUser) {
            isFlagSet(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -785437761096833087L);
            this.includedBinding.setSettings(stringAdapter);
        }
        // 0x60 leaves out the URL-data bit, so a LiveData value change on its own does not resend
        // the item to the included binding.
        if ((dirty & 0x60L) != 0) {
            markDirtyStamp();
            this.includedBinding.setAccount(avatarModel);
        }
        // Runs the included binding's pending updates now, after this pass has set all of its
        // variables.
        executeBindingsOn(this.includedBinding);
    }

    public static boolean isFlagSet(String value, long condition) {
        return false;
    }

    public static double touchFlags(long value, boolean condition, boolean pass) {
        return 0.7510508301752267;
    }

    public static int markDirtyStamp() {
        return -1524514216;
    }
}
