/*
 * Data-binding adapters that drive a SwipeRefreshLayout's spinner from the refresh attribute and
 * set the callback run when the user pulls to refresh.
 */
package app.core.binding;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshBindingAdapters {

    @BindingAdapter(value = {"refresh"}, requireAll = false)
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refresh){
        swipeRefreshLayout.setRefreshing(refresh);
    }

    @BindingAdapter(value = {"listener"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener refreshListener){
        // setOnRefreshListener holds one callback, so a new binding replaces the previous one.
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

}
