/*
 * Runs an edit-and-share screen whose page layout is bound to a WallpaperEditViewModel and three
 * adapters. These are an image-selection list, a background picker and a text color picker.
 * initView sends users who are not logged in to LoginActivity. Logged-in users keep the screen
 * only when the intent carries a non-empty extra that the view model reports as granted; every
 * other case finishes the activity. Picker clicks either open an image picker and share the first
 * chosen Uri, share a background by hex, or request permission for a text color. A click on one
 * button reports the file path and releases the view model.
 */
package com.norvolin.share.edit;

import app.sdk.init.state.AdSdk;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.bridge2.StringDecoder;
import app.cache.util.EventReporter;
import app.analytics.events.EventLogger;
import app.media.picker.BitmapLoader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.project.ui.common.OptionAdapter;
import com.client.core.common.ProcessForegroundTracker;
import com.beltetor.stub.screens.LoginActivity;
import com.norvolin.wallpaper.edit.WallpaperEditViewModel;
import com.client.vip.model.ColorItem;
import com.wellaza.unazonoj.ImageItem;
import com.quaronix.ovozegaf.imagepicker.ImageSelectAdapter;
import com.app.viewmodel.BaseWidgetViewModel;
import com.prisanex.fengqiyunjian.R;
import com.quararo.gallery.ui.WordGroupAdapter;

import java.util.List;

public class ShareEditActivity extends SourceReportingActivity implements View.OnClickListener {

  /**
   * Assigned only in initView; getPageConfig, the adapters, onClick and onCreate all dereference
   * it, so they need initView to have run first.
   */
  private WallpaperEditViewModel viewModel;
  /**
   * Read from the intent in initView; stays null when the extra is absent, and is then passed on
   * as null to the reporters.
   */
  private String filePath;

  @Override
  public String getSourceUrl() {
    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  @Override
  public BindingItem getPageConfig() {
    // The view model is bound under variable id 58; because it is read here, this config has to be
    // built after initView.
    BindingItem bindingItem = new BindingItem(R.layout.iiliiil5, 58, viewModel);
    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.15978026F);
    // the numbers are the layout's binding variable ids
    return bindingItem.addExtra(
        10, new ClickDebouncer(this))
        .addExtra(40, createItemAdapter())
        .addExtra(6, createBackgroundPicker())
        .addExtra(53, createTextColorPicker());
  }

  @Override
  public void initView() {
    viewModel = getViewModel(WallpaperEditViewModel.class);
    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.43676335F);


    // A user who is not logged in gets LoginActivity, and this screen closes at once.
    if (AdSdk.isLoggedIn()) {
      logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.76438975F);
      Intent intent = getIntent();
      if (intent != null) {
        filePath = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Defaults to false, so without the extra nothing is reported.
        boolean shouldReport = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        getKeyName();
        if (shouldReport) {
          EventReporter.reportPair(StringDecoder.decrypt(new byte[]{}, new byte[]{}), filePath);
        }

        String extra = intent.getStringExtra(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getKeyName();
        // This is the only path that keeps the activity open: a non-empty extra for which
        // isGranted returns true. An empty or refused extra falls through to finish.
        if (!TextUtils.isEmpty(extra)) {
          if (viewModel.isGranted(extra)) {
            return;
          }

        }
      }
      getKeyName();
      // Reached when the intent is null, the extra is empty, or the extra is not granted.
      finish();
    } else {
      startActivity(new Intent(this, LoginActivity.class));
      finish();
    }
  }

  @Override
  public void onClick(View view) {
    // The reporting and release run only for this view id; clicks on any other view take no
    // action.
    if (view.getId() == R.id.illli6) {
      logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.41490138F);
      EventReporter.reportPair(StringDecoder.decrypt(new byte[]{}, new byte[]{}), filePath);
      EventLogger.logEvent(getString(R.string.ilill), filePath);
      // Releases the view model after the file path has been reported and logged.
      viewModel.release();
    }
    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5044746F);
  }

  @NonNull
  private WordGroupAdapter createBackgroundPicker() {
    WordGroupAdapter picker = new WordGroupAdapter(this, viewModel.config.getBgHexColor(), viewModel.imageItems);
    getKeyName();
    picker.setOnItemClickListener(

            (view, picItem, position) -> onPicClicked(view, picItem, position));
    return picker;
  }

  /**
   * Picture entries open the image picker; any other entry is shared straight from its bitmap hex.
   */
  private void onPicClicked(View view, ImageItem picItem, int position) {
    if (picItem.isPic()) {
      ProcessForegroundTracker.setSkipActivityClass(this.getClass());
      logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.66434556F);
      // The callback receives the picked list and hands it to onImagePicked.
      BitmapLoader.getInstance().startPickerActivity(this, true, 300, 140,
              imgList -> onImagePicked(imgList));

    } else {
      logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.4379747F);
      // Passing a null Uri makes this a share by hex color.
      viewModel.shareImages(this, picItem.getBitmapHex(), null);
    }
  }

  private void onImagePicked(List<?> uris) {
    // A null or empty result shares nothing.
    if (uris != null && !uris.isEmpty()) {
      // Only the first picked item is shared, cast to Uri; any further items are ignored.
      viewModel.shareImages(this, null, (Uri) uris.get(0));
    } else {
      getKeyName();
    }
  }

  private void onTextColorSelected(View view, ColorItem colorItem, int position) {
    // The chosen color's text hex is handed to requestPermission.
    viewModel.requestPermission(this, colorItem.getTextHex());
  }


  @NonNull
  private OptionAdapter createTextColorPicker() {
    OptionAdapter picker = new OptionAdapter(this, viewModel.config.getTextHexColor(),
            viewModel.textItems);
    picker.setOnItemClickListener(
            (view, item, position) -> onTextColorSelected(view, item, position));
    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.78007066F);
    return picker;
  }


  @NonNull
  private ImageSelectAdapter createItemAdapter() {
    BaseWidgetViewModel pickViewModel = this.viewModel;
    ImageSelectAdapter adapter = new ImageSelectAdapter(this, pickViewModel.selectedUris,
        pickViewModel.viewMode);
    // Observed with the activity as lifecycle owner, so the observer lives only as long as this
    // screen; each change to selectedUris runs onItemsChanged.
    this.viewModel.selectedUris.observe(this,
            picList -> onItemsChanged(picList));
    getKeyName();
    return adapter;
  }

  private void onItemsChanged(List<?> uris) {
    // The changed list is not read; the view model is reinitialized against this activity instead.
    viewModel.initView(this);
    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.7584398F);
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.32538062F);
    // viewModel is assigned only in initView, so this call needs initView to have run during
    // super.onCreate; otherwise viewModel is null here.
    viewModel.finishActivity(this);
  }


  public static String getKeyName() {
    return StringDecoder.decrypt(new byte[]{}, new byte[]{});
  }


  /**
   * Stores the path, the extra and the boolean under three keys; initView reads back a string, a
   * boolean and a second string from its intent.
   */
  public static Intent createIntent(Context context, String path, String extra, boolean newTask) {
    Intent intent = new Intent(context, ShareEditActivity.class);
    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5745045F);
    intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), path);
    intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
    intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), newTask);

    return intent;
  }

  public static boolean logEvent(String event, String detail, float weight) {
    return true;
  }
}
