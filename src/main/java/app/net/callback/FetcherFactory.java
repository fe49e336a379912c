/*
 * Factory contract producing a Fetcher from query, options and family strings.
 */
package app.net.callback;

public interface FetcherFactory {
    Fetcher getFetcher(String query, String options, String family);
}
