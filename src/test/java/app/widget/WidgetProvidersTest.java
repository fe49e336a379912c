/*
 * Places each widget provider on Robolectric's ShadowAppWidgetManager, which runs the provider's
 * update and inflates the RemoteViews it pushes into a real view. The tests then read values from
 * that view or click it. setUp fixes the device readings that several tests rely on: the battery
 * at 73 percent, and block counts for the data directory. Tests that need stored content first
 * write a ThemePreset or WallpaperTheme through KeyStrings, before creating the widget, so the
 * provider finds it when it updates. Tap tests click the inflated view, then read the started
 * activity or the sent broadcast from the application's shadow.
 */
package app.widget;

import app.bridge2.StringDecoder;
import app.core.ui.KeyStrings;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.feature.ui.YearProgressWidget;
import com.app.settings.WallpaperSettingsViewModel;
import com.app.widget.PresetWidgetProvider;
import com.client.widget.ui.BatteryWidgetProvider;
import com.cynovia.ui.main.LauncherWidgetProvider;
import com.quaronix.asasodot.darix.WidgetUpdateReceiver;
import com.lanbetec.widget.photo.PhotoWallWidget;
import com.norvolin.share.edit.ShareEditActivity;
import com.quararo.detail.edit.PhotoWidget;
import com.obrora.todo.TodoWidgetProvider;
import com.pelvono.launch.LaunchActivity;
import com.prisanex.fengqiyunjian.R;
import com.quararo.widget.battery.BatteryStorageWidget;
import com.quaronix.ohidopox.ImageToggleWidget;
import com.ui.widget.home.PrimaryWidget;
import com.wellaza.gicedim.WallpaperTheme;
import com.wellaza.ixud.koxugometu.ThemePreset;
import com.wellaza.ixud.koxugometu.TodoWidgetData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/** Each widget family, updated by the launcher (ShadowAppWidgetManager), shows its values. */
@RunWith(RobolectricTestRunner.class)
public class WidgetProvidersTest {
    private Context context;
    private ShadowAppWidgetManager launcher;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The shadow makes the battery capacity property read 73, the figure every battery
        // assertion below expects.
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        // The arguments are the total, free and available block counts for the data directory,
        // which the storage ring is computed from.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 250);
        launcher = shadowOf(AppWidgetManager.getInstance(context));
    }

    @Test
    public void batteryAndStorageRingsShowTheDevicePercents() {
        // createWidget allocates an id and runs the provider's update for it; getViewFor returns
        // the view inflated from what the provider pushed.
        View widget = launcher.getViewFor(launcher.createWidget(BatteryStorageWidget.class, R.layout.widget_root));

        assertEquals(73, ((ProgressBar) widget.findViewById(R.id.battery_progress)).getProgress());
        // 25 equals 250 available blocks out of 1000. Free blocks would give 40 and used space 75,
        // so the ring tracks available space.
        assertEquals(25, ((ProgressBar) widget.findViewById(R.id.storage_progress)).getProgress());
        assertEquals("battery_percent_format 73", ((TextView) widget.findViewById(R.id.battery_text)).getText().toString());
    }

    /** The third style (the first two draw their rings in hidden colours, which throw here), saved by the editor. */
    @Test
    public void presetWidgetShowsTheStyleTheEditorSaved() {
        // the widgets' styles share one (hidden) key: start from none stored
        KeyStrings.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The editor is driven like the settings screen: the mode and colour are set and the
        // session released before the widget is created, so the provider reads what the editor
        // left stored.
        WallpaperSettingsViewModel editor = new WallpaperSettingsViewModel(RuntimeEnvironment.getApplication());
        editor.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Mode 2 is the third style; the colour string parses to 0xFFFF3366 with full alpha, as
        // the colour assertion expects.
        editor.settings.setPresetMode(2);
        editor.settings.setTextHexColor("#FF3366");
        editor.release();

        View widget = launcher.getViewFor(launcher.createWidget(PresetWidgetProvider.class, R.layout.widget_root));

        TextView battery = widget.findViewById(R.id.liiiiiilli);
        // 73 is the battery capacity fixed in setUp.
        assertEquals("73", battery.getText().toString());
        assertEquals(0xFFFF3366, battery.getCurrentTextColor());
    }

    /** The title and note share one hidden key, so the note (put last) stands in both rows. */
    @Test
    public void noteWidgetShowsTheStoredNote() {
        ThemePreset style = new ThemePreset();
        style.initDefaultWithType(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // buildFunctionRecord takes the title first and the note second, packing both into the one
        // record the style stores.
        style.setFunctionRecord(com.quaronix.ehoqawak.owujoxijew.PhotoWidgetProvider.buildFunctionRecord("Today", "Call Mum"));
        KeyStrings.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), style);

        View widget = launcher.getViewFor(launcher.createWidget(com.quaronix.ehoqawak.owujoxijew.PhotoWidgetProvider.class, R.layout.widget_root));

        assertEquals("Call Mum", ((TextView) widget.findViewById(R.id.iilliilli8)).getText().toString());
    }

    @Test
    public void batteryLevelWidgetShowsThePercent() {
        View widget = launcher.getViewFor(launcher.createWidget(BatteryWidgetProvider.class, R.layout.widget_battery));

        assertEquals("73", ((TextView) widget.findViewById(R.id.battery_percent_text)).getText().toString());
    }

    @Test
    public void todoWidgetShowsTheStoredTasks() {
        TodoWidgetData data = new TodoWidgetData();
        // Two tasks, one done and one open, fill the first two rows and leave the third without a
        // task.
        data.setTask(Arrays.asList(new TodoWidgetData.WidgetTool4200Task(false, "buy milk"),
                new TodoWidgetData.WidgetTool4200Task(true, "call home")));
        WallpaperTheme theme = new WallpaperTheme();
        theme.setFunctionRecord(TodoWidgetProvider.serializeTodoList(data));
        KeyStrings.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), theme);

        View widget = launcher.getViewFor(launcher.createWidget(TodoWidgetProvider.class, R.layout.todo_widget));

        assertEquals("buy milk", ((TextView) widget.findViewById(R.id.todo_text_first)).getText().toString());
        assertEquals("call home", ((TextView) widget.findViewById(R.id.todo_text_second)).getText().toString());
        // INVISIBLE rather than GONE: the empty third row still keeps its space in the layout.
        assertEquals(View.INVISIBLE, widget.findViewById(R.id.todo_item_third).getVisibility());
    }

    @Test
    public void photoWallFillsBothStripsWithTenOfTheUsersPhotos() throws Exception {
        WallpaperTheme theme = new WallpaperTheme();
        theme.setPhotos(new java.util.ArrayList<>(Arrays.asList(photo("a.png"), photo("b.png"))));
        KeyStrings.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), theme);

        View widget = launcher.getViewFor(launcher.createWidget(PhotoWallWidget.class, R.layout.widget_photo_wall));

        // Only two photos are stored, yet each strip holds ten children, so the provider fills
        // each strip to ten from the photos it has.
        assertEquals(10, ((ViewGroup) widget.findViewById(R.id.photo_strip_first)).getChildCount());
        assertEquals(10, ((ViewGroup) widget.findViewById(R.id.photo_strip_second)).getChildCount());
    }

    /**
     * Writes a real 8 by 8 PNG to the cache directory and returns its file Uri, so the providers
     * load an image that actually decodes. Reusing a name overwrites the earlier file.
     */
    private Uri photo(String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void photoFlipWidgetShowsTheSavedPhotosAndTapOpensItsStyleEditor() throws Exception {
        ThemePreset style = new ThemePreset();
        style.setPhotos(new java.util.ArrayList<>(Arrays.asList(photo("a.png"), photo("b.png"))));
        KeyStrings.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), style);

        View widget = launcher.getViewFor(launcher.createWidget(PhotoWidget.class, R.layout.widget_root));
        // The flipper gets one child per stored photo: two photos, two children.
        assertEquals(2, ((ViewGroup) widget.findViewById(R.id.widget_flipper)).getChildCount());

        // Clicking the inflated root fires the PendingIntent the provider set, and the
        // application's shadow records the activity it starts.
        widget.findViewById(R.id.widget_root).performClick();

        Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareEditActivity.class.getName(), editor.getComponent().getClassName());
    }

    /** The stats photo widget's battery receiver, registered when the first one is placed, updates this widget. */
    @Test
    public void statsPhotoWidgetIsUpdatedOnABatteryChange() {
        // onEnabled is called directly, as the launcher would call it when the first instance is
        // placed.
        new com.norvolin.wallpaper.edit.PhotoWidgetProvider().onEnabled(context);
        // The receiver onEnabled registered is taken as the last entry in the application's list.
        List<ShadowApplication.Wrapper> receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers();

        // a battery change (its action is hidden, as is the update's: the update is not delivered here, or it loops)
        receivers.get(receivers.size() - 1).getBroadcastReceiver().onReceive(context, new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The newest broadcast must be addressed explicitly to this provider's class.
        assertEquals(com.norvolin.wallpaper.edit.PhotoWidgetProvider.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());
    }

    @Test
    public void primaryWidgetTapOpensTheAppThroughTheTrampoline() {
        View widget = launcher.getViewFor(launcher.createWidget(PrimaryWidget.class, R.layout.lilllli3));

        widget.findViewById(R.id.widget_root).performClick();

        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        // the trampoline (its extras' keys are hidden: it reads the tap as a start of no known kind) opens the app
        LaunchActivity trampoline = Robolectric.buildActivity(LaunchActivity.class, tap).create().get();
        // Comparing with the package's launch intent keeps the test right whichever activity is
        // the launcher entry; create alone is enough for the trampoline to start it.
        Intent app = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(app.getComponent(), shadowOf(trampoline).getNextStartedActivity().getComponent());
    }

    @Test
    public void launcherWidgetTapIsSentToTheUpdateReceiver() {
        View widget = launcher.getViewFor(launcher.createWidget(LauncherWidgetProvider.class, R.layout.widget_layout));

        widget.findViewById(R.id.widget_root).performClick();

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent tap = sent.get(sent.size() - 1);
        // The tap arrives as an explicit broadcast to WidgetUpdateReceiver, not as an activity
        // start.
        assertEquals(WidgetUpdateReceiver.class.getName(), tap.getComponent().getClassName());
    }

    /** Two launcher widgets updated together: each one's tap is its own (the host keeps it on the view's tag). */
    @Test
    public void launcherWidgetsUpdatedTogetherKeepTheirOwnTap() {
        // Both instances are placed in one call, with the same provider and layout, so one update
        // covers both ids.
        int[] ids = launcher.createWidgets(LauncherWidgetProvider.class, R.layout.widget_layout, 2);
        // The framework's id for the tag a RemoteViews click is kept under is looked up by name
        // through the system resources.
        int tap = Resources.getSystem().getIdentifier("pending_intent_tag", "id", "android");

        // assertNotSame compares references, so each widget's view must carry its own
        // PendingIntent object.
        assertNotSame(launcher.getViewFor(ids[0]).findViewById(R.id.widget_root).getTag(tap),
                launcher.getViewFor(ids[1]).findViewById(R.id.widget_root).getTag(tap));
    }

    /** A toggle's tap refreshes the widget whose id it carries: two updated together keep their own. */
    @Test
    public void toggleWidgetsUpdatedTogetherKeepTheirOwnTap() {
        int[] toggles = launcher.createWidgets(ImageToggleWidget.class, R.layout.lili4, 2);
        int tap = Resources.getSystem().getIdentifier("pending_intent_tag", "id", "android");

        assertNotSame(launcher.getViewFor(toggles[0]).findViewById(R.id.iiiililil7).getTag(tap),
                launcher.getViewFor(toggles[1]).findViewById(R.id.iiiililil7).getTag(tap));
    }

    @Test
    public void yearProgressWidgetShowsTheMonthLeft() {
        Calendar today = Calendar.getInstance();
        int last = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Days left include today. For example, on day 10 of a 31-day month, 31 - 10 + 1 = 22.
        int daysLeftWithToday = last - today.get(Calendar.DAY_OF_MONTH) + 1;

        View widget = launcher.getViewFor(launcher.createWidget(YearProgressWidget.class, R.layout.widget_root));

        // Integer division rounds down: 22 * 100 / 31 gives 70, and the widget's progress must
        // match exactly.
        assertEquals(daysLeftWithToday * 100 / last, ((ProgressBar) widget.findViewById(R.id.pb_month)).getProgress());
    }

    @Test
    public void toggleWidgetFlipsItsImageOnEachUpdate() {
        int id = launcher.createWidget(ImageToggleWidget.class, R.layout.lili4);
        int first = imageOf(launcher.getViewFor(id));

        // onUpdate is called straight on the provider for this id, as the launcher would on a
        // refresh; each call switches the image.
        launcher.getAppWidgetProviderFor(id).onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});
        int second = imageOf(launcher.getViewFor(id));
        launcher.getAppWidgetProviderFor(id).onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});

        assertNotEquals(first, second);
        // After two updates the image is back to the first, so the toggle alternates between
        // exactly two resources.
        assertEquals(first, imageOf(launcher.getViewFor(id)));
    }

    private static int imageOf(View widget) {
        // The drawable's shadow gives the resource id it was created from, so images are compared
        // by resource rather than by pixels.
        return shadowOf(((ImageView) widget.findViewById(R.id.iiiililil7)).getDrawable()).getCreatedFromResId();
    }
}
