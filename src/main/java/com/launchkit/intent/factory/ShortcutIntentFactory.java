package com.launchkit.intent.factory;

import android.content.Context;
import android.content.Intent;

import app.crypto.StringFogHelper;
import app.shortcut.ShortcutInstaller;

/**
 * The target of the app's two label shortcuts ("uninstall" and "remove"): the app's own start, under the
 * shortcut action, telling which of the two was tapped.
 */
public class ShortcutIntentFactory {
    private static final String EXTRA_UNINSTALL = StringFogHelper.decode(new byte[]{}, new byte[]{});

    public static Intent createIntent(Context context, boolean uninstall) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
            intent.setPackage(context.getPackageName());
        }
        intent.setAction(ShortcutInstaller.getShortcutAction());
        intent.putExtra(EXTRA_UNINSTALL, uninstall);
        return intent;
    }
}
