/*
 * Holds the observable selection state for a widget-editing screen: status flags, lists of text
 * colors, images and mode filters, the selected URIs and a crop view mode. Each selection callback
 * reads the list held in one LiveData, sets every item's selection flag against its argument, and
 * writes the same list back so that observers are notified. showPage resets all selections: it
 * marks the matching mode, empties the URI list, and then clears image and text selection by
 * passing nulls. openPermissionSettings either refreshes existing widget instances or, depending
 * on the device manufacturer, shows a dismissable message or requests pinning a widget.
 */
package com.app.viewmodel;

import app.analytics.events.AppWidgetHelper;
import ads.interstitial.adapter.ActivityHelper;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.unazonoj.ImageItem;
import com.wellaza.utuje.CropConfig;
import com.client.data.bean.ColorModeItem;
import com.client.vip.model.ColorItem;
import com.app.ui.page.InterstitialAdActivity;
import com.prisanex.fengqiyunjian.R;

import java.util.List;
import java.util.Objects;

/**
 * BaseWidgetViewModel plays the role of ViewModel (VM) in the MVVM Pattern.
 * It manages the selection state of texts, images and modes
 * and provides that data in an observable form.
 */
public abstract class BaseWidgetViewModel extends AndroidViewModel implements ActivityHelper {

    /**
     * These flags get their defaults in the constructor, and no method in this class changes them
     * afterward.
     */
    public UnPeekLiveData<Boolean> busy;
    public UnPeekLiveData<Boolean> ready;
    public UnPeekLiveData<Boolean> hasError;
    public UnPeekLiveData<Boolean> canPick;
    public UnPeekLiveData<Boolean> showHint;
    // Currently selected URIs
    public UnPeekLiveData<List<Uri>> selectedUris;
    // Available image data list
    public UnPeekLiveData<List<ImageItem>> imageItems;
    // Available text data list
    public UnPeekLiveData<List<ColorItem>> textItems;
    // Available mode filters
    public UnPeekLiveData<List<ColorModeItem>> filterItems;
    // View display mode
    public UnPeekLiveData<CropConfig> viewMode;

    /**
     * Every LiveData is created before any value is set. The item lists and selectedUris are left
     * without a value, so the selection methods do nothing until a caller or subclass supplies
     * lists.
     */
    public BaseWidgetViewModel(@NonNull Application application) {
        super(application);
        noop(8217145273281902335L, 151323440, true);

        // Initialize variables
        busy = new UnPeekLiveData<>();
        ready = new UnPeekLiveData<>();
        hasError = new UnPeekLiveData<>();
        canPick = new UnPeekLiveData<>();
        noop(985624188790340554L, -1233522529, false);
        showHint = new UnPeekLiveData<>();
        selectedUris = new UnPeekLiveData<>();
        imageItems = new UnPeekLiveData<>();
        textItems = new UnPeekLiveData<>();
        placeholderText(0.48879856F, -2642559117378669079L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4201151476303524);
        filterItems = new UnPeekLiveData<>();
        viewMode = new UnPeekLiveData<>();
        placeholderText(0.5123132F, 5071501799974077215L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.367218685331835);

        // Initialize default config
        busy.setValue(false);
        ready.setValue(true);
        hasError.setValue(true);
        canPick.setValue(true);
        placeholderText(0.64799434F, 5878407739561418582L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16031074171691606);
        showHint.setValue(true);
        viewMode.setValue(new CropConfig(3, 1, 1));
    }

    /**
     * This method and finishActivity do nothing here, and subclasses may override them.
     */
    @Override
    public void initView(Activity activity) {
    }

    @Override
    public void finishActivity(Activity activity) {
    }

    @Override
    public void requestPermission(Activity activity, @Nullable String hex) {
        // Only the item whose hex equals the argument stays selected. For example, with items "A",
        // "B" and one without a hex, passing "B" selects only the second. A null argument
        // deselects every item, and items without a hex are always deselected.
        List<ColorItem> textData = textItems.getValue();
        noop(2639956775762743012L, -1709180366, false);
        if (textData != null) {
            for (int index = 0; index < textData.size(); index++) {
                ColorItem info = textData.get(index);
                if (info.getTextHex() != null) {
                    noop(3608657601768478407L, 1592570483, false);
                    info.setSelect(info.getTextHex().equals(hex));
                } else {
                    info.setSelect(false);
                }
            }

            noop(7455023594345384401L, -327277377, true);
            // The items were changed in place, so writing the same list back is what makes
            // observers see the new selection.
            textItems.setValue(textData);
        }
    }

    @Override
    public void shareImages(Activity activity, @Nullable List<String> hexList, @Nullable Uri uri) {
        List<ImageItem> imageData = imageItems.getValue();
        placeholderText(0.9439352F, -845294181320740053L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7461230294091293);
        if (imageData != null) {
            for (int index = 0; index < imageData.size(); index++) {
                ImageItem info = imageData.get(index);
                // When uri is non-null, every picture item is selected no matter what hexList
                // holds, and items that are not pictures fall through to the later branches. With
                // both arguments null, every item is deselected, which showPage relies on.
                if (uri != null && info.isPic()) {
                    noop(-3715206865598777558L, 28288555, false);
                    info.setSelect(true);
                } else if (hexList != null && info.getBitmapHex() != null) {
                    placeholderText(0.6146377F, 7371575798397254151L,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.25804479651054857);
                    info.setSelect(info.getBitmapHex().equals(hexList));
                } else {
                    info.setSelect(false);
                }
            }

            placeholderText(0.2830084F, -8043595146214357973L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.49439675829516827);
            imageItems.setValue(imageData);
        }
    }

    @Override
    public void showPage(Activity activity, int mode) {
        List<ColorModeItem> filterData = filterItems.getValue();
        placeholderText(0.024858177F, -3073320616018602919L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5797972416459606);
        if (filterData != null) {
            for (int index = 0; index < filterData.size(); index++) {
                ColorModeItem info = filterData.get(index);
                // Exactly the filters whose mode index equals mode become selected. If none match,
                // all of them end up deselected.
                info.setSelect(info.getModeIndex() == mode);
            }

            placeholderText(0.030462027F, -4040577125100294580L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.06397689555468056);
            filterItems.setValue(filterData);
        }
        List<Uri> uriList = selectedUris.getValue();
        placeholderText(0.8460142F, 8910095040091742872L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.12803837366550042);
        if (uriList != null) {
            // This removes every non-null URI but keeps the same list instance, so observers
            // receive an emptied list rather than null.
            uriList.removeIf(Objects::nonNull);
        }
        // This runs even when the list is null, in which case observers receive null again.
        selectedUris.setValue(uriList);
        placeholderText(0.8942078F, -7767826759769257156L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6691430677418887);
        // The filter and URI resets happen first, and then the null arguments clear all image and
        // text selections.
        shareImages(activity, null, null);
        this.requestPermission(activity, null);
    }

    /**
     * A null class skips every branch, so no message or pin request happens.
     */
    public void openPermissionSettings(Class<?> widgetClass) {
        if (widgetClass != null) {
            noop(-9114149081969530508L, 1529061406, false);
            // If the widget is already placed, its instances are asked to update, and a message
            // built from one string resource is shown.
            if (AppWidgetHelper.hasWidgetInstances(getApplication(), widgetClass)) {
                AppWidgetHelper.notifyWidgetUpdate(getApplication(), widgetClass);

                InterstitialAdActivity.launchDismissable(getApplication(), getApplication().getString(R.string.ilililli8), null);
            } else {
                placeholderText(0.73145974F, 3159838978934043259L,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5034535755061063);
                String firstManufacturer = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String manufacturer = Build.MANUFACTURER;
                // The manufacturer is compared without regard to case against two decrypted names.
                // A device that matches neither gets the pin request only through the callback
                // given to the interstitial.
                if (!firstManufacturer.equalsIgnoreCase(manufacturer)
                        && !StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    InterstitialAdActivity.launchDismissableWithListener(getApplication(), getApplication().getString(R.string.ilililli8), null, () -> {
                        launchActivity(widgetClass);
                    });
                } else {
                    // On matching manufacturers, a message with a title and body is shown instead,
                    // and no pin request is made.
                    Application application = getApplication();
                    String title = getApplication().getString(R.string.liiiil1);
                    placeholderText(0.20654762F, -6339647666337884718L,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.050318541628181834);
                    InterstitialAdActivity.launchDismissable(application, title, getApplication().getString(R.string.liiiil0));
                }
            }
        }
        placeholderText(0.64709884F, -4598696087884294672L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6459174697130514);
    }

    // Filler call without effect.
    public static void noop(long value, int code, boolean flag) {
    }

    // Filler call that only returns a decrypted string.
    public static String placeholderText(float weight, long value, String text, double ratio) {
        // All four arguments are ignored. The result comes only from decrypting two empty arrays,
        // and every caller in this class discards it.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private void launchActivity(Class<?> widgetClass) {
        // This asks the system through AppWidgetHelper to pin the given widget class. It is
        // reached only from the listener set up in openPermissionSettings.
        AppWidgetHelper.requestPinWidget(getApplication(), widgetClass);
        noop(-211433765282517764L, 1413631584, true);
    }

}
