/*
 * Binds a page layout to six variables: four RecyclerView adapters, a click listener and a view
 * model whose nine LiveData fields feed four lists and the shown-or-hidden state of five panels.
 * Each setter, and each LiveData change routed through onFieldChange, ORs one bit into mDirtyFlags
 * under the object lock and then asks for a rebind. executeBindings later takes and clears those
 * bits in one locked step. It re-reads only the sources whose bits are set, re-registers LiveData
 * observers when the view model or one of its fields changed, and pushes values to the views
 * through the shared binding adapters. Bit 0x8000, set by invalidateAll, is part of every mask
 * tested there, so a full invalidation refreshes every view.
 */
package com.quararo.screens;

import app.core.binding.RecyclerViewBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui2.NavPageBinding;
import com.quararo.gallery.ui.WordGroupAdapter;
import com.wellaza.unazonoj.ImageItem;
import com.client.vip.model.ColorItem;
import com.client.data.bean.ColorModeItem;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.app.viewmodel.BaseWidgetViewModel;
import com.quaronix.ovozegaf.imagepicker.ImageSelectAdapter;
import com.milavia.view.CustomNavBar;
import com.project.ui.common.OptionAdapter;
import com.sysavex.qiworija.obom.ModeSelectorAdapter;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class ListScreenBinding extends NavPageBinding  {

    /**
     * Null because the layout has no included sub-bindings; passed to mapBindings and consulted by
     * nothing else here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings stores each one at the array
     * index given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, slot 0 of the array built by mapBindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The four RecyclerViews (slots 10, 4, 6 and 8) each get an adapter from one variable and a
     * list from one LiveData field of the view model.
     */
    @NonNull
    private final RecyclerView mboundView10;
    /**
     * The four LinearLayouts (slots 3, 5, 7 and 9) only have their visibility set, each from one
     * Boolean LiveData field.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * One bit per source of change, read and written only inside synchronized(this). Bits 0x1 to
     * 0x100 are LiveData slots 0 to 8 in onFieldChange order, then 0x200 banner, 0x400 click
     * listener, 0x800 adapter, 0x1000 settings, 0x2000 avatar, 0x4000 profile and 0x8000 full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 12 is handed by the private constructor as the last view argument to the
        // superclass.
        sViewsWithIds.put(R.id.iiliil2, 12);
    }

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array, indices 0 to 12. The casts in
        // the private constructor depend on this exact index layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        emptyText();
    }
    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local field slots, matching cases 0 to 8 in
        // onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[11]
            , (CustomNavBar) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            );
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6345033981571197205L, 0.601537294199222);
        // Set to all ones first; invalidateAll at the end of the constructor replaces it with
        // 0x8000.
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used to locate each view, once the view reference is held in
        // a field.
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navBar.setTag(null);
        this.topPanel.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the executeBindings pass it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            emptyText();
            // An assignment rather than an OR is enough here, since 0x8000 is inside every mask
            // executeBindings tests and covers any bit already pending.
            mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including ones set only by a LiveData change; there are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        return false;
    }

    /**
     * Maps generated variable ids to the typed setters below. A value of the wrong type fails at
     * the cast with ClassCastException, and null is passed through unchanged. An id this layout
     * does not use returns false, which lets generic callers tell the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            emptyText();
            setBanner((ImageSelectAdapter) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2172014002440109594L, 0.22863901350313154);
            setAdapter((WordGroupAdapter) variable);
        }
        else if (43 == variableId) {
            setSettings((ModeSelectorAdapter) variable);
        }
        else if (58 == variableId) {
            textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setAvatar((BaseWidgetViewModel) variable);
        }
        else if (53 == variableId) {
            setProfile((OptionAdapter) variable);
        }
        else {
            textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable ImageSelectAdapter Banner) {
        // Each setter follows the same order: store the value, mark its bit, notify listeners of
        // the binding under the same id, then schedule a rebind. Bit 0x200 only reaches
        // mboundView6's adapter, through mask 0x8200.
        this.mBanner = Banner;
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        emptyText();
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x400 reaches both contentLayout's click listener and navBar's action listener,
        // through mask 0x8400.
        this.mClickListener = ClickListener;
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4177705833736074534L, 0.07890956796626891);
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        emptyText();
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable WordGroupAdapter Adapter) {
        // Bit 0x800 only reaches mboundView8's adapter, through mask 0x8800.
        this.mAdapter = Adapter;
        emptyText();
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        emptyText();
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable ModeSelectorAdapter Settings) {
        // Bit 0x1000 only reaches mboundView4's adapter, through mask 0x9000.
        this.mSettings = Settings;
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7935136333771545773L, 0.9911392029760626);
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1833222634956791778L, 0.49530410456187624);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable BaseWidgetViewModel Avatar) {
        // Bit 0x2000 is inside 0xa1ff and every 0xa0XX mask. After setAvatar(m), the next pass
        // therefore reads all nine LiveData fields of m and moves every observer slot onto them.
        // After setAvatar(null), every slot is unregistered, all five panels get GONE, and all
        // four lists receive null.
        this.mAvatar = Avatar;
        synchronized(this) {
            textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable OptionAdapter Profile) {
        // Bit 0x4000 only reaches mboundView10's adapter, through mask 0xc000.
        this.mProfile = Profile;
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarLoading((UnPeekLiveData<Boolean>) object, fieldId);
            case 1 :
                textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return onChangeAvatarEmptyState((UnPeekLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAvatarPlaylistItems((UnPeekLiveData<List<ColorItem>>) object, fieldId);
            case 3 :
                textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return onChangeAvatarSelectionMode((UnPeekLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeAvatarTrackList((UnPeekLiveData<List<ImageItem>>) object, fieldId);
            case 5 :
                return onChangeAvatarHeaderItems((UnPeekLiveData<List<ColorModeItem>>) object, fieldId);
            case 6 :
                weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5902215980073666204L, 0.6861078795275619);
                return onChangeAvatarRefreshing((UnPeekLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeAvatarImageUris((UnPeekLiveData<List<Uri>>) object, fieldId);
            case 8 :
                return onChangeAvatarPlaying((UnPeekLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change of the whole value, which is how LiveData changes are
     * reported. Any other id returns false without marking a bit. Slot 0 holds avatar.hasError,
     * and bit 0x1 later sets mboundView3's visibility.
     */
    private boolean onChangeAvatarLoading(UnPeekLiveData<Boolean> AvatarLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7547854880264724198L, 0.41756995465022884);
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds avatar.showHint, and bit 0x2 later sets mboundView9's visibility.
     */
    private boolean onChangeAvatarEmptyState(UnPeekLiveData<Boolean> AvatarEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        emptyText();
        return false;
    }
    /**
     * Slot 2 holds avatar.textItems, and bit 0x4 later submits mboundView10's list.
     */
    private boolean onChangeAvatarPlaylistItems(UnPeekLiveData<List<ColorItem>> AvatarPlaylistItems, int fieldId) {
        if (fieldId == 0) {
            textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        emptyText();
        return false;
    }
    /**
     * Slot 3 holds avatar.canPick, and bit 0x8 later sets mboundView7's visibility.
     */
    private boolean onChangeAvatarSelectionMode(UnPeekLiveData<Boolean> AvatarSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    emptyText();
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1864479091988697083L, 0.7193778744852273);
        return false;
    }
    /**
     * Slot 4 holds avatar.imageItems, and bit 0x10 later submits mboundView8's list.
     */
    private boolean onChangeAvatarTrackList(UnPeekLiveData<List<ImageItem>> AvatarTrackList, int fieldId) {
        if (fieldId == 0) {
            weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 9172131937202298975L, 0.1353085572833408);
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8953367205406386257L, 0.566307850254734);
        return false;
    }
    /**
     * Slot 5 holds avatar.filterItems, and bit 0x20 later submits mboundView4's list.
     */
    private boolean onChangeAvatarHeaderItems(UnPeekLiveData<List<ColorModeItem>> AvatarHeaderItems, int fieldId) {
        if (fieldId == 0) {
            textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        emptyText();
        return false;
    }
    /**
     * Slot 6 holds avatar.busy, and bit 0x40 later sets topPanel's visibility.
     */
    private boolean onChangeAvatarRefreshing(UnPeekLiveData<Boolean> AvatarRefreshing, int fieldId) {
        if (fieldId == 0) {
            weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 7583365182837795382L, 0.0368625897493946);
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        emptyText();
        return false;
    }
    /**
     * Slot 7 holds avatar.selectedUris, and bit 0x80 later submits mboundView6's list.
     */
    private boolean onChangeAvatarImageUris(UnPeekLiveData<List<Uri>> AvatarImageUris, int fieldId) {
        if (fieldId == 0) {
            weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5176289331986902476L, 0.5835993198673205);
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds avatar.ready, and bit 0x100 later sets mboundView5's visibility.
     */
    private boolean onChangeAvatarPlaying(UnPeekLiveData<Boolean> AvatarPlaying, int fieldId) {
        if (fieldId == 0) {
            weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6392955547379472770L, 0.17338623320674895);
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6757863592677339429L, 0.23615672689887346);
        return false;
    }

    @Override
    public void executeBindings() {
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3292428036212268041L, 0.8226537589409445);
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A change that lands while the views are
        // being updated sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        emptyText();
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        ImageSelectAdapter banner = this.mBanner;
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4201433696069139628L, 0.04616821710842656);
        emptyText();
        View.OnClickListener clickListener = this.mClickListener;
        emptyText();
        WordGroupAdapter adapter = this.mAdapter;
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1741582411292070658L, 0.6014057552238368);
        ModeSelectorAdapter settings = this.mSettings;
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6030023013004881565L, 0.8948234075250457);
        BaseWidgetViewModel avatar = this.mAvatar;
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5484281964378039375L, 0.2870743852211237);
        OptionAdapter profile = this.mProfile;
        emptyText();
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Starts as null because its block assigns it only when the LiveData exists; every other
        // local is assigned on every path.
        Boolean avatarValuePlaying = null;
        List<ImageItem> avatarValueImageItems;
        int avatarLoadingRoot0ViewVISIBLEViewGONE;
        List<Uri> selectedUrisValue;
        List<ColorItem> avatarValuePlaylistItems;
        int avatarPlayingRoot0ViewVISIBLEViewGONE;
        List<ColorModeItem> avatarValueHeaderItems;
        int avatarRefreshingRoot0ViewVISIBLEViewGONE;
        int avatarEmptyStateRoot0ViewVISIBLEViewGONE;
        int avatarSelectionModeRoot0ViewVISIBLEViewGONE;

        // Entered when the view model, any of its LiveData fields, or the full-invalidation bit
        // changed: 0xa1ff is 0x8000 | 0x2000 | 0x1ff.
        if ((dirtyFlags & 0xa1ffL) != 0) {
            weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2418114694272305201L, 0.5460510371937186);

            // Bits from 0x10000 upwards record which branch each boolean took.
            if ((dirtyFlags & 0xa001L) != 0) {
                    LiveData<Boolean> avatarLoading;
                    // With no view model the LiveData is null. Registering null drops the observer
                    // in slot 0, and safeUnbox turns the missing value into false.
                    if (avatar != null) {
                        avatarLoading = avatar.hasError;
                    } else {
                        avatarLoading = null;
                    }
                    // Registering the same LiveData object again leaves its existing observer in
                    // place; a different object moves the slot's observer to it.
                    updateLiveDataRegistration(0, avatarLoading);
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6693138677029430295L, 0.26845977651663455);
                boolean avatarLoadingAvatarValueLoading = ViewDataBinding.safeUnbox(avatarLoading != null ? avatarLoading.getValue() : null);
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                if ((dirtyFlags & 0xa001L) != 0) {
                    if (avatarLoadingAvatarValueLoading) {
                        // These bits change only the local copy and never reach mDirtyFlags, so
                        // they do not carry over to the next pass.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3008510974029811366L, 0.02582249208919607);
                        dirtyFlags |= 0x1000000L;
                    }
                }
                weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7754091188598345539L, 0.643418411854219);
                // Example: hasError holding true gives View.VISIBLE for mboundView3, while false,
                // null or no view model gives View.GONE.
                avatarLoadingRoot0ViewVISIBLEViewGONE = avatarLoadingAvatarValueLoading ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because mboundView3 is updated only under the
                // same 0xa001 test.
                avatarLoadingRoot0ViewVISIBLEViewGONE = 0;
            }
            // showHint drives mboundView9. The value is unboxed as in the block above, so a null
            // value hides the panel.
            if ((dirtyFlags & 0xa002L) != 0) {
                    LiveData<Boolean> avatarEmptyState;
                    if (avatar != null) {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5707654361881459175L, 0.09430723192469281);
                        avatarEmptyState = avatar.showHint;
                    } else {
                        avatarEmptyState = null;
                    }
                    updateLiveDataRegistration(1, avatarEmptyState);
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7886852214156607522L, 0.6928767622990033);
                    Boolean avatarValueEmptyState = avatarEmptyState != null ? avatarEmptyState.getValue() : null;
                    emptyText();
                boolean avatarEmptyStateAvatarValueEmptyState = ViewDataBinding.safeUnbox(avatarValueEmptyState);

                if ((dirtyFlags & 0xa002L) != 0) {
                    if (avatarEmptyStateAvatarValueEmptyState) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6695452550760561477L, 0.1147599536628241);
                        dirtyFlags |= 0x100000L;
                    }
                }
                emptyText();
                avatarEmptyStateRoot0ViewVISIBLEViewGONE = avatarEmptyStateAvatarValueEmptyState ? View.VISIBLE : View.GONE;
            } else {
                avatarEmptyStateRoot0ViewVISIBLEViewGONE = 0;
            }
            // textItems has no unboxing step: a null LiveData or a null value goes to submitList2
            // as null.
            if ((dirtyFlags & 0xa004L) != 0) {
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3534475857042321751L, 0.8990918268222403);
                    LiveData<List<ColorItem>> avatarPlaylistItems;
                    if (avatar != null) {
                        avatarPlaylistItems = avatar.textItems;
                    } else {
                        avatarPlaylistItems = null;
                    }
                    updateLiveDataRegistration(2, avatarPlaylistItems);
                    emptyText();
                    if (avatarPlaylistItems != null) {
                        avatarValuePlaylistItems = avatarPlaylistItems.getValue();
                    } else {
                        avatarValuePlaylistItems = null;
                    }
            } else {
                avatarValuePlaylistItems = null;
            }
            // canPick drives mboundView7's visibility in the same way.
            if ((dirtyFlags & 0xa008L) != 0) {
                    LiveData<Boolean> avatarSelectionMode;
                    if (avatar != null) {
                        avatarSelectionMode = avatar.canPick;
                    } else {
                        avatarSelectionMode = null;
                    }
                    updateLiveDataRegistration(3, avatarSelectionMode);
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1991282904694742522L, 0.3038091204333324);
                    Boolean avatarValueSelectionMode = avatarSelectionMode != null ? avatarSelectionMode.getValue() : null;
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8666577804331914806L, 0.2197350926084466);
                boolean avatarSelectionModeAvatarValueSelectionMode = ViewDataBinding.safeUnbox(avatarValueSelectionMode);

                if ((dirtyFlags & 0xa008L) != 0) {
                    if (avatarSelectionModeAvatarValueSelectionMode) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4716630323107846705L, 0.4715835708682449);
                        dirtyFlags |= 0x40000L;
                    }
                }
                textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                avatarSelectionModeRoot0ViewVISIBLEViewGONE = avatarSelectionModeAvatarValueSelectionMode ? View.VISIBLE : View.GONE;
            } else {
                avatarSelectionModeRoot0ViewVISIBLEViewGONE = 0;
            }
            // imageItems becomes mboundView8's list; a null source yields null.
            if ((dirtyFlags & 0xa010L) != 0) {
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    LiveData<List<ImageItem>> avatarImageItems;
                    if (avatar != null) {
                        avatarImageItems = avatar.imageItems;
                    } else {
                        avatarImageItems = null;
                    }
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    updateLiveDataRegistration(4, avatarImageItems);
                    if (avatarImageItems != null) {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5766176573767577298L, 0.9704839231145873);
                        avatarValueImageItems = avatarImageItems.getValue();
                    } else {
                        avatarValueImageItems = null;
                    }
            } else {
                avatarValueImageItems = null;
            }
            // filterItems becomes mboundView4's list; a null source yields null.
            if ((dirtyFlags & 0xa020L) != 0) {
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    LiveData<List<ColorModeItem>> avatarHeaderItems;
                    if (avatar != null) {
                        avatarHeaderItems = avatar.filterItems;
                    } else {
                        avatarHeaderItems = null;
                    }
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2927594801769012654L, 0.32247939039188145);
                    updateLiveDataRegistration(5, avatarHeaderItems);
                    if (avatarHeaderItems != null) {
                        emptyText();
                        avatarValueHeaderItems = avatarHeaderItems.getValue();
                    } else {
                        avatarValueHeaderItems = null;
                    }
            } else {
                avatarValueHeaderItems = null;
            }
            // busy drives topPanel's visibility, which is set near the end of this method.
            if ((dirtyFlags & 0xa040L) != 0) {
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5657131351496722958L, 0.5266658309615809);
                    LiveData<Boolean> avatarRefreshing;
                    if (avatar != null) {
                        avatarRefreshing = avatar.busy;
                    } else {
                        avatarRefreshing = null;
                    }
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    updateLiveDataRegistration(6, avatarRefreshing);
                    Boolean avatarValueRefreshing;
                    if (avatarRefreshing != null) {
                        emptyText();
                        avatarValueRefreshing = avatarRefreshing.getValue();
                    } else {
                        avatarValueRefreshing = null;
                    }
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                boolean avatarRefreshingAvatarValueRefreshing = ViewDataBinding.safeUnbox(avatarValueRefreshing);

                if ((dirtyFlags & 0xa040L) != 0) {
                    if (avatarRefreshingAvatarValueRefreshing) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6530094648345957245L, 0.8268250843903016);
                        dirtyFlags |= 0x400000L;
                    }
                }
                textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                avatarRefreshingRoot0ViewVISIBLEViewGONE = avatarRefreshingAvatarValueRefreshing ? View.VISIBLE : View.GONE;
            } else {
                avatarRefreshingRoot0ViewVISIBLEViewGONE = 0;
            }
            // selectedUris becomes mboundView6's list; a null source yields null.
            if ((dirtyFlags & 0xa080L) != 0) {
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 10374145782850670L, 0.02710240791467622);
                    LiveData<List<Uri>> avatarSelectedUris;
                    if (avatar != null) {
                        avatarSelectedUris = avatar.selectedUris;
                    } else {
                        avatarSelectedUris = null;
                    }
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    updateLiveDataRegistration(7, avatarSelectedUris);
                    if (avatarSelectedUris != null) {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2712940963546442004L, 0.23520433586285872);
                        selectedUrisValue = avatarSelectedUris.getValue();
                    } else {
                        selectedUrisValue = null;
                    }
            } else {
                selectedUrisValue = null;
            }
            // ready drives mboundView5. The value stays null when the LiveData is absent, and
            // safeUnbox then gives false.
            if ((dirtyFlags & 0xa100L) != 0) {
                    weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3050133353128962227L, 0.3956557600742554);
                    LiveData<Boolean> avatarPlaying;
                    if (avatar != null) {
                        avatarPlaying = avatar.ready;
                    } else {
                        avatarPlaying = null;
                    }
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    updateLiveDataRegistration(8, avatarPlaying);
                    if (avatarPlaying != null) {
                        emptyText();
                        avatarValuePlaying = avatarPlaying.getValue();
                    }
                    textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                boolean avatarPlayingAvatarValuePlaying = ViewDataBinding.safeUnbox(avatarValuePlaying);

                if ((dirtyFlags & 0xa100L) != 0) {
                    if (avatarPlayingAvatarValuePlaying) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2239274067115129837L, 0.6216179774525972);
                        dirtyFlags |= 0x10000L;
                    }
                }
                avatarPlayingRoot0ViewVISIBLEViewGONE = avatarPlayingAvatarValuePlaying ? View.VISIBLE : View.GONE;
            } else {
                avatarPlayingRoot0ViewVISIBLEViewGONE = 0;
            }
        } else {
            // None of the view-model bits or 0x8000 is set. Every apply step below that would read
            // these placeholders is guarded by a mask that also fails.
            avatarValuePlaylistItems = null;
            avatarValueHeaderItems = null;
            selectedUrisValue = null;
            avatarValueImageItems = null;
            avatarPlayingRoot0ViewVISIBLEViewGONE = 0;
            avatarSelectionModeRoot0ViewVISIBLEViewGONE = 0;
            avatarEmptyStateRoot0ViewVISIBLEViewGONE = 0;
            avatarRefreshingRoot0ViewVISIBLEViewGONE = 0;
            avatarLoadingRoot0ViewVISIBLEViewGONE = 0;
        }
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Fires when the click listener changed or on full invalidation. One listener serves both
        // contentLayout's clicks and navBar's actions, and null is passed on as is.
        if ((dirtyFlags & 0x8400L) != 0) {
            weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3654866196993414009L, 0.22651500660935953);
            this.contentLayout.setOnClickListener(clickListener);
            this.navBar.setActionListener(clickListener);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // For each RecyclerView, setAdapter runs before submitList2. When both changed in one
            // pass, the list is therefore submitted after the new adapter is attached.
            RecyclerViewBindingAdapters.setAdapter(this.mboundView10, profile);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            emptyText();
            // The textItems list for mboundView10, which goes out when slot 2, the view model or
            // full invalidation changed.
            RecyclerViewBindingAdapters.submitList2(this.mboundView10, avatarValuePlaylistItems);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            emptyText();
            // Shows or hides mboundView3 from hasError, using the value computed in the first
            // block.
            ViewBindingAdapters.setVisibilityState(this.mboundView3, avatarLoadingRoot0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // Fires when settings changed or on full invalidation.
            RecyclerViewBindingAdapters.setAdapter(this.mboundView4, settings);
        }
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if ((dirtyFlags & 0xa020L) != 0) {
            // The filterItems list for mboundView4.
            RecyclerViewBindingAdapters.submitList2(this.mboundView4, avatarValueHeaderItems);
        }
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6677679536201362453L, 0.760238635434083);
        if ((dirtyFlags & 0xa100L) != 0) {
            // Shows or hides mboundView5 from ready.
            ViewBindingAdapters.setVisibilityState(this.mboundView5, avatarPlayingRoot0ViewVISIBLEViewGONE);
        }
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3432486602825351708L, 0.6761121617655454);
        if ((dirtyFlags & 0x8200L) != 0) {
            // Fires when banner changed or on full invalidation.
            RecyclerViewBindingAdapters.setAdapter(this.mboundView6, banner);
        }
        emptyText();
        if ((dirtyFlags & 0xa080L) != 0) {
            // The selectedUris list for mboundView6.
            RecyclerViewBindingAdapters.submitList2(this.mboundView6, selectedUrisValue);
        }
        emptyText();
        if ((dirtyFlags & 0xa008L) != 0) {
            // Shows or hides mboundView7 from canPick.
            ViewBindingAdapters.setVisibilityState(this.mboundView7, avatarSelectionModeRoot0ViewVISIBLEViewGONE);
        }
        textOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if ((dirtyFlags & 0x8800L) != 0) {
            // Fires when adapter changed or on full invalidation.
            RecyclerViewBindingAdapters.setAdapter(this.mboundView8, adapter);
        }
        emptyText();
        if ((dirtyFlags & 0xa010L) != 0) {
            // The imageItems list for mboundView8.
            RecyclerViewBindingAdapters.submitList2(this.mboundView8, avatarValueImageItems);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // Shows or hides mboundView9 from showHint.
            ViewBindingAdapters.setVisibilityState(this.mboundView9, avatarEmptyStateRoot0ViewVISIBLEViewGONE);
        }
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5956545650005010744L, 0.24180506495394816);
        if ((dirtyFlags & 0xa040L) != 0) {
            // topPanel is the one superclass view whose visibility follows a LiveData field, here
            // busy.
            ViewBindingAdapters.setVisibilityState(this.topPanel, avatarRefreshingRoot0ViewVISIBLEViewGONE);
        }
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2530792251731411137L, 0.30462243846142933);
    }

    // Filler helpers: results do not depend on their arguments.
    public static String textOf(String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float weightOf(String text, long seed, double factor) {
        return 0.19003993F;
    }

    public static String emptyText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
