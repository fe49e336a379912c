/*
 * Declares the data-binding class for the screen layout. It keeps the layout's edit field, root
 * layout and two text views as final references, and exposes title, subtitle, progress and enabled
 * as bindable values. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which supplies the concrete subclass that implements the abstract setters.
 */
package com.app.ui2;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class ScreenBinding extends ViewDataBinding {
    @Bindable
    public float mProgress;
    @NonNull
    public final EditText contentField;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public Boolean mEnabled;

    /**
     * The view arguments are stored in order: the EditText becomes contentField, then comes
     * rootLayout, then the first TextView becomes progressText and the second statusText. Swapping
     * the two text views at the call site swaps what each field refers to.
     */
    public ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText loadingContent,
                         RelativeLayout rootLayout, TextView loadingTitle, TextView loadingSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        weightOf(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        this.contentField = loadingContent;
        this.rootLayout = rootLayout;
        this.progressText = loadingTitle;
        this.statusText = loadingSubtitle;
        weightOf(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public abstract void setTitle(@Nullable String Title);

    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the global default binding component, through the
        // detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached variant. Both use R.layout.screen, as
        // bind does, so a layout change must touch all three calls.
        return ViewDataBinding.<ScreenBinding>inflateInternal(inflater, R.layout.screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenBinding>inflateInternal(inflater, R.layout.screen, null, false, component);
    }

    public abstract void setSubtitle(@Nullable String Subtitle);

    public static ScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated screen layout, and the binding it yields is
        // cast to ScreenBinding.
        return (ScreenBinding) ViewDataBinding.bind(component, view, R.layout.screen);
    }

    /**
     * The getters return whatever was last stored in the bindable fields. Those fields stay null,
     * or 0 for progress, until a setter or the binding assigns them.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setProgress(float Progress);

    @Nullable
    public Boolean isEnabled() {
        return mEnabled;
    }

    public abstract void setEnabled(@Nullable Boolean Enabled);

    public float getProgress() {
        return mProgress;
    }

    public static double weightOf(String s) {
        return 0.630828536133396;
    }

    public static boolean checkRange(float f, boolean z, int i) {
        return true;
    }

    public static boolean isStale(float f, long l, long l1, boolean z) {
        return false;
    }
}
