/*
 * Tests the reward path twice: a full load and show through RewardVideoAdapter, whose events must
 * include show and a true reward before close, and a delivery with no ad to show through both
 * reward adapters while a tips switch and text are set in the global ad configuration. The second
 * test swaps a private field of the AdSdkManager singleton by reflection and restores it in a
 * finally block, so later tests see the earlier model again.
 */
package ads;

import com.app.launcher.main.MainApplication;
import ad.rewardvideo.RewardVideoAdapter;
import ads.rewardvideo.adapter.AnythinkRewardVideoAdapter;
import app.ad.bridge.ValueHolder;
import app.ads.sdk.AdSdkManager;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.prisator.data.model.AdConfig;
import com.wellaza.adconfig.AdConfigResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: a reward video loads, plays, and hands the verified reward on before it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RewardAdTest {
    @Before
    public void emptyQueues() {
        // Clears ads held in the static queue map so none is served from an earlier test.
        Recorder.clearAdQueues();
    }

    @Test
    public void rewardIsHandedOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig request = new AdConfig.Builder().adCode("unlock_reward").adViewAcceptedSize(1080, 1920)
                .rewardAmount(1).rewardName("unlock").build();
        RewardVideoAdapter reward = new RewardVideoAdapter(request,
                new com.beltetor.stub.screens.AdConfig("887004", "csj", 4), activity);
        Recorder recorder = new Recorder();

        // Starts the load and show with the recorder as listener; the callbacks arrive through the
        // main looper idled next.
        reward.onSuccess2(recorder);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(recorder.events.toString(), recorder.events.contains("show"));
        assertTrue(recorder.events.toString(), recorder.events.contains("reward true"));
        // A missing close gives indexOf -1, which fails this check too, since the reward's index
        // is at least zero.
        assertTrue(recorder.events.indexOf("reward true") < recorder.events.indexOf("close"));
    }

    /**
     * With the ad configuration's tips on (its switch value is hidden: ""), a reward ad (CSJ's or AnyThink's) that is
     * not there to show takes its tips down.
     */
    @Test
    public void tipsGoWhenTheAdIsNotThereToShow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig request = new AdConfig.Builder().adCode("unlock_reward").adViewAcceptedSize(1080, 1920).build();
        Recorder recorder = new Recorder();
        Field model = AdSdkManager.class.getDeclaredField("adConfigModel");
        model.setAccessible(true);
        Object earlier = model.get(AdSdkManager.getInstance());
        // Gson parses the JSON into the configuration response shape, and getModel takes its inner
        // model for the singleton.
        model.set(AdSdkManager.getInstance(), new Gson().fromJson(
                "{\"model\":{\"template\":{\"showRewardVideoTips\":\"\",\"rewardVideoTips\":\"Watch to the end\"}}}",
                AdConfigResponse.class).getModel());
        try {
            // An empty ValueHolder here and null below are what each adapter gets in place of an
            // ad, so each reports an error instead of showing.
            new RewardVideoAdapter(request, new com.beltetor.stub.screens.AdConfig("887004", "csj", 4), activity)
                    .deliverResult(new ValueHolder<>(), recorder);
            new AnythinkRewardVideoAdapter(request, new com.beltetor.stub.screens.AdConfig("887005", "topon", 4), activity)
                    .deliverResult(null, recorder);
        } finally {
            // Restored even if an adapter throws, because the singleton outlives this test.
            model.set(AdSdkManager.getInstance(), earlier);
        }

        // Exactly two events: one from each adapter, with no show among them.
        assertEquals(2, recorder.events.size());
        assertTrue(recorder.events.toString(), recorder.events.stream().allMatch(event -> event.startsWith("error")));
        ArrayList<View> tips = new ArrayList<>();
        // Searches the whole window for any view still showing the tips text; an empty result
        // means none remains.
        activity.getWindow().getDecorView().findViewsWithText(tips, "Watch to the end", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(new ArrayList<View>(), tips);
    }
}
