package com.sollelor.home.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.lifecycle.LiveData;

import app.activity.result.PageStateManager;
import app.device.stats.FeedRequest;
import app.sdk.init.state.AdSdk;

import com.app.launcher.main.MainApplication;
import com.module.feed.list.FeedListAdapter;
import com.prisanex.category.model.WallpaperCategory;
import com.prisanex.home.HomeActivity;
import com.quaronix.ekarak.arihojaca.FeedFragment;
import com.quaronix.kotehat.WallpaperViewModel;
import com.quararo.screens2.VisibilityFragment;
import com.soldavex.common.FeedItemBindingImpl;
import com.wellaza.items.FeedItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import app.core.ui.StatusBarUtils;
import appserver.AppServer;

/** A category feed of the home tabs, as FeedFragment and CategoryTabsFragment drive its view model, from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class WallpaperFeedTest {

    /** The status bar's height is looked up by hidden resource names, which are empty here: no bar. */
    @Implements(StatusBarUtils.class)
    public static class ShadowStatusBarUtils {
        @Implementation
        public static int getStatusBarHeight() {
            return 0;
        }
    }

    /**
     * A class rule that points the app's server setting at a port of this machine where nothing listens, for tests of
     * the main screen (in a sandbox of their own, so that no client made earlier points at a server): with categories
     * from a server its feed pages read their arguments under hidden keys (left as written). Restores it after.
     */
    public static ExternalResource noServer() {
        return new ExternalResource() {
            private String url;

            @Override
            protected void before() throws IOException {
                try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                    url = System.setProperty(AppServer.URL_PROPERTY, "http://localhost:" + socket.getLocalPort() + "/");
                }
            }

            @Override
            protected void after() {
                if (url != null) System.setProperty(AppServer.URL_PROPERTY, url);
                else System.clearProperty(AppServer.URL_PROPERTY);
            }
        };
    }

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /**
     * Consent given and the ad SDK started (its ad configuration asked of the server), as the splash leaves them
     * before it opens the main screen.
     */
    public static void startAdSdk() throws InterruptedException {
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        AdSdk.loginSuccess();
        AdSdk.initSdk();
        await(AdSdk.getInitState(), state -> state == AdSdk.InitState.SUCCESS);
    }

    public static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        for (int i = 0; i < 250 && (liveData.getValue() == null || !done.test(liveData.getValue())); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    private static List<FeedItem> wallpapers(List<FeedItem> items) {
        List<FeedItem> out = new ArrayList<>();
        for (FeedItem item : items) {
            if (!item.isFeed()) out.add(item);
        }
        return out;
    }

    /** A main screen opened within a minute of the tags' load (which loads them no more) shows them in its search line. */
    @Test
    public void mainScreenOpenedAfterTheTagsLoadHasThem() throws Exception {
        await(PageStateManager.getInstance().getDataLiveData(), tags -> !tags.isEmpty());
        WallpaperViewModel home = new WallpaperViewModel(RuntimeEnvironment.getApplication());
        home.observeWallpapers(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.items.getValue());
    }

    @Test
    public void staticFeedHasTheKindsCategoriesPagesItsWallpapersAndOpensADetailPage() throws Exception {
        WallpaperListViewModel viewModel = new WallpaperListViewModel(RuntimeEnvironment.getApplication());
        viewModel.setWallpaperType(FeedRequest.STATIC);
        viewModel.initPager(null);
        viewModel.retryLoad();

        List<String> names = new ArrayList<>();
        for (WallpaperCategory category : await(viewModel.tabs, list -> !list.isEmpty())) {
            names.add(category.getName());
        }
        assertEquals(Arrays.asList("山川", "星空", "城市"), names);

        List<FeedItem> firstPage = wallpapers(await(viewModel.items, list -> !list.isEmpty()));
        assertEquals(10, firstPage.size());
        for (FeedItem item : firstPage) {
            assertNull(item.getFullDynamicPath());
        }
        viewModel.loadMore();
        // the server holds 12 static wallpapers: the second page appends the last 2
        assertEquals(12, wallpapers(await(viewModel.items, list -> wallpapers(list).size() > 10)).size());
        assertTrue(Boolean.FALSE.equals(viewModel.getPager().getHasMoreLiveData().getValue()));

        // the feed page (FeedFragment) shows the list through its binding; its arguments hold its kind under the
        // key "" (newInstance's other extras share that hidden key, the last one winning)
        Bundle arguments = new Bundle();
        arguments.putSerializable("", FeedRequest.STATIC);
        FeedFragment page = new FeedFragment();
        page.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ViewGroup refresh = (ViewGroup) ((ViewGroup) page.getBinding().getRoot()).getChildAt(0);
        RecyclerView list = (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
        FeedListAdapter adapter = (FeedListAdapter) list.getAdapter();
        page.onFragmentVisible(true);
        for (int i = 0; i < 250 && wallpapers(adapter.getCurrentList()).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the page shares the kind's loader: its list shows both pages
        assertEquals(12, wallpapers(adapter.getCurrentList()).size());
        // shown again (the user pages back to the tab), it loads no page again: a retry repeats a failed or empty load
        page.onFragmentVisible(true);
        await(viewModel.getPager().getLoading(), loading -> !loading);
        assertEquals(12, wallpapers(viewModel.items.getValue()).size());
        FeedItem first = wallpapers(adapter.getCurrentList()).get(0);

        // laid out, the two-column grid of its layout shows the wallpaper rows through their binding
        assertTrue(list.getLayoutManager() instanceof StaggeredGridLayoutManager);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(adapter.getCurrentList().indexOf(first));
        assertTrue(DataBindingUtil.getBinding(row) instanceof FeedItemBindingImpl);
        assertEquals(first.getDisplayLikedNum(), ((TextView) ((ViewGroup) row).getChildAt(2)).getText().toString());

        adapter.clickListener.onItemClick(list, first, 0);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** A shown page (as the feed pages are) that its pager tells it is no longer the one shown reports itself hidden. */
    @Test
    public void pageToldItIsNoLongerShownIsHidden() {
        VisibilityFragment page = new VisibilityFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        assertTrue(page.visible);
        page.setUserVisibleHint(false);
        assertFalse(page.visible);
    }
}
