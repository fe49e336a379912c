/*
 * Checks that ConfigManager reads the remote config from the local AppServer once the ad SDK is
 * initialised and the close setting is applied. Both the value served by key and the JSON object
 * handed to the fetchData callback are checked.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.sdk.AdSdkManager;
import appserver.AppServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote config is read from the server when the SDKs are ready, held. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
    }

    @Test
    public void theConfigIsReadOnceAndItsValuesServed() throws Exception {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        // What MainApplication does once the SDKs report ready.
        ConfigManager.getInstance().applyCloseSetting();
        JSONObject[] held = new JSONObject[1];
        ConfigManager.getInstance().fetchData(config -> held[0] = config);
        // The wait is bounded to 100 rounds of a looper idle plus 50 ms. If the config never
        // arrives, held stays null and the array read below throws.
        for (int i = 0; i < 100 && held[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(6, ConfigManager.getInstance().getIntConfig("categories"));
        assertEquals(2, held[0].getJSONArray("channels").length());
    }
}
