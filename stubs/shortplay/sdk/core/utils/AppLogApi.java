/*
 * Stand-in for the short-play SDK's file helper (outside code that no registry serves): the video cache
 * directory under the app's cache.
 */
package shortplay.sdk.core.utils;

import android.content.Context;

import java.io.File;

public class AppLogApi {

    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "vod_cache");
        dir.mkdirs();
        return dir;
    }
}
