/*
 * These Robolectric tests run TargetAdSdk.query against a MockWebServer that plays the ad server
 * and every media, download and tracking URL. Each test builds one ad answer through ad(...),
 * which serializes it to the JSON served at /ads, points NativeAdLoader there and blocks until the
 * query's callback. The test then binds the ad into an activity, drives the main looper with
 * idleUntil and checks both the listener callbacks and the request paths the server recorded
 * through awaitPaths. setUp must run first, because it starts the server and fills the SDK's
 * context holder.
 */
package ad.target.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import app.download.DownloadListener2;
import app.preload.media.PreloadManager;
import app.video.ad.callback.AdInteractionListener;
import app.video.ad.callback.NativeAdView;

import com.alralin.ad.Callback;
import com.alralin.ad.TargetAdSdk;
import com.alralin.ad.view.TargetAdVideoView;

import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.idl.model.Ad;
import com.bytedance.sdk.pai.idl.model.BidData;
import com.bytedance.sdk.pai.idl.model.CreativeType;
import com.bytedance.sdk.pai.idl.model.FetchAdResponse;
import com.bytedance.sdk.pai.idl.model.ImageInfo;
import com.bytedance.sdk.pai.idl.model.InteractionType;
import com.bytedance.sdk.pai.idl.model.MaterialMeta;
import com.bytedance.sdk.pai.idl.model.TrackingEvent;
import com.bytedance.sdk.pai.idl.model.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import targetad.sdk.internal.config.EventSink;
import targetad.sdk.internal.NativeAdLoader;
import targetad.sdk.internal.context.AppContextHolder;
import targetad.sdk.internal.model.AppLogApi;

/**
 * The self-served native ad, fetched through TargetAdSdk: shown with its tracking, and its app downloaded
 * through the download interceptors.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetNativeAdTest {
    /**
     * One server answers every remote call in a test: the ad answer, the image, the video, the APK
     * and the tracking URLs. It is started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * This is the body served at /ads. It is volatile because the server's dispatcher thread reads
     * it while the test thread writes it in ad(...). Left as {}, the answer holds no ad, and
     * queryAnsweredWithNoAdFails relies on that.
     */
    private volatile String adJson = "{}";
    /**
     * A test clears this before calling ad(...) so that the creative gets an empty showUrl list.
     */
    private boolean withShowUrl = true;

    @Before
    public void setUp() throws Exception {
        // The dispatcher routes by path. /ads returns the current adJson, a path starting with
        // /app returns the fixed text APK-BYTES, and anything else returns an empty 200 body. That
        // way every media and tracking request succeeds.
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/ads")) return new MockResponse().setBody(adJson);
                return new MockResponse().setBody(request.getPath().startsWith("/app") ? "APK-BYTES" : "");
            }
        });
        server.start();
        // The context and the event sink go into the SDK's holder before any test builds or
        // queries an ad.
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        AppContextHolder.setConfig(new EventSink() {
            @Override public String getAppId() { return "1"; }
            @Override public boolean isDebug() { return true; }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The ad server answers with one ad of this kind; the ad comes to the app through TargetAdSdk.query. */
    private TargetNativeAd ad(InteractionType interaction, TrackingEvent... events) throws Exception {
        // Without a creative type, the ad is an image ad.
        return ad(CreativeType.IMAGE, interaction, events);
    }

    private TargetNativeAd ad(CreativeType type, InteractionType interaction, TrackingEvent... events) throws Exception {
        MaterialMeta creative = new MaterialMeta();
        creative.creativeId = 42L;
        creative.creativeType = type;
        creative.video = new Video();
        creative.video.videoUrl = server.url("/video.mp4").toString();
        creative.interactionType = interaction;
        creative.image = new ImageInfo();
        creative.image.url = server.url("/img.png").toString();
        // ${AUCTION_PRICE} is left in the show URL as written. The show test expects it replaced
        // by auctionPrice "300", which gives the path /show?price=300.
        creative.showUrl = withShowUrl ? Collections.singletonList(server.url("/show?price=${AUCTION_PRICE}").toString())
                : Collections.emptyList();
        creative.clickUrl = Collections.singletonList(server.url("/click").toString());
        // The path sits under /app so that the dispatcher answers it with APK-BYTES. The download
        // test reads the file back under the name shop.apk.
        creative.downloadUrl = server.url("/app/shop.apk").toString();
        creative.packageName = "com.shop";
        creative.appName = "Shop";
        // These are the tracking events the caller passes in, for example download_start and
        // download_finish with mock-server URLs, which awaitPaths later expects to see.
        creative.trackingEvent = Arrays.asList(events);
        Ad ad = new Ad();
        ad.adId = "7";
        ad.price = 300;
        ad.auctionPrice = "300";
        ad.creative = creative;
        BidData bid = new BidData();
        bid.requestId = "r1";
        bid.ads = Collections.singletonList(ad);
        FetchAdResponse answer = new FetchAdResponse();
        answer.requestId = "log-1";
        answer.data = bid;
        // Gson turns the model into the body that the dispatcher serves at /ads.
        adJson = new Gson().toJson(answer);
        // The loader must point at the mock server before the query, or the request goes
        // elsewhere.
        NativeAdLoader.setServerUrl(server.url("/ads").toString());
        AppLogApi request = new AppLogApi();
        request.setQuery("query");
        CountDownLatch answered = new CountDownLatch(1);
        NativeAdView[] fetched = {null};
        // The callback may arrive on another thread, so the result goes through a one-element
        // array and a latch. onFailed counts down without setting it, which leaves null.
        TargetAdSdk.INSTANCE.query(request, new Callback() {
            @Override public void onSuccess(NativeAdView model, String logId) { fetched[0] = model; answered.countDown(); }
            @Override public void onFailed() { answered.countDown(); }
        });
        // The test fails if neither callback comes within 10 s.
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        // A failed query returns null here. The cast throws if the SDK hands back a NativeAdView
        // of another type.
        return (TargetNativeAd) fetched[0];
    }

    private static TrackingEvent event(String name, String url) {
        TrackingEvent event = new TrackingEvent();
        event.event = name;
        event.url = url;
        return event;
    }

    /**
     * Builds a set-up Activity and makes a container holding clickView its content. It then binds
     * the ad to that container with clickView as the only clickable view. A null listener is
     * passed on to bindAdViews as it is.
     */
    private FrameLayout showIn(TargetNativeAd ad, View clickView, AdInteractionListener listener) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.addView(clickView);
        activity.setContentView(container);
        ad.bindAdViews(container, Collections.singletonList(clickView), listener);
        return container;
    }

    /** Takes the server's requests until all the paths came (or none came for 10 s); returns those seen. */
    private Set<String> awaitPaths(String... paths) throws InterruptedException {
        Set<String> seen = new HashSet<>();
        // Loops until every wanted path has been seen. A 10 s gap with no request ends the loop
        // early, so callers must check the returned set. For example, if /img.png arrives before
        // /show?price=300, both are recorded and the wait continues.
        while (!seen.containsAll(Arrays.asList(paths))) {
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            if (request == null) break;
            seen.add(request.getPath());
        }
        return seen;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of draining main-looper tasks and sleeping 20 ms, about 10 s in
        // all. The SDK's work on other threads posts back to the main looper. On timeout it
        // returns silently, so the assertion that follows reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The PAI SDK's start sets up the self-served ad part (TargetAdHelper.init: TargetAdSdk and its short-drama
     * player); a video ad then plays through that player once the system gives the view its surface, with the
     * video as the preload manager's current source, preloaded there.
     */
    @Test
    public void videoAdPlaysThroughTheAdSdksPlayer() throws Exception {
        PAISdk.init(RuntimeEnvironment.getApplication(), "", new PAISdkConfig.Builder().build());
        video.player.error.Logger.enableLogging(1, 1);
        TargetNativeAd ad = ad(CreativeType.VIDEO, InteractionType.LandingPage);
        java.util.List<String> heard = new java.util.ArrayList<>();
        ad.setVideoAdListener(new app.video.ad.callback.AppLogApi() {
            @Override public void onProgressUpdate(long current) {}
            @Override public void onVideoAdPaused() {}
            @Override public void onVideoAdStartPlay() { heard.add("start"); }
            @Override public void onVideoAdContinuePlay() {}
            @Override public void onVideoAdComplete() {}
            @Override public void onVideoError(int code, String msg, Throwable error) { heard.add("error " + msg); }
            @Override public void onVideoLoad() { heard.add("load"); }
        });
        TargetAdVideoView video = (TargetAdVideoView) ad.getAdView().getVideoView();
        // Creating the video view has already registered a current preload source.
        assertNotNull(PreloadManager.getInstance().getCurrentSourceId());
        // The video is preloaded: the data loader adds it to its media load manager, in the video's scene.
        assertTrue(ShadowLog.getLogsForTag("DataLoaderHelper").stream().anyMatch(log -> log.msg.contains("[preload] add media. sceneId = ")));
        // During 300 ms without a surface, no load, start or error event may arrive.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(heard.isEmpty());

        TextureView texture = (TextureView) video.getChildAt(0);
        // Robolectric never creates the surface, so the listener is called by hand with a 320x180
        // size. SurfaceTexture(0) uses texture name 0.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        idleUntil(() -> heard.contains("start"));

        // The exact list requires load before start, with no error entry in between.
        assertEquals(Arrays.asList("load", "start"), heard);
    }

    @Test
    public void shownAdRequestsItsShowTrackingAndTellsTheListener() throws Exception {
        TargetNativeAd ad = ad(InteractionType.LandingPage);
        // The ad view built for this image ad holds exactly one view.
        assertEquals(1, ad.getAdView().getViews().size());
        boolean[] shown = {false};
        showIn(ad, new View(RuntimeEnvironment.getApplication()), new AdInteractionListener() {
            @Override public void onAdClicked(View view) {}
            @Override public void onAdShow() { shown[0] = true; }
        });
        idleUntil(() -> shown[0]);

        assertTrue(shown[0]);
        // The show tracking must be requested with the macro replaced by the auction price.
        assertTrue(awaitPaths("/show?price=300").contains("/show?price=300"));
    }

    @Test
    public void shownAdWithoutShowUrlsStillTellsTheListener() throws Exception {
        // This must be set before ad(...) builds the creative.
        withShowUrl = false;
        TargetNativeAd ad = ad(InteractionType.LandingPage);
        boolean[] shown = {false};
        showIn(ad, new View(RuntimeEnvironment.getApplication()), new AdInteractionListener() {
            @Override public void onAdClicked(View view) {}
            @Override public void onAdShow() { shown[0] = true; }
        });
        idleUntil(() -> shown[0]);

        // onAdShow still fires even though there is no show URL to request.
        assertTrue(shown[0]);
    }

    /** The ad server answers with no ad: the caller hears that the query failed. */
    @Test
    public void queryAnsweredWithNoAdFails() throws Exception {
        // adJson is still {} here because JUnit makes a new test instance per test, so the answer
        // holds no ad.
        NativeAdLoader.setServerUrl(server.url("/ads").toString());
        CountDownLatch failed = new CountDownLatch(1);
        TargetAdSdk.INSTANCE.query(new AppLogApi(), new Callback() {
            @Override public void onSuccess(NativeAdView model, String logId) {}
            @Override public void onFailed() { failed.countDown(); }
        });

        assertTrue(failed.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void clickOnDownloadAdDownloadsTheAppThroughTheInterceptors() throws Exception {
        // A download-type interaction with two tracking events, whose URLs the server must receive
        // after the click.
        TargetNativeAd ad = ad(InteractionType.SplitScreenApp,
                event("download_start", server.url("/download_start").toString()),
                event("download_finish", server.url("/download_finish").toString()));
        View button = new View(RuntimeEnvironment.getApplication());
        // The ad is bound with no interaction listener. The download listener is attached
        // afterwards, before the click.
        showIn(ad, button, null);
        boolean[] finished = {false};
        ad.setDownloadListener(new DownloadListener2() {
            @Override public void onIdle() {}
            @Override public void onDownloadStart() {}
            @Override public void onDownloadPaused() {}
            @Override public void onDownloadFailed(String message) {}
            @Override public void onDownloadFinished() { finished[0] = true; }
            @Override public void onInstalled() {}
        });

        // The click on the bound view starts the download of /app/shop.apk.
        button.performClick();
        idleUntil(() -> finished[0]);

        assertTrue(finished[0]);
        // The APK fetch and both tracking requests must all reach the server.
        Set<String> paths = awaitPaths("/app/shop.apk", "/download_start", "/download_finish");
        assertTrue(paths.toString(), paths.containsAll(Arrays.asList("/app/shop.apk", "/download_start", "/download_finish")));
        // The external Download directory is listed, and shop.apk is read from the parent of its
        // first entry. It must hold exactly the bytes the dispatcher served.
        File[] files = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download").getPath()).listFiles();
        assertNotNull(files);
        assertEquals("APK-BYTES", new String(Files.readAllBytes(new File(files[0].getParentFile(), "shop.apk").toPath())));
    }
}
