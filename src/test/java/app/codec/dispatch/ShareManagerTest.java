/*
 * Serves two successive config answers from a MockWebServer, the first with WeChat channel w1 and
 * the second with w2, and points the app's server URL system property at it. Two onResume calls
 * each fetch the config. The test pumps the main looper until the channel list fills, then until
 * it changes, and expects two items with w2, so the second answer replaced the list rather than
 * being appended. The earlier URL property is restored afterwards because system properties are
 * process-wide.
 */
package app.codec.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bridge2.StringDecoder;
import appserver.AppServer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

/** On each resume the pay channels are fetched from the app's config; the answer replaces the list that was there. */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

    /**
     * Builds a config body holding two channels: WeChat with the given channel, and Alipay with
     * a1.
     */
    private static String config(String weChatChannel) throws Exception {
        JSONArray channels = new JSONArray()
                .put(new JSONObject().put("platform", "wechat").put("channel", weChatChannel))
                .put(new JSONObject().put("platform", "alipay").put("channel", "a1"));
        // the list is read under a hidden key, left as written
        return new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), channels).toString();
    }

    @Test
    public void aSecondResumeReplacesTheChannelsInsteadOfAddingThemAgain() throws Exception {
        String url = System.getProperty(AppServer.URL_PROPERTY);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(config("w1")));
            server.enqueue(new MockResponse().setBody(config("w2")));
            // Port 0 lets the OS choose a free port, and binding to loopback keeps the server
            // local.
            server.start(InetAddress.getLoopbackAddress(), 0);
            // Requests made from here on go to the mock server, which serves the enqueued answers
            // in order, one per request.
            System.setProperty(AppServer.URL_PROPERTY, server.url("/").toString());
            // the request interceptors read the proxy port under a hidden property name (""): no proxy
            System.getProperties().setProperty("", "-1");
            ShareManager shares = ShareManager.getInstance();

            shares.onResume();
            // Up to 500 rounds of 10 ms, about 5 s, for the first fetch to fill the list.
            for (int i = 0; i < 500 && shares.getShareItems().isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("w1", shares.findChannel("wechat"));
            shares.onResume();
            // Keeps waiting while the list still shows the first answer. It stops early on either
            // a changed channel or a different size, so a list that grew to 4 is caught by the
            // size check below.
            for (int i = 0; i < 500 && shares.getShareItems().size() == 2 && "w1".equals(shares.findChannel("wechat")); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(2, shares.getShareItems().size());
            assertEquals("w2", shares.findChannel("wechat"));
        } finally {
            // Restores or clears the property so later tests in the same process reach the shared
            // app server again.
            if (url != null) System.setProperty(AppServer.URL_PROPERTY, url);
            else System.clearProperty(AppServer.URL_PROPERTY);
        }
    }
}
