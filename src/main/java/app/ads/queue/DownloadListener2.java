/*
 * Callback contract for a download: implementers receive the saved path and file when it
 * completes, an int with error text when it fails, and integer progress updates in between. The
 * static helpers ignore their arguments and return fixed values.
 */
package app.ads.queue;

import app.crypto.StringFogHelper;

import java.io.File;

public interface DownloadListener2 {
    static String getConfigKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    static float progressWeight(double radius, int diameter, int d2, double d3) {
        return 0.2949816F;
    }
    static float blendFactor(float timeOffset, float timeTotal, float range, boolean active) {
        return 0.5147712F;
    }
    static String formatProgress(double total) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    void onDownloadComplete(String path, File file);
    void onDownloadError(int i, String error);
    void onDownloadProgress(int progress);
}
