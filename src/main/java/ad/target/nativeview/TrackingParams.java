package ad.target.nativeview;

/**
 * The values a tracking url's macros are filled with for one event of the self-served native ad. It has no
 * price getter: TargetNativeAd fills it inside apply, where its own getPrice() is meant.
 */
public class TrackingParams {
    private String price;
    private long timestamp;
    private long position;
    private String eventName;
    private String extra;

    public void setPrice(String price) { this.price = price; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setPosition(long position) { this.position = position; }
    public String getEventName() { return eventName; }
    public void setEventName(String eventName) { this.eventName = eventName; }
    public void setExtra(String extra) { this.extra = extra; }
}
