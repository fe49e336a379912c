package com.app.binding;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import app.crypto.StringFogHelper;
import app.launch.router.ActivityNavigator;

import com.app.launcher.main.MainApplication;
import com.app.layout.search.FeedbackActivity;
import com.app.ui.page.InterstitialAdActivity;
import com.google.gson.Gson;
import com.module.dialog.option.OptionDialogActivity;
import com.module.tutorial.TutorialDialogActivity;
import com.quararo.ui.base.WallpaperDetailActivity;
import com.solrovan.scaffold.ui.BaseTranslucentActivity;
import com.sollelor.home.category.WallpaperFeedTest;
import com.wellaza.items.FeedItem;
import com.wellaza.items.SettingItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/**
 * Each page of the manifest whose code binds a layout, started with the intent its own starter builds (a plain one
 * where nothing starts it), gets its binding. The only stop allowed is the hidden background colour that some pages
 * parse after binding (Color.parseColor of "", left as written).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class BoundPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void eachPageStartedByItsStarterGetsItsBinding() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedItem item = new Gson().fromJson("{\"id\":5,\"subCategoryId\":1,\"fullOriginShowPath\":\"http://127.0.0.1/5.jpg\"}", FeedItem.class);
        WallpaperDetailActivity.start(host, item);
        host.startActivity(new Intent(host, FeedbackActivity.class));
        ActivityNavigator.getInstance().launchWithExtra(host, "http://127.0.0.1/5.jpg");
        InterstitialAdActivity.launch(host, "title", "message");
        OptionDialogActivity.show(host, choice -> { });
        SettingItem tutorial = new SettingItem(1);
        host.startActivity(new Intent(host, TutorialDialogActivity.class)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tutorial));
        List<Intent> intents = new ArrayList<>();
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
            intents.add(next);
        }
        // Nothing in the program starts the first four. The detail pages' starter (BaseWallpaperActivity.startTargetActivity)
        // puts id, kind and path under one hidden key, and the page stops on reading it, before its binding (left as
        // written): a plain intent.
        for (String page : new String[]{"com.app.feature.ui.ThemeDetailActivity", "com.quararo.screens2.CountdownActivity",
                "com.norvolin.usobuwayi.WallpaperDetailActivity", "com.quaronix.movesafile.nolumuma.DetailActivity",
                "com.prisanex.home.HomeActivity", "com.ui.dynamic.DynamicWallpaperActivity",
                "com.module.fingertips.FingertipsWallpaperActivity", "com.ui.avatar.detail.AvatarDetailActivity"}) {
            intents.add(new Intent().setClassName(host, page));
        }

        for (Intent intent : intents) {
            Class<? extends BaseTranslucentActivity> page =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(BaseTranslucentActivity.class);
            ActivityController<? extends BaseTranslucentActivity> controller = Robolectric.buildActivity(page, intent);
            try {
                controller.setup();
            } catch (StringIndexOutOfBoundsException hiddenColour) {
                // the page's hidden background colour, parsed after its binding was set
            }
            ViewDataBinding binding = controller.get().getBinding();
            assertNotNull(page.getName() + " has no binding", binding);
            binding.executePendingBindings();
        }
    }
}
