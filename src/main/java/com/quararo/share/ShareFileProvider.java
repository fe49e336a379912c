/*
 * Subclasses FileProvider unchanged; isAllowed returns true for every argument, null included.
 */
package com.quararo.share;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {

    public static boolean isAllowed(String x) {
        return true;
    }
}
