/*
 * Places a year progress widget and runs the editor model through a colour change and release. It
 * then checks that the theme stored under the shared key has the new colour, that a broadcast
 * addressed to the widget's provider was sent, and that the interstitial page started.
 */
package com.norvolin.wallpaper.edit;

import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.app.feature.ui.YearProgressWidget;
import com.app.ui.page.InterstitialAdActivity;
import com.prisanex.fengqiyunjian.R;
import com.wellaza.gicedim.WallpaperTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The widget editor of the share page: saving refreshes the placed widget of its style and says so. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperEditViewModelTest {

    @Test
    public void savingRefreshesThePlacedWidgetAndOpensTheTip() {
        // the widgets' styles share one (hidden) key, which other tests' widgets may have filled: start from none
        KeyStrings.remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        Application app = RuntimeEnvironment.getApplication();
        // Registering a widget of this provider with the shadow manager gives the editor a placed
        // widget of this style to refresh.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(YearProgressWidget.class, R.layout.widget_root);
        WallpaperEditViewModel editor = new WallpaperEditViewModel(app);

        editor.isGranted(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        editor.config.setTextHexColor("#22AA88");
        editor.release();

        // The theme is read back under the key the test cleared first, so a theme found here was
        // written by this editor's release.
        WallpaperTheme saved = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
        assertEquals("#22AA88", saved.getTextHexColor());
        // Every broadcast sent in this test is recorded. Only one with an explicit component
        // naming the provider class matches; implicit ones are skipped by the null check.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && YearProgressWidget.class.getName().equals(i.getComponent().getClassName())));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), next.getComponent().getClassName());
    }
}
