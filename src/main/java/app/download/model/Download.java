/*
 * Plain mutable holder for one download's name, key, part list, counters, speed, position and
 * state; every accessor stores or returns its field directly, with no validation or side effects.
 */
package app.download.model;

import java.util.List;

public class Download {

    private String fileName;
    private String key;
    /**
     * The parts field has no getter or setter in this class.
     */
    private List<DownloadPart> parts;
    private int count;
    private int priority;
    /**
     * The byte count is an int, so it can only hold up to Integer.MAX_VALUE, about 2 GiB.
     */
    private int bytes;
    private double speed;
    private int index;
    /**
     * The state is a raw int, and this class defines no constants for it.
     */
    private int state;

    public void setKey(String key) {
        this.key = key;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getKey() {
        return key;
    }

    public int getCount() {
        return count;
    }

    public int getState() {
        return state;
    }

    public double getSpeed() {
        return speed;
    }

    public int getPriority() {
        return priority;
    }

    public void setBytes(int bytes) {
        this.bytes = bytes;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getBytes() {
        return bytes;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public String getFileName() {
        return fileName;
    }
}
