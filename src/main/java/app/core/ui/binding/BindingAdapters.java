package app.core.ui.binding;

import android.view.View;

import app.core.binding.ViewBindingAdapters;

/** Binding adapters the VIP card binding (ProfileCardBinding) calls: a vertical margin and a visibility. */
public class BindingAdapters {

    /** Sets the same top and bottom margin, in pixels, where the parent gives margin layout params. */
    public static void setLayoutMarginVerticalPadding(View view, int margin) {
        ViewBindingAdapters.setLayoutMarginTop(view, margin);
        ViewBindingAdapters.setLayoutMarginBottom(view, margin);
    }

    public static void setVisibility(View view, int visibility) {
        ViewBindingAdapters.setVisibilityState(view, visibility);
    }
}
