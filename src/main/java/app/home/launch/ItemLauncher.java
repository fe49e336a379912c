/*
 * Builds and opens home-screen widget items. createItem matches a WidgetInfo's type against a
 * fixed chain of decoded strings and returns a WidgetConfig holding a free flag, icon, label, size
 * and widget provider class, or null if nothing matches. launchItem takes such a config. A free
 * config opens an editor screen chosen by the type's mode. Any other config asks the system to pin
 * its provider class, except on two manufacturers, which get a dismissable message screen instead.
 */
package app.home.launch;

import app.analytics.events.AppWidgetHelper;
import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.quaronix.ehoqawak.owujoxijew.PhotoWidgetProvider;
import com.quaronix.ira.redpopup.EditorActivity;
import com.app.widget.PresetWidgetProvider;
import com.lanbetec.widget.photo.PhotoWallWidget;
import com.quaronix.ohidopox.ImageToggleWidget;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.wellaza.zoyikaju.WidgetInfo;
import com.cynovia.ui.main.LauncherWidgetProvider;
import com.client.widget.ui.BatteryWidgetProvider;
import com.app.ui.page.InterstitialAdActivity;
import com.norvolin.share.edit.ShareEditActivity;
import com.obrora.todo.TodoWidgetProvider;
import com.quararo.screens2.ClickWidgetProvider;
import com.quararo.detail.edit.PhotoWidget;
import com.quararo.widget.battery.BatteryStorageWidget;
import com.app.feature.ui.YearProgressWidget;
import com.ixdeto.vuxonoku.ufe.HistoryWidgetProvider;
import com.prisanex.fengqiyunjian.R;

public class ItemLauncher {
    /**
     * Each branch compares the type with one decoded string, and the first match returns at once,
     * so branch order decides which config wins. Entries built with free=false carry a mipmap
     * icon. Entries built with free=true pass -1 as the icon. Height is always cellSize, and width
     * is either cellSize or two cells plus spacing.
     */
    public static WidgetConfig createItem(WidgetInfo typeInfo, int cellSize, int spacing) {
        WidgetConfig config = null;
        isDisabled();
        // TextUtils.equals accepts a null type without throwing, but typeInfo itself must be
        // non-null because getType() is called on it.
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, false, R.mipmap.ii2, R.string.ll1, cellSize,
                    cellSize, ClickWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, false, R.mipmap.ii5, R.string.ilililli3, cellSize,
                    cellSize, ImageToggleWidget.class);
        }
        isDisabled();
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, false, R.mipmap.ii4, R.string.ilililli2, cellSize,
                    cellSize, com.norvolin.wallpaper.edit.PhotoWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, false, R.mipmap.ii3, R.string.ll6, cellSize, cellSize,
                    BatteryWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, false, R.mipmap.iiiilllil6, R.string.ll7, cellSize, cellSize,
                    LauncherWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            isDisabled();
            return new WidgetConfig(typeInfo, false, R.mipmap.ii1, R.string.liiiil9, cellSize, cellSize,
                    com.dorroro.widget.battery.BatteryWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Free entries have no icon resource, so -1 is passed in its slot; code reading the
            // icon id must expect -1 for them.
            return new WidgetConfig(typeInfo, true, -1, R.string.ll8, cellSize, cellSize,
                    PresetWidgetProvider.class);
        }
        // Wide widgets span two cells plus the spacing between them
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            isDisabled();
            // With cellSize 100 and spacing 8, this item is 208 wide and 100 tall.
            return new WidgetConfig(typeInfo, true, -1, R.string.ll0,
                    (cellSize * 2) + spacing, cellSize,
                    BatteryStorageWidget.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, true, -1, R.string.ll3, cellSize, cellSize,
                    com.norvolin.wallpaper.edit.PhotoWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            isDisabled();
            return new WidgetConfig(typeInfo, true, -1, R.string.ll2,
                    (cellSize * 2) + spacing, cellSize,
                    YearProgressWidget.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, true, -1, R.string.ilililli1, cellSize, cellSize,
                    HistoryWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            isDisabled();
            return new WidgetConfig(typeInfo, true, -1, R.string.liiiill,
                    (cellSize * 2) + spacing, cellSize,
                    PhotoWallWidget.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, true, -1, R.string.ll4, cellSize, cellSize,
                    PhotoWidget.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            isDisabled();
            return new WidgetConfig(typeInfo, true, -1, R.string.ll5,
                    (cellSize * 2) + spacing, cellSize,
                    TodoWidgetProvider.class);
        }
        if (TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new WidgetConfig(typeInfo, true, -1, R.string.ll9, cellSize, cellSize,
                    PhotoWidgetProvider.class);
        }
        // The check is inverted here so an unmatched type falls out early; config was never
        // assigned, so callers get null and must handle it.
        if (!TextUtils.equals(typeInfo.getType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return config;
        }
        isDisabled();
        // The last type in the chain is a two-cell-wide free item backed by a third, differently
        // packaged PhotoWidgetProvider.
        return new WidgetConfig(typeInfo, true, -1, R.string.ilililli0, (cellSize * 2) + spacing,
                cellSize, com.soldavex.widget.PhotoWidgetProvider.class);
    }

    /**
     * Starts the action for a config returned by createItem. A null activity or config returns
     * silently without doing anything.
     */
    public static void launchItem(Activity activity, WidgetConfig config) {
        if (activity == null || config == null) {
            isDisabled();
            return;
        }
        // Free items are edited in-app; only non-free items go through widget pinning below.
        if (config.isFree()) {
            // Only modes 0 and 1 map to an editor; any other mode leaves intent null, so nothing
            // is started.
            int mode = config.getTypeInfo().getMode();
            isDisabled();
            // The label resource chosen in createItem becomes the editor's title.
            String title = activity.getString(config.getTextId());
            Intent intent = null;
            if (mode == 0) {
                intent = EditorActivity.createIntent(activity, config.getTypeInfo().getType(), title, false);
            } else {
                isDisabled();
                if (mode == 1) {
                    intent = ShareEditActivity.createIntent(activity, config.getTypeInfo().getType(), title, false);
                }
            }
            if (intent != null) {
                isDisabled();
                // Request code 0 means the result comes back through the activity's
                // onActivityResult with requestCode 0.
                activity.startActivityForResult(intent, 0);
            }
        } else {
            // On the two excluded manufacturers a dialog is shown instead of requesting a pinned widget
            String firstExcluded = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String manufacturer = Build.MANUFACTURER;
            // equalsIgnoreCase makes the manufacturer match case-insensitive, so a difference in
            // letter case alone still counts as excluded.
            if (!firstExcluded.equalsIgnoreCase(manufacturer)) {
                String secondExcluded = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                isDisabled();
                if (!secondExcluded.equalsIgnoreCase(manufacturer)) {
                    // The provider class pinned is the one createItem stored in the config.
                    AppWidgetHelper.requestPinWidget(activity, config.getWidgetClass());
                } else {
                    // Both excluded manufacturers get the same title and message strings.
                    InterstitialAdActivity.launchDismissable(activity, activity.getString(R.string.liiiil1),
                            activity.getString(R.string.liiiil0));
                }
            } else {
                InterstitialAdActivity.launchDismissable(activity, activity.getString(R.string.liiiil1),
                        activity.getString(R.string.liiiil0));
            }
        }
        isDisabled();
    }

    /**
     * Always returns false; every caller in this class ignores the result, so the calls never
     * change control flow.
     */
    public static boolean isDisabled() {
        return false;
    }
}
