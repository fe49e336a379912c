package app.core.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import app.core.binding.ViewBindingAdapters;

/** Binding adapters the VIP card binding (ProfileCardBinding) calls: a vertical margin and a visibility. */
public class BindingAdapters {

    /** Sets the same top and bottom margin, in pixels, where the parent gives margin layout params. */
    public static void setLayoutMarginVerticalPadding(View view, int margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = margin;
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = margin;
            view.setLayoutParams(layoutParams);
        }
    }

    public static void setVisibility(View view, int visibility) {
        ViewBindingAdapters.setVisibilityState(view, visibility);
    }
}
