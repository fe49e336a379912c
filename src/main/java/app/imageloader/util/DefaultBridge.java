/*
 * Runs the shortcut installer each time the switch is set, whatever the allowed flag says. It then
 * derives a key from two decrypted strings through buildKey and discards the result.
 */
package app.imageloader.util;

import app.shortcut.ShortcutInstaller;
import app.crypto.StringFogHelper;
import ad.report.ControlSwitch;

public class DefaultBridge implements ControlSwitch {
    @Override
    public void setEnabled(boolean allowed) {
        // Runs on every call, whether allowed is true or false.
        ShortcutInstaller.installShortcuts();
        String first = StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        String second = StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        buildKey(first, second, 0.09725110016381755);
    }

    public static void recordRatio(double ratio) {
    }

    /**
     * The first, second and ratio arguments are not read. The result comes only from the decrypt
     * call inside.
     */
    public static String buildKey(
            String first,
            String second,
            double ratio) {
        String key = StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        return key;
    }
}
