package app.core.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindingAdapters {

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(ViewPager viewPager, PagerAdapter adapter){
        viewPager.setAdapter(adapter);
        // A position stored by setPosition while there was no adapter is applied here. -1 means
        // none is pending.
        if(pendingPosition >= 0){
            viewPager.setCurrentItem(pendingPosition);
        }
    }

    // position requested before an adapter was set
    private static int pendingPosition = -1;

    @BindingAdapter(value = {"listener"}, requireAll = false)
    public static void addPageListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener){
        viewPager.addOnPageChangeListener(listener);
    }

    @BindingAdapter(value = {"position"}, requireAll = false)
    public static void setPosition(ViewPager viewPager, int position){
        // Without an adapter there is no page to select, so the position is kept for setAdapter.
        if(viewPager.getAdapter() == null){
            pendingPosition = position;
        }else {
            // Jumps straight to the page without smooth scrolling.
            viewPager.setCurrentItem(position, false);
        }
    }

}
