/*
 * Stand-in for the video engine's player switches (outside code that no registry serves): values kept by
 * key. The stand-in has no native player, so it never runs on it.
 */
package com.ss.ttm.player;

import java.util.HashMap;
import java.util.Map;

public class TTPlayerConfiger {

    private static final Map<Integer, Object> values = new HashMap<>();

    public static boolean isOnTTPlayer() {
        return false;
    }

    public static synchronized boolean getValue(int key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static synchronized int getValue(int key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public static synchronized void setValue(int key, boolean value) {
        values.put(key, value);
    }
}
