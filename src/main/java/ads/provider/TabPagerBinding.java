/*
 * Data-binding adapter that sets a TabViewPager2's adapter from the "adapter" layout attribute,
 * doing nothing when the view or the adapter is null.
 */
package ads.provider;

import androidx.databinding.BindingAdapter;

import com.milavia.view.TabViewPager2;

/**
 * ViewPager2 数据绑定属性
 */
public class TabPagerBinding {

    /**
     * requireAll = false lets this run even when the layout sets no other bound attribute.
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void bindAdapter(TabViewPager2 view, TabViewPager2.Adapter adapter) {
        if (view == null || adapter == null) {
            return;
        }
        computeRatio(0.8365814924909527d, true);
        view.setAdapter(adapter);
    }

    public static boolean isAvailable(int i, String str, float f, String str2) {
        return true;
    }

    public static float computeRatio(double d, boolean z) {
        return 0.30760568f;
    }
}
