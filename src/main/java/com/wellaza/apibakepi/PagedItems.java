/*
 * Holds one page of FeedItem results together with a total count. Both values are stored and
 * returned exactly as given, with no checks, so items stays null until setItems is called. The
 * static helpers return constants or do nothing.
 */
package com.wellaza.apibakepi;

import app.crypto.StringFogHelper;

import com.wellaza.items.FeedItem;

import java.util.List;

/**
 * 分页
 */
public class PagedItems {
    private List<FeedItem> items;
    private int totalCount;

    public List<FeedItem> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<FeedItem> items) {
        this.items = items;
    }

    /**
     * Stores the count without checking its range, then calls logEvent, whose body is empty.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1852054794);
    }

    /**
     * Returns the same constant for any stamp, tag or code.
     */
    public static double sampleWeight(long stamp, String tag, int code) {
        return 0.05400236732068919;
    }

    public static void noopTick(float value) {
    }

    public static float estimateRate(long stamp, double ratio, String tag) {
        return 0.32376552F;
    }

    public static float toggleFade(boolean flag, float value) {
        return 0.683597F;
    }

    public static void logEvent(String tag, int code) {
    }
}
