package com.quararo.detail.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sollelor.home.category.WallpaperFeedTest;
import com.wellaza.items.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The note editor, opened on a wallpaper, settles: its keyboard watch sets the same margin on each layout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class NoteEditorTest {

    @Test
    public void editorStopsLayingOutOnceItsMarginIsSet() {
        // a frame runs only as the clock moves on, so that a layout loop shows as a count and does not hang the test
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditActivity.class)
                .putExtra(NoteEditActivity.EXTRA_ITEM, new FeedItem());
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        assertFalse(editor.isFinishing());
        // its first layouts set the margin for no keyboard
        for (int frame = 0; frame < 2; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        int[] layouts = {0};
        editor.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);

        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(0, layouts[0]);
    }
}
