/*
 * Turns a resource id into an android.resource Uri whose authority is the app's package name.
 */
package lib.support.util.util.resource;

import android.content.ContentResolver;
import android.net.Uri;

import app.ads.AppContextHolder;

/**
 * 资源 id 转 android.resource:// Uri
 */
public class ResourceUris {

    public static Uri fromResId(int resId) {
        // Id 7 becomes the single path segment "7"; AppContextHolder's context must already be
        // set, or getPackageName is called on null.
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(AppContextHolder.getContext().getPackageName())
                .appendPath(String.valueOf(resId))
                .build();
    }
}
