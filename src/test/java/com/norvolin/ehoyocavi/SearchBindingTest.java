/*
 * Inflates the search panel layout through DataBindingUtil, hands the binding a suggestion
 * adapter, and checks that the list inside the layout holds that same adapter instance.
 */
package com.norvolin.ehoyocavi;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.fengqiyunjian.R;
import com.quararo.binding.SearchPanelBinding;
import com.quararo.home.tabs.StringListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search panel's layout (code 72, past the first 50) gets its binding through DataBindingUtil and binds its suggestion list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchBindingTest {

    @Test
    public void searchPanelIsBoundThroughDataBindingUtil() {
        Application context = RuntimeEnvironment.getApplication();
        // With a null parent and attachToParent false, the root is left unattached.
        // DataBindingUtil picks the binding class from the layout id, which is what the instanceof
        // check tests.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.illilillli9, null, false);
        assertTrue(binding instanceof SearchBinding);

        StringListAdapter suggestions = new StringListAdapter(context);
        ((SearchPanelBinding) binding).setFirstItem(suggestions);
        // Bindings normally wait for the next frame, so forcing them here sets the adapter before
        // the lookup below.
        binding.executePendingBindings();

        // The path from the root to its first child and then that child's first child follows the
        // layout's nesting, so moving the list breaks these casts.
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0);
        assertSame(suggestions, list.getAdapter());
    }
}
