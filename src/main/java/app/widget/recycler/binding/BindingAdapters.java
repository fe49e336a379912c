package app.widget.recycler.binding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The plan list's width binding (the plan page's HomeBannerBinding sets its content width through it). */
public class BindingAdapters {

    /** Gives the list the width of its content in pixels; 0, before the plans are loaded, leaves its width as it is. */
    public static void setRecyclerIndex(RecyclerView recyclerView, int width) {
        if (width <= 0) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.width = width;
        recyclerView.setLayoutParams(layoutParams);
    }
}
