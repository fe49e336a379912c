/*
 * Stand-in for the RPC library's parameter qualifier (outside code that no registry serves; the project
 * names it in this package): where an annotated field of a common-parameters source goes.
 */
package app.rpc.client.model;

public enum Qualifier {
    HEADER,
    QUERY
}
