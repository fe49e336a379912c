/*
 * Reads the index, offset, timestamp, duration and size of a player object through getters found
 * by reflection. The first constructor to run loads the class by name and looks up all five
 * getters into static fields that every instance shares. If any step throws, a static flag stops
 * later constructors from retrying. A reader is usable only when its target's class is exactly the
 * loaded class, and each getter returns -1 when the reader is unusable or its call fails.
 */
package player.sidxreader;

import video.player.error.AuthUtils;

import java.lang.reflect.Method;

/**
 * Reads a player SidxItem through reflection, caching each value after the first read.
 */
public class SidxItemReader {
    private static final String ITEM_CLASS_NAME = "com.ss.ttm.player.SidxListObject$SidxItem";
    private static Class<?> itemClass = null;
    private static Method getIndexMethod = null;
    private static Method getOffsetMethod = null;
    private static Method getTimestampMethod = null;
    private static Method getDurationMethod = null;
    private static Method getSizeMethod = null;
    /**
     * Once true, every later reader is built with a null target, so no reflective call is made.
     */
    private static boolean initFailed = false;

    private Object target = null;
    private boolean valid = false;
    private Integer index = null;
    private Long offset = null;
    private Long timestamp = null;
    private Long duration = null;
    private Long size = null;

    public SidxItemReader(Object target) {
        this.target = target;
        if (itemClass == null && !initFailed) {
            try {
                itemClass = AuthUtils.loadClass(200, ITEM_CLASS_NAME);
                getIndexMethod = itemClass.getMethod("getIndex");
                getOffsetMethod = itemClass.getMethod("getOffset");
                getTimestampMethod = itemClass.getMethod("getTimestamp");
                getDurationMethod = itemClass.getMethod("getDuration");
                getSizeMethod = itemClass.getMethod("getSize");
            } catch (Exception e) {
                // Clearing the target keeps valid false for this reader.
                this.target = null;
                initFailed = true;
            }
        } else if (itemClass == null) {
            this.target = null;
        }

        // This is an exact class check, so a subclass instance or a null target leaves valid
        // false.
        if (this.target != null && this.target.getClass().equals(itemClass)) {
            valid = true;
        }

    }

    public long getOffset() {
        // A cached value, including a -1 stored after a failed call, is returned without invoking
        // the getter again.
        if (offset != null) return offset;
        long result = -1L;
        if (valid && getOffsetMethod != null) {
            try {
                // The chained assignment caches the boxed value and unboxes it into result. A null
                // return throws on unboxing and lands in the catch, which caches -1.
                result = offset = (Long) getOffsetMethod.invoke(target);
            } catch (Exception e) {
                offset = -1L;
            }
        }
        // An unusable reader returns -1 without caching, so each call checks valid again.
        return result;
    }

    public long getDuration() {
        if (duration != null) return duration;
        long result = -1L;
        if (valid && getDurationMethod != null) {
            try {
                result = duration = (Long) getDurationMethod.invoke(target);
            } catch (Exception e) {
                duration = -1L;
            }
        }
        return result;
    }

    public int getIndex() {
        if (index != null) return index;
        int result = -1;
        if (valid && getIndexMethod != null) {
            try {
                result = index = (Integer) getIndexMethod.invoke(target);
            } catch (Exception e) {
                index = -1;
            }
        }
        return result;
    }

    public long getSize() {
        if (size != null) return size;
        long result = -1L;
        if (valid && getSizeMethod != null) {
            try {
                result = size = (Long) getSizeMethod.invoke(target);
            } catch (Exception e) {
                size = -1L;
            }
        }
        return result;
    }

    public long getTimestamp() {
        if (timestamp != null) return timestamp;
        long result = -1L;
        if (valid && getTimestampMethod != null) {
            try {
                result = timestamp = (Long) getTimestampMethod.invoke(target);
            } catch (Exception e) {
                timestamp = -1L;
            }
        }
        return result;
    }
}
