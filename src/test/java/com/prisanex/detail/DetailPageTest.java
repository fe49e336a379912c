/*
 * Builds one FeedItem from JSON and passes it to BaseWallpaperActivity.startTargetActivity with
 * three feed kinds, checking which page each kind starts: HomeActivity,
 * FingertipsWallpaperActivity or AvatarDetailActivity.
 */
package com.prisanex.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.device.stats.FeedRequest;

import com.google.gson.Gson;
import com.module.fingertips.FingertipsWallpaperActivity;
import com.prisanex.home.HomeActivity;
import com.ui.avatar.detail.AvatarDetailActivity;
import com.wellaza.items.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {

    @Test
    public void eachKindOfWallpaperOpensItsDetailPage() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson fills only id 5 and subCategoryId 1. Because the same item serves all three calls,
        // only the kind decides the target.
        FeedItem fingertip = new Gson().fromJson("{\"id\":5,\"subCategoryId\":1}", FeedItem.class);

        BaseWallpaperActivity.startTargetActivity(list, FeedRequest.STATIC, "recommend", fingertip);
        // getNextStartedActivity removes the intent it returns, so each check sees only the page
        // started by the call just before it.
        assertEquals(HomeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        BaseWallpaperActivity.startTargetActivity(list, FeedRequest.INTERACTIVE, "recommend", fingertip);
        assertEquals(FingertipsWallpaperActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        BaseWallpaperActivity.startTargetActivity(list, FeedRequest.AVATAR, "recommend", fingertip);
        Intent avatar = shadowOf(list).getNextStartedActivity();
        assertEquals(AvatarDetailActivity.class.getName(), avatar.getComponent().getClassName());
    }
}
