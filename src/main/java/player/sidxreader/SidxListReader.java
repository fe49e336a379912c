/*
 * Reads a player list object through reflection: its media type, total count, start and end index,
 * bitrate and file id, plus its entries as SidxItemReader wrappers. The first construction loads
 * the class and looks up the getters into static fields shared by every instance. A static flag
 * stops retries after a failure. A reader is usable only when its target's class is exactly the
 * loaded class. Most getters call the reflected method on first use, cache the result, and return
 * -1 when the reader is unusable or the call fails.
 */
package player.sidxreader;

import video.player.error.AuthUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a player SidxListObject through reflection, caching each value after the first successful read.
 */
public class SidxListReader {
    private static final String SIDX_LIST_CLASS_NAME = "com.ss.ttm.player.SidxListObject";
    private static Class<?> sidxListClass = null;
    private static Method getMediaTypeMethod = null;
    private static Method getTotalNumMethod = null;
    private static Method getStartIndexMethod = null;
    private static Method getEndIndexMethod = null;
    private static Method getBitrateMethod = null;
    private static Method getFileIdMethod = null;
    private static Method getItemMethod = null;
    private static boolean initFailed = false;

    private Object target = null;
    private boolean valid = false;
    private Integer mediaType = null;
    private Integer totalNum = null;
    private Integer startIndex = null;
    private Integer endIndex = null;
    private Long bitrate = null;
    private String fileId = null;

    public SidxListReader(Object target) {
        this.target = target;
        if (sidxListClass == null && !initFailed) {
            try {
                sidxListClass = AuthUtils.loadClass(200, SIDX_LIST_CLASS_NAME);
                getMediaTypeMethod = sidxListClass.getMethod("getMediaType");
                getTotalNumMethod = sidxListClass.getMethod("getTotalNum");
                getStartIndexMethod = sidxListClass.getMethod("getStartIndex");
                getEndIndexMethod = sidxListClass.getMethod("getEndIndex");
                getBitrateMethod = sidxListClass.getMethod("getBitrate");
                getFileIdMethod = sidxListClass.getMethod("getFileId");
                // getItem is looked up with one int parameter, and getItems passes it a zero-based
                // counter.
                getItemMethod = sidxListClass.getMethod("getItem", int.class);
            } catch (Exception e) {
                this.target = null;
                initFailed = true;
            }
        } else if (sidxListClass == null) {
            this.target = null;
        }

        if (this.target != null && this.target.getClass().equals(sidxListClass)) {
            valid = true;
        }
    }

    public String getFileId() {
        if (fileId != null) return fileId;
        if (valid && getFileIdMethod != null) {
            try {
                // A null file id looks the same as an empty cache, so the next call invokes the
                // getter again.
                fileId = (String) getFileIdMethod.invoke(target);
            } catch (Exception e) {
                fileId = null;
            }
        }
        // Returns null both when the reader is unusable and when the call fails.
        return fileId;
    }

    public long getBitrate() {
        if (bitrate != null) return bitrate;
        long result = -1L;
        if (valid && getBitrateMethod != null) {
            try {
                result = bitrate = (Long) getBitrateMethod.invoke(target);
            } catch (Exception e) {
                bitrate = -1L;
            }
        }
        return result;
    }

    public int getStartIndex() {
        if (startIndex != null) return startIndex;
        // Unlike the other numeric getters, an unusable reader yields 0 and a failed call yields
        // -1. A failure is not cached, so the next call retries.
        int result = 0;
        if (valid && getStartIndexMethod != null) {
            result = -1;
            try {
                result = startIndex = (Integer) getStartIndexMethod.invoke(target);
            } catch (Exception e) {
            }
        }
        return result;
    }

    public int getEndIndex() {
        if (endIndex != null) return endIndex;
        // Follows the same rules as getStartIndex: 0 when unusable, and -1 on a failure that is
        // not cached.
        int result = 0;
        if (valid && getEndIndexMethod != null) {
            result = -1;
            try {
                result = endIndex = (Integer) getEndIndexMethod.invoke(target);
            } catch (Exception e) {
            }
        }
        return result;
    }

    public int getTotalNum() {
        if (totalNum != null) return totalNum;
        int result = -1;
        if (valid && getTotalNumMethod != null) {
            try {
                result = totalNum = (Integer) getTotalNumMethod.invoke(target);
            } catch (Exception e) {
                totalNum = -1;
            }
        }
        return result;
    }

    public List<? extends Object> getItems() {
        // An unusable reader gets an empty list. Any failure during the loop returns null instead
        // of a partial list.
        List list = new ArrayList();
        if (valid && getItemMethod != null) {
            try {
                // The loop calls getStartIndex and getEndIndex on each pass, counts the span from
                // start to end inclusive, and passes the counter itself to getItem. For start 2
                // and end 5, i runs from 0 to 3, giving four items from getItem(0) through
                // getItem(3).
                for (int i = 0; getStartIndex() + i <= getEndIndex(); i++) {
                    Object item_obj = getItemMethod.invoke(target, i);
                    // An item whose class does not match the loaded item class still gets a
                    // reader, and all of that reader's getters return -1.
                    SidxItemReader item_reader = new SidxItemReader(item_obj);
                    list.add(item_reader);
                }
            } catch (Exception e) {
                list = null;
            }
        }
        return list;
    }

    public int getMediaType() {
        if (mediaType != null) return mediaType;
        int result = -1;
        if (valid && getMediaTypeMethod != null) {
            try {
                result = mediaType = (Integer) getMediaTypeMethod.invoke(target);
            } catch (Exception e) {
                mediaType = -1;
            }
        }
        return result;
    }
}
