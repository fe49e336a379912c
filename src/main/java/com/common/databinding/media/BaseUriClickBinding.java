/*
 * An abstract binding that exposes a container and an image view and holds a bindable image Uri
 * and click listener; subclasses set both through the two abstract setters.
 */
package com.common.databinding.media;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding base of the image-with-click layout that UriClickBinding implements. */
public abstract class BaseUriClickBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ImageView imageView;

    /**
     * Protected, so only the implementing binding reads it; the setter's annotation allows it to
     * be null.
     */
    @Bindable
    protected Uri imageUri;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the two views are the
     * layout's container and image.
     */
    protected BaseUriClickBinding(Object component, View root, int localFieldCount,
            LinearLayoutCompat container, ImageView imageView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
    }

    public abstract void setImageUri(@Nullable Uri imageUri);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
