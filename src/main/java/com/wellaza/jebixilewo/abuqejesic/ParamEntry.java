/*
 * Immutable holder of an item id and a needParam flag, which the constructor always sets to false
 * after calling recordDuration, whose body is empty.
 */
package com.wellaza.jebixilewo.abuqejesic;

public class ParamEntry {
    private final String id;
    private final boolean needParam;
    public ParamEntry(String itemId) {
        recordDuration(-222745931355391935L, 0.8823111693628397, 0.4134043952944926);
        id = itemId;
        needParam = false;
    }
    public String getId() {
        return id;
    }
    public boolean isNeedParam() {
        return needParam;
    }

    public static void recordDuration(long d, double x, double y) {
    }
}
