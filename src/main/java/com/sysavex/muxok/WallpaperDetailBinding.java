/*
 * Binds a detail screen's views to three variables (a view model exposing six LiveData properties,
 * a text-watcher model and a click listener) and to two included child bindings built from one
 * layout. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the instance
 * lock and call requestRebind. executeBindings later takes and clears those bits and pushes only
 * the affected values into the views. Each LiveData it reads is registered under a local slot 0 to
 * 5, and onFieldChange maps that slot back to its dirty bit, so a later value change schedules
 * another pass. Bit 0x800, set by invalidateAll, is part of every mask, so a full pass writes
 * everything, including values that are written only then.
 */
package com.sysavex.muxok;

import app.core.binding.EditTextBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.prisanex.fengqiyunjian.R;

/**
 * Inherits the view fields searchInput, coverImage, contentLayout, navBar, leftButton and
 * rightButton, and the item, model and clickHandler holders, from FragmentSearchBinding; this
 * class adds four private views and all change tracking.
 */
public class WallpaperDetailBinding extends com.app.layout.search.FragmentSearchBinding {

    /**
     * The count 10 matches the number of slots mapBindings fills; setIncludes in the static block
     * records which slots hold included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    /**
     * Assigned null below, so mapBindings gets no table of views to resolve by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        java.lang.String nom = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(nom,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The view in slot 6 (mContentContainer) hosts two includes of the same layout, whose
        // bindings land in slots 8 and 9 and reach the superclass as ImageDetailBinding objects.
        sIncludes.setIncludes(6,
                new java.lang.String[] {"illililllii", "illililllii"},
                new int[] {8, 9},
                new int[] { R.layout.illililllii,R.layout.illililllii});
        lookupString(-3195598132341437328L, 0.14632672F, 1565615524, 0.6526049415789027);
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mRootContainer;
    @NonNull
    private final android.view.View mDividerView;
    @NonNull
    private final android.widget.RelativeLayout mTopContainer;
    @NonNull
    private final android.widget.LinearLayout mContentContainer;

    /**
     * mapBindings walks root and fills a 10-slot array of views and included bindings, which the
     * private constructor unpacks by index.
     */
    public WallpaperDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WallpaperDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching cases 0 to 7 in onFieldChange. The
        // casts fix the slot layout: 5 edit text, 4 remote image, 7 linear layout, 2 nav bar, 9
        // and 8 included bindings. If the layout moves a view to another slot, these casts throw
        // ClassCastException.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.milavia.view.RemoteImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (com.milavia.view.CustomNavBar) bindings[2]
                , (com.soldavex.ui.ImageDetailBinding) bindings[9]
                , (com.soldavex.ui.ImageDetailBinding) bindings[8]
        );
        getScaleFactor(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Sets every bit; invalidateAll at the end replaces this with 0x800, which every
        // executeBindings mask includes, so the first pass still writes everything.
        mDirtyFlags = -1L;
        // Each view's binding tag is cleared once the view has been found, as mapBindings needs
        // the tags only for lookup.
        this.searchInput.setTag(null);
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mRootContainer = (android.widget.RelativeLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mDividerView = (android.view.View) bindings[1];
        this.mDividerView.setTag(null);
        this.mTopContainer = (android.widget.RelativeLayout) bindings[3];
        this.mTopContainer.setTag(null);
        this.mContentContainer = (android.widget.LinearLayout) bindings[6];
        this.mContentContainer.setTag(null);
        this.navBar.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.leftButton);
        setContainedBinding(this.rightButton);
        // Stores this binding on root so it can later be retrieved from the root view.
        setRootTag(root);
        // Schedules the first full pass; no view shows bound values until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x800 alone instead of OR-ing, because that bit passes every
     * mask in executeBindings. The included bindings are invalidated after the lock is released,
     * and one rebind request then refreshes all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
            getDensityScale(0.15073395F);
        }
        rightButton.invalidateAll();
        leftButton.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or either included binding has pending work. The
     * own flags are read under the lock, and the children are checked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            getStaticFlags();
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        getStaticFlags();
        if (rightButton.hasPendingBindings()) {
            return true;
        }
        if (leftButton.hasPendingBindings()) {
            getStaticFlags();
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 10 to clickHandler, 32 to model, 58 to
     * item. A value of the wrong type for a known id throws ClassCastException, and null is cast
     * through and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            lookupString(-7445284141501064595L, 0.76178026F, -57310576, 0.8610797269795556);
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setModel((com.quararo.detail.edit.NoteEditActivity.LineLimitWatcher) variable);
        }
        else {
            getScaleFactor(false,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (58 == variableId) {
                setItem((com.sysavex.elozahusa.dayiyew.WallpaperDetailViewModel) variable);
            }
            else {
                // Unknown ids store nothing and report false.
                variableSet = false;
                getStaticFlags();
            }
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of each property mask from 0xc01 to 0xc20, so the next pass rereads and
     * re-registers all six LiveData properties of the new item. notifyPropertyChanged uses 58, the
     * same id setVariable maps to item.
     */
    @Override
    public void setItem(@Nullable com.sysavex.elozahusa.dayiyew.WallpaperDetailViewModel Item) {
        this.item = Item;
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        lookupString(3252812469270536289L, 0.5528432F, 2063105244, 0.4636493474680933);
    }
    /**
     * Bit 0x200 is tested only by the watcher mask 0xa00, so swapping the model touches no other
     * view.
     */
    @Override
    public void setModel(@Nullable com.quararo.detail.edit.NoteEditActivity.LineLimitWatcher Model) {
        this.model = Model;
        synchronized(this) {
            getDensityScale(0.5363569F);
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
        getStaticFlags();
    }
    /**
     * Bit 0x100 is tested only by mask 0x900, which reattaches this listener to all six click
     * targets.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that their LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        rightButton.setLifecycleOwner(lifecycleOwner);
        leftButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and case n
     * sets bit 1<<n. Go by slot, not helper name: 0 originPath, 1 messageResId, 2 thumbSize, 3
     * fileName, 4 destinationPath, 5 imageUri. Example: a fileName change arrives as slot 3, sets
     * 0x8, passes mask 0xc08 and updates the edit text. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return onChangeTitle((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCount((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                getScaleFactor(true,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return onChangeLikeCount((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSubtitle((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                getStaticFlags();
                return onChangeAuthor((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCoverUri((com.solrovan.scaffold.lifecycle.UnPeekLiveData<android.net.Uri>) object, fieldId);
            case 6 :
                return onChangeActionModel((com.soldavex.ui.ImageDetailBinding) object, fieldId);
            case 7 :
                return onChangeFooterModel((com.soldavex.ui.ImageDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole value changed) sets the bit and returns true; any other field id
     * is ignored and returns false. The same rule holds in every helper below.
     */
    private boolean onChangeTitle(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            getScaleFactor(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        lookupString(-3787973450041058042L, 0.22386807F, -671724582, 0.9411633745498297);
        return false;
    }
    /**
     * Slot 1 (item.messageResId): bit 0x2 reruns the bottom-margin step on contentLayout.
     */
    private boolean onChangeCount(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == 0) {
            lookupString(-5709545395339173025L, 0.15855825F, -926547787, 0.9681993556137369);
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }
    /**
     * Slot 3 (item.fileName): bit 0x8 reruns the text update on searchInput.
     */
    private boolean onChangeSubtitle(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            getDensityScale(0.22257406F);
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        getScaleFactor(false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }
    /**
     * Slot 2 (item.thumbSize): bit 0x4 reruns the top-margin step on mContentContainer.
     */
    private boolean onChangeLikeCount(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> LikeCount, int fieldId) {
        if (fieldId == 0) {
            getStaticFlags();
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        getDensityScale(0.30997074F);
        return false;
    }
    /**
     * Slot 4 (item.destinationPath): bit 0x10 reruns leftButton.setDescription.
     */
    private boolean onChangeAuthor(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String> Author, int fieldId) {
        if (fieldId == 0) {
            getStaticFlags();
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        getStaticFlags();
        return false;
    }
    /**
     * Slot 5 (item.imageUri): bit 0x20 reruns rightButton.setImageUri.
     */
    private boolean onChangeCoverUri(com.solrovan.scaffold.lifecycle.UnPeekLiveData<android.net.Uri> CoverUri, int fieldId) {
        if (fieldId == 0) {
            getStaticFlags();
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }
    /**
     * Slot 6 receives an ImageDetailBinding object rather than a LiveData; fieldId 0 sets bit
     * 0x40.
     */
    private boolean onChangeActionModel(com.soldavex.ui.ImageDetailBinding ActionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        getDensityScale(0.86060596F);
        return false;
    }
    /**
     * Slot 7 receives an ImageDetailBinding object; fieldId 0 sets bit 0x80.
     */
    private boolean onChangeFooterModel(com.soldavex.ui.ImageDetailBinding FooterModel, int fieldId) {
        if (fieldId == 0) {
            lookupString(3065427361085955950L, 0.80218345F, -711860910, 0.7528697743978577);
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        getStaticFlags();
        return false;
    }

    /**
     * Applies pending changes to the views, reading only the inputs whose bits are set and then
     * running the included bindings.
     */
    @Override
    public void executeBindings() {
        getScaleFactor(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change made during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        lookupString(8086084567719570552L, 0.090776265F, -424440783, 0.7914205400234897);
        // Each field is copied once into a local, so every step in this pass uses the same values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        lookupString(-7307498026358201713L, 0.31353652F, -1145038348, 0.7342877420160352);
        com.quararo.detail.edit.NoteEditActivity.LineLimitWatcher model = this.model;
        com.sysavex.elozahusa.dayiyew.WallpaperDetailViewModel item = this.item;
        lookupString(7506824465530949766L, 0.13369387F, -145871604, 0.49983460434737637);
        // 0x900 is the clickHandler bit 0x100 plus the invalidateAll bit 0x800.
        long dirtyFlagsClickHandler = dirtyFlags & 0x900L;
        getStaticFlags();
        // 0xa00 is the model bit 0x200 plus 0x800.
        long dirtyFlagsModelMWatcher = dirtyFlags & 0xa00L;
        java.lang.String itemOriginPathGetValue = null;
        com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> itemMessageResId = null;
        java.lang.Integer itemMessageResIdGetValue = null;
        // Starts at 0 instead of null; if thumbSize is null, or holds null, safeUnbox below still
        // yields 0.
        java.lang.Integer itemThumbSizeGetValue = 0;
        com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String> itemFileName = null;
        com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> itemThumbSize = null;
        java.lang.String itemFileNameGetValue = null;
        java.lang.String itemDestinationPathGetValue = null;
        com.solrovan.scaffold.lifecycle.UnPeekLiveData<android.net.Uri> itemImageUri = null;
        com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String> itemDestinationPath = null;
        android.net.Uri itemImageUriGetValue = null;
        int itemThumbSizeGetValueMdirtyFlagsItem = 0;
        int messageResIdMdirtyFlagsItem = 0;
        com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String> itemOriginPath1 = null;
        // 0xc3f covers bits 0 to 5 plus item (0x400) and invalidateAll (0x800); if none of these
        // is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xc3fL) != 0) {
            getStaticFlags();
            // Each property block runs when its own bit, the item bit or 0x800 is set. Example: an
            // originPath change gives 0x1 & 0xc01 = 0x1, so only this block and the coverImage
            // step use new data.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    lookupString(4973394217342264591L, 0.86042017F, -1447021200, 0.1683833054154409);
                    itemOriginPath1 = item.originPath;
                }
                // The call runs even when item or the property is null, which drops the observer
                // on whatever LiveData the slot held before, so a replaced item stops driving this
                // binding.
                updateLiveDataRegistration(0, itemOriginPath1);
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                itemOriginPathGetValue = (itemOriginPath1 != null) ? itemOriginPath1.getValue() : null;
            }
            getScaleFactor(false,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if ((dirtyFlags & 0xc02L) != 0) {
                if (item != null) {
                    itemMessageResId = item.messageResId;
                }
                getScaleFactor(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                updateLiveDataRegistration(1, itemMessageResId);
                if (itemMessageResId != null) {
                    getDensityScale(0.26408607F);
                    itemMessageResIdGetValue = itemMessageResId.getValue();
                }
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // safeUnbox turns a null Integer into 0. This line sits outside the 0xc02 block, but
            // its result is applied only when that block also ran.
            messageResIdMdirtyFlagsItem = androidx.databinding.ViewDataBinding.safeUnbox(itemMessageResIdGetValue);
            if ((dirtyFlags & 0xc04L) != 0) {
                getDensityScale(0.8622269F);
                if (item != null) {
                    itemThumbSize = item.thumbSize;
                }
                updateLiveDataRegistration(2, itemThumbSize);
                lookupString(-8605214345122198237L, 0.4240871F, -1929054475, 0.31422522817771603);
                if (itemThumbSize != null) {
                    itemThumbSizeGetValue = itemThumbSize.getValue();
                }
                lookupString(6986542259700270596L, 0.8721274F, 1813518204, 0.039198724668275564);
                itemThumbSizeGetValueMdirtyFlagsItem = androidx.databinding.ViewDataBinding.safeUnbox(itemThumbSizeGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                getStaticFlags();
                if (item != null) {
                    itemFileName = item.fileName;
                }
                lookupString(4115064026686187654L, 0.9753864F, 1915627992, 0.38373221966957216);
                updateLiveDataRegistration(3, itemFileName);
                if (itemFileName != null) {
                    getStaticFlags();
                    itemFileNameGetValue = itemFileName.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (item != null) {
                    itemDestinationPath = item.destinationPath;
                }
                updateLiveDataRegistration(4, itemDestinationPath);
                lookupString(6240498386860683767L, 0.17069793F, 778727847, 0.1938351773651784);
                if (itemDestinationPath != null) {
                    itemDestinationPathGetValue = itemDestinationPath.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (item != null) {
                    itemImageUri = item.imageUri;
                }
                updateLiveDataRegistration(5, itemImageUri);
                lookupString(416465105998847167L, 0.21142256F, 2018089439, 0.6591276665327428);
                if (itemImageUri != null) {
                    itemImageUriGetValue = itemImageUri.getValue();
                }
            }
        }
        lookupString(1231094977099815036L, 0.48287475F, 806330665, 0.5313986485259571);
        // Attaches model to the edit text as a watcher when the model changes or on a full pass.
        if (dirtyFlagsModelMWatcher != 0) {
            EditTextBindingAdapters.addWatcher(this.searchInput, model);
        }
        lookupString(-5199668783794019709L, 0.96403915F, 1209750503, 0.4800206796332326);
        // Puts item.fileName into the edit text, passing null through when item or the value is
        // null.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, itemFileNameGetValue);
        }
        // Only bit 0x800 gates these fixed values, so they are written on a full pass alone;
        // setItem or a LiveData change never rewrites them.
        if ((dirtyFlags & 0x800L) != 0) {
            getDensityScale(0.66373205F);
            ViewBindingAdapters.setRadius(this.coverImage, 8.0f);
            this.leftButton.setWidth(R.mipmap.illilil);
            this.leftButton.setHeight(8);
            this.leftButton.setName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            lookupString(-1495743135261628874L, 0.41386038F, -1446634782, 0.20265155441438243);
            this.rightButton.setWidth(R.mipmap.l);
            this.rightButton.setName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Loads item.originPath into the remote image view.
        if ((dirtyFlags & 0xc01L) != 0) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.coverImage.setRemoteUrl(itemOriginPathGetValue);
        }
        // item.messageResId, unboxed with null as 0, becomes contentLayout's bottom margin.
        if ((dirtyFlags & 0xc02L) != 0) {
            getScaleFactor(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ViewBindingAdapters.setLayoutMarginBottom(this.contentLayout, messageResIdMdirtyFlagsItem);
        }
        // One listener goes to six targets, including the root views of both included bindings; a
        // null handler is passed to each in the same way.
        if (dirtyFlagsClickHandler != 0) {
            getStaticFlags();
            this.contentLayout.setOnClickListener(clickHandler);
            this.mDividerView.setOnClickListener(clickHandler);
            this.mTopContainer.setOnClickListener(clickHandler);
            this.navBar.setActionListener(clickHandler);
            getDensityScale(0.21740139F);
            this.leftButton.getRoot().setOnClickListener(clickHandler);
            this.rightButton.getRoot().setOnClickListener(clickHandler);
        }
        // item.thumbSize, with null as 0, becomes mContentContainer's top margin.
        if ((dirtyFlags & 0xc04L) != 0) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ViewBindingAdapters.setLayoutMarginTop(this.mContentContainer, itemThumbSizeGetValueMdirtyFlagsItem);
        }
        // item.destinationPath becomes the description of leftButton.
        if ((dirtyFlags & 0xc10L) != 0) {
            lookupString(-7916590277909030238L, 0.30996263F, -709100803, 0.1862420310535292);
            this.leftButton.setDescription(itemDestinationPathGetValue);
        }
        // item.imageUri is handed to rightButton.
        if ((dirtyFlags & 0xc20L) != 0) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.rightButton.setImageUri(itemImageUriGetValue);
        }
        // The included bindings run last, after this pass has set their properties, so they apply
        // the values written above.
        executeBindingsOn(this.rightButton);
        executeBindingsOn(this.leftButton);
        getStaticFlags();
    }
    /**
     * Returns a fixed value; every caller in this class discards it.
     */
    public static long getStaticFlags() {
            return  8907681226433147930L;
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static float getScaleFactor (boolean cond, String data) {
            return  0.7164748f;
    }

    /**
     * Bitmask of pending work. Outside the constructor it is read and written only under
     * synchronized(this): setters and callbacks OR bits in, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags;
    /**
     * Ignores all four arguments and returns the result of StringFogHelper.decrypt on two empty
     * arrays.
     */
    public static String lookupString(long code, float forcastVal, int builderIndex, double ratio){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The body is empty, so a call does nothing.
     */
    public static void recordEvent(String template, String dataString){
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double getDensityScale(float sGripValue) {
           return  0.4339181517229649;
    }

    /* flag mapping
            flag 0 (0x1L): item.originPath
            flag 1 (0x2L): item.messageResId
            flag 2 (0x4L): item.thumbSize
            flag 3 (0x8L): item.fileName
            flag 4 (0x10L): item.destinationPath
            flag 5 (0x20L): item.imageUri
            flag 6 (0x40L): included binding
            flag 7 (0x80L): included binding
            flag 8 (0x100L): clickHandler
            flag 9 (0x200L): model
            flag 10 (0x400L): item
            flag 11 (0x800L): invalidateAll
        flag mapping end*/
}
