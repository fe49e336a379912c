/*
 * Checks that a per-slot ad queue, fed by a counting provider, reports a first enqueue as cached
 * and then serves a second request from that cache while loading one more ad. Queue entries are
 * held statically and cleared before each test, and the main looper is idled so posted callbacks
 * run before the assertions.
 */
package ads;

import app.ads.queue.AdRequestManager;
import app.notch.ResultCallback;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the per-slot queue loads once and serves the next request from its cache, preloading the one after. */
@RunWith(RobolectricTestRunner.class)
public class AdQueueTest {
    /**
     * Provider whose load answers at once with a numbered ad, so the number of loads and the ads
     * handed out can be checked exactly.
     */
    static class Provider implements AdRequestManager.AdProvider<String, Recorder> {
        int loads;
        final List<String> delivered = new ArrayList<>();

        @Override public void load(AdRequestManager.AdLoadCallback<String> callback) {
            // Counted before the name is built, so the first load yields "ad1" and the second
            // "ad2".
            loads++;
            callback.onLoaded("slot", "ad" + loads);
        }
        @Override public void deliverResult(String ad, Recorder listener) { delivered.add(ad); }
        /**
         * Errors go to the listener's own onError, so any error would show up in its recorded
         * events.
         */
        @Override public void notifyError(int code, String message, Recorder listener) { listener.onError(code, message); }
    }

    @Before
    public void emptyQueues() {
        // Queue entries live in a static map, so without clearing, an ad cached by an earlier test
        // could be served here.
        Recorder.clearAdQueues();
    }

    @Test
    public void preloadedAdIsServedFromTheCache() {
        AdRequestManager<String, Recorder> queue = new AdRequestManager<>("csj", 4, "queue-test");
        Provider provider = new Provider();
        List<String> preloads = new ArrayList<>();
        // This first enqueue only fills the cache; its onSuccess is recorded as "cached".
        queue.enqueue(provider, new ResultCallback() {
            @Override public void onError(int code, String message) { preloads.add("error"); }
            @Override public void onSuccess() { preloads.add("cached"); }
        });
        queue.enqueueWithListener(provider, new Recorder());
        // Runs what the queue posted to the main looper; without it both lists would still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("cached"), preloads);
        // the preloaded ad1 is handed out, and the next one is preloaded behind it
        assertEquals(List.of("ad1"), provider.delivered);
        assertEquals(2, provider.loads);
    }
}
