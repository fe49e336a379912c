package app.network.request;

/**
 * The method of an HttpRequest.
 */
public enum NetRequest {
    GET, POST
}
