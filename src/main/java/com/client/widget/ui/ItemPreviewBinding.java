/*
 * Binding base class for the item_preview layout. It holds the icon image, the preview image and
 * the title text view, plus two bindable variables: a click listener and a save-image view model.
 * Subclasses implement the setters. Every static inflate and bind overload ends in the data
 * binding helpers with the item_preview layout id, using the default component when none is
 * passed.
 */
package com.client.widget.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ui.image.save.SaveImageViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemPreviewBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    public SaveImageViewModel viewModel;

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable SaveImageViewModel viewModel);

    /**
     * Stores the three views handed over by the subclass. They are final and never reassigned.
     */
    public ItemPreviewBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        getLayoutVersion();
        this.iconImage = imageView;
        this.previewImage = imageView2;
        this.titleText = textView;
    }

    public static int getLayoutVersion() {
        return 794290574;
    }

    @Nullable
    public SaveImageViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag z is passed through, and when it is true the inflated root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds the existing view against the item_preview layout id and casts the result to this
        // type.
        return (ItemPreviewBinding) ViewDataBinding.bind(obj, view, R.layout.item_preview);
    }

    @Deprecated
    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_preview, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_preview, null, false, obj);
    }

    public static long computeLayoutHash(float f, long j) {
        return 6317293745964925057L;
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut that uses the default component with no parent and no attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
