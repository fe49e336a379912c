/*
 * Runs the module selection flow against a local server. Navigation must open SelectionActivity. A
 * directly built ModuleSelectViewModel then loads the static categories, requires three picks,
 * saves them, and waits for success. Navigation's next page, the wallpaper carousel, must then
 * bind a banner row for them. A second test checks that the carousel's two menus swap visibility.
 * Server answers arrive asynchronously, so the tests poll: sleep 20 ms, idle the main looper, and
 * repeat.
 */
package com.client.module.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.launch.router.ActivityNavigator;

import com.app.launcher.main.MainApplication;
import com.data.model.SelectableItem;
import com.norvolin.ugo.awawunima.RemoteImageBinding;
import com.norvolin.usobuwayi.WallpaperDetailActivity;
import com.prisanex.fengqiyunjian.R;
import com.quaronix.ira.redpopup.SelectionActivity;
import com.sollelor.home.category.WallpaperFeedTest;
import com.wellaza.items.FeedItem;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/**
 * The module selection page: the kinds' categories from the server, three picks at least, the picks sent, then the
 * carousel of their wallpapers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class ModuleSelectTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once, before any test of the class, so every request goes to this server.
        AppServer.start();
    }

    @Test
    public void threePickedCategoriesAreSentToTheServer() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The options page opens it once the user has answered there.
        ComponentActivity options = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityNavigator.getInstance().launchHome(options);
        // The shadow keeps the intent the navigator started instead of launching it, so its target
        // can be checked.
        Intent opened = shadowOf(options).getNextStartedActivity();
        assertEquals(SelectionActivity.class.getName(), opened.getComponent().getClassName());

        // As SelectionActivity drives its view model: the static kind's categories come first.
        ModuleSelectViewModel viewModel = new ModuleSelectViewModel(app);
        // Blocks until the static list is non-empty, then appends it with true. The empty append
        // with false adds nothing, so three static categories remain, with "山川" in group 1 first.
        viewModel.appendModules(WallpaperFeedTest.await(viewModel.staticModules, list -> !list.isEmpty()), true);
        viewModel.appendModules(new ArrayList<>(), false);
        List<SelectableItem> modules = viewModel.modulesLiveData.getValue();
        assertEquals(3, modules.size());
        assertEquals("山川", modules.get(0).display);
        assertEquals(1, modules.get(0).groupId);

        // Two picks of three leave hasMinimumItems false and all three make it true: the minimum
        // is three.
        viewModel.setSelectedModules(modules.subList(0, 2));
        assertFalse(viewModel.hasMinimumItems.getValue());
        viewModel.setSelectedModules(modules);
        assertTrue(viewModel.hasMinimumItems.getValue());

        // Sends the picks; await returns once successLiveData turns true.
        viewModel.saveModules(false);
        assertTrue(WallpaperFeedTest.await(viewModel.successLiveData, Boolean::booleanValue));

        // Once they are kept, the page opens the carousel: each banner row shows its wallpaper of the picks.
        ActivityNavigator.getInstance().launchWithFlag(options);
        WallpaperDetailActivity carousel = Robolectric.buildActivity(WallpaperDetailActivity.class,
                shadowOf(options).getNextStartedActivity()).setup().get();
        Banner<FeedItem, ?> banner = carousel.findViewById(R.id.iillilliii);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, so the rows are
        // read there.
        RecyclerView rows = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Up to 250 rounds of 20 ms, about five seconds, until a row exists and its image has a
        // drawable.
        for (int i = 0; i < 250 && (rows.getChildCount() == 0 || rowOf(rows).imageView.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(12, banner.getRealCount());
        // The first child row must be bound to the data at the banner's current item.
        assertEquals(banner.getAdapter().getRealData(banner.getCurrentItem()), rowOf(rows).getItem());
        assertNotNull(rowOf(rows).imageView.getDrawable());
    }

    @Test
    public void theCarouselsSecondMenuHidesTheFirstMenusViews() {
        // Built with no intent, so no picks are passed in.
        WallpaperDetailActivity carousel = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        carousel.findViewById(R.id.lilil1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping lilil1 shows liillll8.
        assertEquals(View.VISIBLE, carousel.findViewById(R.id.liillll8).getVisibility());

        // Tapping liillll9 then shows lilil2 and hides liillll8, so only one menu stays visible.
        carousel.findViewById(R.id.liillll9).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, carousel.findViewById(R.id.lilil2).getVisibility());
        assertEquals(View.GONE, carousel.findViewById(R.id.liillll8).getVisibility());
    }

    /**
     * Returns the data binding of the first visible row, or null while the pager has laid out
     * none.
     */
    private static RemoteImageBinding rowOf(RecyclerView rows) {
        return DataBindingUtil.getBinding(rows.getChildAt(0));
    }
}
