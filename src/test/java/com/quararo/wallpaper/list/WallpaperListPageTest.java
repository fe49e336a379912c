package com.quararo.wallpaper.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;
import com.soldavex.common.FeedItemBindingImpl;
import com.solrovan.scaffold.ui.BaseListAdapter;
import com.sysavex.ora.WallpaperListViewModel;
import com.sysavex.qiworija.obom.ModeSelectorBinding;
import com.wellaza.items.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The mine page's wallpaper list, opened as its hosts open it: its page gets its binding class through
 * DataBindingUtil (layout code 36), and each wallpaper of the list shows in a row bound by its own binding
 * class (layout code 64) with the wallpaper's like count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class WallpaperListPageTest {

    @Test
    public void listPageBindsItsWallpapersThroughTheirBindings() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView grid = openWithOneWallpaper(host);

        FeedItemBindingImpl row = DataBindingUtil.getBinding(grid.getChildAt(0));
        row.executePendingBindings();
        assertEquals("12", ((TextView) ((ViewGroup) row.getRoot()).getChildAt(2)).getText().toString());
    }

    /** A wallpaper tapped while its list refreshes (before the next layout) has no position: nothing opens, nothing throws. */
    @Test
    public void wallpaperTappedWhileTheListRefreshesOpensNothing() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView grid = openWithOneWallpaper(host);

        grid.getAdapter().notifyDataSetChanged();
        grid.getChildAt(0).findViewById(R.id.illll6).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    private static RecyclerView openWithOneWallpaper(FragmentActivity host) throws InterruptedException {
        FrameLayout container = new FrameLayout(host);
        container.setId(android.R.id.content + 1);
        host.setContentView(container);
        WallpaperListFragment page = WallpaperListFragment.newInstance(1, false);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        assertTrue(page.getBinding() instanceof ModeSelectorBinding);

        FeedItem wallpaper = new FeedItem();
        wallpaper.setId(7);
        wallpaper.setLikedCount(12);
        new ViewModelProvider(page).get(WallpaperListViewModel.class).wallpapers.setValue(Collections.singletonList(wallpaper));
        RecyclerView grid = ((ModeSelectorBinding) page.getBinding()).recyclerView;
        // a list replacing a non-empty one (the liked list other tests of this sandbox left) is diffed off the main thread
        BaseListAdapter<?, ?> adapter = (BaseListAdapter<?, ?>) grid.getAdapter();
        for (int i = 0; i < 100 && !adapter.differ.getCurrentList().contains(wallpaper); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }
}
