/*
 * Data-binding adapters that set a View's background, size, corner radius, padding, margins,
 * visibility, scale and alpha from layout attributes. Layout-param changes are written back with
 * setLayoutParams so the new values take effect. Each padding setter reads the other three sides
 * from the view, so only one side changes.
 */
package app.core.binding;

import app.core.ui.DensityUtils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapters {

    @BindingAdapter(value = {"backgroundColor"}, requireAll = false)
    public static void setBackgroundColor(View view, int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
    }

    @BindingAdapter(value = {"android:background"}, requireAll = false)
    public static void setBackgroundRes(View view, int res) {
        // Takes an int treated as a resource id, so this adapter applies when android:background
        // is bound to an int expression.
        view.setBackgroundResource(res);
    }

    @BindingAdapter(value = {"width", "height"}, requireAll = false)
    public static void setSize(View view, int width, int height) {
        // Needs the view to already have layout params. Both values are pixels or the MATCH_PARENT
        // and WRAP_CONTENT constants; a left-out attribute arrives as 0, so binding only width
        // also sets height to 0.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"radius"}, requireAll = false)
    public static void setRadius(View view, float radius) {
        // A zero or negative radius leaves the view as it is, including any outline set by an
        // earlier call.
        if(radius > 0.0f){
            view.setClipToOutline(true);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is rebuilt from the current width and height each time it is
                    // requested, so it follows size changes; the radius goes through dp2px first.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dp2px(view.getContext(), radius));
                }
            });
        }
    }

    @BindingAdapter(value = {"android:paddingStart"}, requireAll = false)
    public static void setPaddingStart(View view, int paddingStart) {
        // setPaddingRelative uses start and end, which map to right and left instead in
        // right-to-left layouts.
        view.setPaddingRelative(paddingStart, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    @BindingAdapter(value = {"android:paddingEnd"}, requireAll = false)
    public static void setPaddingEnd(View view, int paddingEnd) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), paddingEnd, view.getPaddingBottom());
    }

    @BindingAdapter(value = {"android:paddingTop"}, requireAll = false)
    public static void setPaddingTop(View view, int paddingTop) {
        view.setPaddingRelative(view.getPaddingStart(), paddingTop, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @BindingAdapter(value = {"android:paddingBottom"}, requireAll = false)
    public static void setPaddingBottom(View view, int paddingBottom) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), paddingBottom);
    }

    @BindingAdapter(value = {"android:visibility"}, requireAll = false)
    public static void setVisibilityState(View view, int visibility) {
        view.setVisibility(visibility);
    }

    @BindingAdapter(value = {"visibility"}, requireAll = false)
    public static void setVisibilityValue(View view, int visibility) {
        // Expects View.VISIBLE, INVISIBLE or GONE; android:visibility and visibility behave the
        // same.
        view.setVisibility(visibility);
    }

    @BindingAdapter(value = {"height"}, requireAll = false)
    public static void setHeight(View view, int height) {
        // Sets only the height in pixels and leaves the width unchanged, unlike setSize.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"android:layout_marginStart"}, requireAll = false)
    public static void setLayoutMarginStart(View view, int marginStart) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Margins apply only when the parent uses MarginLayoutParams; otherwise the value is
        // ignored.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(marginStart);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"android:layout_marginEnd"}, requireAll = false)
    public static void setLayoutMarginEnd(View view, int marginEnd) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(marginEnd);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"android:layout_marginTop"}, requireAll = false)
    public static void setLayoutMarginTop(View view, int marginTop) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = marginTop;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"android:layout_marginBottom"}, requireAll = false)
    public static void setLayoutMarginBottom(View view, int marginBottom) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // An unchanged margin is not set again: setLayoutParams asks for a new layout each time
        if (layoutParams instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin != marginBottom) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = marginBottom;
            view.setLayoutParams(layoutParams);
        }
    }


    @BindingAdapter(value = {"scale"}, requireAll = false)
    public static void setScale(View view, float scale) {
        // Scales both axes by the same factor, e.g. 0.5 halves the drawn width and height without
        // changing the layout size.
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    @BindingAdapter(value = {"alpha"}, requireAll = false)
    public static void setAlpha(View view, float alpha) {
        // Alpha runs from 0, fully transparent, to 1, fully opaque.
        view.setAlpha(alpha);
    }


}
