package app.cache.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import appserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session event (sent when the app goes to the background) reaches the server at most once per server day. */
@RunWith(RobolectricTestRunner.class)
public class SessionReportTest {

    @Test
    public void theSessionIsReportedOncePerDay() throws Exception {
        AppServer server = AppServer.start();
        int earlier = server.posts().size(); // the server runs once per test process
        EventReporter.reportSession("");
        idleUntil(() -> server.posts().size() > earlier);
        idleUntil(() -> false); // the send's answer marks the day as reported
        EventReporter.reportSession("");
        idleUntil(() -> false);

        assertEquals(1, server.posts().size() - earlier);
        assertEquals("/api/App/UploadLog", server.posts().get(earlier).getRequestUrl().encodedPath());
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
