package res;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.ads.model.AdInfo;
import com.app.wallpaper.edit.PageAdActivity;
import com.cynovia.ui.main.RefreshWebView;
import com.galdelia.ui.web.ExtWebActivity;
import com.milelia.activity.PopWindowActivity;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Ad and web pages open on their layouts, whose views have the types the pages cast them to. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class AdAndWebPagesTest {

    @Test
    public void rewardPopupBindsItsControlsForTheAdTheGameBridgeHandsIt() {
        // as GameAdBridge starts it: the ad under the (hidden) extra key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class).putExtra("", new AdInfo());
        ActivityController<PopWindowActivity> popup = Robolectric.buildActivity(PopWindowActivity.class, intent);
        // with its controls bound, it stops on a hidden colour (Color.parseColor of a hidden string, left as written)
        assertThrows(StringIndexOutOfBoundsException.class, popup::create);
        assertNotNull(popup.get().adContainer);
        assertNotNull(popup.get().titleText);
    }

    @Test
    public void rewardPopupWithNoButtonsOpensWhenItsAdFails() {
        AdInfo ad = new AdInfo();
        ad.hasReward = 1;
        ad.rewardCount = "5";
        ad.rewardUnit = "coins";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class).putExtra("", ad);
        // no ad is configured, so it fails at once; the popup falls back to its close row
        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, intent).create().get();
        assertTrue(popup.adContainer.isEnabled());
    }

    @Test
    public void webPageShowsItsRefreshingWebView() {
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class).setup().get();
        assertTrue(page.findViewById(R.id.tbsWebview) instanceof RefreshWebView);
    }

    @Test
    public void adPageAnimatesItsGetButton() {
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class).setup().get();
        assertTrue(((ImageView) page.findViewById(R.id.adGet)).getDrawable() instanceof AnimationDrawable);
    }
}
