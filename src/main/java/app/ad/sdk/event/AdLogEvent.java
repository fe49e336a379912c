/*
 * Holds the values of one ad event as plain get/set pairs with no checks. AdEventTracker.trackUrl
 * reads the event name from it to label its log lines.
 */
package app.ad.sdk.event;

/**
 * The values a tracking url's macros are filled with for one event of an ad.
 */
public class AdLogEvent {
    private String price;
    /**
     * Both long fields read 0 until they are set, and the String fields read null.
     */
    private long timestamp;
    private long duration;
    private String eventName;
    private String extra;

    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public String getEventName() { return eventName; }
    public void setEventName(String eventName) { this.eventName = eventName; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
