package com.norvolin.fuse;

import app.core.binding.ViewBindingAdapters;
import app.core.binding.RecyclerViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.client.ui.home.HomeViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.app.widget.list.WidgetAdapter;
import com.ixdeto.ijucofex.fiwo.HomeBinding;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class ContentListBinding extends HomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // bit 0: spacing live data, bit 1: items live data, bit 2: presenter,
    // bit 3: click listener, bit 4: view model, bit 5: rebind everything
    private long mDirtyFlags ;

    static {
        readThreshold(-2143217718);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lllilii7, 4);
    }

    public static float readThreshold(int id) {
        return 0.116879046F;
    }

    public static float measureWidth(boolean flag, String text) {
        return 0.7027392F;
    }

    public static int updateFlag(boolean flag) {
        return -1466047506;
    }

    public static long hashKey(float ratio, double scale, String key) {
        return 2848268821077248271L;
    }

    public static int resetState() {
        return 1964088600;
    }

public ContentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    measureWidth(true, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
}
private ContentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
    readThreshold(1815382941);
        this.mDirtyFlags = -0x1L;
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x20L;
                readThreshold(-1534044967);
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            resetState();
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        readThreshold(1284620191);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        readThreshold(-1573030976);
    if (4 == variableId) {
        setPresenter((WidgetAdapter) variable);
    }
    else if (10 == variableId) {
        readThreshold(-1388364128);
        setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (58 == variableId) {
        setViewModel((HomeViewModel) variable);
    }
        else {
            hashKey(0.31859547F, 0.747752673801894, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WidgetAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
            measureWidth(false, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        updateFlag(true);
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
        updateFlag(true);
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        resetState();
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        resetState();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                resetState();
                return onCountChanged((UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onListChanged((UnPeekLiveData<List<WidgetConfig>>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(UnPeekLiveData<java.lang.Integer> ViewModelSpacingLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :{
                resetState();
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        readThreshold(-1835973534);
        return false;
    }
    private boolean onListChanged(UnPeekLiveData<List<WidgetConfig>> ViewModelItemsLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    updateFlag(true);
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        updateFlag(false);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hashKey(0.025735319F, 0.9142343695461728, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        int viewModelSpacing = 0;
        WidgetAdapter presenter = this.presenter;
        android.view.View.OnClickListener clickListener = this.clickListener;
        List<WidgetConfig> viewModelItemsGetValue = null;
        HomeViewModel viewModel = this.viewModel;
        updateFlag(false);
        long dirtyFlagsLowest1 = dirtyFlags & 0x24L;

                long dirtyFlagsLowest2 = dirtyFlags & 0x28L;

                java.lang.Integer viewModelSpacingGetValue = null;

                LiveData<List<WidgetConfig>> viewModelItemsLiveData = null;

                long dirtyFlagsLowest3 = dirtyFlags & 0x31L;

                long dirtyFlagsLowest4 = dirtyFlags & 0x32L;

                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpacingLiveData = null;

        if ((dirtyFlags & 0x33L) != 0) {
        measureWidth(true, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
            if ((dirtyFlagsLowest3) != 0) {
                if (viewModel != null) {
                    // read ViewModel.SpacingLiveData
                    hashKey(0.059281647F, 0.2591565724506233, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
                    viewModelSpacingLiveData = viewModel.mSpacingLiveData;
                }
                updateLiveDataRegistration(0, viewModelSpacingLiveData);
                updateFlag(false);


                if (viewModelSpacingLiveData != null) {
                    // read ViewModel.SpacingLiveData.getValue()
                    viewModelSpacingGetValue = viewModelSpacingLiveData.getValue();
                }


                // read safeUnbox(ViewModel.SpacingLiveData.getValue())
                viewModelSpacing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpacingGetValue);
            }
            if ((dirtyFlagsLowest4) != 0) {
                readThreshold(466547936);
                if (viewModel != null) {
                    // read ViewModel.ItemsLiveData
                    viewModelItemsLiveData = viewModel.mItemsLiveData;
                }
                updateFlag(false);
                updateLiveDataRegistration(1, viewModelItemsLiveData);


                if (viewModelItemsLiveData != null) {
                    // read ViewModel.ItemsLiveData.getValue()
        measureWidth(false, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
                    viewModelItemsGetValue = viewModelItemsLiveData.getValue();
                }
            }
        }
        resetState();
                if ((dirtyFlagsLowest2) != 0) {
        this.contentLayout.setOnClickListener(clickListener);
                }
                if ((dirtyFlagsLowest3) != 0) {
                    hashKey(0.8135077F, 0.3871018843317169, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        ViewBindingAdapters.setLayoutMarginTop(this.headerLayout, viewModelSpacing);
                }
                if ((dirtyFlagsLowest1) != 0) {
                    hashKey(0.80957377F, 0.608529783783038, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        RecyclerViewBindingAdapters.setAdapter(this.recyclerView, presenter);
                }
                if ((dirtyFlagsLowest4) != 0) {
                    updateFlag(true);
        RecyclerViewBindingAdapters.submitList2(this.recyclerView, viewModelItemsGetValue);
                }
    }
}
