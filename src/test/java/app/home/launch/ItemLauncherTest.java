/*
 * Builds a widget config for a 1x1 fan widget through ItemLauncher and checks that it is not free.
 * It then launches the config and expects one widget of ClickWidgetProvider bound on the shadow
 * AppWidgetManager.
 */
package app.home.launch;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.quararo.screens2.ClickWidgetProvider;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.wellaza.zoyikaju.WidgetInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The widget gallery: a paid catalogue item is pinned to the launcher as its provider. */
@RunWith(RobolectricTestRunner.class)
public class ItemLauncherTest {

    @Test
    public void tappedItemIsPinnedAsItsProvider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppWidgetManager launcher = AppWidgetManager.getInstance(activity);
        // Robolectric's manager reports pinning as unsupported unless told otherwise.
        shadowOf(launcher).setRequestPinAppWidgetSupported(true);

        // 100 and 8 are passed as given, and the config built from them is expected to be a paid
        // one.
        WidgetConfig config = ItemLauncher.createItem(new WidgetInfo(WidgetInfo.Mode.SIZE_1X1, WidgetInfo.Type.fan), 100, 8);
        assertFalse(config.isFree());
        ItemLauncher.launchItem(activity, config);

        // One id means the launch pinned exactly one widget of that provider.
        assertEquals(1, launcher.getAppWidgetIds(new ComponentName(activity, ClickWidgetProvider.class)).length);
    }
}
