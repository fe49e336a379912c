/*
 * Holds one chat entry as a numeric type plus either message text or a picture path; each
 * constructor fills only the fields for its own case and leaves the others null.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

public class ChatItem {
    public int type;
    public String picture;
    public String message;
    public ChatItem(String message, int type) {
        fputs(380873916, -285325439, 0.014697611F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.message = message;
        this.type = type;
    }
    public ChatItem(String file) {
        getBoolean();
        // The file constructor takes no type parameter and always sets type 5, while message stays
        // null.
        type = 5;
        this.picture = file;
    }
    public ChatItem(int type) {
        getString(0.8916896987741845, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.type = type;
    }

    public static String fputs(int key, int value, float ratio, String rawUrl) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getString(double baseCost, String languageCode) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores all of its arguments and returns the same constant on every call.
     */
    public static long processLong(double price, String name, float weight) {
        return 2039505788775772081L;
    }

    public static boolean getBoolean() {
        return true;
    }

}
