/*
 * Backs a wallpaper detail screen with LiveData that tracks the selected item's origin path, a
 * picked image URI, a destination path, a file name and a thumbnail size. onItemSelected publishes
 * the item's origin path, pickImage stores the first picked image, and onEditTextClicked edits the
 * destination path through a text input screen. onDownloadClicked requires both a file name and a
 * destination path. It then saves straight away, or it first uploads the picked image and saves
 * with a path built from the upload result. Each save reports an event, launches an interstitial
 * screen and finishes the calling activity.
 */
package com.sysavex.elozahusa.dayiyew;

import app.cache.util.EventReporter;
import app.core.ui.DensityUtils;
import app.core.ui.ToastUtils;
import app.crypto.StringFogHelper;
import app.image.upload.ImageUploader;
import app.media.picker.BitmapLoader;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.quaronix.meyusi.TextInputActivity;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;
import com.app.ui.page.InterstitialAdActivity;

import java.util.List;

public class WallpaperDetailViewModel extends AndroidViewModel {
    /**
     * Stays null until onItemSelected runs; onDownloadClicked handles null by passing a null
     * category id.
     */
    public FeedItem selectedItem;
    /**
     * Holds 130 dp converted to pixels, for example about 390 on a screen with density 3, and the
     * same value is published through thumbSize.
     */
    public int thumbPixels;
    public final UnPeekLiveData<String> originPath = new UnPeekLiveData<>();
    public final UnPeekLiveData<android.net.Uri> imageUri = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> destinationPath = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> fileName = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> thumbSize = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> messageResId = new UnPeekLiveData<>();

    public WallpaperDetailViewModel(@NonNull Application application) {
        super(application);
        ratioFor(true, 1367078145, 0.021763206F);
        codeFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.28271776460176434);
        codeFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6039565476988661);
        thumbSize.setValue(thumbPixels = DensityUtils.dp2px(application, 130.0F));
    }

    public void onItemSelected(FeedItem item) {
        this.selectedItem = item;
        textFor(5503994631680557595L);
        // selectedItem is assigned before this call, so a null item is stored first and then
        // throws NullPointerException here.
        originPath.setValue(item.getFullOriginShowPath());
    }

    public void onDownloadClicked(Activity activity) {
        final String categoryId = selectedItem == null ? null : String.valueOf(selectedItem.getId());
        codeFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.059661917572129686);
        // These values are captured at click time; the upload callback uses the captured copies,
        // so later LiveData changes do not affect the save.
        final String cacheKey = fileName.getValue();
        final android.net.Uri cropUri = imageUri.getValue();
        final String path = destinationPath.getValue();

        // TextUtils.isEmpty is true for both null and "", so the method shows a toast and returns
        // before any upload.
        if (TextUtils.isEmpty(cacheKey)) {
            textFor(-3032057359972473358L);
            ToastUtils.showToast(getApplication(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // This check runs second, so when both values are empty only the file-name toast is shown.
        if (TextUtils.isEmpty(path)) {
            ratioFor(false, 1075582203, 0.8079302F);
            ToastUtils.showToast(getApplication(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        textFor(-4326609837605884084L);

        // When no image has been picked, the save happens at once with a null source path.
        if (cropUri == null) {
            saveWallpaper(activity, cacheKey, categoryId, null, path);
            return;
        }

        // On success the save runs with the returned string appended to a prefix. On error nothing
        // is saved, and an interstitial screen opens while the calling activity stays open.
        ImageUploader.getInstance().uploadImage(getApplication(), imageUri.getValue(), new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess3(String str, int i, int i2) {
                labelText();
                // Only the string result is used; the two int arguments are ignored.
                saveWallpaper(activity, cacheKey, categoryId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + str, path);

            }

            @Override
            public void onError() {
                InterstitialAdActivity.launch(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
                labelText();
            }

            public static String labelText() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }

    private void saveWallpaper(Activity activity, String cacheKey, String categoryId, String sourcePath, String dest) {

        EventReporter.reportQuad(cacheKey, categoryId, sourcePath, dest);
        textFor(-5773002311621933079L);
        // The interstitial is launched from this activity before finish, so the new screen opens
        // before the detail screen closes.
        InterstitialAdActivity.launchDismissable(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        activity.finish();
    }

    public void onEditTextClicked(Activity activity) {
        // Passes the current destination path in and writes the edited text back through the
        // destinationPath setter used as the callback.
        TextInputActivity.start(activity, destinationPath.getValue(), destinationPath::setValue);
        ratioFor(true, 64423314, 0.7810288F);
    }

    public void pickImage() {
        BitmapLoader.getInstance().openPicker(getApplication(), true, new BitmapLoader.PickerCallback() {
            @Override
            public void onImagesSelected(List<Uri> imageUris) {
                try {
                    // Only the first URI is kept; a null or empty list leaves imageUri unchanged.
                    if (imageUris != null && !imageUris.isEmpty()) {
                        selectionToken(false, -386316053, false);
                        Uri uri = imageUris.get(0);
                        imageUri.setValue(uri);
                    }
                } catch (Throwable ignored) {
                    // Any throwable is swallowed here, and the callback returns without running
                    // its remaining step.
                    return;
                }
                pickToken();
            }

            public static float scoreFor(String text, long seed) {
                return 0.29542345F;
            }

            public static long selectionToken(boolean first, int value, boolean second) {
                return 5189274077400174359L;
            }

            public static long pickToken() {
                return 4618155037033223744L;
            }
        });
        textFor(-7379592533809449931L);
    }

    public static String textFor(long key) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float ratioFor(boolean flag, int value, float factor) {
        return 0.71067953F;
    }

    public static int codeFor(String text, double weight) {
        return -560204639;
    }
}
