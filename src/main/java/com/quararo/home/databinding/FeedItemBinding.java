/*
 * Binds one feed list entry's views to an item state model (TabStateViewModel), a like model
 * (WallpaperLikeViewModel) and a click listener. Setters and LiveData change callbacks only set
 * bits in a shared dirty mask and ask for a rebind. executeBindings later takes and clears that
 * mask under the lock and touches only the views whose bits are set. Seven Integer LiveData values
 * on the item and two on the like model are re-registered as observers on each pass, so later
 * changes come back through onFieldChange and repeat the cycle.
 */
package com.quararo.home.databinding;

import app.core.binding.ViewBindingAdapters;
import app.ui.binding.BannerBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronix.odukimosi.WallpaperLikeViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;
import com.quararo.common.layout.FeedItemBindingBase;
import com.ixdeto.jec.TabStateViewModel;
import com.prisanex.fengqiyunjian.R;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Keeps the framework's binding contract: setVariable and the typed setters store inputs,
 * onFieldChange routes observer events, and executeBindings applies values to views on the rebind
 * pass.
 */
public class FeedItemBinding extends FeedItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of three views that carry ids but no binding expressions to their slots
     * in the 25-entry bindings array, so mapBindings puts them at indices 22, 23 and 24 for the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views from here down are bound here but not exposed by the base class; each is cast from
     * a fixed slot of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mConstraintRoot;
    @NonNull
    private final ImageView mIconEnd;
    @NonNull
    private final LottieAnimationView mLottieView;
    @NonNull
    private final RelativeLayout mRelativeBox;
    @NonNull
    private final LinearLayout mLinearBox;
    @NonNull
    private final ImageView mIconStart;
    @NonNull
    private final ImageView mIconExtra;
    /**
     * Bit map: 0x1 to 0x80 are local fields 0 to 7, the observed LiveData values; 0x100 is
     * clickListener, 0x200 viewModel, 0x400 item and 0x800 full invalidation. Every access is
     * synchronized on this so setters and observers on other threads don't lose bits.
     */
    private long mDirtyFlags;

    static {
        mixFloat(2032404623229845460L);

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llliili1, 22);
        sViewsWithIds.put(R.id.llliili2, 23);
        sViewsWithIds.put(R.id.llliili4, 24);
        mixFloat(-4838196900378184229L);
    }

    /**
     * Collects the root's views into a 25-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
        mixLong(true, true, true);
    }

    /**
     * Each handleFieldN follows one pattern: for fieldId 0 it sets bit 1 << N and returns true, so
     * the framework schedules a rebind; any other fieldId leaves the mask alone and returns false.
     */
    private boolean handleField3(UnPeekLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            mixLong(true, true, false);
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean handleField1(UnPeekLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            seedInt();
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        mixFloat(-4634703366197939715L, 2963938141202349686L, 0.9283249372054733, 0.1639584345263123);
        return false;
    }

    private boolean handleField6(UnPeekLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            mixLong(true, true, false);
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        mixFloat(-439779075299231179L);
        return false;
    }

    private boolean handleField4(UnPeekLiveData<List<FeedItem>> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mixFloat(-423511303256374067L);
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        mixFloat(-6710314521765176195L, 4364316248303907832L, 0.18677942072875764, 0.43154695518809805);
        return false;
    }

    private boolean handleField0(UnPeekLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            mixFloat(-3677960711660684659L, -8561548368445401332L, 0.6216718429256798, 0.060864725264675235);
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            mixFloat(2522252645227525373L);
            return false;
        }
    }

    private boolean handleField7(UnPeekLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mixFloat(-4656035188021662231L);
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        seedInt();
        return false;
    }

    private boolean handleField2(UnPeekLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            mixFloat(-8708352098332488033L, -3035744309894098445L, 0.9218669364964803, 0.6270325317755369);
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        mixFloat(4743244719422285310L);
        return false;
    }

    private boolean handleField5(UnPeekLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            seedInt();
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        mixFloat(-5514853426003880092L, 3021506659672236545L, 0.9431338450167589, 0.33049322478586285);
        return false;
    }

    /**
     * Setting the like model marks 0x200. Every mask in executeBindings that reads viewModel
     * contains it, so both the liked flag and the banner list are re-read and re-registered on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable WallpaperLikeViewModel viewModel) {
        this.viewModel = viewModel;
        mixLong(false, true, false);
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        mixFloat(-1874670669260276012L, 7210182069558936369L, 0.744779339233666, 0.5360242388115578);
        super.requestRebind();
    }

    /**
     * Setting the item marks 0x400, which every item mask (0xc01 to 0xc80) contains. All six item
     * LiveData values are re-registered and their views re-applied, while the like-model branch is
     * skipped.
     */
    @Override
    public void setItem(@Nullable TabStateViewModel item) {
        this.item = item;
        mixLong(false, true, true);
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        mixFloat(2785755027614110029L);
        super.requestRebind();
    }

    /**
     * Applies only the work the dirty bits call for. For example, if just liked changed (0x2),
     * mask 0xa02 matches and the two setSelected calls run, but 0xa10 does not match, so the
     * banner list is not reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            mixLong(false, true, true);
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        seedInt();
        int visibilityInt0 = 0;
        int visibilityInt1 = 0;
        int visibilityInt2 = 0;
        int visibilityInt3 = 0;
        int visibilityInt4 = 0;
        int visibilityInt5 = 0;
        List<FeedItem> viewModelListDatas = null;
        // The fields are read once into locals so that one pass works with a single consistent set
        // of inputs even if a setter runs meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        mixFloat(-6598165491192529L, 2190676273432135076L, 0.664033616959875, 0.8900014603006693);
        seedInt();
        mixFloat(-5635079767379451567L);
        mixLong(true, false, false);
        WallpaperLikeViewModel viewModel = this.viewModel;
        TabStateViewModel item = this.item;
        mixFloat(5027573181019116520L, -7786604228030436680L, 0.04039800805866445, 0.9325319575166461);
        // 0x900 is clickListener plus full invalidation; the result is checked near the end to
        // reattach listeners.
        boolean itemBoolean = (dirtyFlags & 0x900L) != 0;
        seedInt();
        Integer itemContainerValue = null;
        boolean viewModelNotGetValue = false;
        // 0xa12 is the union of the two like-model masks below, so both are skipped when neither
        // the model nor its LiveData values changed.
        if ((dirtyFlags & 0xa12L) != 0) {
            if ((dirtyFlags & 0xa02L) != 0) {
                mixFloat(-1364732363755280763L);
                LiveData<Boolean> viewModelData;
                Boolean viewModelGetValue = null;
                if (viewModel != null) {
                    viewModelData = viewModel.liked;
                } else {
                    viewModelData = null;
                }
                mixLong(true, true, true);
                // Registers an observer on liked under local id 1, in place of the one for any
                // earlier model; passing null drops it. It runs before getValue so that later
                // changes reach handleField1.
                updateLiveDataRegistration(1, viewModelData);
                if (viewModelData != null) {
                    seedInt();
                    viewModelGetValue = viewModelData.getValue();
                }
                mixFloat(-3309150767814057231L);
                // A null model, null LiveData or null value all unbox to false, so the selected
                // state defaults to off.
                viewModelNotGetValue = ViewDataBinding.safeUnbox(viewModelGetValue);
            }
            // Covers the banner list: local field 4 (0x10), a new model (0x200) or full
            // invalidation.
            if ((dirtyFlags & 0xa10L) != 0) {
                mixFloat(-6729979719226794857L, -5569493877812064529L, 0.3829463291316393, 0.09104512479603788);
                LiveData<List<FeedItem>> viewModelData;
                if (viewModel != null) {
                    viewModelData = viewModel.items;
                } else {
                    viewModelData = null;
                }
                mixFloat(8950051354981954137L);
                // If the LiveData or its value is null, viewModelListDatas stays null and is
                // passed to bindBannerDatas as null.
                updateLiveDataRegistration(4, viewModelData);
                if (viewModelData != null) {
                    viewModelListDatas = viewModelData.getValue();
                }
            }
        }
        mixFloat(5408604947054981356L, -5598844071680479910L, 0.5034883618786826, 0.9726055750507704);
        // 0xced is the union of the six item masks below, so one check skips all item work when
        // nothing item-related is dirty.
        if ((dirtyFlags & 0xcedL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                mixFloat(-3493287518349567745L, 6447875768880127688L, 0.19332524063074719, 0.7023990864651254);
                LiveData<Integer> itemData;
                if (item != null) {
                    itemData = item.primaryValue;
                } else {
                    itemData = null;
                }
                seedInt();
                updateLiveDataRegistration(0, itemData);
                // A missing item, LiveData or value unboxes to 0, so visibilityInt0 is 0 in that
                // case.
                visibilityInt0 = ViewDataBinding.safeUnbox(itemData != null ? itemData.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Integer> itemData;
                if (item != null) {
                    mixFloat(3392972819321662786L);
                    itemData = item.secondaryValue;
                } else {
                    itemData = null;
                }
                // The local ids passed here match the cases in onFieldChange: secondaryValue is 2,
                // tertiaryValue 3, quaternaryValue 5, sizeValue 6 and quinaryValue 7.
                updateLiveDataRegistration(2, itemData);
                mixLong(true, false, false);
                visibilityInt1 = ViewDataBinding.safeUnbox(itemData != null ? itemData.getValue() : null);
            }
            seedInt();
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Integer> itemData;
                if (item != null) {
                    itemData = item.tertiaryValue;
                } else {
                    itemData = null;
                }
                mixLong(true, true, true);
                updateLiveDataRegistration(3, itemData);
                Integer itemGetValue = null;
                if (itemData != null) {
                    seedInt();
                    itemGetValue = itemData.getValue();
                }
                mixFloat(-5219247953641552934L);
                visibilityInt2 = ViewDataBinding.safeUnbox(itemGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                mixFloat(-1218157843304621755L);
                LiveData<Integer> itemData;
                if (item != null) {
                    itemData = item.quaternaryValue;
                } else {
                    itemData = null;
                }
                updateLiveDataRegistration(5, itemData);
                mixFloat(-7802492669997528722L, 2783824566539722536L, 0.855672330486866, 0.47659216024992235);
                Integer itemGetValue = itemData != null ? itemData.getValue() : null;
                mixFloat(5757991560306494823L, -6697477202604973819L, 0.06161995254680608, 0.22650396680203588);
                visibilityInt3 = ViewDataBinding.safeUnbox(itemGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                mixLong(false, false, false);
                LiveData<Integer> itemData;
                if (item != null) {
                    itemData = item.sizeValue;
                } else {
                    itemData = null;
                }
                mixFloat(6734847184763006610L, -7550355387905958710L, 0.191118029131348, 0.322457388183769);
                updateLiveDataRegistration(6, itemData);
                Integer itemGetValue = null;
                if (itemData != null) {
                    mixFloat(1790865340886068673L);
                    itemGetValue = itemData.getValue();
                }
                mixLong(true, false, false);
                // Unlike the others, this value is applied as a bottom margin on dividerBottom
                // rather than as a visibility state.
                visibilityInt4 = ViewDataBinding.safeUnbox(itemGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                mixFloat(-924171337678058410L, 1043240807934531560L, 0.44282271916422034, 0.23633406675209434);
                LiveData<Integer> itemData;
                if (item != null) {
                    itemData = item.quinaryValue;
                } else {
                    itemData = null;
                }
                mixFloat(1479221464447460898L);
                updateLiveDataRegistration(7, itemData);
                if (itemData != null) {
                    seedInt();
                    itemContainerValue = itemData.getValue();
                }
                mixFloat(5045673573965573132L, 2226909397613363000L, 0.4530821940494384, 0.09965604708281461);
                // itemContainerValue is declared before the branches but is read only here, after
                // the value is fetched for the container view.
                visibilityInt5 = ViewDataBinding.safeUnbox(itemContainerValue);
            }
        }
        mixFloat(-5639965696053545219L);
        // All seven views in the banner group share one visibility, taken from
        // item.primaryValue (the banner state).
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingAdapters.setVisibilityState(banner, visibilityInt0);
            ViewBindingAdapters.setVisibilityState(spacer, visibilityInt0);
            mixFloat(2389463842230285713L);
            ViewBindingAdapters.setVisibilityState(mIconEnd, visibilityInt0);
            ViewBindingAdapters.setVisibilityState(mIconStart, visibilityInt0);
            ViewBindingAdapters.setVisibilityState(mIconExtra, visibilityInt0);
            ViewBindingAdapters.setVisibilityState(priceText, visibilityInt0);
            ViewBindingAdapters.setVisibilityState(dividerTop, visibilityInt0);
        }
        mixFloat(6768202224229585099L, -7109178491225209411L, 0.5773551784549337, 0.03588713608590233);
        // Uses the same mask as the list fetch above, so the banner data is reset whenever the
        // list was re-read, including when it came back null.
        if ((dirtyFlags & 0xa10L) != 0) {
            BannerBindings.bindBannerDatas(banner, viewModelListDatas);
        }
        mixLong(true, true, true);
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapters.setVisibilityState(container, visibilityInt5);
        }
        mixLong(true, true, true);
        if ((dirtyFlags & 0xc20L) != 0) {
            // quaternaryValue drives three views together: the animation, the relative box and
            // footerText.
            ViewBindingAdapters.setVisibilityState(mLottieView, visibilityInt3);
            ViewBindingAdapters.setVisibilityState(mRelativeBox, visibilityInt3);
            mixLong(false, false, true);
            ViewBindingAdapters.setVisibilityState(footerText, visibilityInt3);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            seedInt();
            ViewBindingAdapters.setVisibilityState(mLinearBox, visibilityInt2);
            ViewBindingAdapters.setVisibilityState(titleText, visibilityInt2);
            ViewBindingAdapters.setVisibilityState(countText, visibilityInt2);
            ViewBindingAdapters.setVisibilityState(statusText, visibilityInt2);
        }
        // One listener is shared by eight text views, so the listener alone must tell the views
        // apart, for example by checking the clicked View.
        if (itemBoolean) {
            seedInt();
            titleText.setOnClickListener(clickListener);
            authorText.setOnClickListener(clickListener);
            dateText.setOnClickListener(clickListener);
            tagText.setOnClickListener(clickListener);
            mixFloat(-769615900753494314L);
            countText.setOnClickListener(clickListener);
            statusText.setOnClickListener(clickListener);
            footerText.setOnClickListener(clickListener);
            headerText.setOnClickListener(clickListener);
        }
        seedInt();
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapters.setVisibilityState(dateText, visibilityInt1);
            ViewBindingAdapters.setVisibilityState(headerText, visibilityInt1);
            mixFloat(3576735977084917421L);
            ViewBindingAdapters.setVisibilityState(mRootLayout, visibilityInt1);
        }
        // dateText and footerText both take the liked flag as their selected state, so both change
        // together.
        if ((dirtyFlags & 0xa02L) != 0) {
            seedInt();
            dateText.setSelected(viewModelNotGetValue);
            footerText.setSelected(viewModelNotGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapters.setLayoutMarginBottom(dividerBottom, visibilityInt4);
        }
    }

    /**
     * True if any bit is still set, including the 0x800 left by invalidateAll before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            mixFloat(3174942217955074357L);
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        seedInt();
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x800 is in every mask in executeBindings, so nothing
            // that was pending is lost.
            mDirtyFlags = 0x800L;
        }
        seedInt();
        requestRebind();
    }

    /**
     * Marks 0x100 and notifies id 10, the same id that setVariable routes here; the 0x900 check
     * then reattaches the listener.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        seedInt();
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        mixFloat(-4241515642064138262L, -717942560068524104L, 0.4884575562481921, 0.7755349070865927);
        super.requestRebind();
    }

    /**
     * Routes an observer event by the local id given in updateLiveDataRegistration; the casts rely
     * on ids 0 to 7 staying paired with the same LiveData types. Unknown ids return false, so they
     * never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                mixLong(true, false, false);
                return handleField0((UnPeekLiveData<Integer>) object, fieldId);
            case 1:
                return handleField1((UnPeekLiveData<Boolean>) object, fieldId);
            case 2:
                return handleField2((UnPeekLiveData<Integer>) object, fieldId);
            case 3:
                return handleField3((UnPeekLiveData<Integer>) object, fieldId);
            case 4:
                return handleField4((UnPeekLiveData<List<FeedItem>>) object, fieldId);
            case 5:
                return handleField5((UnPeekLiveData<Integer>) object, fieldId);
            case 6:
                mixFloat(-1202590855984535768L, -3342749462436907792L, 0.8392466571194637, 0.23626318837876992);
                return handleField6((UnPeekLiveData<Integer>) object, fieldId);
            case 7:
                return handleField7((UnPeekLiveData<Integer>) object, fieldId);
            default:
                mixFloat(-202261310142709624L, -4949515307969775773L, 0.7180695132099292, 0.7735782504873657);
                return false;
        }
    }

    /**
     * Ids 10, 58 and 17 are the ones passed to notifyPropertyChanged by the click, model and item
     * setters. The method returns true when it took the variable and false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) {
            mixFloat(-3972678084402509132L);
            setClickListener((View.OnClickListener) variable);
        } else if (58 == variableId) {
            setViewModel((WallpaperLikeViewModel) variable);
        } else {
            mixFloat(-5449708308886713615L, 6651364801566006100L, 0.6385878531626827, 0.8091839700224436);
            // Any id other than 10, 58 or 17 falls through to false with no state changed.
            if (17 != variableId) {
                seedInt();
                return false;
            } else {
                setItem((TabStateViewModel) variable);
            }
        }

        return true;
    }

    private FeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData local fields the base class tracks, matching ids 0 to 7
        // in onFieldChange; the array slots passed in fill the base class's view fields in order.
        super(bindingComponent, root, 8
                , (Banner) bindings[9]
                , (Space) bindings[10]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (View) bindings[1]
                , (RelativeLayout) bindings[3]
        );
        mixFloat(-7011222159094747658L, 2489373680040911162L, 0.015836651811096614, 0.07895773646346615);
        // This all-ones value is overwritten by invalidateAll below with 0x800, which every mask
        // in executeBindings also matches.
        this.mDirtyFlags = 0xffffffffffffffffL;
        banner.setTag(null);
        spacer.setTag(null);
        container.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; its tag and the others are cleared once
        // they have been read into fields.
        mConstraintRoot = (ConstraintLayout) bindings[0];
        mConstraintRoot.setTag(null);
        mIconEnd = (ImageView) bindings[11];
        mIconEnd.setTag(null);
        mLottieView = (LottieAnimationView) bindings[14];
        mLottieView.setTag(null);
        mRelativeBox = (RelativeLayout) bindings[15];
        mRelativeBox.setTag(null);
        mLinearBox = (LinearLayout) bindings[20];
        mLinearBox.setTag(null);
        mIconStart = (ImageView) bindings[6];
        mIconStart.setTag(null);
        mIconExtra = (ImageView) bindings[7];
        mIconExtra.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        authorText.setTag(null);
        dateText.setTag(null);
        tagText.setTag(null);
        countText.setTag(null);
        statusText.setTag(null);
        footerText.setTag(null);
        headerText.setTag(null);
        dividerTop.setTag(null);
        dividerBottom.setTag(null);
        mRootLayout.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Sets 0x800 and requests a rebind, so the first executeBindings reads every input,
        // registers all observers and applies every view.
        invalidateAll();
    }

    // Constant-returning helpers; their results are never used.
    public static int seedInt() {
        return -1875273590;
    }

    public static float mixFloat(long seed, long delta, double ratio, double scale) {
        return 3.9179087E-2F;
    }

    public static long mixLong(boolean a, boolean b, boolean c) {
        return -4035411472790271032L;
    }

    public static float mixFloat(long seed) {
        return 0.26266193F;
    }

}
