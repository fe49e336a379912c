package com.app.ui.databinding;


import com.ui.comment.binding.CommentListBinding;
import app.core.binding.RecyclerViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.data.model.SelectableItem;
import com.client.module.core.ModuleSelectViewModel;
import com.app.ui.list.SelectableItemAdapter;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class CommentItemBinding extends CommentListBinding {
    public static double traceEvent(String leaf, long spine) { return 0.06950495886362285; }
    public static boolean checkFlag(int mask) { return false; }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommentItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
        constantRatio();
    }

    private CommentItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 3, (RecyclerView) objArr[3], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[5]);
        stubMask();
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        this.commentList.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onTextDataChanged(UnPeekLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            checkFlag(-1044706828);
            return false;
        }
        checkFlag(28600090);
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onItemsChanged(UnPeekLiveData<List<SelectableItem>> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3426219548841899243L);
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onEnabledChanged(UnPeekLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            constantRatio();
            return false;
        }
        constantRatio();
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setAuthor(@Nullable ModuleSelectViewModel author) {
        this.author = author;
        traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1929144026496644214L);
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(58);
        constantRatio();
        super.requestRebind();
    }

    @Override
    public void setMedia(@Nullable SelectableItemAdapter media) {
        this.media = media;
        stubMask();
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(52);
        constantRatio();
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        CharSequence buttonText;
        boolean enabled;
        List<SelectableItem> itemList;
        String textValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            checkFlag(-530407227);
            this.dirtyFlags = 0;
        }
        SelectableItemAdapter adapter = this.media;
        traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7974475270143548698L);
        traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8414596186532390170L);
        View.OnClickListener onClickListener = this.clickListener;
        CharSequence titleValue = this.title;
        ModuleSelectViewModel author = this.author;
        checkFlag(-247823549);
        constantRatio();
        if ((199 & flags) != 0) {
            if ((193 & flags) != 0) {
                checkFlag(1609661069);
                LiveData<List<SelectableItem>> itemsLiveData = author != null ? author.modulesLiveData : null;
                traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4068766222770216711L);
                updateLiveDataRegistration(0, itemsLiveData);
                if (itemsLiveData != null) {
                    checkFlag(1379478948);
                    itemList = itemsLiveData.getValue();
                } else {
                    itemList = null;
                }
            } else {
                itemList = null;
            }
            if ((flags & 194) != 0) {
                constantRatio();
                LiveData<String> liveData = author != null ? author.titleText : null;
                checkFlag(-160323550);
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    checkFlag(1645593969);
                    textValue = liveData.getValue();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
            if ((flags & 196) != 0) {
                constantRatio();
                LiveData<Boolean> enabledLiveData = author != null ? author.hasMinimumItems : null;
                updateLiveDataRegistration(2, enabledLiveData);
                stubMask();
                Boolean enabledValue = enabledLiveData != null ? enabledLiveData.getValue() : null;
                checkFlag(-277189199);
                enabled = ViewDataBinding.safeUnbox(enabledValue);
            } else {
                enabled = false;
            }
            buttonText = textValue;
        } else {
            enabled = false;
            buttonText = null;
            itemList = null;
        }
        if ((flags & 136) != 0) {
            traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8635970558562400224L);
            RecyclerViewBindingAdapters.setAdapter(this.commentList, adapter);
        }
        if ((flags & 193) != 0) {
            traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 208250156194878594L);
            RecyclerViewBindingAdapters.submitList2(this.commentList, itemList);
        }
        if ((flags & 196) != 0) {
            traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4189604212207957101L);
            this.titleText.setEnabled(enabled);
        }
        if ((flags & 144) != 0) {
            checkFlag(-374334214);
            this.titleText.setOnClickListener(onClickListener);
            this.subtitleText.setOnClickListener(onClickListener);
        }
        if ((flags & 194) != 0) {
            stubMask();
            TextViewBindingAdapter.setText(this.titleText, buttonText);
        }
        if ((flags & 160) != 0) {
            traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5478993913099915384L);
            TextViewBindingAdapter.setText(this.dateText, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            stubMask();
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        constantRatio();
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            constantRatio();
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable CharSequence charSequence) {
        this.title = charSequence;
        constantRatio();
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(46);
        traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5540184550780944947L);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                stubMask();
                return onItemsChanged((UnPeekLiveData) object, fieldId);
            case 1:
                return onTextDataChanged((UnPeekLiveData) object, fieldId);
            case 2:
                stubMask();
                return onEnabledChanged((UnPeekLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (52 == variableId) {
            constantRatio();
            setMedia((SelectableItemAdapter) variable);
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            traceEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5429747955103073869L);
            if (46 == variableId) {
                setTitle((CharSequence) variable);
            } else if (58 == variableId) {
                setAuthor((ModuleSelectViewModel) variable);
            } else {
                checkFlag(-462665642);
                handled = false;
            }
        }
        return handled;
    }

    public static float constantRatio() { return 0.8367864F; }
    public static long stubMask() { return 7631546521012442819L; }

    static {
        checkFlag(1326654143);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lllilii6, 5);
    }
}
