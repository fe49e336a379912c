/*
 * Runs a query through SearchViewModel and checks the query and the recent searches. It then gives
 * SearchResultViewModel the static kind's fragment arguments and that model, waits for results,
 * and checks the entries that are not feed entries.
 */
package com.quararo.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.device.stats.FeedRequest;

import com.app.launcher.main.MainApplication;
import com.quaronix.ovozegaf.imagepicker.ImagePickerFragment;
import com.quaronix.ui.SearchViewModel;
import com.sollelor.home.category.WallpaperFeedTest;
import com.wellaza.items.FeedItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import appserver.AppServer;

/** A search as SearchActivity runs it: the query, its history, and a kind's results page from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class WallpaperSearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void queryFindsTheTaggedWallpapersOfTheTabsKind() throws Exception {
        SearchViewModel query = new SearchViewModel(RuntimeEnvironment.getApplication());
        query.search("星空");
        assertEquals("星空", query.queryLiveData.getValue());
        // A one-element history means nothing was stored before this query in this test's app.
        assertEquals(Collections.singletonList("星空"), query.recentSearchesLiveData.getValue());

        SearchResultViewModel results = new SearchResultViewModel(RuntimeEnvironment.getApplication());
        // The result model reads its kind from the same arguments a STATIC ImagePickerFragment
        // carries, and its query from the search model.
        results.initialize(ImagePickerFragment.newInstance(FeedRequest.STATIC).getArguments(), query);
        List<FeedItem> found = new ArrayList<>();
        // The wait ends once the list holds more than one entry; entries with isFeed() true are
        // dropped before counting.
        for (FeedItem item : WallpaperFeedTest.await(results.items, list -> list.size() > 1)) {
            if (!item.isFeed()) found.add(item);
        }
        // the server tags 4 static wallpapers with 星空
        assertEquals(4, found.size());
        for (FeedItem item : found) {
            assertTrue(item.getTag().contains("星空"));
        }
    }
}
