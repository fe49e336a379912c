/*
 * Mutable holder for a session's start time, error code and message, URL and bitrate, filled
 * through setters.
 */
package media.abr;

public class AbrSessionInfo {
  private int startTime;
  private int errorCode;
  private String errorMessage;
  /**
   * url starts empty but errorMessage starts null, so readers must handle both.
   */
  private String url = "";
  /**
   * Public, so it can also be written directly, bypassing setBitrate.
   */
  public int bitrate;

  public AbrSessionInfo() {}

  public void setStartTime(int time) {
    this.startTime = time;
  }

  public void setErrorCode(int code) {
    this.errorCode = code;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setErrorMessage(String message) {
    this.errorMessage = message;
  }

  public void setBitrate(int bitrate) {
    this.bitrate = bitrate;
  }
}
