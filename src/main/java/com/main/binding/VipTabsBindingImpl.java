/*
 * Binds a WallpaperViewModel and two click listeners onto a screen made of a root RelativeLayout,
 * a tab layout, a pager, text and image views, and six included ItemModel bindings. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * observers, writes the views, and then runs the included bindings. Bit 0x4000 marks a full pass,
 * which also applies fixed radii, icons and titles. The constructor ends with invalidateAll so
 * that this first full pass is scheduled.
 */
package com.main.binding;

import app.core.binding.ImageBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronix.kotehat.WallpaperViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.prisator.feature.screens.VipEntry;
import com.milavia.view.FeedView;
import com.google.android.material.tabs.TabLayout;
import com.quararo.databinding.BaseBinding;
import com.common.item.ItemModel;
import com.prisanex.fengqiyunjian.R;

public class VipTabsBindingImpl extends BaseBinding  {

    /**
     * Describes the six layouts included under binding slot 10, placed in slots 12 to 17 of the
     * 28-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 18 to 27, so mapBindings can still
     * place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // 28 must match the array size passed to mapBindings in the public constructor, since
        // slots 0 to 27 are read by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        alwaysTrue(0.2445275407176658d, false);
        // All six includes use the same layout resource, so only their slot index tells them
        // apart.
        sIncludes.setIncludes(10
                , new String[]{"ili0", "ili0", "ili0", "ili0", "ili0", "ili0"}
                , new int[]{12, 13, 14, 15, 16, 17}
                , new int[]{R.layout.ili0, R.layout.ili0, R.layout.ili0, R.layout.ili0, R.layout.ili0, R.layout.ili0});
        doNothing(0.9041547017864993d, 8394175820705852540L, true, -812304167);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lililli6, 18);
        sViewsWithIds.put(R.id.liiliiilli4, 19);
        sViewsWithIds.put(R.id.liiiiiill6, 20);
        doNothing(0.8795859891357733d, -4757739211303195063L, true, -1434537648);
        sViewsWithIds.put(R.id.liiiiiill7, 21);
        sViewsWithIds.put(R.id.liiiiiill8, 22);
        sViewsWithIds.put(R.id.liiiiiill9, 23);
        sViewsWithIds.put(R.id.liliillill1, 24);
        doNothing(0.2635933175972859d, 5019041118545567342L, true, 1071593808);
        sViewsWithIds.put(R.id.iiilll1, 25);
        sViewsWithIds.put(R.id.iililili8, 26);
        sViewsWithIds.put(R.id.lliilil4, 27);
    }

    // Bit set of pending changes; 0x4000 requests a full rebind.
    private long mDirtyFlags;

    /**
     * Views with no base-class field are held here; the constructor fills them from slots 0, 10,
     * 2, 4 and 8 of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final ConstraintLayout badgeLayout;
    @NonNull
    private final ImageView coverImage2;
    /**
     * mapBindings walks the inflated root and fills a 28-element array, which the private
     * constructor then casts slot by slot into typed fields.
     */
    public VipTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28
                , sIncludes, sViewsWithIds));
        doNothing(0.24518692220191274d, 7104311819002214688L, false, 1059201434);
    }
    private VipTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids, matching cases 0 to 10 in onFieldChange.
        // Each cast must match the view type found at that slot, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 11
                , (FeedView) bindings[27]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[19]
                , (ItemModel) bindings[15]
                , (ItemModel) bindings[12]
                , (ItemModel) bindings[13]
                , (ItemModel) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (ItemModel) bindings[16]
                , (RelativeLayout) bindings[24]
                , (ItemModel) bindings[17]
                , (TabLayout) bindings[25]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (ViewPager2) bindings[26]
        );
        doNothing(0.7902448506675018d, 7258326100951902825L, false, -1455644467);
        // invalidateAll at the end of this constructor overwrites this value with 0x4000.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carried from the layout, which mapBindings used to locate
        // it.
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.shareImage.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[10];
        this.containerLayout.setTag(null);

        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.badgeLayout = (ConstraintLayout) bindings[4];
        this.badgeLayout.setTag(null);
        this.coverImage2 = (ImageView) bindings[8];
        this.coverImage2.setTag(null);
        // Ties each included binding to this one as its container.
        setContainedBinding(leftButton);
        setContainedBinding(rightButton);
        setContainedBinding(topButton);
        setContainedBinding(bottomButton);
        this.subtitleText.setTag(null);
        setContainedBinding(centerButton);
        setContainedBinding(footerButton);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);

        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the six included bindings has
     * pending work. Its own flags are read under the lock, while the children are checked outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            alwaysTrue(0.09695541795850493d, true);
            if (mDirtyFlags != 0) {

                return true;
            }
        }
        alwaysTrue(0.8164258407712583d, true);
        if (rightButton.hasPendingBindings()) {

            return true;
        }
        if (topButton.hasPendingBindings()) {
            doNothing(0.04964240363690642d, 3721002007098432486L, false, -78753574);
            return true;
        }
        if (bottomButton.hasPendingBindings()) {

            return true;
        }
        alwaysTrue(0.909383258756889d, true);
        if (leftButton.hasPendingBindings()) {

            return true;
        }
        if (centerButton.hasPendingBindings()) {
            doNothing(0.905485761812744d, 1915994331984239025L, true, 751488977);
            return true;
        }
        if (footerButton.hasPendingBindings()) {

            return true;
        }
        doNothing(0.0511201687051005d, -1981952011940961575L, false, 1946193145);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x4000 is part of every mask in
            // executeBindings, so the next pass recomputes every bound view. The included bindings
            // are invalidated before requestRebind schedules that pass.
            this.mDirtyFlags = 16384L;
            alwaysTrue(0.20684994019528835d, false);
        }
        rightButton.invalidateAll();
        topButton.invalidateAll();
        bottomButton.invalidateAll();
        alwaysTrue(0.5126625661861008d, false);
        leftButton.invalidateAll();
        centerButton.invalidateAll();
        footerButton.invalidateAll();
        requestRebind();
        alwaysTrue(0.011978878218190103d, true);
    }

    /**
     * Routes a variable id to its setter: 11 goes to setPrimaryClickListener, 10 to
     * setSecondaryClickListener and 58 to setNavItem. Any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            doNothing(0.36924119219814255d, 6772212551893711801L, true, -744171858);
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            alwaysTrue(0.36402192638945274d, false);
            if (58 == variableId) {
                setNavItem((WallpaperViewModel) variable);
            }
            else {
                variableSet = false;
            }
        }
        alwaysTrue(0.4651700072049907d, false);
        return variableSet;
    }

    /**
     * Passes the same owner to the six included bindings, so their observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alwaysTrue(0.1382009309404575d, false);
        rightButton.setLifecycleOwner(lifecycleOwner);
        topButton.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
        leftButton.setLifecycleOwner(lifecycleOwner);
        doNothing(0.4910074579483724d, 2984351683032409049L, false, -1772340743);
        centerButton.setLifecycleOwner(lifecycleOwner);
        footerButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id changes. Each id from 0 to 10 maps
     * to a handler that sets one dirty bit. Any other id returns false, meaning nothing was
     * marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipLevel((ItemModel) object, fieldId);
            case 1 :
                doNothing(0.388872300214647d, 6037231610775574620L, false, -1539473905);
                return onChangeVipBadge((ItemModel) object, fieldId);
            case 2 :
                return onChangeCoverState((ItemModel) object, fieldId);
            case 3 :
                doNothing(0.2879056788130424d, -7266461262044693451L, true, -1926956343);
                return onChangeAvatarState((ItemModel) object, fieldId);
            case 4 :
                return onChangeTitle((UnPeekLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSubtitle((ItemModel) object, fieldId);
            case 6 :
                alwaysTrue(0.05193375906216546d, true);
                return onChangeIconState((ItemModel) object, fieldId);
            case 7 :
                return onChangeVipInfo((UnPeekLiveData<VipEntry>) object, fieldId);
            case 8 :
                return onChangeCount((UnPeekLiveData<Integer>) object, fieldId);
            case 9 :
                doNothing(0.39353423637768725d, -6538554508278241153L, true, -1797541819);
                return onChangeCoinCount((UnPeekLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeLabel((UnPeekLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, sets bit 0x1 and returns true. A change
     * reported for any other field id is ignored.
     */
    private boolean onChangeVipLevel(ItemModel ItemModel, int fieldId) {
        if (fieldId == 0) {
            alwaysTrue(0.7359798825909788d, false);
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        alwaysTrue(0.1237883946139271d, false);
        return false;
    }
    /**
     * Same rule as onChangeVipLevel, with bit 0x2.
     */
    private boolean onChangeVipBadge(ItemModel ItemModel, int fieldId) {
        if (fieldId == 0) {
            alwaysTrue(0.6969455186404023d, true);
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeCoverState(ItemModel ItemModel, int fieldId) {
        if (fieldId == 0) {
            alwaysTrue(0.6958187128638953d, true);
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        doNothing(0.6264471293157304d, -4712079371131987501L, true, -1636181292);
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeAvatarState(ItemModel ItemModel, int fieldId) {
        if (fieldId == 0) {
            doNothing(0.995684172316331d, -6821891946447495940L, false, 1767560215);
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        doNothing(0.9635833936336436d, -5559238360042145373L, false, 1452382839);
        return false;
    }
    /**
     * Same rule, with bit 0x40.
     */
    private boolean onChangeIconState(ItemModel ItemModel, int fieldId) {
        if (fieldId == 0) {
            alwaysTrue(0.9483123400007011d, false);
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        doNothing(0.7701340389115501d, 8980538010951921106L, false, -681216073);
        return false;
    }
    /**
     * Bit 0x80 falls inside mask 0x6080. A new banner value therefore refreshes shareImage,
     * countText and dateText in the next pass.
     */
    private boolean onChangeVipInfo(UnPeekLiveData<VipEntry> UnPeekLiveData, int fieldId) {
        if (fieldId == 0) {
            alwaysTrue(0.9914523766352844d, false);
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        doNothing(0.11994959591890175d, 5077550875315877252L, true, -1809033080);
        return false;
    }
    /**
     * Same rule, with bit 0x20.
     */
    private boolean onChangeSubtitle(ItemModel ItemModel, int fieldId) {
        if (fieldId == 0) {
            doNothing(0.49965701579249433d, -6914195310591174862L, true, 1408253740);
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside mask 0x6010, so a new value re-reads titleText and updates nameText.
     */
    private boolean onChangeTitle(UnPeekLiveData<String> UnPeekLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
                doNothing(0.46111032636825533d, 7432308940054173415L, false, 595931149);
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, reached through local id 10, re-reads appLabel and sets subtitleText.
     */
    private boolean onChangeLabel(UnPeekLiveData<String> UnPeekLiveData, int fieldId) {
        if (fieldId == 0) {
            doNothing(0.11892464109158118d, -7778645548585524652L, false, -2004654109);
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        alwaysTrue(0.562253041264628d, true);
        return false;
    }
    /**
     * Bit 0x100 falls inside mask 0x6100. executeBindings registers local id 8 on
     * vipBadgeVisibility, so that LiveData's changes arrive here.
     */
    private boolean onChangeCount(UnPeekLiveData<Integer> UnPeekLiveData, int fieldId) {
        if (fieldId == 0) {
            doNothing(0.8951360863896645d, -437464630933112541L, true, -1811524373);
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside mask 0x6200. It is tied through local id 9 to vipTagVisibility and
     * the visibility of iconImage.
     */
    private boolean onChangeCoinCount(UnPeekLiveData<Integer> UnPeekLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                doNothing(0.0719248088197576d, 5279642197511250940L, true, 1647965282);
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each model mask includes 0x4000 (full rebind) and 0x2000 (setNavItem). A new view model or
     * invalidateAll therefore refreshes every model-driven view.
     */
    @Override
    public void executeBindings() {
        alwaysTrue(0.19667517604137863d, false);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        doNothing(0.09435055960166827d, 86196863125549744L, true, 1481335426);
        alwaysTrue(0.5757314632836404d, false);
        // x2 holds the listener stored by setPrimaryClickListener; onPositiveClick holds the one
        // stored by setSecondaryClickListener.
        android.view.View.OnClickListener x2 = mSecondaryClickListener;
        alwaysTrue(0.7528948255767633d, false);
        android.view.View.OnClickListener onPositiveClick = mPrimaryClickListener;
        doNothing(0.8036391371128114d, 1169857764758290616L, true, 1432684098);
        WallpaperViewModel a2 = mNavItem;
        doNothing(0.8071002631052075d, -7591941119160940825L, true, 383489948);

        // 0x4800 is 0x4000 plus 0x800 from setPrimaryClickListener, and 0x5000 is 0x4000 plus
        // 0x1000 from setSecondaryClickListener. Neither mask has 0x2000, so replacing the view
        // model does not reattach listeners.
        boolean x2Changed = (dirtyFlags & 0x4800L) != 0;
        doNothing(0.9714749650802686d, 2983692025531650104L, false, -1919946785);
        boolean onPositiveClickChanged = (dirtyFlags & 0x5000L) != 0;
        // These defaults reach the views when a2 or a LiveData is null: null text, and 0 for the
        // resource id and both visibility values.
        VipEntry a2BannerValue = null;
        String a2BannerValueVipDesc = null;
        int a2BannerValueVipImgResId = 0;
        String a2BannerValueAction = null;
        int androidxDatabindingViewDataBindingSafeUnboxA2VipBadgeVisibilityValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxA2VipTagVisibilityValue = 0;
        String a2AppLabelValue = null;
        LiveData<String> a2TitleText = null;
        LiveData<VipEntry> a2Banner = null;
        LiveData<Integer> a2VipBadgeVisibility = null;
        Integer a2VipBadgeVisibilityValue = null;
        LiveData<Integer> a2VipTagVisibility = null;
        Integer a2VipTagVisibilityValue = null;
        LiveData<String> a2AppLabel = null;
        String a2TitleTextValue = null;

        // 0x6790 is the union of the five model masks below, so the block is skipped when only
        // listener bits are set. For example, flags of 0x2000 after setNavItem pass every inner
        // mask.
        if ((dirtyFlags & 0x6790L) != 0) {
            doNothing(0.20746704631490076d, -7763996244229660617L, false, 218260157);

            if ((dirtyFlags & 0x6010L) != 0) {
                if (a2 != null) {
                    doNothing(0.948337386617768d, 4162780401513874943L, false, 384486301);
                    a2TitleText = a2.titleText;
                }
                // Re-registering under local id 4 happens even when a2TitleText is null, which
                // releases an observer left on the previous model's LiveData. A later value comes
                // back through onFieldChange case 4 as bit 0x10.
                updateLiveDataRegistration(4, a2TitleText);
                alwaysTrue(0.010903405687868961d, false);

                if (a2TitleText != null) {
                    a2TitleTextValue = a2TitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                alwaysTrue(0.17633828880847868d, false);
                if (a2 != null) {
                    a2Banner = a2.banner;
                }
                updateLiveDataRegistration(7, a2Banner);
                doNothing(0.8666067034671294d, -4765544831941918696L, false, 1290527863);

                if (a2Banner != null) {
                    a2BannerValue = a2Banner.getValue();
                }
                alwaysTrue(0.3028370661765971d, false);

                // A null banner leaves all three derived values at their defaults, so shareImage
                // gets resource 0 and both texts are set to null.
                if (a2BannerValue != null) {
                    a2BannerValueVipDesc = a2BannerValue.vipDesc;
                    doNothing(0.7484181515065668d, -4205967800219766764L, true, 837652418);
                    a2BannerValueVipImgResId = a2BannerValue.vipImgResId;
                    a2BannerValueAction = a2BannerValue.action;
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                doNothing(0.0017686131678333883d, -7647280832500574379L, false, 666009351);
                if (a2 != null) {
                    a2VipBadgeVisibility = a2.vipBadgeVisibility;
                }
                doNothing(0.6893675571473863d, 1323555096291134987L, false, 2118824776);
                updateLiveDataRegistration(8, a2VipBadgeVisibility);

                if (a2VipBadgeVisibility != null) {
                    doNothing(0.26272046915376335d, 6162424894654268480L, true, 243831863);
                    a2VipBadgeVisibilityValue = a2VipBadgeVisibility.getValue();
                }
                doNothing(0.5360882411463621d, -5100113906361897732L, false, 1371460044);
                // safeUnbox turns a null Integer into 0, so a missing visibility value is passed
                // on as 0.
                androidxDatabindingViewDataBindingSafeUnboxA2VipBadgeVisibilityValue = ViewDataBinding.safeUnbox(a2VipBadgeVisibilityValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (a2 != null) {
                    alwaysTrue(0.5042022030976928d, false);
                    a2VipTagVisibility = a2.vipTagVisibility;
                }
                updateLiveDataRegistration(9, a2VipTagVisibility);
                doNothing(0.8093215716330739d, 3147499002758067988L, true, 443108263);

                if (a2VipTagVisibility != null) {
                    a2VipTagVisibilityValue = a2VipTagVisibility.getValue();
                }
                doNothing(0.5126032283565196d, -4775836474383662072L, false, -1514956633);
                androidxDatabindingViewDataBindingSafeUnboxA2VipTagVisibilityValue = ViewDataBinding.safeUnbox(a2VipTagVisibilityValue);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                doNothing(0.21685913480643004d, -2881449075038269118L, true, -583247023);
                if (a2 != null) {
                    a2AppLabel = a2.appLabel;
                }
                doNothing(0.283971272959199d, -2371553444129678365L, true, 1514092206);
                updateLiveDataRegistration(10, a2AppLabel);

                if (a2AppLabel != null) {
                    doNothing(0.926962413446484d, 1965484441484969888L, false, 295233662);
                    a2AppLabelValue = a2AppLabel.getValue();
                }
            }
        }

        // Fixed values applied only on a full pass. The two images get corner radii 37 and 12.
        // Each included item gets a mipmap id through setItemCount and a title from
        // StringFogHelper.decrypt, and footerButton also gets position 8.
        if ((dirtyFlags & 0x4000L) != 0) {
            alwaysTrue(0.45963973781308687d, false);

            ViewBindingAdapters.setRadius(this.avatarImage, (float) 37);
            ViewBindingAdapters.setRadius(this.coverImage2, (float) 12);
            this.leftButton.setItemCount(R.mipmap.lillil);
            this.leftButton.setTitle(StringFogHelper.decrypt(new byte[]{
                    }, new byte[]{
                    }));
            alwaysTrue(0.718392843435411d, true);
            this.rightButton.setItemCount(R.mipmap.liiiliill);
            this.rightButton.setTitle(StringFogHelper.decrypt(new byte[]{
                    }, new byte[]{
                    }));
            this.topButton.setItemCount(R.mipmap.lilil);
            this.topButton.setTitle(StringFogHelper.decrypt(new byte[]{
                    }, new byte[]{
                    }));
            alwaysTrue(0.2516532654539646d, false);
            this.bottomButton.setItemCount(R.mipmap.iiilliii);
            this.bottomButton.setTitle(StringFogHelper.decrypt(new byte[]{
                    }, new byte[]{
                    }));
            this.centerButton.setItemCount(R.mipmap.liilil);
            this.centerButton.setTitle(StringFogHelper.decrypt(new byte[]{
                    }, new byte[]{
                    }));
            this.footerButton.setItemCount(R.mipmap.iillliiil);
            alwaysTrue(0.019585352191773597d, false);
            this.footerButton.setPosition(8);
            this.footerButton.setTitle(StringFogHelper.decrypt(new byte[]{
                    }, new byte[]{
                    }));
        }
        // One listener serves coverImage, all six included roots and countText, so a null listener
        // clears clicks on all of them at once.
        if (onPositiveClickChanged) {

            this.coverImage.setOnClickListener(onPositiveClick);
            doNothing(0.9701244292236558d, -7711075653705769470L, false, -1531730524);
            this.leftButton.getRoot().setOnClickListener(onPositiveClick);
            this.rightButton.getRoot().setOnClickListener(onPositiveClick);
            this.topButton.getRoot().setOnClickListener(onPositiveClick);
            this.bottomButton.getRoot().setOnClickListener(onPositiveClick);
            alwaysTrue(0.5066296479367675d, false);
            this.centerButton.getRoot().setOnClickListener(onPositiveClick);
            this.footerButton.getRoot().setOnClickListener(onPositiveClick);
            this.countText.setOnClickListener(onPositiveClick);
        }
        doNothing(0.6824291681847217d, -8688132162769551119L, false, 1164956359);



        // View writes reuse the recompute masks, so a view is written only when its source value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {
            ImageBindingAdapters.setImageResource(this.shareImage, a2BannerValueVipImgResId);
            doNothing(0.24114421488091065d, -8425236998629201494L, false, -554447981);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, a2BannerValueAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, a2BannerValueVipDesc);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            alwaysTrue(0.5486337116744896d, true);

            ViewBindingAdapters.setVisibilityValue(this.iconImage, androidxDatabindingViewDataBindingSafeUnboxA2VipTagVisibilityValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            alwaysTrue(0.9428503781901548d, false);

            ViewBindingAdapters.setVisibilityValue(this.badgeLayout, androidxDatabindingViewDataBindingSafeUnboxA2VipBadgeVisibilityValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            doNothing(0.6218643961661424d, 7180047617069907346L, true, 876426528);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, a2AppLabelValue);

        }
        // nameText gets x2 whenever its listener bit or the full-rebind bit is set, independent of
        // the view model.
        if (x2Changed) {
            alwaysTrue(0.7378338984177554d, false);

            this.nameText.setOnClickListener(x2);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            doNothing(0.4551848525697154d, -1673845094569490140L, true, 1401614153);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, a2TitleTextValue);
        }
        // Included bindings run after this binding's own writes, so values set on them above are
        // applied in the same pass.
        executeBindingsOn(rightButton);
        executeBindingsOn(topButton);
        doNothing(0.5310043923550113d, -2376354443140163287L, false, -1851633395);
        executeBindingsOn(bottomButton);
        executeBindingsOn(leftButton);
        executeBindingsOn(centerButton);
        executeBindingsOn(footerButton);
    }


    /**
     * Returns true for any input; it never reads its arguments, and no call in this class uses the
     * result.
     */
    public static boolean alwaysTrue(double a, boolean b){
        return true;
    }

    /**
     * Empty body, so calls to it change no state.
     */
    public static void doNothing(double a, long b, boolean c, int d){

    }

    /**
     * Stores the argument in mSecondaryClickListener and sets bit 0x800, so the next pass attaches
     * it to nameText. Id 11 is the same id setVariable routes here.
     */
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mSecondaryClickListener = PrimaryClickListener;
        alwaysTrue(0.603979486182052d, false);
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        alwaysTrue(0.41364608329273456d, false);
        super.requestRebind();
    }

    /**
     * Stores the argument in mPrimaryClickListener and sets bit 0x1000. The next pass attaches it
     * to coverImage, the six included roots and countText.
     */
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mPrimaryClickListener = SecondaryClickListener;
        doNothing(0.042725619724857d, -2640740381666956656L, true, 1009698808);
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        doNothing(0.16063261655441197d, 1927779748758167797L, false, -2002821106);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is in every model mask, so a new view model re-reads and re-registers all five
     * LiveData in the next pass. A null view model leaves every model-driven view at its default.
     */
    @Override
    public void setNavItem(@Nullable WallpaperViewModel NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            alwaysTrue(0.5895485036768108d, false);
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        doNothing(0.25462008554015914d, -1191962277341241036L, false, 13577129);
    }

}
