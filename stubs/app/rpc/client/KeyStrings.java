/*
 * Stand-in for the RPC library's call adapter (outside code that no registry serves; the project names it
 * in this package): turns the request a service proxy built into what the service method returns.
 */
package app.rpc.client;

public interface KeyStrings {
    Object adapt(Object request);
}
