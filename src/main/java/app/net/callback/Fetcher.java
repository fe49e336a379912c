/*
 * Contract for starting a callback-driven fetch, closing it, and listing URLs.
 */
package app.net.callback;

public interface Fetcher {
    int fetch(String host, String param, String extra, FetchCallback callback);

    void close();

    String[] getURLs();
}
