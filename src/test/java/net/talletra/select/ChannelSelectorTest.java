/*
 * Starts two local HTTP servers, one of which waits 400 ms before answering, and times a GET to
 * each. It hands those times to the shared ChannelSelector as host costs for API version 2 and
 * expects the faster host to be chosen. A second version, 4, has a single host that is never timed
 * and is still chosen. Both servers are stopped in the finally block even when an assertion fails.
 */
package net.talletra.select;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two hosts on this machine, one answering later: the selector picks the one that answered faster. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSelectorTest {

    private static HttpServer serve(long delayMs) throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The delay applies to every request; an interruption is ignored, so the answer is
                // still sent.
                Thread.sleep(delayMs);
            } catch (InterruptedException ignored) {
            }
            // The length of 2 matches the two bytes of "{}", and the headers must be sent before
            // the body is written.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * The time covers opening the connection and reading the whole body up to end of stream.
     */
    private static long timeGet(String host) throws Exception {
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + host + "/").openConnection();
        try (InputStream in = connection.getInputStream()) {
            while (in.read() != -1) {
            }
        }
        // Nanoseconds are cut to whole milliseconds, so 402,500,000 ns gives 402.
        return (System.nanoTime() - start) / 1_000_000L;
    }

    @Test
    public void picksTheFasterHostForTheApiVersion() throws Exception {
        HttpServer slow = serve(400);
        HttpServer fast = serve(0);
        try {
            String slowHost = "127.0.0.1:" + slow.getAddress().getPort();
            String fastHost = "127.0.0.1:" + fast.getAddress().getPort();
            ChannelSelector selector = ChannelSelector.getInstance();
            // The selector is a process-wide instance, set up with the Robolectric application
            // before hosts are added.
            selector.init(RuntimeEnvironment.getApplication());
            selector.addHosts(2, new JSONArray().put(slowHost).put(fastHost));
            selector.addHosts(4, new JSONArray().put("127.0.0.1:1"));

            for (String host : new String[]{slowHost, fastHost}) {
                // Math.max keeps each cost at 1 or more, so a local answer timed at 0 ms is
                // reported as 1.
                selector.setHostCost(2, host, Math.max(1, timeGet(host)), false);
            }

            // The slow host's cost is about 400 or more against a few ms for the fast one, so only
            // the fast host fits.
            assertEquals(fastHost, selector.selectHost(2));
            // A version with one host gives that host even though it was never timed and nothing
            // listens on port 1.
            assertEquals("127.0.0.1:1", selector.selectHost(4));
        } finally {
            slow.stop(0);
            fast.stop(0);
        }
    }
}
