/*
 * Binds a tab screen layout to a wallpaper view model, a click listener, an item-action listener
 * and an adapter, keeping a view pager, image buttons, two relative layouts and an adapter view
 * flipper in step with them. Setters and LiveData change callbacks only set bits in the shared
 * dirty-flag word under the object lock and then request a rebind. executeBindings later takes and
 * clears that word, reads only the values whose bits are set, re-registers LiveData observers, and
 * pushes the results into the views. The constructor ends with invalidateAll so that the first
 * pass binds every view.
 */
package com.app.main.databinding;

import app.ads.binding.AdFlipperBindings;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;
import app.wallpaper.model.ItemActionListener;
import app.wallpaper.model.WallpaperItem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronix.kotehat.WallpaperViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.prisanex.entity.WallpaperTag;
import com.milavia.view.nav.NavViewPager;
import com.prisanex.fengqiyunjian.R;

/**
 * The superclass receives the image views and the pager and holds the variable fields (mViewModel,
 * mAdapter, mClickListener, mModel) that this class writes and reads.
 */
public class HomeTabBinding extends NavPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id image_first is located by id, and it lands in slot 8 of the
        // bindings array. The other slots are found through their binding tags, so this index must
        // match the bindings[8] cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_first, 8);
    }
    /**
     * Layout root from slot 0. It only has its tag cleared and is never rebound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3. Its visibility follows the model's interactiveTagVisibility value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Slot 6. It gets both a top margin from topPadding and a visibility from staticTagVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Slot 7. This flipper receives the adapter, the flipping state, the in and out animators and
     * the item list.
     */
    @NonNull
    private final android.widget.AdapterViewFlipper mboundView7;

    /**
     * mapBindings walks the root view and fills a 9-element array, one slot for each bound or
     * id-mapped view, indices 0 through 8.
     */
    public HomeTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        trackEvent(false, 0.0953633597710366, 1610048142);
    }
    private HomeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, localFieldId 0 to 7, that
        // executeBindings registers through updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (NavViewPager) bindings[1]
            );
        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, true);
        // Clears the tags mapBindings used to locate each bound view, leaving the views' tags
        // null.
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.AdapterViewFlipper) bindings[7];
        this.mboundView7.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads and applies every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                trackEvent(false, 0.6453967897616463, -769737906);
                // A plain assignment rather than an OR. Bit 12 is part of every mask tested in
                // executeBindings, so this single bit makes every read and apply block run, and
                // any lower bits already set become redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, false);
            // Any set bit counts as pending, including the all-ones initial value. There are no
            // included layouts (sIncludes is null), so no child binding needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        decodeText();
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids select the variable: 51 is the item-action listener, 10 the click
        // listener, 4 the adapter and 58 the wallpaper model. A value of the wrong type fails at
        // the cast with ClassCastException. An id matching none of the four returns false.
        if (51 == variableId) {
            setViewModel((ItemActionListener) variable);
        }
        else {
            trackEvent(false, 0.8816283978491987, -609992174);
            if (10 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (4 == variableId) {
                setAdapter((android.widget.BaseAdapter) variable);
            }
            else {
                decodeText();
                if (58 == variableId) {
                    setModel((WallpaperViewModel) variable);
                }
                else {
                    measureWeight(0.6833240186889119, 0.14656501588981585, 0.5136001560643041, 0.7031055016625595);
                    variableSet = false;
                }
            }
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemActionListener ViewModel) {
        // The field is written before the flag is set under the lock that executeBindings also
        // takes. A pass that sees bit 8 (0x100) therefore sees the new listener. When only bit 8
        // is dirty, only the 0x1100 block runs, which calls setTabListener on the pager.
        this.mViewModel = ViewModel;
        synchronized(this) {
                computeScale(-1268855629, 8254588838816987501L);
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
        decodeText();
    }
    @Override
    public void setAdapter(@Nullable android.widget.BaseAdapter Adapter) {
        // Sets bit 10 (0x400). On the next pass, only the 0x1400 block uses it, rebinding the
        // flipper's adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
                trackEvent(true, 0.22883760207467518, -1288436049);
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        trackEvent(true, 0.601752989478079, 545110794);
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Sets bit 9 (0x200). On the next pass, the 0x1200 block hands this listener to the three
        // image views, and null clears their listeners.
        this.mClickListener = ClickListener;
        decodeText();
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable WallpaperViewModel Model) {
        // Bit 11 (0x800) is part of every 0x18xx mask. Replacing the model therefore re-reads all
        // eight LiveData fields and both animators and re-registers every observer slot against
        // the new model's LiveData. A null model registers null, which drops the old observers.
        this.mModel = Model;
        trackEvent(false, 0.22987111279122918, 1988239463);
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, false);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot 0
        // is liveTagVisibility, 1 wallpapers, 2 isLoading, 3 items, 4 selectedIndex, 5
        // staticTagVisibility, 6 interactiveTagVisibility and 7 topPadding. Each handler sets bit
        // 1 << localFieldId; for example, slot 5 sets 0x20. Returning true tells the framework a
        // rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                trackEvent(true, 0.28872087922134093, 1762959458);
                return onSelectedTabChanged((UnPeekLiveData<Integer>) object, fieldId);
            case 1 :
                return onTabListChanged((UnPeekLiveData<java.util.List<WallpaperItem>>) object, fieldId);
            case 2 :
                decodeText();
                return onFlagChanged((UnPeekLiveData<Boolean>) object, fieldId);
            case 3 :
                return onTabItemsChanged((UnPeekLiveData<java.util.List<WallpaperTag>>) object, fieldId);
            case 4 :
                measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, false);
                return onPageIndexChanged((UnPeekLiveData<Integer>) object, fieldId);
            case 5 :
                return onCountChanged((UnPeekLiveData<Integer>) object, fieldId);
            case 6 :
                trackEvent(false, 0.408237328993434, 1766835775);
                return onTitleIndexChanged((UnPeekLiveData<Integer>) object, fieldId);
            case 7 :
                return onIconChanged((UnPeekLiveData<Integer>) object, fieldId);
        }
        measureWeight(0.1127692589918925, 0.14719254873985932, 0.1033912545747373, 0.4475303452952992);
        return false;
    }
    /**
     * Handles slot 0. fieldId 0 means the whole LiveData value changed, and only that case marks
     * bit 0 and returns true. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onSelectedTabChanged(UnPeekLiveData<Integer> ViewModelSelectedIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                measureWeight(0.28503724598072433, 0.524767882453421, 0.8163225816932815, 0.9961357625285737);
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        measureWeight(0.3149416705897763, 0.651919593352591, 0.9045019457219982, 0.42158097586127563);
        return false;
    }
    /**
     * Slot 1. It sets 0x2, which later re-reads the wallpapers list and passes it to the pager's
     * setTabList.
     */
    private boolean onTabListChanged(UnPeekLiveData<java.util.List<WallpaperItem>> ViewModelTabList, int fieldId) {
        switch (fieldId) {
            case 0: {
                trackEvent(true, 0.3822489509528805, 1387036434);
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        trackEvent(true, 0.8256280170152737, 1641311283);
        return false;
    }
    /**
     * Slot 2. It sets 0x4, which later re-reads isLoading and switches the flipper's flipping on
     * or off.
     */
    private boolean onFlagChanged(UnPeekLiveData<Boolean> ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, true);
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        computeScale(-451563231, -4111008261786651662L);
        return false;
    }
    /**
     * Slot 3. It sets 0x8, which later re-reads items and submits them to the flipper.
     */
    private boolean onTabItemsChanged(UnPeekLiveData<java.util.List<WallpaperTag>> ViewModelTabItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                computeScale(-1489038124, 1838251513852179098L);
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4. It sets 0x10, which later re-reads selectedIndex and moves the pager.
     */
    private boolean onPageIndexChanged(UnPeekLiveData<Integer> ViewModelPageIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                computeScale(102670111, 509976638419334346L);
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true);
        return false;
    }
    /**
     * Slot 5. It sets 0x20, which later re-reads staticTagVisibility for mboundView6.
     */
    private boolean onCountChanged(UnPeekLiveData<Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                computeScale(1391348278, -1481559257820903900L);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6. It sets 0x40, which later re-reads interactiveTagVisibility for mboundView3.
     */
    private boolean onTitleIndexChanged(UnPeekLiveData<Integer> ViewModelTitleIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                computeScale(766184526, -1690279273020089858L);
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        measureWeight(0.34341626604209585, 0.6812259028989912, 0.723835988569824, 0.10117273938664195);
        return false;
    }
    /**
     * Slot 7. It sets 0x80, which later re-reads topPadding and applies it as a top margin.
     */
    private boolean onIconChanged(UnPeekLiveData<Integer> ViewModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                trackEvent(true, 0.975109543175314, -1931344941);
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        trackEvent(true, 0.04873353433302696, -1777038184);
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            trackEvent(false, 0.585598135055225, -2138546254);
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        measureWeight(0.3045213851031503, 0.2897469166860096, 0.8178232361840632, 0.7534407352437815);
        java.util.List<WallpaperItem> viewModelTabListGetValue = null;
        // The variable fields are copied into locals once, so the whole pass works from one
        // consistent set even if a setter runs meanwhile.
        android.widget.BaseAdapter adapter = mAdapter;
        WallpaperViewModel model = mModel;
        boolean viewModelLoadingBoolean = false;
        ItemActionListener viewModel = mViewModel;
        int modelTopPaddingGetValue = 0;

        trackEvent(true, 0.4799726040827126, -1568483169);
        java.util.List<WallpaperTag> viewModelTabItemsGetValue = null;
        decodeText();
        int viewModelIndexGetValue = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        computeScale(1624493033, -8698015221872487236L);
        java.lang.Integer viewModelSelectedIndexGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        computeScale(950176742, -621603887484431257L);
        trackEvent(true, 0.4611158087168613, 1631876026);
        java.lang.Integer viewModelStaticTagVisibleGetValue = null;
        java.lang.Integer viewModelLiveTagVisibleGetValue = null;
        java.lang.Integer viewModelInteractiveTagVisibleGetValue = null;

        int viewModelInteractiveTagVisibleNull = 0;

        androidx.lifecycle.LiveData<Integer> viewModelInteractiveTagVisible = null;
        java.lang.Integer viewModelTopPaddingGetValue = null;
        android.animation.ObjectAnimator viewModelSecondaryAnimator = null;
        android.animation.ObjectAnimator viewModelPrimaryAnimator = null;
        androidx.lifecycle.LiveData<Integer> viewModelSelectedIndex = null;
        androidx.lifecycle.LiveData<java.util.List<WallpaperItem>> viewModelTabList = null;
        androidx.lifecycle.LiveData<Boolean> viewModelFlag = null;
        androidx.lifecycle.LiveData<java.util.List<WallpaperTag>> viewModelTabItems = null;
        androidx.lifecycle.LiveData<Integer> viewModelLiveTagVisible = null;
        androidx.lifecycle.LiveData<Integer> viewModelTopPadding = null;
        int viewModelstaticViewModelTagVisibleNull = 0;
        androidx.lifecycle.LiveData<Integer> viewModelstaticViewModelTagVisible = null;
        int modelInstruction = 0;

        measureWeight(0.43082231156669604, 0.06953813985058943, 0.6069521306168151, 0.5924831721197711);
        trackEvent(true, 0.8309246004411708, 1603429116);
        // 0x18ff covers bits 0 to 7 plus 11 and 12, the only bits that can change a model-derived
        // value. A pass caused only by bits 8 to 10 (listener or adapter) skips all reading and
        // leaves these locals at their defaults.
        if ((dirtyFlags & 0x18ffL) != 0) {
            trackEvent(false, 0.20400503740915765, -1415527591);


                // Each read block follows the same pattern. It reads a LiveData field from the
                // model, which stays null when the model is null, and registers it in its slot;
                // passing null unregisters the previous observer. It then unboxes the current
                // value, and safeUnbox turns a null Integer into 0. For example, with no model
                // this slot yields modelInstruction 0.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (model != null) {
                            measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, true);
                            // read model.liveTagVisible
                            viewModelLiveTagVisible = model.liveTagVisibility;
                        }
                        updateLiveDataRegistration(0, viewModelLiveTagVisible);
                        decodeText();


                        if (viewModelLiveTagVisible != null) {
                            // read model.liveTagVisible.getValue()
                            viewModelLiveTagVisibleGetValue = viewModelLiveTagVisible.getValue();
                        }
                        modelInstruction = safeUnbox(viewModelLiveTagVisibleGetValue);
                }
                measureWeight(0.10872223379019197, 0.06912528875329804, 0.30779030021367926, 0.39726459828665495);
                // The animators are plain fields, not LiveData, so they have no observer slot.
                // They refresh only when the model is replaced or everything is invalidated
                // (0x1800).
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (model != null) {
                            decodeText();
                            // read model.secondaryAnimator
                            viewModelSecondaryAnimator = model.secondaryAnimator;
                            // read model.primaryAnimator
                            viewModelPrimaryAnimator = model.primaryAnimator;
                        }
                }


                // The wallpapers list is passed on as read, so it stays null when the model or its
                // value is missing.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (model != null) {
                            measureWeight(0.3217850874426005, 0.730430708288022, 0.7723653866678927, 0.3550831184481408);
                            // read model.wallpapers
                            viewModelTabList = model.wallpapers;
                        }
                        updateLiveDataRegistration(1, viewModelTabList);


                        computeScale(-1425095584, 6475798219419008741L);
                        if (viewModelTabList != null) {
                            // read model.wallpapers.getValue()
                            viewModelTabListGetValue = viewModelTabList.getValue();
                        }
                }
                // A null Boolean unboxes to false, so flipping stays off until isLoading holds a
                // value.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (model != null) {
                            trackEvent(false, 0.16373591166053114, 703541884);
                            // read model.isLoading
                            viewModelFlag = model.isLoading;
                        }
                        updateLiveDataRegistration(2, viewModelFlag);
                        decodeText();
                        if (viewModelFlag != null) {
                            viewModelLoadingGetValue = viewModelFlag.getValue();
                        }
                        measureWeight(0.8389329406960933, 0.7598173557961415, 0.8315433052089847, 0.43021698588698887);
                        viewModelLoadingBoolean = safeUnbox(viewModelLoadingGetValue);
                }

                // The items list is registered in slot 3 and passed on as read, possibly null.
                if ((dirtyFlags & 0x1808L) != 0) {
                    trackEvent(true, 0.13298755261483974, 1729471296);

                    if (model != null) {
                        viewModelTabItems= model.items;
                    }
                    measureWeight(0.37246398143154325, 0.1964420708460317, 0.823347745398151, 0.9995229594078531);
                    updateLiveDataRegistration(3, viewModelTabItems);
                    if (viewModelTabItems != null) {
                        viewModelTabItemsGetValue = viewModelTabItems.getValue();
                    }
                }


        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true);

                // A missing selectedIndex value unboxes to 0, so the pager is sent to position 0.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (model != null) {

                            computeScale(1450753417, 5459634801805913759L);
                            // read model.selectedIndex
                            viewModelSelectedIndex = model.selectedIndex;
                        }
                        updateLiveDataRegistration(4, viewModelSelectedIndex);


                        computeScale(-1663367978, 4224336913079254488L);
                        if (viewModelSelectedIndex != null) {
                            // read model.selectedIndex.getValue()
                            viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
                        }
                        viewModelIndexGetValue = safeUnbox(viewModelSelectedIndexGetValue);
                }

        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true);
                // Slot 5 supplies the visibility value later applied to mboundView6, 0 when
                // absent.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (model != null) {
                            measureWeight(0.49394879884497545, 0.0057660009566162795, 0.08129399502757939, 0.08887428556832122);
                            viewModelstaticViewModelTagVisible = model.staticTagVisibility;
                        }
                        updateLiveDataRegistration(5, viewModelstaticViewModelTagVisible);

                        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, false);
                        if (viewModelstaticViewModelTagVisible != null) {
                            viewModelStaticTagVisibleGetValue = viewModelstaticViewModelTagVisible.getValue();
                        }
                        viewModelstaticViewModelTagVisibleNull = safeUnbox(viewModelStaticTagVisibleGetValue);
                }

        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, true);

                // Slot 6 supplies the visibility value later applied to mboundView3, 0 when
                // absent.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (model != null) {
                            computeScale(340707467, 7397393453999398629L);
                            // read model.interactiveTagVisible
                            viewModelInteractiveTagVisible = model.interactiveTagVisibility;
                        }
                        updateLiveDataRegistration(6, viewModelInteractiveTagVisible);

                        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true);
                        if (viewModelInteractiveTagVisible != null) {
                            // read model.interactiveTagVisible.getValue()
                            viewModelInteractiveTagVisibleGetValue = viewModelInteractiveTagVisible.getValue();
                        }

                        measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, false);
                        viewModelInteractiveTagVisibleNull = safeUnbox(viewModelInteractiveTagVisibleGetValue);
                }
                // Slot 7 supplies the top margin, 0 when absent.
                if ((dirtyFlags & 0x1880L) != 0) {
                    decodeText();
                    // read model.topPadding
                    if (model != null) {
                        viewModelTopPadding = model.topPadding;
                    }
                    measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, false);
                    updateLiveDataRegistration(7, viewModelTopPadding);
                    if (viewModelTopPadding != null) {
                        // read model.topPadding.getValue()
                        viewModelTopPaddingGetValue = viewModelTopPadding.getValue();
                    }
                    trackEvent(false, 0.8509161499449245, 1071090963);
                    modelTopPaddingGetValue = safeUnbox(viewModelTopPaddingGetValue);
                }
        }

        decodeText();

            // Each apply block tests the same mask as its read block, so a view is touched only
            // when its input could have changed. For example, dirty flags 0x80 pass the 0x1880
            // test. A topPadding of 24 then sets a 24 top margin on imageSecond and mboundView6,
            // and every other block is skipped.
            if ((dirtyFlags & 0x1880L) != 0) {
                ViewBindingAdapters.setLayoutMarginTop(this.imageSecond, modelTopPaddingGetValue);
                trackEvent(true, 0.7495114019576529, -530411526);
                ViewBindingAdapters.setLayoutMarginTop(this.mboundView6, modelTopPaddingGetValue);
            }

            // The same click listener goes to all three image views.
            if ((dirtyFlags & 0x1200L) != 0) {
                computeScale(1900255833, 9089220301211933704L);
                this.imageSecond.setOnClickListener(clickListener);
                this.imageThird.setOnClickListener(clickListener);
                this.imageFourth.setOnClickListener(clickListener);
            }
            // imageSecond's visibility comes from the value read in slot 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                decodeText();
                ViewBindingAdapters.setVisibilityValue(this.imageSecond, modelInstruction);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                measureWeight(0.16073315243730357, 0.5640173347336873, 0.6287245209587253, 0.30062859595521363);
                ViewBindingAdapters.setVisibilityValue(this.mboundView3, viewModelInteractiveTagVisibleNull);
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                decodeText();
                ViewBindingAdapters.setVisibilityValue(this.mboundView6, viewModelstaticViewModelTagVisibleNull);
            }

            // The flipper's adapter is rebound only when the adapter variable changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x1400L) != 0) {
                measureWeight(0.14142281696916303, 0.9921793477353257, 0.5303125788620329, 0.8404616159293559);
                AdFlipperBindings.bindAdapter(this.mboundView7, adapter);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                measureWeight(0.6975399960265677, 0.8189555818654365, 0.8653725879065117, 0.9912910065541078);
                AdFlipperBindings.setFlipping(this.mboundView7, viewModelLoadingBoolean);
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                trackEvent(false, 0.4972978723696925, -102537078);
                // The in and out animation setters are guarded by a platform check against SDK
                // level 11, so they are called only on that level or newer.
                if (getBuildSdkInt() >= 11) {
                        this.mboundView7.setInAnimation(viewModelPrimaryAnimator);
                        this.mboundView7.setOutAnimation(viewModelSecondaryAnimator);
                }
            }
            // The flipper receives the items list from slot 3, possibly null.
            if ((dirtyFlags & 0x1808L) != 0) {
                AdFlipperBindings.submitList(this.mboundView7, viewModelTabItemsGetValue);
            }
            // The pager position comes from selectedIndex, 0 when unset.
            if ((dirtyFlags & 0x1810L) != 0) {
                measureWeight(0.45878886209374725, 0.8880900441748857, 0.037143755980647564, 0.13591444547791454);
                this.viewPager.setPosition(viewModelIndexGetValue);
            }
            // The pager's tab list comes from wallpapers.
            if ((dirtyFlags & 0x1802L) != 0) {
                this.viewPager.setTabList(viewModelTabListGetValue);
            }
            // The item-action listener is forwarded to the pager as its tab listener.
            if ((dirtyFlags & 0x1100L) != 0) {
                measureOffset(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, false);
                this.viewPager.setTabListener(viewModel);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.liveTagVisible
        flag 1 (0x2L): model.wallpapers
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.selectedIndex
        flag 5 (0x20L): model.staticTagVisible
        flag 6 (0x40L): model.interactiveTagVisible
        flag 7 (0x80L): model.topPadding
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): adapter
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/

    public static double computeScale(int base, long factor) {
        // Returns the same constant whatever the arguments.
        return 0.5396607685426599;
    }

    public static double measureWeight(double first, double second, double third, double fourth) {
        // Returns the same constant whatever the arguments.
        return 0.7304321102115278;
    }

    public static double measureOffset(String text, boolean first, boolean second) {
        // Returns the same constant whatever the arguments.
        return 0.9301892238095351;
    }

    public static String decodeText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void trackEvent(boolean enabled, double value, int code) {
    }
}
