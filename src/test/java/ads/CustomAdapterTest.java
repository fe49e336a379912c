package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import app.executor.TaskExecutor;
import app.image.upload.ThreadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6: the mediation layer fills a code id with the project's GDT custom adapter, which it loads by class
 * name; load, show, reward and close come back through the adapter. The adapter reads the reward's verify flag
 * under a hidden key, so it hands the reward on unverified, where the stand-in's own fill would verify it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
    @Test
    public void customAdapterLoadsAndHandsOnTheReward() throws InterruptedException {
        assertEquals(List.of("loaded", "show", "reward false", "close"), showRewardAd("887104",
                "{\"class_name\":\"com.prisanex.fengqiyunjian.GdtfengqiyunjianRewardVideo\","
                        + "\"slot_id\":\"gdt-slot-1\",\"app_id\":\"gdt-app\",\"adn_name\":\"gdt\"}"));
    }

    /** A TopOn reward source hands its reward on, verified. */
    @Test
    public void topOnRewardSourceHandsOnTheReward() throws InterruptedException {
        assertEquals(List.of("loaded", "show", "reward true", "close"), showRewardAd("887106",
                "{\"class_name\":\"com.prisanex.fengqiyunjian.TofengqiyunjianVideo\","
                        + "\"slot_id\":\"topon-slot-2\",\"adn_name\":\"topon\",\"bidding_type\":0}"));
    }

    /** A Kuaishou reward source loads once its init (run in the background) has succeeded, on the first request too. */
    @Test
    public void kuaishouRewardSourceLoadsAfterItsInit() throws InterruptedException {
        assertEquals(List.of("loaded", "show", "reward true", "close"), showRewardAd("887107",
                "{\"class_name\":\"com.prisanex.fengqiyunjian.KsfengqiyunjianVideo\","
                        + "\"init_class_name\":\"com.prisanex.fengqiyunjian.KsfengqiyunjianConfig\","
                        + "\"slot_id\":\"9001\",\"app_id\":\"ks-app\",\"adn_name\":\"ks\",\"bidding_type\":0}"));
    }

    /** Loads a reward ad of the code id that the custom source fills, shows it, and gives what its listeners heard. */
    private static List<String> showRewardAd(String codeId, String sourceJson) throws InterruptedException {
        Activity activity = activityWithCustomSource(codeId, sourceJson);
        List<String> events = new ArrayList<>();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
                new AdSlot.Builder().setCodeId(codeId).build(), new TTAdNative.RewardVideoAdListener() {
                    @Override public void onError(int code, String message) { events.add("error " + message); }
                    @Override public void onRewardVideoAdLoad(TTRewardVideoAd ad) { events.add("loaded"); }
                    @Override public void onRewardVideoCached() { }
                    @Override public void onRewardVideoCached(TTRewardVideoAd ad) {
                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override public void onAdShow() { events.add("show"); }
                            @Override public void onAdVideoBarClick() { events.add("click"); }
                            @Override public void onAdClose() { events.add("close"); }
                            @Override public void onVideoComplete() { }
                            @Override public void onVideoError() { events.add("video error"); }
                            @Override public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) { }
                            @Override public void onRewardArrived(boolean valid, int type, Bundle extra) { events.add("reward " + valid); }
                            @Override public void onSkippedVideo() { events.add("skip"); }
                        });
                        ad.showRewardVideoAd(activity);
                    }
                });
        idleUntil(() -> events.contains("close") || events.stream().anyMatch(e -> e.startsWith("error")));
        return events;
    }

    /**
     * A TopOn feed source outside bidding fills the request with its ad, which renders; rendered again once destroyed
     * (its view gone), it is not reported rendered.
     */
    @Test
    public void topOnFeedSourceHandsOnItsAdOutsideBidding() throws InterruptedException {
        Activity activity = activityWithCustomSource("887105", "{\"class_name\":\"com.prisanex.fengqiyunjian.TofengqiyunjianNative\","
                + "\"slot_id\":\"topon-slot-1\",\"adn_name\":\"topon\",\"bidding_type\":0}");
        List<String> events = new ArrayList<>();
        List<TTFeedAd> loaded = new ArrayList<>();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
                new AdSlot.Builder().setCodeId("887105").setExpressViewAcceptedSize(300, 200).build(),
                new TTAdNative.FeedAdListener() {
                    @Override public void onError(int code, String message) { events.add("error " + message); }
                    @Override public void onFeedAdLoad(List<TTFeedAd> ads) { events.add("loaded " + ads.size()); loaded.addAll(ads); }
                });
        idleUntil(() -> !events.isEmpty());
        assertEquals(List.of("loaded 1"), events);

        TTFeedAd ad = loaded.get(0);
        ad.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override public void onRenderSuccess(View view, float width, float height, boolean isExpress) { events.add("rendered"); }
            @Override public void onRenderFail(View view, String message, int code) { events.add("render failed"); }
            @Override public void onAdClick() { }
            @Override public void onAdShow() { }
        });
        ad.render();
        shadowOf(Looper.getMainLooper()).idle();
        ad.destroy();
        ad.render();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded 1", "rendered"), events);
    }

    /** The custom sources' UI work reaches the main thread while their background pools are busy with loads. */
    @Test
    public void mainThreadWorkIsNotQueuedBehindBackgroundLoads() {
        CountDownLatch loadsDone = new CountDownLatch(1);
        Runnable load = () -> {
            try {
                loadsDone.await();
            } catch (InterruptedException ignored) {
            }
        };
        try {
            for (int i = 0; i < Runtime.getRuntime().availableProcessors() + 5; i++) {
                ThreadUtils.runInBackground(load);
                TaskExecutor.executeBackground(load);
                app.launch.threads.TaskExecutor.execute(load);
            }
            List<String> events = new ArrayList<>();
            ThreadUtils.postToMainThread(() -> events.add("topon"));
            TaskExecutor.postToMain(() -> events.add("gdt"));
            app.launch.threads.TaskExecutor.executeOnMain(() -> events.add("baidu"));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("topon", "gdt", "baidu"), events);
        } finally {
            loadsDone.countDown();
        }
    }

    /** An activity whose mediation configuration (what the mediation service sends) names this custom source for the code id. */
    private static Activity activityWithCustomSource(String codeId, String sourceJson) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("tt_mediation_custom_adn", Context.MODE_PRIVATE).edit().putString(codeId, sourceJson).commit();
        return activity;
    }

    /** The adapters work on a background executor and post back to the main thread. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
