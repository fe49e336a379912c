/*
 * Runs an editor screen that binds a layout to a WallpaperSettingsViewModel and to four list
 * adapters (gallery, background colour, text colour, preset), each of which forwards the user's
 * picks to that view model. initView must run first: it assigns the view model that getPageConfig
 * and every click handler read. It sends a logged-out user to EntryActivity and closes. Otherwise
 * it reads the image path and preset name from the launching intent. The screen stays open only
 * when a non-empty preset name is granted by the view model; every other path ends in finish().
 */
package com.quaronix.ira.redpopup;

import app.cache.util.EventReporter;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.sdk.init.state.AdSdk;
import app.analytics.events.EventLogger;
import app.media.picker.BitmapLoader;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.gallery.ui.WordGroupAdapter;
import com.quaronix.ovozegaf.imagepicker.ImageSelectAdapter;
import com.app.viewmodel.BaseWidgetViewModel;
import com.wellaza.unazonoj.ImageItem;
import com.client.data.bean.ColorModeItem;
import com.client.vip.model.ColorItem;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.app.settings.WallpaperSettingsViewModel;
import com.host.ui.EntryActivity;
import com.client.core.common.ProcessForegroundTracker;
import com.sysavex.qiworija.obom.ModeSelectorAdapter;
import com.project.ui.common.OptionAdapter;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class EditorActivity extends SourceReportingActivity implements View.OnClickListener {

    /**
     * Shared by all adapter factories and click handlers; only initView assigns it, so it is null
     * before that.
     */
    private WallpaperSettingsViewModel viewModel;
    /**
     * Read from the launching intent in initView and reported again when the done button is
     * pressed; stays null if the intent lacks that extra.
     */
    private String imagePath;

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        // Each chained addExtra result is kept, so the returned item carries the view model plus
        // all five extras, the preset adapter being added last.
        BindingItem item = new BindingItem(R.layout.activity_editor, 58, viewModel);
        ScreenEventHelper_trackScreenVisit();
        BindingItem config = item
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(40, createGalleryAdapter())
                .addExtra(6, createBgColorAdapter())
                .addExtra(53, createTextColorAdapter());
        eventStart();
        return config.addExtra(43, createPresetAdapter());
    }

    @Override
    public void initView() {
        // Assigned before the login check, so viewModel is set on every path out of this method,
        // including the early return.
        viewModel = getActivityViewModel(WallpaperSettingsViewModel.class);
        // For a logged-out user the entry screen is opened and this one closed, and the return
        // skips all intent handling.
        if (!AdSdk.isLoggedIn()) {
            eventStart();
            startActivity(new Intent(this, EntryActivity.class));
            finish();
            return;
        }
        ClickEventHelper_trackClick(1632435082562916206L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        Intent intent = getIntent();
        if (intent != null) {
            imagePath = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Defaults to false when the extra is absent, so the pair report below is sent only
            // when the caller set it to true.
            boolean isResult = intent.getBooleanExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            ScreenEventHelper_trackScreenVisit();
            if (isResult) {
                EventReporter.reportPair(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), imagePath);
            }
            String presetName = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // A null or empty preset name skips the grant check and falls through to finish();
            // only a non-empty, granted name returns early and keeps the screen open.
            if (!TextUtils.isEmpty(presetName)) {
                ScreenEventHelper_trackScreenVisit();
                if (viewModel.isGranted(presetName)) {
                    return;
                }
            }
        }
        // Nothing could be loaded from the intent, so the screen is closed
        finish();
    }

    @NonNull
    private ImageSelectAdapter createGalleryAdapter() {
        BaseWidgetViewModel galleryModel = viewModel;
        // The adapter shares the view model's selectedUris and viewMode. The observer uses this
        // activity as lifecycle owner, so each change to selectedUris runs onPresetsChanged.
        ImageSelectAdapter adapter = new ImageSelectAdapter(this, galleryModel.selectedUris, galleryModel.viewMode);
        viewModel.selectedUris.observe(this, this::onPresetsChanged);
        ClickEventHelper_trackClick(-629698518467618748L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return adapter;
    }

    /**
     * The new list is ignored; any change simply makes the view model re-run its own initView
     * against this activity.
     */
    private void onPresetsChanged(List uris) {
        viewModel.initView(this);
    }

    @NonNull
    private WordGroupAdapter createBgColorAdapter() {
        WordGroupAdapter adapter = new WordGroupAdapter(this, viewModel.settings.getBgHexColor(), viewModel.imageItems);
        adapter.setOnItemClickListener(this::onItemClick);
        ScreenEventHelper_trackScreenVisit();
        return adapter;
    }

    private void onItemClick(View v, ImageItem item, int position) {
        // A picture item opens the picker and shares the chosen image, while any other item shares
        // its stored hex colour directly.
        if (item.isPic()) {
            ClickEventHelper_trackClick(8399707068866938081L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The class is registered with the foreground tracker before the picker activity
            // starts; picked images arrive in onImagesPicked.
            ProcessForegroundTracker.setSkipActivityClass(getClass());
            BitmapLoader.getInstance().startPickerActivity(this, true, 1, 1, this::onImagesPicked);
        } else {
            ClickEventHelper_trackClick(6149444067918870964L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            viewModel.shareImages(this, item.getBitmapHex(), null);
        }
    }

    private void onImagesPicked(List uris) {
        // Only the first Uri is used; a null or empty result shares nothing and only logs.
        if (uris != null && !uris.isEmpty()) {
            // shareImages receives either a hex colour or a Uri with the other argument null; this
            // branch is the Uri case, onItemClick's else-branch is the hex case.
            viewModel.shareImages(this, null, (Uri) uris.get(0));
        } else {
            eventStart();
        }
    }

    @NonNull
    private OptionAdapter createTextColorAdapter() {
        OptionAdapter adapter = new OptionAdapter(this, viewModel.settings.getTextHexColor(), viewModel.textItems);
        ScreenEventHelper_trackScreenVisit();
        // A tapped text colour is passed as its text hex to the view model's requestPermission.
        adapter.setOnItemClickListener((v, hex, position) -> onTextColorClick(v, hex, position));
        return adapter;
    }

    private void onTextColorClick(View v, ColorItem color, int position) {
        viewModel.requestPermission(this, color.getTextHex());
    }

    @NonNull
    private ModeSelectorAdapter createPresetAdapter() {
        ModeSelectorAdapter adapter = new ModeSelectorAdapter(this, viewModel.settings.getPresetMode(), viewModel.filterItems);
        ScreenEventHelper_trackScreenVisit();
        // A tapped preset passes its mode index to the view model's showPage.
        adapter.setOnItemClickListener((v, modeItem, position) -> onPresetClick(v, modeItem, position));
        return adapter;
    }

    private void onPresetClick(View v, ColorModeItem item, int position) {
        viewModel.showPage(this, item.getModeIndex());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the done button is handled. It reports imagePath through both EventReporter and
        // EventLogger, then releases the view model; other ids do nothing.
        if (id == R.id.btn_done) {
            ScreenEventHelper_trackScreenVisit();
            EventReporter.reportPair(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), imagePath);
            EventLogger.logEventValue(getString(R.string.edit_done_event), imagePath);
            viewModel.release();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        eventStart();
        // Dereferences viewModel, which only initView assigns, so initView must already have run
        // when super.onCreate returns.
        viewModel.finishActivity(this);
    }

    /**
     * Static factory that puts the image path, the tag and the isResult flag into the intent as
     * three extras.
     */
    public static Intent createIntent(Context ctx, String imagePath, String tag, boolean isResult) {
        Intent intent = new Intent(ctx, EditorActivity.class);
        ScreenEventHelper_trackScreenVisit();
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), imagePath);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tag);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isResult);
        return intent;
    }

    public static long eventStart() {
        return -434912878999642260L;
    }

    public static long ClickEventHelper_trackClick(long value, String first, String second) {
        return 8894194842120500151L;
    }

    public static String ScreenEventHelper_trackScreenVisit() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
