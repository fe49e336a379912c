/*
 * Read-only view of a timestamp, bitrate and level; nothing here assigns them, so a new instance
 * reports 0 for all three.
 */
package media.abr;

public class AbrSnapshot {
  private long timestamp;
  private int bitrate;
  private int level;

  public AbrSnapshot() {
  }

  public int getLevel() {
    return level;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getBitrate() {
    return bitrate;
  }
}
