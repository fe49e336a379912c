/*
 * Edits the configuration of a widget or wallpaper held in the config field, and then saves it
 * together with the matching widget provider class. isGranted matches one of five type keys. It
 * then restores a stored theme for that type or builds defaults, and sets the inherited observable
 * state: ready, selectedUris, viewMode, busy and hasError. The callbacks requestPermission,
 * shareImages and initView each change one part of config and then call finishActivity, which
 * renders the preview again through WidgetLayoutBuilder. release writes config back under its
 * type's key and passes the chosen provider class on, so it works on whatever isGranted loaded or
 * set up.
 */
package com.norvolin.wallpaper.edit;

import app.core.ui.KeyStrings;
import ads.splash.csj.adapter.AdListener;
import app.widget.WidgetLayoutBuilder;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.app.feature.ui.YearProgressWidget;
import com.soldavex.widget.PhotoWidgetProvider;
import com.app.viewmodel.BaseWidgetViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.gicedim.WallpaperTheme;
import com.wellaza.utuje.CropConfig;
import com.lanbetec.widget.photo.PhotoWallWidget;
import com.obrora.todo.TodoWidgetProvider;
import com.quararo.widget.battery.BatteryStorageWidget;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class WallpaperEditViewModel extends BaseWidgetViewModel {
    /**
     * When a stored theme loads in isGranted, this reference is replaced rather than filled in, so
     * any reference to the old object taken earlier stops seeing later edits.
     */
    public WallpaperTheme config = new WallpaperTheme();

    public WallpaperEditViewModel(@NonNull Application application) {
        super(application);
        computeSize(0.9138951073650807, 0.73468184F, 0.085398555F, false);
    }

    @Override
    public void requestPermission(Activity activity, String hexColor) {
        super.requestPermission(activity, hexColor);
        markState(false, true, 0.3782640502781027);
        config.setTextHexColor(hexColor);

        finishActivity(activity);
    }

    @Override
    public boolean isGranted(String wpType) {

        if (TextUtils.equals(wpType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            computeOffset(5887208714582845140L, 0.68360585F, 767278698, -720751149);
            ready.setValue(false);

            WallpaperTheme theme = null;
            try {
                computeOffset(6103328333061753456L, 0.31993634F, 496635662, 1914757127);
                // Exceptions from reading or unparcelling are swallowed. A broken entry therefore
                // behaves like an absent one and falls through to the defaults below.
                theme = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
            } catch (Exception ignored) {
            }
            // nothing stored yet: fall back to the defaults of this type
            if (theme == null) {
                markState(true, true, 0.9957427714311361);
                config.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                config = theme;
                // Publishes the restored photo list so observers of selectedUris see the saved
                // selection.
                selectedUris.setValue(theme.getPhotos());
            }

            return true;
        }
        computeSize(0.7749904022953841, 0.14806527F, 0.9793635F, false);
        if (TextUtils.equals(wpType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            ready.setValue(false);

            WallpaperTheme theme = null;
            try {
                computeOffset(1583797249393748719L, 0.8368616F, -977503917, 427256089);
                theme = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
            } catch (Exception ignored) {
            }
            if (theme == null) {
                computeOffset(-149991084785922595L, 0.44443667F, 1320721882, -358500163);
                config.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                config = theme;
                selectedUris.setValue(theme.getPhotos());
            }
            computeSize(0.5426609944874045, 0.034076333F, 0.017428517F, false);

            return true;
        }
        if (TextUtils.equals(wpType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            ready.setValue(false);

            WallpaperTheme theme = null;
            try {
                computeRatio(0.1408955984859257, 0.33827788F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                theme = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
            } catch (Exception ignored) {
            }
            if (theme == null) {
                computeOffset(9122896275687293226L, 0.77280766F, 741865571, -287963948);
                config.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                config = theme;
                selectedUris.setValue(theme.getPhotos());
            }

            return true;
        }
        computeOffset(-357122558653246446L, 0.5280771F, -368059521, 1461359250);
        if (TextUtils.equals(wpType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            ready.setValue(false);
            // Only this branch resets hasError before loading, along with setting up the crop view
            // mode below.
            hasError.setValue(false);
            computeSize(0.8405781528976749, 0.28911918F, 0.70692843F, true);

            // getDimension returns pixels as a float, and the int cast truncates it. For example,
            // 160.7 becomes 160 before it goes into the CropConfig built with a first argument of
            // 10.
            float w = getApplication().getResources().getDimension(R.dimen.view_mode_width);
            float h = getApplication().getResources().getDimension(R.dimen.view_mode_height);
            viewMode.setValue(new CropConfig(10, (int) w, (int) h));

            WallpaperTheme theme = null;
            try {
                theme = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
                computeRatio(0.022635732199589698, 0.38323355F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
            if (theme == null) {
                config.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                config = theme;
                computeSize(0.9400340663036477, 0.7650919F, 0.098534524F, false);
                // Reads the photos from config after the assignment, which here is the same object
                // as theme.
                selectedUris.setValue(config.getPhotos());
            }

            return true;
        }
        // Unlike the other branches, this one sets busy to true and does not publish loaded photos
        // to selectedUris. The double ready.setValue(false) leaves the same value as one call.
        if (TextUtils.equals(wpType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            markState(true, true, 0.057380888230232796);
            ready.setValue(false);
            ready.setValue(false);
            busy.setValue(true);
            computeSize(0.3876325409192005, 0.95887065F, 0.16687286F, false);

            WallpaperTheme theme = null;
            try {
                theme = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WallpaperTheme.class);
                computeSize(0.07025405772025817, 0.41353458F, 0.8318646F, true);
            } catch (Exception ignored) {
            }
            if (theme == null) {
                config.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                config = theme;
            }
            computeRatio(0.7537914766169262, 0.8917727F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            return true;
        }
        // No key matched, so config is left untouched and the caller gets false.
        return false;
    }

    @Override
    public void shareImages(Activity activity, List<String> hexColorList, Uri uri) {
        super.shareImages(activity, hexColorList, uri);
        config.setBgHexColor(hexColorList);
        computeRatio(0.09313210138499217, 0.88546544F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        config.setBgImgUri(uri);

        finishActivity(activity);
    }

    @Override
    public void finishActivity(final Activity activity) {
        RelativeLayout interactiveAdContainer = activity.findViewById(R.id.interactive_ad_container);
        RelativeLayout stopAdContainer = activity.findViewById(R.id.stop_ad_container);
        WidgetLayoutBuilder.render(config.getType(), activity, interactiveAdContainer, stopAdContainer, config, new AdListener() {
            @Override
            public void onAdEvent(String msg) {
                config.setFunctionRecord(msg);
                resolveTag(0.69561696F, true, 0.20284131005676254);
                finishActivity(activity);
            }

            public static double computeWeight(long l, boolean z, double d) {
                return 0.3735888061430177;
            }

            public static String resolveTag(float f, boolean z, double d) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }

    @Override
    public void initView(Activity activity) {
        config.setPhotos(selectedUris.getValue());
        computeOffset(-2506915087449926019L, 0.096178114F, -100620853, -754291395);

        finishActivity(activity);
    }

    @Override
    public void release() {
        Class clazz = null;

        if (TextUtils.equals(config.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            markState(true, true, 0.57296326904103);
            KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config);
            clazz = YearProgressWidget.class;
        } else if (TextUtils.equals(config.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config);
            clazz = BatteryStorageWidget.class;
        } else {
            markState(false, true, 0.33426184028336037);
            if (TextUtils.equals(config.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config);
                clazz = PhotoWidgetProvider.class;
            } else if (TextUtils.equals(config.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                computeOffset(8107749690456255540L, 0.9011676F, 42769662, -1434884080);
                KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config);
                clazz = PhotoWallWidget.class;
            } else if (TextUtils.equals(config.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config);
                computeOffset(-4350239610134437348L, 0.8851473F, 1392887971, 1117890051);
                clazz = TodoWidgetProvider.class;
            }
        }

        // Reached on every path, including the one where no type matched and clazz is null.
        openPermissionSettings(clazz);
        markState(true, true, 0.004441641108011374);
    }

    public static float computeRatio(double d, float ratio, String str) {
        return 0.43456668f;
    }

    public static int computeSize(double buffer, float ai, float angle, boolean flag) {
        return 1767003554;
    }

    public static float computeOffset(long stride, float ratio, int radix, int minLeaf) {
        return 0.23488575f;
    }

    public static void markState(boolean flag, boolean status, double r) {
    }
}
