/*
 * The test inflates the editor layout through DataBindingUtil and binds a settings view model and
 * a ModeSelectorAdapter built over the model's filterItems. It then finds the tab list beside the
 * done button and checks that the list uses that adapter, holds two entries and sits in a visible
 * panel.
 */
package com.quaronix.ira.redpopup;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.settings.WallpaperSettingsViewModel;
import com.prisanex.fengqiyunjian.R;
import com.quararo.screens.ListScreenBinding;
import com.sollelor.home.category.WallpaperFeedTest;
import com.sysavex.qiworija.obom.ModeSelectorAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The widget style editor's layout (activity_editor, bound like the share page's editor iiliiil5). The editor
 * screens themselves cannot open: their background and text colour pickers read hidden colour lists (empty, so
 * get(0) throws) while EditorActivity builds its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class EditorScreensTest {

    @Test
    public void editorLayoutShowsTheStyleTabsOfItsModel() {
        // The activity serves as the context for inflation and as the lifecycle owner of the
        // binding.
        ComponentActivity editor = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WallpaperSettingsViewModel model = new WallpaperSettingsViewModel(editor.getApplication());
        model.isGranted(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The adapter is built over model.filterItems, whose entry count the test checks after
        // binding.
        ModeSelectorAdapter tabs = new ModeSelectorAdapter(editor, 0, model.filterItems);

        // With a null parent and attach set to false, the root stays detached and gets no parent
        // layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(editor), R.layout.activity_editor, null, false);
        assertTrue(binding instanceof ListScreenBinding);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not observe
        // or update.
        binding.setLifecycleOwner(editor);
        binding.setVariable(58, model);
        binding.setVariable(43, tabs);
        // Bindings are applied now instead of on the next frame, and the idle then drains any work
        // they posted.
        binding.executePendingBindings();
        shadowOf(editor.getMainLooper()).idle();

        View save = binding.getRoot().findViewById(R.id.btn_done);
        // This depends on the layout's child order: the tab panel is the fourth child of the done
        // button's parent, and the list is the panel's first child.
        ViewGroup tabPanel = (ViewGroup) ((ViewGroup) save.getParent()).getChildAt(3);
        RecyclerView tabList = (RecyclerView) tabPanel.getChildAt(0);
        assertSame(tabs, tabList.getAdapter());
        assertEquals(2, tabs.getCurrentList().size());
        assertEquals(View.VISIBLE, tabPanel.getVisibility());
    }
}
