package ads;

import com.app.launcher.main.MainApplication;
import ad.rewardvideo.RewardVideoAdapter;

import android.app.Activity;
import android.os.Looper;

import com.prisator.data.model.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: a reward video loads, plays, and hands the verified reward on before it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RewardAdTest {
    @Before
    public void emptyQueues() {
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

        reward.onSuccess2(recorder);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(recorder.events.toString(), recorder.events.contains("show"));
        assertTrue(recorder.events.toString(), recorder.events.contains("reward true"));
        assertTrue(recorder.events.indexOf("reward true") < recorder.events.indexOf("close"));
    }
}
