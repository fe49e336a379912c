/*
 * Supplies a NetClient instance to callers that need one.
 */
package app.net.request;

public interface NetClientProvider {
    NetClient getNetClient();
}
