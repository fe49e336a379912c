package com.module.similar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.crypto.StringFogHelper;

import com.app.permission.ImagePreviewActivity;
import com.wellaza.agowixuza.WallpaperItem;

/**
 * Opens a wallpaper like the detail page's one full screen in the preview page (under the extra key
 * ActivityNavigator.launchWithExtra uses), with the shared-element transition the detail page prepared.
 */
public final class SameStyleNavigator {

    private SameStyleNavigator() {
    }

    public static void launch(Activity activity, WallpaperItem item, Bundle options) {
        if (activity == null || item == null) {
            return;
        }
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), item.getFullPath());
        activity.startActivity(intent, options);
    }
}
