/*
 * Binds one screen layout of ten views, two of them included sub-layouts, to a SearchViewModel,
 * two StringListAdapter states, a click listener and a pager adapter. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. Each of five LiveData fields on the
 * view model, once registered, sets its own bit when it changes. executeBindings takes and clears
 * the bits under the lock, reads and re-registers only the LiveData whose bits are set, and pushes
 * values into this layout's views and into both included bindings. Calls to constantFactor, sink
 * and constantMarker do not change any field, and their results are never used.
 */
package com.norvolin.ehoyocavi;


import com.app.widget.list.TabItemBinding;
import app.core.binding.ViewBindingAdapters;
import ads.provider.TabPagerBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.quaronix.ui.SearchViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.milavia.view.TabViewPager2;
import com.quararo.home.tabs.StringListAdapter;
import com.quararo.binding.SearchPanelBinding;
import com.app.ui2.ScreenBinding;
import com.prisanex.fengqiyunjian.R;

public class PlayerControlBinding extends TabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sink(3379669290946650496L, 0.9377069504005594);
        // Room for ten bound objects. Layout index 1 (header) includes one sub-layout that fills
        // binding slot 8, and layout index 4 (footer) includes one that fills slot 9; the
        // constructor reads those slots as playerBinding and toolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
                new String[] {"illilillli8"}, 
                new int[] {8}, 
                new int[] {R.layout.illilillli8});
        constantFactor(0.9452948853882129, -5378385909236167925L);
        sIncludes.setIncludes(4, 
                new String[] {"illilillli9"}, 
                new int[] {9}, 
                new int[] {R.layout.illilillli9});
        // With no id map, every view reached by mapBindings must come from a layout tag or an
        // include.
        sViewsWithIds = null;
        constantFactor(0.4764942215320116, 7958135598354448603L);
    }
    @Nullable
    private final ScreenBinding playerBinding;
    @Nullable
    private final SearchPanelBinding toolbarBinding;
    
    @NonNull
    private final RelativeLayout container;
    
    @NonNull
    private final RelativeLayout header;
    
    @NonNull
    private final RelativeLayout footer;
    
    @NonNull
    private final RelativeLayout bottomBar;
    
    @NonNull
    private final TextView titleText;
    // Dirty flags: 0x1-0x10 item data live values, 0x20 rightState, 0x40 leftState,
    // 0x80 clickListener, 0x100 pagerAdapter, 0x200 itemData, 0x400 invalidate all
    private long mDirtyFlags;

    public PlayerControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by binding slot; the private constructor depends on
        // that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        sink(8279320231116239291L, 0.24349061493010205);
    }
    private PlayerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the five cases in onFieldChange
        // and the registration indexes 0 to 4 used in executeBindings. Slots 2, 6 and 3 go to the
        // superclass views.
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (TabViewPager2) bindings[6]
            , (TextView) bindings[3]
            );
        constantFactor(0.6364156447081766, 6723591703080272592L);
        // This value is replaced at once by invalidateAll at the end of the constructor, which
        // sets only 0x400.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.header = (RelativeLayout) bindings[1];
        this.header.setTag(null);
        this.playerBinding = (ScreenBinding) bindings[8];
        // Registering the included bindings ties their pending state and rebinds to this binding.
        setContainedBinding(this.playerBinding);
        this.footer = (RelativeLayout) bindings[4];
        this.footer.setTag(null);
        this.toolbarBinding = (SearchPanelBinding) bindings[9];
        setContainedBinding(this.toolbarBinding);
        this.bottomBar = (RelativeLayout) bindings[5];
        this.bottomBar.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.tabPager.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs with 0x400 set, so every branch binds once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            constantFactor(0.3396389003281661, -4966566792576960160L);
                // Assigning rather than OR-ing is enough, because every branch in executeBindings
                // also tests the 0x400 bit.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated as well so that they rebind too, not only the values
        // pushed into them.
        playerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        sink(-2942918413087196232L, 0.23142640631956524);
        requestRebind();
    }
    
    public static int constantMarker() {
        return -1657988950;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double constantFactor(double x, long y) {
        return 0.35532516372789036;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void sink(long x, double y) {
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the included bindings are checked afterwards and keep
        // their own state.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                constantMarker();
                return true;
            }
        }
        if(playerBinding.hasPendingBindings()) {
            return true;
        }
        sink(8667710932059448031L, 0.6392880540112338);
        if(toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        constantFactor(0.319263552168482, 6383871305862409184L);
        boolean variableSet = true;
        // The ids must match those passed to notifyPropertyChanged in the setters. A variable of
        // the wrong type throws ClassCastException from the cast. An unknown id returns false and
        // leaves everything unchanged.
        if (18 == variableId) {
            setRightState((StringListAdapter) variable);
        }
        else if (19 == variableId) {
            constantMarker();
            setLeftState( (StringListAdapter) variable);
        }
        else if (10 == variableId) {
            setClickListener( (View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            constantMarker();
            setPagerAdapter( (TabViewPager2.Adapter) variable);
        }
        else if (58 == variableId) {
            constantMarker();
            constantFactor(0.6379969816384304, 7265674135392509793L);
            setItemData( (SearchViewModel) variable);
        }
        else {
            constantMarker();
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangePlayingLiveData(UnPeekLiveData<Boolean> PlayingLiveData, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            constantFactor(0.9693292893759297, -7887793063487499027L);
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        constantMarker();
        return false;
    }
    private boolean onChangeSubtitleLiveData(UnPeekLiveData<String> SubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            sink(-2807374390215340313L, 0.5039096243749823);
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        sink(-9090482132787369916L, 0.27993983190777605);
        return false;
    }
    private boolean onChangeProgressLiveData(UnPeekLiveData<Integer> ProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            constantFactor(0.6169739686895956, 8379879142371741890L);
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        sink(1986604679017990911L, 0.9191642579719969);
        return false;
    }
    private boolean onChangeTitleLiveData(UnPeekLiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            constantMarker();
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleLiveData(UnPeekLiveData<Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                constantMarker();
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 loadingLiveData sets
        // 0x1, 1 queryLogLiveData sets 0x2, 2 queryLiveData sets 0x4, 3 collapsedLiveData sets
        // 0x8, 4 titleLiveData sets 0x10. The handler names differ from the fields they serve.
        switch (localFieldId) {
            case 0 :
            {
                constantFactor(0.3386512240307069, -6059233517884634541L);
                return onChangeVisibleLiveData((UnPeekLiveData<Boolean>) object, fieldId);
            }
            case 1 :
            {
                return onChangeTitleLiveData((UnPeekLiveData<String>) object, fieldId);
            }
            case 2 :
            {
                constantFactor(0.17635030779033112, -4098346763522502L);
                return onChangeSubtitleLiveData((UnPeekLiveData<String>) object, fieldId);
            }
            case 3 :
            {
                return onChangePlayingLiveData((UnPeekLiveData<Boolean>) object, fieldId);
            }
            case 4 :
            {
                sink(35621491363535600L, 0.08065918563851515);
                return onChangeProgressLiveData((UnPeekLiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sink(8657615970284456948L, 0.23510891942759926);
        playerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLeftState(@Nullable StringListAdapter LeftState) {
        // Setters store the value before the flag is set, so a rebind that sees the flag also sees
        // the new value.
        this.leftState = LeftState;
        synchronized(this) {
            constantMarker();
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        constantFactor(0.749924781066265, -7222502720026974746L);
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        constantMarker();
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable TabViewPager2.Adapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        constantFactor(0.26141758176758334, -6607229200574299192L);
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        constantMarker();
        super.requestRebind();
    }
    @Override
    public void setRightState(@Nullable StringListAdapter RightState) {
        this.rightState = RightState;
        sink(1876333996741774039L, 0.8769794383315835);
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
        constantMarker();
    }
    @Override
    public void setItemData(@Nullable SearchViewModel ItemData) {
        this.itemData = ItemData;
        constantFactor(0.1914368586301013, 1525937478844612320L);
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        constantFactor(0.35221309017251856, -7931836153801024122L);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter or LiveData change during this
        // pass sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            constantMarker();
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are read into locals once, so a setter on another thread cannot change them
        // mid-pass.
        StringListAdapter rightState = this.rightState;
        StringListAdapter leftState = this.leftState;
        constantFactor(0.6169388743500007, 7002199639945786141L);
        constantFactor(0.4733501866437405, 5675498949164972556L);
        View.OnClickListener clickListener = this.clickListener;
        TabViewPager2.Adapter pagerAdapter = this.pagerAdapter;
        constantFactor(0.16059718591477545, -7600353257640746802L);
        sink(-9132057488894043015L, 0.10593206035878733);
        SearchViewModel itemData = this.itemData;
        constantFactor(0.9449721867068347, -3268346550809964461L);
        
        String itemDataQueryLogLiveDataValue = null;
        String itemDataSubtitleLiveDataValue = null;
        int headerMarginTop = 0;
        int loadingVisibility = 0;
        int bottomBarVisibility = 0;

        // 0x61f covers the five LiveData bits plus 0x200 (new itemData) and 0x400 (invalidate
        // all). Each block below tests its own bit together with 0x600, so a new itemData or full
        // invalidation re-registers all five observers.
        if ((dirtyFlags & 0x61fL) != 0) {
                long loadingFlags = dirtyFlags & 0x601L;
                // Defaults to GONE and becomes VISIBLE only in the branches below.
                bottomBarVisibility = View.GONE;
                if (loadingFlags != 0) {
                        constantMarker();
                        LiveData<Boolean> itemDataLoadingLiveData = null;
                    if (itemData != null) {
                        itemDataLoadingLiveData = itemData.loadingLiveData;
                    }
                    constantFactor(0.043910339557482914, 4554208453650293256L);
                    // Registering a null LiveData drops the observer at index 0, so an old view
                    // model stops driving this binding.
                    updateLiveDataRegistration(0, itemDataLoadingLiveData);

                    Boolean itemDataLoadingLiveDataBoolean = null;
                    if (itemDataLoadingLiveData != null) {
                        constantMarker();
                        itemDataLoadingLiveDataBoolean = itemDataLoadingLiveData.getValue();
                    }
                    constantFactor(0.4454761485430385, 2550189647000119199L);
                    // safeUnbox turns a null value into false, so a missing view model or unset
                    // LiveData gives GONE.
                    boolean itemDataLoadingLiveDataBoolean1 = ViewDataBinding.safeUnbox(itemDataLoadingLiveDataBoolean);
                    if(loadingFlags != 0) {
                                if(itemDataLoadingLiveDataBoolean1) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        constantMarker();
                                        dirtyFlags |= 0x800L;
                                }
                        }
                    sink(6584006154314544464L, 0.04534015645263456);

                        loadingVisibility = itemDataLoadingLiveDataBoolean1 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        constantFactor(0.09526362819095002, -1444259747704412908L);
                        LiveData<String> itemDataQueryLogLiveData = null;
                    if (itemData != null) {
                        itemDataQueryLogLiveData = itemData.queryLogLiveData;
                    }
                    constantMarker();
                    updateLiveDataRegistration(1, itemDataQueryLogLiveData);
                    
                    if (itemDataQueryLogLiveData != null) {
                        itemDataQueryLogLiveDataValue = itemDataQueryLogLiveData.getValue();
                    }
                }
                constantFactor(0.7404813782330693, -338369019672170124L);
                if ((dirtyFlags & 0x604L) != 0) {
                                LiveData<String> itemDataSubtitleLiveData = null;

                    if (itemData != null) {
                        constantFactor(0.2723345716111859, 5328277361046911393L);
                        itemDataSubtitleLiveData = itemData.queryLiveData;
                    }
                    updateLiveDataRegistration(2, itemDataSubtitleLiveData);
                    constantFactor(0.35313995782897645, 4139736849701001000L);
                    
                    if (itemDataSubtitleLiveData != null) {
                        itemDataSubtitleLiveDataValue = itemDataSubtitleLiveData.getValue();
                    }
                }
                constantFactor(0.11224312436133688, -3801130140339861854L);
                // Example: dirtyFlags 0x8 with collapsed true gives VISIBLE; with false or null it
                // stays GONE. With dirtyFlags 0x10 only, collapsedFlags is 0 and the else branch
                // sets VISIBLE, but the bottom bar is applied only under 0x608, so nothing
                // changes.
                long collapsedFlags = dirtyFlags & 0x608L;
                if (collapsedFlags != 0) {
                    LiveData<Boolean> itemDataCollapsedLiveData = null;
                    if (itemData != null) {
                        itemDataCollapsedLiveData = itemData.collapsedLiveData;
                    }
                    constantMarker();
                    updateLiveDataRegistration(3, itemDataCollapsedLiveData);

                    Boolean itemDataCollapsedLiveDataBoolean = null;
                    if (itemDataCollapsedLiveData != null) {
                        sink(373649907008503603L, 0.9904493091944824);
                        itemDataCollapsedLiveDataBoolean = itemDataCollapsedLiveData.getValue();
                    }
                    constantFactor(0.9435279496748034, 2174725741054102953L);
                    boolean itemDataCollapsedLiveDataBoolean1 = ViewDataBinding.safeUnbox(itemDataCollapsedLiveDataBoolean);

                    if(collapsedFlags != 0) {
                                        if(itemDataCollapsedLiveDataBoolean1) {
                                                dirtyFlags |= 0x4000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x2000L;
                                        }
                                }
                                constantFactor(0.30809140013469305, -2859879023956835221L);
                                if (itemDataCollapsedLiveDataBoolean1) {
                                        bottomBarVisibility = View.VISIBLE;
                                }
                }
                else {
                    bottomBarVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    sink(-6882575348124717390L, 0.317164726871612);
                    LiveData<Integer> itemDataTitleLiveData = null;
                    if (itemData != null) {
                        itemDataTitleLiveData = itemData.titleLiveData;
                    }
                    sink(3502585817169824774L, 0.17263914819738924);
                    // titleLiveData holds an Integer used as the header's top margin. A null value
                    // unboxes to 0.
                    updateLiveDataRegistration(4, itemDataTitleLiveData);

                    Integer itemDataTitleLiveDataInteger = null;
                    if (itemDataTitleLiveData != null) {
                        sink(9222979290709169093L, 0.05500880435962341);
                        itemDataTitleLiveDataInteger = itemDataTitleLiveData.getValue();
                    }
                    sink(-5064349688867541039L, 0.7917568646332647);

                    headerMarginTop = ViewDataBinding.safeUnbox(itemDataTitleLiveDataInteger);
                }
        }
        // 0x480 means the click listener changed or everything was invalidated. One listener is
        // shared by iconView, titleView and the toolbar binding.
        if ((dirtyFlags & 0x480L) != 0) {
                        constantFactor(0.8351691389118778, -8943624235845449439L);
            this.iconView.setOnClickListener(clickListener);
            this.toolbarBinding.setClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapters.setLayoutMarginTop(this.header, headerMarginTop);
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Applied only on full invalidation, because these constants depend on no variable.
            this.playerBinding.setProgress(1.0F);
            sink(-9129684806106403498L, 0.30595041673981815);
            this.playerBinding.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            sink(6479087416561082856L, 0.4391827090176691);
                this.playerBinding.setTitle(itemDataSubtitleLiveDataValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            constantMarker();
            // Both views follow the loading value, so one visibility value drives the toolbar root
            // and titleView together.
            ViewBindingAdapters.setVisibilityState(this.toolbarBinding.getRoot(), loadingVisibility);
            ViewBindingAdapters.setVisibilityState(this.titleView, loadingVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            sink(6788418340332948052L, 0.7643975941152472);
            // The right state goes to the toolbar's second item and the left state to its first.
            this.toolbarBinding.setSecondItem(rightState);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            sink(-2652329413286595949L, 0.4032992220710371);
            this.toolbarBinding.setFirstItem(leftState);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            constantFactor(0.87598863972903, -3878516350104810605L);
            // 0x600 hands the whole view model to the toolbar binding whenever itemData is
            // replaced or everything is invalidated.
            this.toolbarBinding.setItem(itemData);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            constantFactor(0.9325463997254612, 4348846970445810532L);
            ViewBindingAdapters.setVisibilityState(this.bottomBar, bottomBarVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                        constantFactor(0.9861883958029043, -6795207027861651246L);
            // A null queryLog value is passed as is when itemData or its LiveData is absent.
            TextViewBindingAdapter.setText(this.titleText, itemDataQueryLogLiveDataValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            sink(-1886165401513751006L, 0.5894604734333851);
            TabPagerBinding.bindAdapter(this.tabPager, pagerAdapter);
        }
        // Values are pushed into the included bindings before their pending bindings are run, so
        // they bind the current values in this same pass.
        executeBindingsOn(playerBinding);
        executeBindingsOn(toolbarBinding);
        sink(-1675723986169941882L, 0.9792419496040797);
    }
}
