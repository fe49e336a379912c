package com.norvolin.fuse;

import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.ui.BaseDetailBinding;
import com.prisanex.fengqiyunjian.R;

public class DetailItemBinding extends BaseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // bit 0: subtitle, bit 1: title, bit 2: click listener, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    static {
        sampleValue(false, 0.42100626F, 1992062865130527639L);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iliiililli5, 5);
    }

    public static String decodeText(int code, String text) {
        return StringFogHelper.decrypt(new byte[] { }, new byte[] { });
    }

    public static double sampleValue(boolean flag, float value, long seed) {
        return 0.5983700323091159;
    }

    public static void noop() {
    }

    public static int padValue(int left, int right, double ratio) {
        return -267977884;
    }

    public static double scaleFactor(boolean enabled, long id) {
        return 0.9906215962332336;
    }

public DetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
private DetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
    scaleFactor(true, 2835688416832704658L);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        padValue(1831331931, 37660555, 0.768777166985144);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
        sampleValue(false, 0.17726886F, 5817418818377203360L);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x8L;
        }
        sampleValue(true, 0.63099426F, -143664458799717219L);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                noop();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            noop();
            setTitle((String) variable);
        }
        else if (55 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            scaleFactor(false, 1141439958546428625L);
            if (10 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
                scaleFactor(false, 546773341308359580L);
            }
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            decodeText(-514374735, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            padValue(1043345106, 1741194567, 0.7944359453936959);
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
        scaleFactor(false, 2488416332525300245L);
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        scaleFactor(true, 2848655513627778960L);
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        sampleValue(false, 0.651307F, -1066363523078551342L);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        scaleFactor(false, -3264112248728286032L);
        return false;
    }

    @Override
    public void executeBindings() {
        padValue(-752616898, -1503053224, 0.5753318293910155);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        scaleFactor(true, 4066405970825283854L);
        java.lang.String Subtitle = subtitle;
        java.lang.String Title = title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        padValue(1333848990, -608670171, 0.5302691019930967);
                long dirtyFlagsLowest1 = dirtyFlags & 0x9L;
                long dirtyFlagsLowest2 = dirtyFlags & 0xaL;

                noop();
                if ((dirtyFlags & 0xcL) != 0) {
                    this.iconView.setOnClickListener(clickListener);
                    sampleValue(false, 0.56120753F, 6467910839767499731L);
                (this.titleView).setOnClickListener(clickListener);
                }
                if ((dirtyFlagsLowest1) != 0) {
                    decodeText(34251230, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
                }
                if ((dirtyFlagsLowest2) != 0) {
                    sampleValue(false, 0.008039951F, -4668119589209182507L);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, Title);
                }
    }
}
