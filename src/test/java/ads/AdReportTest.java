/*
 * Checks that an event built through EventParams, with its reporter set to
 * DeviceInfo::reportEvent, lands in the queue that BindingAdapters exposes with its name and
 * parameters intact.
 */
package ads;

import ads.splash.csj.adapter.EventParams;
import app.ads.bidding.DeviceInfo;
import app.tracking.api.BindingAdapters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Job 9: an ad statistics event goes through EventParams and DeviceInfo into the analytics queue. */
@RunWith(RobolectricTestRunner.class)
public class AdReportTest {
    @Test
    public void eventReachesTheAnalyticsQueue() {
        EventParams.setReporter(DeviceInfo::reportEvent);
        // The queue may already hold events from other tests, so its size beforehand is the index
        // this event lands at.
        int before = BindingAdapters.queuedEvents().size();

        EventParams.create("tab_ad_click").put("tab", "home").put("count", 2).report();

        Map.Entry<String, Map<String, Object>> event = BindingAdapters.queuedEvents().get(before);
        assertEquals("tab_ad_click", event.getKey());
        assertEquals("home", event.getValue().get("tab"));
        assertEquals(2, event.getValue().get("count"));
    }
}
