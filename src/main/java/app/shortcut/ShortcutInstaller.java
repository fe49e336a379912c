/*
 * Publishes two dynamic launcher shortcuts using the context held by the ad SDK manager.
 * installShortcuts gets that context and exits if it is null. It then builds one intent per
 * shortcut through ShortcutIntentFactory, passing true for the first and false for the second. It
 * wraps each intent with ItemFactory, adding two decoded strings and a mipmap icon, and hands both
 * items to ShortcutHelper in a single update call. The other static methods return fixed values
 * and share no state with this path.
 */
package app.shortcut;

import app.ad.bridge.ItemFactory;


import shortcut.ShortcutHelper;

import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.content.Intent;

import com.shortcutkit.model.ShortcutItem;
import com.launchkit.intent.factory.ShortcutIntentFactory;
import com.welveto.main.R;

import java.util.ArrayList;
import java.util.List;

public class ShortcutInstaller {
    /**
     * Decodes on every call, since no result is cached in this class.
     */
    public static String getShortcutAction() {
        return StringFogHelper.decode(
                new byte[]{},
                new byte[]{}
        );
    }


    public static void installShortcuts() {
        Context context = AdSdkManager.getInstance().getContext();
        computeRatio(0.5571907027723396, 0.88689846F, -5573322686061840019L, 5400424980147498383L);
        // Without a context no intent or item can be built, so this returns before any list is
        // made, and this call leaves earlier published shortcuts unchanged.
        if (context == null) return;
        noOp();

        // Items reach updateDynamicShortcuts in insertion order: the item built from the true-flag
        // intent first, the false-flag one second.
        List<ShortcutItem> shortcuts = new ArrayList<>();

        // 卸载快捷方式
        Intent uninstallIntent = ShortcutIntentFactory.createIntent(context, true);
        computeRatio(0.42603971507016736, 0.6561194F, -768570624369714283L, 4288340428444571302L);
        // The two decoded strings, the uninstall mipmap and the true-flag intent follow
        // ItemFactory's argument order.
        shortcuts.add(ItemFactory.createLabelItem(
                context,
                StringFogHelper.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringFogHelper.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                R.mipmap.ic_shortcut_uninstall,
                uninstallIntent
        ));

        // 删除快捷方式
        Intent removeIntent = ShortcutIntentFactory.createIntent(context, false);
        noOp();
        // Same shape as the first item, but with the remove mipmap and the intent built with
        // false.
        shortcuts.add(ItemFactory.createLabelItem(
                context,
                StringFogHelper.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringFogHelper.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                R.mipmap.ic_shortcut_remove,
                removeIntent
        ));

        // Both items go in one call, so the helper gets the whole set at once rather than one item
        // at a time.
        ShortcutHelper.getInstance().updateDynamicShortcuts(context, shortcuts);
    }


    public static double computeRatio(double a, float b, long c, long d) {
        return 0.19317808935153347;
    }

    public static void noOp() {
    }

    /**
     * Ignores its flag; it returns the same code for true and false.
     */
    public static int getDefaultFlag(final boolean flag) {
        return 860987945;
    }

    public static int getRequestId() {
        return -2047723833;
    }


}
