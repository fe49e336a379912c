package com.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.launcher.main.MainApplication;
import com.app.widget.list.TabItemBinding;
import com.prisanex.fengqiyunjian.R;
import com.quaronix.ovozegaf.imagepicker.ImagePickerFragment;
import com.quararo.search.SearchResultViewModel;
import com.sollelor.home.category.WallpaperFeedTest;
import com.wellaza.items.FeedItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/** The search page as a category tap opens it: its binding shows the query, and a search fills its first results page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class SearchPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void pageBindsTheQueryAndASearchShowsItsWallpapers() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.start(caller, "星空");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabItemBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.iliiiiiili));
        assertSame(page.getCurrentQuery(), binding.getItemData().queryLiveData.getValue());
        // the layout's seventh view is the query line the binding fills
        assertEquals("星空", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(6)).getText().toString());

        List<Fragment> pages = page.getSupportFragmentManager().getFragments();
        assertFalse(pages.isEmpty());
        ImagePickerFragment first = (ImagePickerFragment) pages.get(0);
        SearchResultViewModel results = new ViewModelProvider(first).get(SearchResultViewModel.class);
        // the opening query's answer comes first (an answer still on its way is added to the next query's list)
        WallpaperFeedTest.await(results.items, list -> !list.isEmpty()
                && String.valueOf(list.get(list.size() - 1).getTag()).contains("星空"));

        // the input's search action first hides the keyboard through a hidden service name (left as written): the
        // search goes through the page's view model, whose query the page's result pages refresh on
        binding.getItemData().search("山川");
        assertEquals("山川", page.getCurrentQuery());
        List<FeedItem> found = new ArrayList<>();
        for (FeedItem item : WallpaperFeedTest.await(results.items, list -> list.size() > 1
                && String.valueOf(list.get(list.size() - 1).getTag()).contains("山川"))) {
            if (!item.isFeed()) found.add(item);
        }
        assertFalse(found.isEmpty());
        for (FeedItem item : found) {
            assertTrue(item.getTag().contains("山川"));
        }
    }
}
