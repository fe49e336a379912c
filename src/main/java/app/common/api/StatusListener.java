/*
 * Status and close callbacks with empty bodies; subclasses override what they need.
 */
package app.common.api;

public class StatusListener {
    public void onStatus(int code , String message) {}
    public void onClosed() {}
}
