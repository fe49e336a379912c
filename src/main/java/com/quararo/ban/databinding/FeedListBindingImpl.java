/*
 * Generated-style data binding for a layout whose root is a RelativeLayout, tying its views to
 * four variables (item, viewModel, clickListener, presenter) and to six LiveData fields read from
 * the presenter. Each setter and each LiveData change sets a bit in mDirtyFlags under a lock, and
 * the setters also schedule a rebind. executeBindings later takes and clears those bits,
 * re-registers observers for the presenter's dirty LiveData, reads their current values and pushes
 * them only into the views whose bits were set. invalidateAll sets bit 0x400, and every mask
 * checked in executeBindings includes it, so a full invalidation refreshes every view.
 */
package com.quararo.ban.databinding;

import app.core.binding.ViewBindingAdapters;
import app.core.binding.RecyclerViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.ui.StringAdapter;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.app.screens.activities.ChatItem;
import com.sysavex.ui.textbinding.MessageAdapter;
import com.app.main.databinding.ImageGenViewModel;
import com.module.feed.list.FeedListBinding;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class FeedListBindingImpl extends FeedListBinding {

    // region Constants
    public static double constantDouble(int seed, double expected, String label) {
        return 0.250526860208214;
    }

    public static int constantInt(float arg0, float arg1, float arg2, double expected) {
        return 1004623939;
    }
    // endregion

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can find them as well as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        constantInt(0.71637803f, 0.24698967f, 0.37950355f, 0.8695040689457527);
        // Slots 6 and 7 follow the tagged views in slots 0 to 5, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 6);
        sViewsWithIds.put(R.id.inputText, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // region Constructor
    public FeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array: slot 0 is the
        // root, slots 1 to 5 are the views found by their binding tags, and slots 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        constantDouble(1833777204, 0.34539592235897776, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private FeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of local observer slots, one for each presenter LiveData,
        // matching localFieldId 0 to 5 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        constantInt(0.44500864f, 0.8779322f, 0.63030934f, 0.3472625807091989);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags used by mapBindings to find these views are cleared once they have been
        // found, so they do not linger on the views.
        this.mboundView0.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Overwrites the placeholder -1 with the full-invalidation bit and requests a first
        // rebind, so every view is filled on the first frame.
        invalidateAll();
    }
    // endregion

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending single bits; that is harmless because
        // 0x400 is part of every mask in executeBindings.
        synchronized(this) {
                constantInt(0.8790345f, 0.08896935f, 0.7708199f, 0.40475204579235025);
                mDirtyFlags = 1024;
        }
        // Called outside the lock so that scheduling the rebind never runs while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            constantInt(0.36476767f, 0.6672628f, 0.30947447f, 0.8720693193131231);
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        constantDouble(-860686561, 0.31228892520574314, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Routes a variable by its generated id: 50 item, 34 viewModel, 10 clickListener, 58
     * presenter. An unknown id returns false without storing anything; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        constantDouble(622958139, 0.3755459789184734, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((StringAdapter) variable);
        }
        else if (34 == variableId) {
           constantInt(0.42170775f, 0.8964628f, 0.69391185f, 0.7811037020393591);
            setViewModel((MessageAdapter) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            constantDouble(-757294738, 0.4638688290993396, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (58 == variableId) {
                setPresenter((ImageGenViewModel) variable);
            }
            else {
                constantDouble(1764511364, 0.9386979927512631, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                variableSet = false;
            }
        }
            return variableSet;
    }

    /**
     * Like the other three setters: store the field first, then set its bit under the lock, notify
     * observers with the same id setVariable uses, then request a rebind. Storing before the flag
     * makes sure the next executeBindings sees the new value.
     */
    @Override
    public void setItem(@Nullable StringAdapter Item) {
        this.item = Item;
        constantInt(0.31505483f, 0.793354f, 0.52715176f, 0.1242388080649599);
        synchronized(this) {
            // Bit 0x40 only affects the secondaryList adapter, because itemFlags is 0x440 &
            // dirtyFlags.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only affects the primaryList adapter, through viewModelFlags = 0x480 & dirtyFlags.
     */
    @Override
    public void setViewModel(@Nullable MessageAdapter ViewModel) {
        this.viewModel = ViewModel;
        constantDouble(1216851675, 0.8035413019220993, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
        constantInt(0.06227976f, 0.23587531f, 0.019080162f, 0.21690619349001183);
    }
    /**
     * Bit 0x100 only affects the click listener on titleText; a null listener is passed through
     * and detaches the old one.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            constantInt(0.010438561f, 0.1489386f, 0.23408163f, 0.059692695282388075);
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every presenter mask (0x601 to 0x620), so a new presenter causes all
     * six LiveData observers to be re-registered and all six values to be re-read. For example,
     * dirtyFlags 0x200 passes 0x63f and each sub-mask, but 0x440 & 0x200 is 0, so the
     * secondaryList adapter is left alone.
     */
    @Override
    public void setPresenter(@Nullable ImageGenViewModel Presenter) {
        this.presenter = Presenter;
        constantInt(0.20138359f, 0.6921759f, 0.13867038f, 0.613226199587526);
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        constantInt(0.7487824f, 0.79196835f, 0.9662612f, 0.5826202123272194);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 5). The return value tells the base class whether to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitles((UnPeekLiveData<List<String>>) object, fieldId);
            case 1 :
                constantDouble(-1674329551, 0.9139927116761412, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return onChangeStateCount((UnPeekLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeStateSelected((UnPeekLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeStateIcon((UnPeekLiveData<Integer>) object, fieldId);
            case 4 :
                constantDouble(696396442, 0.8334389659815538, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return onChangeStateItems((UnPeekLiveData<List<ChatItem>>) object, fieldId);
            case 5 :
                return onChangeStateText((UnPeekLiveData<String>) object, fieldId);
        }
        constantInt(0.81408423f, 0.28720152f, 0.2858401f, 0.01821690534847764);
        return false;
    }
    private boolean onChangeStateTitles(UnPeekLiveData<List<String>> StateTitles, int fieldId) {
        // LiveData changes arrive with fieldId 0, so this sets bit 0x1 (recommendedPrompts) and
        // reports the change; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                constantDouble(-890943524, 0.743649017672288, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        constantDouble(1936126778, 0.3283934669615244, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }
    /**
     * Slot 1 is loadingVisibility; bit 0x2 only updates the visibility of subtitleText.
     */
    private boolean onChangeStateCount(UnPeekLiveData<Integer> StateCount, int fieldId) {
        if (fieldId == 0) {
            constantInt(0.6254521f, 0.7279019f, 0.0020836592f, 0.5021345816549299);
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        constantDouble(571802655, 0.29457657626761746, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }
    /**
     * Slot 2 is placeholderWidth; bit 0x4 only updates the bottom padding of primaryList.
     */
    private boolean onChangeStateSelected(UnPeekLiveData<Integer> StateSelected, int fieldId) {
        if (fieldId == 0) {
            constantInt(0.13287842f, 0.7747186f, 0.9279797f, 0.2079077871412942);
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is errorVisibility; bit 0x8 updates the visibility of both secondaryList and
     * footerText.
     */
    private boolean onChangeStateIcon(UnPeekLiveData<Integer> StateIcon, int fieldId) {
        if (fieldId == 0) {
            constantDouble(917642694, 0.8805018183395573, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        constantDouble(1594491198, 0.19164750366114336, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }
    /**
     * Slot 4 is imageItems; bit 0x10 resubmits the list shown in primaryList.
     */
    private boolean onChangeStateItems(UnPeekLiveData<List<ChatItem>> StateItems, int fieldId) {
        if (fieldId == 0) {
            constantDouble(744877546, 0.3287914757163901, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        constantInt(0.55437285f, 0.8336407f, 0.2843262f, 0.9505998198779713);
        return false;
    }
    /**
     * Slot 5 is currentPrompt; bit 0x20 updates the text of subtitleText.
     */
    private boolean onChangeStateText(UnPeekLiveData<String> StateText, int fieldId) {
        if (fieldId == 0) {
            constantInt(0.7777398f, 0.22320735f, 0.030612946f, 0.40160740376511606);
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        constantDouble(-473361512, 0.7244259984384858, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that lands after this point sets
        // its bit again and triggers another pass, so no update is lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        constantDouble(-1577042720, 0.2105312978000855, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        constantDouble(2120996925, 0.483429227365189, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Fields are copied into locals once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        StringAdapter item = this.item;
        MessageAdapter viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        constantDouble(-556883994, 0.1568823035193797, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        constantInt(0.16981643f, 0.43635094f, 0.71744514f, 0.2937532648720431);
        ImageGenViewModel presenter = this.presenter;
        constantDouble(2130798402, 0.8551666838411033, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Each variable mask pairs the variable's own bit with 0x400, so these views also refresh
        // on invalidateAll.
        long itemFlags = 0x440L & dirtyFlags;
        constantDouble(-277105876, 0.12649437818901832, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        long viewModelFlags = 0x480L & dirtyFlags;
        long clickListenerFlags = 0x500L & dirtyFlags;
        constantInt(0.9807945f, 0.3439716f, 0.24005395f, 0.6254689174237889);
        int stateSelectedValue;
        int stateCountValue;
        int stateIconValue;
        List<ChatItem> stateItemsValue;
        List<String> stateTitlesValue;
        String stateTextValue;
        // 0x63f covers bits 0 to 5, presenter 0x200 and invalidate-all 0x400. If none are set, the
        // else branch gives every value a default, but those defaults are never applied, because
        // each view update below checks the same sub-mask.
        if ((dirtyFlags & 0x63fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<List<String>> stateTitles;
                // A null presenter leaves the LiveData null. updateLiveDataRegistration then drops
                // any earlier observer in slot 0, and the list value becomes null.
                if (presenter != null) {
                    constantInt(0.61590993f, 0.01571393f, 0.33800626f, 0.32679350406928886);
                    stateTitles = presenter.recommendedPrompts;
                } else {
                    stateTitles = null;
                }
                // Registering in slot 0 ties later emissions of this LiveData to
                // onChangeStateTitles through onFieldChange.
                updateLiveDataRegistration(0, stateTitles);
                if (stateTitles != null) {
                    constantDouble(1613996637, 0.7502840770182682, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    stateTitlesValue = stateTitles.getValue();
                } else {
                    stateTitlesValue = null;
                }
            } else {
                stateTitlesValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Integer> stateCount;
                if (presenter != null) {
                    constantDouble(1107394050, 0.9473893088940564, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    stateCount = presenter.loadingVisibility;
                } else {
                    stateCount = null;
                }
                updateLiveDataRegistration(1, stateCount);
                constantDouble(406148181, 0.6754840630400508, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                Integer stateCountInt = stateCount != null ? stateCount.getValue() : null;
                constantDouble(1360231766, 0.263513626892094, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // safeUnbox turns a missing Integer into 0, so a null presenter or an unset
                // LiveData gives 0 instead of throwing.
                stateCountValue = ViewDataBinding.safeUnbox(stateCountInt);
            } else {
                stateCountValue = 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                constantDouble(-5653866, 0.5701947358671088, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                LiveData<Integer> stateSelected;
                if (presenter != null) {
                    stateSelected = presenter.placeholderWidth;
                } else {
                    stateSelected = null;
                }
                constantInt(0.6595167f, 0.5220915f, 0.0027151704f, 0.8293802677877369);
                updateLiveDataRegistration(2, stateSelected);
                Integer stateSelectedInt;
                if (stateSelected != null) {
                    constantDouble(193830587, 0.42966976653715194, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    stateSelectedInt = stateSelected.getValue();
                } else {
                    stateSelectedInt = null;
                }
                // As above, a null placeholderWidth gives 0, which is then applied as the bottom
                // padding of primaryList.
                stateSelectedValue = ViewDataBinding.safeUnbox(stateSelectedInt);
            } else {
                stateSelectedValue = 0;
            }
            constantDouble(578552367, 0.33380453480490135, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Integer> stateIcon;
                if (presenter != null) {
                    constantDouble(511907540, 0.12417652187069117, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    stateIcon = presenter.errorVisibility;
                } else {
                    stateIcon = null;
                }
                updateLiveDataRegistration(3, stateIcon);
                constantDouble(-59332749, 0.9990647308251065, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                Integer stateIconInt = stateIcon != null ? stateIcon.getValue() : null;
                constantInt(0.29383343f, 0.22917324f, 0.14414924f, 0.23586378848853007);
                // The unboxed errorVisibility value drives two views below, secondaryList and
                // footerText.
                stateIconValue = ViewDataBinding.safeUnbox(stateIconInt);
            } else {
                stateIconValue = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<List<ChatItem>> stateItems;
                if (presenter != null) {
                    stateItems = presenter.imageItems;
                } else {
                    stateItems = null;
                }
                constantInt(0.484751f, 0.046095252f, 0.5140016f, 0.20660184653553226);
                updateLiveDataRegistration(4, stateItems);
                if (stateItems != null) {
                    constantDouble(1239510547, 0.5438437499395229, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    stateItemsValue = stateItems.getValue();
                } else {
                    stateItemsValue = null;
                }
            } else {
                stateItemsValue = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> stateText;
                if (presenter != null) {
                    constantInt(0.26786804f, 0.23388445f, 0.7719591f, 0.303881213325195);
                    stateText = presenter.currentPrompt;
                } else {
                    stateText = null;
                }
                updateLiveDataRegistration(5, stateText);
                constantInt(0.1365413f, 0.27638978f, 0.41211808f, 0.029530825409254113);
                if (stateText != null) {
                    stateTextValue = stateText.getValue();
                } else {
                    stateTextValue = null;
                }
            } else {
                stateTextValue = null;
            }
        } else {
            stateTitlesValue = null;
            stateTextValue = null;
            stateIconValue = 0;
            stateCountValue = 0;
            stateItemsValue = null;
            stateSelectedValue = 0;
        }
        constantInt(0.090807974f, 0.16934514f, 0.38950324f, 0.11519262826016075);
        // Updates use the same sub-masks as the reads above, so a value is only applied when it
        // was freshly read in this pass. For example, if only 0x2 is set, this check fails and the
        // padding is left unchanged.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapters.setPaddingBottom(this.primaryList, stateSelectedValue);
        }
        constantDouble(416401965, 0.2913945079269682, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The adapter is set before the list is submitted below, so on a full pass the items go to
        // the current adapter.
        if (viewModelFlags != 0) {
            RecyclerViewBindingAdapters.setAdapter(this.primaryList, viewModel);
        }
        constantInt(0.8979079f, 0.39096063f, 0.39972287f, 0.47084182524133955);
        // A null list from a missing presenter or an unset imageItems is passed through to
        // submitList2.
        if ((dirtyFlags & 0x610L) != 0) {
            RecyclerViewBindingAdapters.submitList2(this.primaryList, stateItemsValue);
        }
        constantDouble(108407352, 0.5862195009250343, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // One errorVisibility value sets the state of both views, so they always show or hide
        // together.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.secondaryList, stateIconValue);
            constantInt(0.7219989f, 0.42399365f, 0.7021785f, 0.8135515556520632);
            ViewBindingAdapters.setVisibilityState(this.footerText, stateIconValue);
        }
        // secondaryList takes its adapter from item and its contents from the presenter's
        // recommendedPrompts, so the two can change independently.
        if (itemFlags != 0) {
            constantDouble(-1749526922, 0.4328925654355915, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            RecyclerViewBindingAdapters.setAdapter(this.secondaryList, item);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            constantInt(0.6446973f, 0.8627852f, 0.7861723f, 0.3874576401576528);
            RecyclerViewBindingAdapters.submitList2(this.secondaryList, stateTitlesValue);
        }
        // Only titleText receives the click listener; no other view in this binding gets one.
        if (clickListenerFlags != 0) {
            constantDouble(395287601, 0.0652982095831044, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.titleText.setOnClickListener(clickListener);
        }
        // subtitleText is driven by two sources: its text from currentPrompt (0x20) and its
        // visibility from loadingVisibility (0x2). Each is applied only when its own bit is set.
        if ((dirtyFlags & 0x620L) != 0) {
            constantInt(0.6388634f, 0.81852126f, 0.3032918f, 0.21760328091816683);
            TextViewBindingAdapter.setText(this.subtitleText, stateTextValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            constantInt(0.8763383f, 0.30716652f, 0.7663106f, 0.7073095165271669);
            ViewBindingAdapters.setVisibilityState(this.subtitleText, stateCountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        bits 0-5 (0x1L-0x20L): presenter live data fields, by registration id
        bit 6 (0x40L): item
        bit 7 (0x80L): viewModel
        bit 8 (0x100L): clickListener
        bit 9 (0x200L): presenter
        bit 10 (0x400L): invalidate all
    */
}
