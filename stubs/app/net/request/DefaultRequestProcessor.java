/*
 * Stand-in for the video engine's default request processor (outside code that no registry serves).
 */
package app.net.request;

public class DefaultRequestProcessor implements RequestProcessor {
}
