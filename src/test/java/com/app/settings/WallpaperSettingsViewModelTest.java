package com.app.settings;

import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;

import android.app.Application;
import android.content.Intent;

import com.app.ui.page.InterstitialAdActivity;
import com.wellaza.ixud.koxugometu.ThemePreset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The widget style editor: its tabs, and saving a style while no widget is placed yet. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsViewModelTest {

    @Test
    public void savedStyleIsStoredAndTheTipPageOpensWithoutAPlacedWidget() {
        // the widgets' styles share one (hidden) key, which other tests' widgets may have filled: start from none
        KeyStrings.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        Application app = RuntimeEnvironment.getApplication();
        WallpaperSettingsViewModel editor = new WallpaperSettingsViewModel(app);

        editor.isGranted(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        assertEquals(2, editor.filterItems.getValue().size());

        editor.settings.setTextHexColor("#FF3366");
        editor.release();

        ThemePreset saved = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
        assertEquals("#FF3366", saved.getTextHexColor());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), next.getComponent().getClassName());
    }
}
