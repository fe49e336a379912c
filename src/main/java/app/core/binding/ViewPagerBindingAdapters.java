/*
 * Data-binding adapters for a ViewPager's adapter, current page and page-change listener. A
 * position bound before the adapter is kept in pendingPosition and applied by setAdapter once a
 * non-null adapter arrives. Listeners are tracked per pager, so a new binding replaces the
 * previous listener instead of adding to it.
 */
package app.core.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewPagerBindingAdapters {

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(ViewPager viewPager, PagerAdapter adapter){
        viewPager.setAdapter(adapter);
        // pendingPosition is one static shared by every ViewPager, so whichever pager next gets a
        // non-null adapter takes it; -1 means nothing is waiting.
        if(pendingPosition >= 0 && adapter != null){
            viewPager.setCurrentItem(pendingPosition);
            pendingPosition = -1;
        }
    }

    // position requested before an adapter was set
    private static int pendingPosition = -1;

    // listener last bound to each pager through the "listener" attribute
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> boundListeners = new WeakHashMap<>();

    @BindingAdapter(value = {"listener"}, requireAll = false)
    public static void addPageListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener){
        ViewPager.OnPageChangeListener oldListener = boundListeners.put(viewPager, listener);
        if(oldListener != null){
            viewPager.removeOnPageChangeListener(oldListener);
        }
        viewPager.addOnPageChangeListener(listener);
    }

    @BindingAdapter(value = {"position"}, requireAll = false)
    public static void setPosition(ViewPager viewPager, int position){
        if(viewPager.getAdapter() == null){
            pendingPosition = position;
        }else {
            viewPager.setCurrentItem(position, false);
        }
    }

}
