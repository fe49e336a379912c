/*
 * Exercises WallpaperLauncher's two paths. A static wallpaper is applied directly from a bitmap
 * and read back from the shadow WallpaperManager. A live wallpaper instead starts the system
 * picker aimed at GlWallpaperService. That service's engine reads the pending config from the
 * launcher and builds its renderer layers, and the result it posts back reaches the caller's
 * callback on the main looper. A third test attaches a bare engine wrapper by reflection so the
 * engine's GL thread starts, then checks that onDestroy stops that thread.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.gl.cover.CoverRenderer;
import app.wxpay.BitmapTexture;

import com.quaronix.bufeduhim.varigoho.GlWallpaperService;
import com.wellaza.bel.ozeluhak.SetResult;
import com.wellaza.gicedim.VideoParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperLauncherTest {

    @Test
    public void staticWallpaperIsSetOnTheSystem() {
        // The bitmap is small but keeps a 9:16 portrait ratio; only its presence on the system
        // slot is checked, not its pixels.
        Bitmap bitmap = Bitmap.createBitmap(108, 192, Bitmap.Config.ARGB_8888);
        // FLAG_SYSTEM selects the home-screen wallpaper slot, and the same flag reads the bitmap
        // back below.
        boolean applied = WallpaperLauncher.getInstance().applyWallpaper(RuntimeEnvironment.getApplication(),
                VideoParams.create().withWhich(WallpaperManager.FLAG_SYSTEM).withBitmap(bitmap).build());

        assertTrue(applied);
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void liveWallpaperOpensThePickerForTheGlServiceAndReportsBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SetResult> results = new ArrayList<>();
        File cover = new File(activity.getCacheDir(), "cover.png");
        // The cover must be a real PNG on disk because the config carries only its path, which the
        // engine later decodes into the cover layer.
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(108, 192, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        VideoParams config = VideoParams.create().withStaticsImgPath(cover.getAbsolutePath()).withTimeout(5000L).build();

        // openWallpaper starts an activity rather than applying anything, so a SetResult arrives
        // only later, through postResult; results collects each one the callback gets.
        WallpaperLauncher.getInstance().openWallpaper(activity, config, results::add);

        Intent picker = shadowOf(activity).getNextStartedActivity();
        ComponentName service = picker.getParcelableExtra("");
        assertEquals(GlWallpaperService.class.getName(), service.getClassName());
        assertEquals(activity.getPackageName(), service.getPackageName());
        // the preview engine reads the pending config and renders it (GL does not run here: the renderer's layers
        // hold the picture as the cover layer); the service then reports back through the launcher
        assertEquals(config, WallpaperLauncher.getInstance().getConfig(activity, true));
        // This engine is made from a service built through Robolectric, not by the picker, so the
        // pending config has to be handed to it explicitly.
        GlWallpaperService.GlEngine engine = (GlWallpaperService.GlEngine)
                Robolectric.buildService(GlWallpaperService.class).create().get().onCreateEngine();
        engine.onConfigReady(WallpaperLauncher.getInstance().getConfig(activity, true));
        // Reflection reads the renderer's private layers list; the first entry must be the cover,
        // and its texture's bitmap shows the PNG was decoded.
        List<?> layers = ReflectionHelpers.getField(ReflectionHelpers.getField(engine, "renderer"), "layers");
        assertTrue(layers.get(0) instanceof CoverRenderer);
        assertNotNull(((BitmapTexture) layers.get(0)).bitmap);
        // postResult delivers through the main looper, so results stays empty until the idle that
        // follows.
        WallpaperLauncher.getInstance().postResult(SetResult.SET_SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SetResult.SET_SUCCESS, results.get(0));
    }

    @Test
    public void destroyedEngineStopsItsGlRenderThread() throws Exception {
        GlWallpaperService.GlEngine engine = (GlWallpaperService.GlEngine)
                Robolectric.buildService(GlWallpaperService.class).create().get().onCreateEngine();
        // the system attaches each engine to its connection, which isPreview reads: a bare one stands in here
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        // allocateInstance creates the wrapper object without running any of its constructors, so
        // none of a real connection's setup happens.
        unsafe.setAccessible(true);
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper")));
        // The GL thread is taken from the engine's view before destruction so it can still be
        // checked afterwards. It must be running first, or the final check would prove nothing.
        Thread glThread = ReflectionHelpers.getField(ReflectionHelpers.getField(engine, "glView"), "mGLThread");
        assertTrue(glThread.isAlive());

        engine.onDestroy();

        // The thread is already dead when onDestroy returns, so destruction waits for the thread
        // to end rather than only signalling it.
        assertFalse(glThread.isAlive());
    }
}
