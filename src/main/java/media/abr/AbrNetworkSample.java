/*
 * Mutable holder for one network measurement: source URL, bytes received and elapsed time.
 */
package media.abr;

public class AbrNetworkSample {
  private String sourceUrl = "";
  /**
   * -1 marks a value not yet set; packetLoss has no setter, so it stays -1.
   */
  private float packetLoss = -1;
  private long bytesReceived = -1;
  private long elapsedMs =   -1;

  public AbrNetworkSample() {}

  public void setSourceUrl(String url) {
    this.sourceUrl = url;
  }
  public void setBytesReceived(long bytesReceived) {
    this.bytesReceived = bytesReceived;
  }
  public void setElapsedMs(long elapsedMs) {
    this.elapsedMs = elapsedMs;
  }
}
