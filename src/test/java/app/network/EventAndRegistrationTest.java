/*
 * Checks, under Robolectric, that an analytics event committed through DataEditor and a device
 * registration from DeviceRegistrar both arrive as POSTs at the local AppServer. The ad SDK and
 * the SdkBootstrap scaffold are initialised first, because the requests go out through them. The
 * test notes how many posts the server already holds, fires both requests, then runs the main
 * looper until two new posts have arrived and the commit callback has reported success. Both the
 * wait and find look only past that earlier count, so posts left by other tests in the same
 * process are ignored.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ads.sdk.AdSdkManager;
import app.bootstrap2.DeviceRegistrar;
import app.config4.RequestSender;
import app.core.SdkBootstrap;
import app.core.ui.DataEditor;
import appserver.AppServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An analytics event and a device registration go through the app's HTTP client and its interceptors to the server. */
@RunWith(RobolectricTestRunner.class)
public class EventAndRegistrationTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
    }

    @Test
    public void eventAndRegistrationReachTheServerWithTheCommonSignedParameters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().init(app, null);
        // What AppBaseApplication hands the scaffold: MainApplication's analytics channel.
        SdkBootstrap.init(app, new SdkBootstrap.Builder().setConfigFetcher(new RequestSender()));
        boolean[] taken = new boolean[1];
        // Counting before anything is sent lets the wait and the lookups see only this test's
        // posts: with 3 earlier posts, the wait ends at 5.
        int earlier = server.posts().size(); // the server runs once per test process
        // The callback's result goes into a one-element array because a lambda cannot assign a
        // local variable.
        DataEditor.create("open_tab").put("tab", "wallpaper").commitWithCallback(ok -> taken[0] = ok);
        DeviceRegistrar.registerDevice(app, new JSONObject(), null);
        // Both parts are needed: the post count alone would not show that the commit callback ran
        // and reported success.
        waitFor(() -> server.posts().size() == earlier + 2 && taken[0]);

        RecordedRequest event = find("/api/App/UploadLog", earlier);
        JsonObject body = JsonParser.parseString(event.getBody().readUtf8()).getAsJsonObject();
        assertEquals("open_tab", body.get("name").getAsString());
        assertEquals("wallpaper", body.getAsJsonObject("params").get("tab").getAsString());
        assertTrue("the interceptor's common fields are added", body.size() > 2);
        // The registration goes to the root path, and its fields are checked only through the
        // query string, not the body.
        RecordedRequest registration = find("/", earlier);
        assertTrue("the device's fields travel in the query", registration.getRequestUrl().querySize() > 0);
    }

    private RecordedRequest find(String path, int earlier) {
        // Only the posts from the earlier count up to the current size are scanned, and the first
        // match wins.
        for (RecordedRequest request : server.posts().subList(earlier, server.posts().size())) {
            if (request.getRequestUrl().encodedPath().equals(path)) return request;
        }
        throw new AssertionError("no request to " + path);
    }

    /**
     * Runs up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds, then
     * asserts, so a condition still false fails the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // This last idle runs work posted during the final sleep before the condition is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
