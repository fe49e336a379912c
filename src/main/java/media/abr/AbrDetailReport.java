/*
 * Mutable holder for a stream's width, height, duration, frame rate, codec, bitrate and title,
 * filled through setters.
 */
package media.abr;

public class AbrDetailReport {
  /**
   * Only width is public; the other fields have no getters here and can be read only inside this
   * class.
   */
  public int width;
  private int height;
  private int durationMs;
  private int fps;
  private String codec;
  private int bitrate;
  /**
   * title starts as an empty string but codec starts null, so readers must handle both.
   */
  private String title = "";

  public AbrDetailReport() {}

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setDurationMs(int durationMs) {
    this.durationMs = durationMs;
  }

  public void setFps(int fps) {
    this.fps = fps;
  }

  public void setCodec(String codec) {
    this.codec = codec;
  }

  public void setBitrate(int bitrate) {
    this.bitrate = bitrate;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
