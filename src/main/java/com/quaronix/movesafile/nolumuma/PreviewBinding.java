/*
 * Data-binding class for layout llillll. It holds one container, two images and three text views,
 * plus a bindable click listener. The static bind and inflate methods build an instance through
 * ViewDataBinding using the default component or one that is passed in. A concrete subclass must
 * supply setClickListener.
 */
package com.quaronix.movesafile.nolumuma;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class PreviewBinding extends ViewDataBinding {
    
    /**
     * Set through setClickListener and read back by getClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    
    @NonNull
    public final RelativeLayout container;

    
    @NonNull
    public final ImageView previewImage;

    
    @NonNull
    public final TextView subtitleText;

    
    @NonNull
    public final ImageView thumbnail;

    
    @NonNull
    public final TextView titleText;

    
    @NonNull
    public final TextView urlText;

    /**
     * Stores the views as given: the second ImageView becomes thumbnail, and the TextViews become
     * title, subtitle and url in that order.
     */
    public PreviewBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        placeholder();
        this.container = relativeLayout;
        this.previewImage = imageView;
        this.thumbnail = imageView2;
        this.titleText = textView;
        placeholder();
        this.subtitleText = textView2;
        this.urlText = textView3;
    }

    public static PreviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreviewBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds an already-inflated view of llillll and casts the result.
        return (PreviewBinding) ViewDataBinding.bind(obj, view, R.layout.llillll);
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static void placeholder() {
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(int i, int i2, double d, int i3) {
        return true;
    }

    @Deprecated
    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated layout is attached to viewGroup.
        return (PreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.llillll, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PreviewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (PreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.llillll, null, false, obj);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns null until a listener has been set.
        return this.clickListener;
    }
}
