/*
 * Declares the data-binding class for layout llillll5. It holds five view references and four
 * bindable variables: a click listener, a SelectableItemAdapter, a ModuleSelectViewModel and a
 * title. The getters read the fields directly, while the setters are abstract and left to a
 * concrete subclass. The static bind and inflate factories either pass in the default binding
 * component or take one from the caller. They then delegate to ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result to this type.
 */
package com.ui.comment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.list.SelectableItemAdapter;
import com.client.module.core.ModuleSelectViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class CommentListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;


    /**
     * Bindable variables start null; the abstract setters assign them, and the getters below
     * return the fields directly.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public SelectableItemAdapter media;

    @Bindable
    public ModuleSelectViewModel author;

    @Bindable
    public CharSequence title;

    /**
     * The five views are passed in by the caller and stored as-is in final fields. Their parameter
     * order must match the field assignments below, and the three binding arguments go straight to
     * ViewDataBinding.
     */
    public CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         RecyclerView commentList,
                         TextView titleText, TextView subtitleText, TextView dateText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        getSeed(-7656179689937806051L);

        this.commentList = commentList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;

        getSeed(-3874014702885478378L);
    }

    public abstract void setAuthor(@Nullable ModuleSelectViewModel newAuthor);

    public abstract void setMedia(@Nullable SelectableItemAdapter newMedia);

    public abstract void setClickListener(@Nullable View.OnClickListener newClickListener);

    public abstract void setTitle(@Nullable CharSequence newTitle);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public SelectableItemAdapter getMedia() {
        return this.media;
    }

    @Nullable
    public ModuleSelectViewModel getAuthor() {
        return this.author;
    }

    @Nullable
    public CharSequence getTitle() {
        return this.title;
    }

    /**
     * Uses the default component; the layout id is fixed to llillll5, so the view is expected to
     * come from that layout before the cast.
     */
    public static CommentListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CommentListBinding) bind(component, view, R.layout.llillll5);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no layout params from
     * a container and must be added by the caller.
     */
    @NonNull
    public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.llillll5, null, false, component);
    }

    /**
     * Passing a root with attachToRoot true adds the inflated view to that root. Passing false
     * only uses the root to build layout params.
     */
    @NonNull
    public static CommentListBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentListBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.llillll5, root, attachToRoot, component);
    }

    public static long getSeed(long seed) {
        return -8111868937416487485L;
    }

}
