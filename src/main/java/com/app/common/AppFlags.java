package com.app.common;

/**
 * App-wide switches: whether ads are turned off for this run (nothing turns them off yet).
 */
public class AppFlags {
    public static boolean adsDisabled;
}
