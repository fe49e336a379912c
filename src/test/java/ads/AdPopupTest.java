package ads;

import ad.mediation.bidding2.WebViewCallback;
import ads.popup.display.AdDisplayController;
import ads.popup.display.AdJsBridge;
import app.ads.AdDisplay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.adpopup.ui.dialog.DialogActivity;
import com.app.bur.PullDialogActivity;
import com.milelia.activity.PopWindowActivity;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 8: the ad pop-ups. A page's call for a pop-up (its JS object) runs the ad layer's pop-up: the countdown page
 * (kind 2), then the reward ad of the server's ad configuration and its fallback, whose answer reaches the page (the
 * ad factory picks an ad network by hidden names, so none is made: the page hears of the error); a dialog page
 * (kind 1) opens; bad arguments, and a pop-up's text that is no configuration, answer the caller. A page's reward
 * pop window opens through the ad bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class AdPopupTest {
    @BeforeClass
    public static void startServer() throws Exception {
        appserver.AppServer.start();
    }

    @Test
    public void pagesPopUpShowsTheCountdownThenAsksForTheAdAndAnswersThePage() throws Exception {
        WallpaperFeedTest.startAdSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> page = new ArrayList<>();
        PageRecorder host = new PageRecorder(activity, page); // the JS object holds its page weakly
        AdJsBridge bridge = new AdJsBridge(host);

        bridge.pullVideoWithDialog(2, "{\"adConfig\":{\"time\":1,\"adType\":4,\"adCode\":\"home_reward\"},\"text1\":\"a\"}");
        Intent countdown = shadowOf(activity).getNextStartedActivity();
        assertEquals(PullDialogActivity.class.getName(), countdown.getComponent().getClassName());

        assertEquals(List.of(), page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("ad error"), page);
    }

    /**
     * A page's pop window opens on the page's JSON (its fields all read under one hidden key; the page then stops on
     * its hidden colour or coin text, left as written); without the page's address, or given text that is no JSON,
     * the page hears of the error.
     */
    @Test
    public void pagesPopWindowOpensOrThePageHearsOfTheError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> page = new ArrayList<>();
        PageRecorder host = new PageRecorder(activity, page);
        AdJsBridge bridge = new AdJsBridge(host);

        bridge.showPopWindow("{\"\":\"http://127.0.0.1/task\"}");
        Intent pop = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopWindowActivity.class.getName(), pop.getComponent().getClassName());

        bridge.showPopWindow("{}");
        assertEquals(List.of("ad error"), page);

        bridge.showPopWindow("not json");
        assertEquals(List.of("ad error", "ad error"), page);
    }

    @Test
    public void dialogPageOpensAndBadArgumentsAreAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdDisplay.DisplayCallback callback = new AdDisplay.DisplayCallback() {
            @Override public void onDialogClose() { results.add("closed"); }
            @Override public void onResult(String result) { results.add("result"); }
        };

        // its countdown, ad type and code (read under hidden keys, as its other parts are)
        new AdDisplayController().show(activity, 1, "{\"\":{\"\":1}}", callback);
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());

        new AdDisplayController().show(activity, 2, "", callback);
        new AdDisplayController().show(activity, 1, "", callback);
        new AdDisplayController().show(activity, 2, "not json", callback);
        assertEquals(List.of("result", "result", "result"), results);
    }

    /** A browser page as the JS object sees it: what the ad layer reports to it. */
    static class PageRecorder implements WebViewCallback {
        private final Activity activity;
        private final List<String> events;

        PageRecorder(Activity activity, List<String> events) {
            this.activity = activity;
            this.events = events;
        }

        @Override public Activity getWebViewModuleActivity() { return activity; }
        @Override public void rewardVideoCloseCallback() { events.add("reward video closed"); }
        @Override public void onVideoAdError() { events.add("ad error"); }
        @Override public void onVideoAdClose(String first, String second) { events.add("closed " + first + " " + second); }
        @Override public void updatePageState(String pageType) { }
        @Override public void onQfqReady() { }
        @Override public void onCaptchaResult(boolean success, String resultMessage) { }
        @Override public void pullVideoWithDialog(int videoType, String title) { events.add("host pop-up"); }
    }
}
