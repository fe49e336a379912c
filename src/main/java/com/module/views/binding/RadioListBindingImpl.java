/*
 * Binds a layout of a checkbox, two radio buttons, images, a title and a RecyclerView to nine
 * LiveData fields of a SubscribeViewModel, plus an OptionsAdapter and a click listener. Each input
 * owns one bit of mDirtyFlags: a LiveData change arrives through onFieldChange, a variable change
 * through its setter, and either sets its bit and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the LiveData whose bits are set, and writes only
 * the views that depend on them. Bit 0x1000 from invalidateAll is part of every mask, so it forces
 * a full pass.
 */
package com.module.views.binding;

import app.core.binding.RecyclerViewBindingAdapters;
import app.core.binding.ViewBindingAdapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.wellaza.utuje.ProductBean;
import com.sysavex.ui.reward.RadioListBinding;
import com.module.subscribe.SubscribeViewModel;
import com.app.home.options.OptionsAdapter;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

/**
 * Binds the radio list layout to a SubscribeViewModel, a OptionsAdapter and a click listener. Each
 * LiveData field of the view model, and each variable, has its own dirty bit, so a rebind touches
 * only the views whose inputs changed.
 */
public class RadioListBindingImpl extends RadioListBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9, 10 and 11 of the bindings array; these views are found by id
     * instead of by binding tag and get no bound values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x100 mark LiveData fields 0 to 8, 0x200 the adapter, 0x400 the click listener,
     * 0x800 the view model and 0x1000 a full rebind. Read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Root layout, slot 0 of the bindings array; it has no bound values and is kept only to clear
     * its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner layout at slot 2; like the root it only has its tag cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    static
    {
        RadioListBindingImpl.filler(0.4191585017534625,0.730721F);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llllliiiill, 9);
        sViewsWithIds.put(R.id.lliiliiill, 10);
        sViewsWithIds.put(R.id.lllllill9, 11);
        RadioListBindingImpl.filler(0.21941910754307115,0.6310199F);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 12-slot array,
     * indexed by binding tag or by sViewsWithIds, which the private constructor then casts into
     * typed views.
     */
    public RadioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        RadioListBindingImpl.filler(0.06454114811514655,0.26699865F);
    }
    private RadioListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 passed to the superclass is the count of local LiveData fields it will observe,
        // matching registration indices 0 to 8 used in executeBindings. The slot order here must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (CheckBox) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[10]
            );
        RadioListBindingImpl.filler(0.10032519533485484,0.75102454F);
        // This -1 is overwritten right after by invalidateAll, which sets the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it,
        // so the views keep no leftover tag.
        this.checkBox.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone already matches every mask in
                // executeBindings, so any other bits set before are redundant.
                mDirtyFlags = 0x1000L;
                RadioListBindingImpl.filler(0.9936250390426803,0.31785792F);
        }
        // Called outside the lock; requestRebind only schedules the pass, which reads the flags
        // again under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            RadioListBindingImpl.filler(0.07622816582563119,0.7856215F);
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        RadioListBindingImpl.filler(0.9302042935380326,0.5783037F);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        RadioListBindingImpl.filler(0.7979556348202087,0.53152F);
        if (39 == variableId) {
            setSelectionModel((OptionsAdapter) variable);
        }
        else if (10 == variableId) {
            RadioListBindingImpl.filler(0.5481846448589734,0.40511912F);
            setClickListener((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setListModel((SubscribeViewModel) variable);
        }
        else {
            RadioListBindingImpl.filler(0.8750688803347716,0.8314992F);
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(@Nullable SubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        RadioListBindingImpl.filler(0.6405124480607005,0.2776844F);
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own property 58, the id setVariable maps to this
        // setter.
        notifyPropertyChanged(58);
        super.requestRebind();
        RadioListBindingImpl.filler(0.2746074495702181,0.22033364F);
    }
    @Override
    public void setSelectionModel(@Nullable OptionsAdapter ItemModel) {
        this.mItemModel = ItemModel;
        RadioListBindingImpl.filler(0.7686276529445443,0.3949989F);
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        RadioListBindingImpl.filler(0.21923661685492168,0.14077312F);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            RadioListBindingImpl.filler(0.7946411281210102,0.3108592F);
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                RadioListBindingImpl.filler(0.03743686836136284,0.8876561F);
                return onChangeLiveDataInteger0((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLiveDataBoolean1((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                RadioListBindingImpl.filler(0.4436617135499681,0.56348914F);
                return onChangeLiveDataText2((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeLiveDataOptionsList3((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.util.List<com.wellaza.utuje.ProductBean.OptionsBean>>) object, fieldId);
            case 4 :
                return onChangeLiveDataInteger4((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                RadioListBindingImpl.filler(0.9898291854193305,0.75413185F);
                return onChangeLiveDataBoolean5((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLiveDataBoolean6((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLiveDataInteger7((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                RadioListBindingImpl.filler(0.7108534436728413,0.0028446913F);
                return onChangeLiveDataInteger8((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one pattern: only fieldId 0, the whole-value change that
     * a LiveData reports, sets the field's bit (here 0x1 for the title padding) and returns true
     * so a rebind is scheduled; any other fieldId returns false.
     */
    private boolean onChangeLiveDataInteger0(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> LiveDataInteger, int fieldId) {
        if (fieldId == 0) {
            RadioListBindingImpl.filler(0.42384833439583736,0.049441814F);
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        RadioListBindingImpl.filler(0.7298283238211913,0.2743069F);
        return false;
    }
    /**
     * Index 1, the second radio's checked state, bit 0x2.
     */
    private boolean onChangeLiveDataBoolean1(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    RadioListBindingImpl.filler(0.4311711191530584,0.9287119F);
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        RadioListBindingImpl.filler(0.13836268491616388,0.58554196F);
        return false;
    }
    /**
     * Index 2, the title text, bit 0x4.
     */
    private boolean onChangeLiveDataText2(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.CharSequence> LiveDataText, int fieldId) {
        if (fieldId == 0) {
            RadioListBindingImpl.filler(0.15577762513649696,0.5245493F);
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        RadioListBindingImpl.filler(0.1088048304526269,0.93659604F);
        return false;
    }
    /**
     * Index 3, the options list shown in the RecyclerView, bit 0x8.
     */
    private boolean onChangeLiveDataOptionsList3(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.util.List<com.wellaza.utuje.ProductBean.OptionsBean>> LiveDataOptionsList, int fieldId) {
        if (fieldId == 0) {
            RadioListBindingImpl.filler(0.6329807896739722,0.025337398F);
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4, the second radio's visibility value, bit 0x10.
     */
    private boolean onChangeLiveDataInteger4(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> LiveDataInteger, int fieldId) {
        if (fieldId == 0) {
            RadioListBindingImpl.filler(0.7106569464365197,0.87998754F);
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        RadioListBindingImpl.filler(0.6284270833358642,0.08274418F);
        return false;
    }
    /**
     * Index 5, the checkbox checked state, bit 0x20.
     */
    private boolean onChangeLiveDataBoolean5(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            RadioListBindingImpl.filler(0.9000465246722337,0.98728377F);
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        RadioListBindingImpl.filler(0.7068840302901763,0.7150875F);
        return false;
    }
    /**
     * Index 6, the first radio's checked state, bit 0x40.
     */
    private boolean onChangeLiveDataBoolean6(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    RadioListBindingImpl.filler(0.9440475965602303,0.13973051F);
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7, the first radio's visibility value, bit 0x80.
     */
    private boolean onChangeLiveDataInteger7(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> LiveDataInteger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    RadioListBindingImpl.filler(0.014680498802971176,0.5258587F);
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        RadioListBindingImpl.filler(0.8405781778141415,0.9273172F);
        return false;
    }
    /**
     * Index 8, the first image's top margin, bit 0x100.
     */
    private boolean onChangeLiveDataInteger8(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> LiveDataInteger, int fieldId) {
        if (fieldId == 0) {
            RadioListBindingImpl.filler(0.44296563539689415,0.4507892F);
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        RadioListBindingImpl.filler(0.9640735144095909,0.13585705F);
        return false;
    }

    public static double filler(double d, float f) {
      return 0.5862356710173543;
    }

    @Override
    public void executeBindings() {
        RadioListBindingImpl.filler(0.015438730398187661,0.5118502F);
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioListBindingImpl.filler(0.3297217230880751,0.06280559F);
        // Fields are copied to locals once so every step in this pass uses the same adapter,
        // listener and model, even if a setter runs meanwhile.
        OptionsAdapter ItemModel = mItemModel;
        RadioListBindingImpl.filler(0.8397954197918823,0.29870367F);
        android.view.View.OnClickListener ClickListener = clickListener;
        RadioListBindingImpl.filler(0.40626018197703984,0.6064992F);
        RadioListBindingImpl.filler(0.4243926155533485,0.26076883F);
        RadioListBindingImpl.filler(0.519723717654284,0.33006018F);
        SubscribeViewModel ViewModel = mViewModel;
        // These defaults are what views receive when the model or a LiveData is null: 0, false or
        // null.
        int titlePaddingTop = 0;
        boolean secondRadioChecked = false;
        CharSequence title = null;
        List<ProductBean.OptionsBean> options = null;
        int secondRadioStyle = 0;
        boolean checkBoxChecked = false;
        boolean firstRadioChecked = false;
        int firstRadioStyle = 0;
        int imageMarginTop = 0;

        long itemModelFlags = dirtyFlags & 0x1200L;
        RadioListBindingImpl.filler(0.7002269160784792,0.84996474F);
        long clickListenerFlags = dirtyFlags & 0x1400L;
        // 0x19ff covers the nine LiveData bits, the view model bit 0x800 and the full bit 0x1000;
        // if none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x19ffL) != 0L) {
            RadioListBindingImpl.filler(0.54243793660478,0.7549034F);
            // Each block below checks its own bit plus 0x800 and 0x1000, so a field is re-read
            // when it changed, when the model was replaced or on a full rebind.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<Integer> titlePaddingTopData = null;
                if (ViewModel != null) {
                    RadioListBindingImpl.filler(0.5865026535951614,0.52802134F);
                    titlePaddingTopData = ViewModel.textPadding;
                }
                // Registers this LiveData under index 0 so its later changes come back through
                // onFieldChange; passing null removes any earlier registration from a previous
                // model.
                updateLiveDataRegistration(0, titlePaddingTopData);

                RadioListBindingImpl.filler(0.6090386454111973,0.02326721F);
                Integer titlePaddingTopValue = null;
                if (titlePaddingTopData != null) {
                    titlePaddingTopValue = titlePaddingTopData.getValue();
                }
                RadioListBindingImpl.filler(0.44257592175154215,0.039726734F);
                // safeUnbox turns a null Integer into 0, so an unset LiveData gives zero padding
                // instead of a NullPointerException.
                titlePaddingTop = ViewDataBinding.safeUnbox(titlePaddingTopValue);
            }
            if ((dirtyFlags & 0x1802L) != 0L) {

                RadioListBindingImpl.filler(0.15234493015787376,0.22582549F);
                LiveData<Boolean> secondRadioCheckedData = null;
                if (ViewModel != null) {
                    secondRadioCheckedData = ViewModel.subscribeEnabled;
                }
                RadioListBindingImpl.filler(0.8347780783946657,0.4053285F);
                updateLiveDataRegistration(1, secondRadioCheckedData);
                Boolean secondRadioCheckedValue = null;
                if (secondRadioCheckedData != null) {
                    RadioListBindingImpl.filler(0.7088980679024783,0.46713048F);
                    secondRadioCheckedValue = secondRadioCheckedData.getValue();
                }
                // A null Boolean unboxes to false, leaving the radio unchecked.
                secondRadioChecked = ViewDataBinding.safeUnbox(secondRadioCheckedValue);
            }
            RadioListBindingImpl.filler(0.6793314062438448,0.48177183F);
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<CharSequence> titleData = null;
                if (ViewModel != null) {
                    titleData = ViewModel.subscribeText;
                }

                RadioListBindingImpl.filler(0.42561876817979405,0.636451F);
                updateLiveDataRegistration(2, titleData);

                // No unboxing for CharSequence: a null value passes straight to the TextView.
                if (titleData != null) {
                    title = titleData.getValue();
                }
            }
            RadioListBindingImpl.filler(0.617190258050716,0.12214792F);
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<List<ProductBean.OptionsBean>> optionsData = null;
                if (ViewModel != null) {
                    RadioListBindingImpl.filler(0.08811288111250448,0.9672847F);
                    optionsData = ViewModel.options;
                }
                updateLiveDataRegistration(3, optionsData);

                RadioListBindingImpl.filler(0.3763839506686666,0.32647955F);
                if (optionsData != null) {
                    // The list may be null here; it is passed on to submitList2 as is.
                    options = optionsData.getValue();
                }
            }
            RadioListBindingImpl.filler(0.9985992069886879,0.8143831F);
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData<Integer> secondRadioStyleData = null;
                if (ViewModel != null) {
                    RadioListBindingImpl.filler(0.27443856025389846,0.90843767F);
                    secondRadioStyleData = ViewModel.subscribeVisibility;
                }
                updateLiveDataRegistration(4, secondRadioStyleData);
                Integer secondRadioStyleValue = null;
                if (secondRadioStyleData != null) {
                    secondRadioStyleValue = secondRadioStyleData.getValue();
                }
                RadioListBindingImpl.filler(0.5247645966956154,0.7694396F);
                // The integer is handed to setVisibilityState, so its range is whatever that
                // adapter accepts.
                secondRadioStyle = ViewDataBinding.safeUnbox(secondRadioStyleValue);
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<Boolean> checkBoxCheckedData = null;
                if (ViewModel != null) {
                    RadioListBindingImpl.filler(0.7689449249016633,0.5476897F);
                    checkBoxCheckedData = ViewModel.showBanner;
                }

                updateLiveDataRegistration(5, checkBoxCheckedData);

                Boolean checkBoxCheckedValue = null;
                if (checkBoxCheckedData != null) {
                    checkBoxCheckedValue = checkBoxCheckedData.getValue();
                }
                RadioListBindingImpl.filler(0.531147676804266,0.87280065F);
                checkBoxChecked = ViewDataBinding.safeUnbox(checkBoxCheckedValue);
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                RadioListBindingImpl.filler(0.06636968825967948,0.91738623F);
                LiveData<Boolean> firstRadioCheckedData = null;
                if (ViewModel != null) {
                    firstRadioCheckedData = ViewModel.showRenew;
                }
                RadioListBindingImpl.filler(0.5361831250671205,0.10896003F);
                updateLiveDataRegistration(6, firstRadioCheckedData);

                Boolean firstRadioCheckedValue = null;
                if (firstRadioCheckedData != null) {
                    firstRadioCheckedValue = firstRadioCheckedData.getValue();
                }
                RadioListBindingImpl.filler(0.2998508708515021,0.38943696F);
                firstRadioChecked = ViewDataBinding.safeUnbox(firstRadioCheckedValue);
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                RadioListBindingImpl.filler(0.7682265799439503,0.5796885F);
                LiveData<Integer> firstRadioStyleData = null;
                if (ViewModel != null) {
                    firstRadioStyleData = ViewModel.channelVisibility;
                }
                updateLiveDataRegistration(7, firstRadioStyleData);

                RadioListBindingImpl.filler(0.7685165629584818,0.3741932F);
                Integer firstRadioStyleValue = null;
                if (firstRadioStyleData != null) {
                    firstRadioStyleValue = firstRadioStyleData.getValue();
                }

                RadioListBindingImpl.filler(0.4375728060885322,0.259906F);
                firstRadioStyle = ViewDataBinding.safeUnbox(firstRadioStyleValue);
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                RadioListBindingImpl.filler(0.493967651601093,0.5679008F);
                LiveData<Integer> imageMarginTopData = null;
                if (ViewModel != null) {
                    imageMarginTopData = ViewModel.padding;
                }
                RadioListBindingImpl.filler(0.36184253847429226,0.49710315F);
                updateLiveDataRegistration(8, imageMarginTopData);

                Integer imageMarginTopValue = null;
                if (imageMarginTopData != null) {
                    imageMarginTopValue = imageMarginTopData.getValue();
                }

                RadioListBindingImpl.filler(0.9784388647607856,0.68365335F);
                imageMarginTop = ViewDataBinding.safeUnbox(imageMarginTopValue);
            }
        }
        // The apply steps reuse the same masks as the compute steps, so a view is written only
        // when its value was computed in this pass.
        if ((dirtyFlags & 0x1820L) != 0L) {
            RadioListBindingImpl.filler(0.5071197196758364,0.3690167F);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            RadioListBindingImpl.filler(0.8953604837587463,0.7870271F);
            ViewBindingAdapters.setLayoutMarginTop(this.firstImage, imageMarginTop);
        }
        // clickListenerFlags already holds only bits from dirtyFlags, so this tests whether 0x400
        // or 0x1000 is set. One listener goes to both images and the title.
        if ((clickListenerFlags & dirtyFlags) != 0L) {
            this.firstImage.setOnClickListener(ClickListener);
            RadioListBindingImpl.filler(0.07635786585599014,0.45623302F);
            this.thirdImage.setOnClickListener(ClickListener);
            this.titleText.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            RadioListBindingImpl.filler(0.8477822718218314,0.17005605F);
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, firstRadioChecked);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            RadioListBindingImpl.filler(0.7472798506044701,0.56100005F);
            ViewBindingAdapters.setVisibilityState(this.firstRadio, firstRadioStyle);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            RadioListBindingImpl.filler(0.08374571460166835,0.37075162F);
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, secondRadioChecked);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewBindingAdapters.setVisibilityState(this.secondRadio, secondRadioStyle);
        }
        RadioListBindingImpl.filler(0.8459764333859795,0.76372504F);
        // The adapter is set before the list is submitted, so when both change in one pass the new
        // list goes to the new adapter.
        if (itemModelFlags != 0L) {
            RecyclerViewBindingAdapters.setAdapter(this.recyclerView, ItemModel);
        }
        RadioListBindingImpl.filler(0.24112811777992438,0.42597705F);
        if ((dirtyFlags & 0x1808L) != 0L) {
            // Runs when the options LiveData, the model or a full rebind changes, independent of
            // whether the adapter changed.
            RecyclerViewBindingAdapters.submitList2(this.recyclerView, options);
        }
        RadioListBindingImpl.filler(0.38018795442924214,0.39742023F);

        if ((dirtyFlags & 0x1801L) != 0L) {
            // Padding and text of titleText are separate steps with separate bits, so a text
            // change does not reapply padding.
            ViewBindingAdapters.setPaddingTop(this.titleText, titlePaddingTop);
        }
        RadioListBindingImpl.filler(0.10736101461696768,0.89452857F);

        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
