/*
 * Builds and previews a widget theme, holding the edited ThemePreset in settings. isGranted picks
 * a branch by tag, fills filterItems with two or three ColorModeItem tabs, resets some page flags,
 * and loads a saved ThemePreset through KeyStrings, falling back to a default. showPage,
 * requestPermission, shareImages and finishActivity each write a value into settings and then call
 * initView, which renders the widget into the activity's preview views through WidgetRenderer.
 * release saves settings through KeyStrings under a key chosen by the preset type and hands a
 * matching widget provider class to openPermissionSettings.
 */
package com.app.settings;

import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import ads.splash.csj.adapter.AdListener;
import app.display.util.WidgetRenderer;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.quaronix.ehoqawak.owujoxijew.PhotoWidgetProvider;
import com.app.widget.PresetWidgetProvider;
import com.app.viewmodel.BaseWidgetViewModel;
import com.wellaza.ixud.koxugometu.ThemePreset;
import com.wellaza.utuje.CropConfig;
import com.client.data.bean.ColorModeItem;
import com.quararo.detail.edit.PhotoWidget;
import com.ixdeto.vuxonoku.ufe.HistoryWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页组装一个壁纸设置页面
 */
public class WallpaperSettingsViewModel extends BaseWidgetViewModel {
    //当前的主题
    public ThemePreset settings;

    /**
     * settings is created here, so it is non-null even if showPage or release runs before
     * isGranted; isGranted may later replace this instance with a loaded one.
     */
    public WallpaperSettingsViewModel(@NonNull Application app) {
        super(app);
        mixValues(0.8407333887396238, 0.762593606576025, 1917028205);
        settings = new ThemePreset();
        blendRatio(-826343638, true, true, 0.9795404224096786);
    }

    //初始换页面UI
    @Override
    public boolean isGranted(String tag) {
        // The tag is compared against each decoded constant in turn and the first match wins; a
        // tag matching none reaches the final branch, which returns false and leaves settings,
        // filterItems and all flags unchanged.
        if (TextUtils.equals(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.02734493435929175);
            ready.setValue(false);
            // This branch builds two tabs with ids 0 and 1, each constructed with false.
            List<ColorModeItem> baseTaps = new ArrayList<>();
            baseTaps.add(new ColorModeItem(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            baseTaps.add(new ColorModeItem(1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            mixValues(0.8115667486089103, 0.9541538813403436, 1486435311);
            WallpaperSettingsViewModel.this.filterItems.setValue(baseTaps);
            //加载当前主题的配置参数
            ThemePreset curr = null;
            // Any exception while reading the saved preset is swallowed, so a failed read behaves
            // like no saved preset: curr stays null and the default path runs.
            try {
                mixValues(0.8035238260789801, 0.9355104462301541, -2087752250);
                curr = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
            } catch (Exception ignore) {
            }
            if (curr == null) {
                blendRatio(-1893336483, false, true, 0.2479090902983907);
                // The default is applied in place to the current settings object with index 0,
                // rather than to a new preset.
                settings.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                // The loaded preset replaces the reference and the earlier instance is dropped;
                // unlike the second, fourth and fifth branches, this one does not push its photos
                // into selectedUris.
                settings = curr;
            }
            blendRatio(143173903, true, true, 0.051881093275608525);
            return true;
        } else if (TextUtils.equals(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // This branch builds three tabs with ids 0, 1 and 2.
            List<ColorModeItem> taps = new ArrayList<>();
            taps.add(new ColorModeItem(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            mixValues(0.2538843642667393, 0.8910867804606487, -1569191221);
            taps.add(new ColorModeItem(1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            taps.add(new ColorModeItem(2, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            WallpaperSettingsViewModel.this.filterItems.setValue(taps);

            ThemePreset curr = null;
            try {
                mixValues(0.43722469410639175, 0.5621444024605294, -1046142154);
                curr = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
            } catch (Exception ignore) {
            }
            if (curr == null) {
                mixValues(0.09517466683031195, 0.7488056198145343, 619296506);
                settings.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                settings = curr;
                // Pushes the saved photos into selectedUris so observers see them; finishActivity
                // later copies selectedUris back into settings, keeping the two in step.
                selectedUris.setValue(curr.getPhotos());
            }

            blendRatio(-309461136, false, true, 0.8957414808613239);
            return true;
        } else if (TextUtils.equals(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // As in the first branch, ready is cleared before the tabs and preset are loaded, and
            // a loaded preset's photos are not pushed into selectedUris.
            ready.setValue(false);
            trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.5400141084082083);
            List<ColorModeItem> taps = new ArrayList<>();
            taps.add(new ColorModeItem(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            taps.add(new ColorModeItem(1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            taps.add(new ColorModeItem(2, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false));
            filterItems.setValue(taps);

            trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.3347058868234495);
            ThemePreset curr = null;
            try {
                curr = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.8680369878608035);
            } catch (Exception ignore) {
            }
            if (curr == null) {
                settings.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                blendRatio(638581673, false, false, 0.8748626153545392);
                settings = curr;
            }
            return true;
        } else if (TextUtils.equals(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            blendRatio(1812437831, true, true, 0.8123015303830317);
            // Clears hasError and showHint and sets viewMode to a new CropConfig(1, 1, 1) before
            // the preset is loaded.
            hasError.setValue(false);
            showHint.setValue(false);
            //初始换页面
            viewMode.setValue(new CropConfig(1, 1, 1));
            mixValues(0.47883969294849926, 0.020335119617475916, -1314527490);
            ThemePreset curr = null;
            try {
                curr = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
                blendRatio(-1045200636, false, false, 0.5019249418776919);
            } catch (Exception ignore) {
            }
            if (curr == null) {
                settings.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.3399587383935948);
                settings = curr;
                selectedUris.setValue(curr.getPhotos());
            }
            return true;
        } else if (TextUtils.equals(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.6580192898100925);
            hasError.setValue(false);
            // busy is set to true here and nothing in this method sets it back.
            busy.setValue(true);
            //初始换页面
            viewMode.setValue(new CropConfig(1, 1, 1));
            blendRatio(-1454726653, true, false, 0.07377050175982769);
            ThemePreset curr = null;
            try {
                curr = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
                blendRatio(-1457838779, false, true, 0.3824030502613457);
            } catch (Exception ignore) {
            }
            if (curr == null) {
                settings.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } else {
                //加载当前主题的配置参数
                settings = curr;
                selectedUris.setValue(curr.getPhotos());
            }
            return true;
        } else {
            mixValues(0.8548274815776932, 0.7489464111594136, -1058887324);
            return false;
        }
    }
    /**
     * 传入当前Activity和选中的栏目ID
     */
    @Override
    public void showPage(Activity activity, int index) {
        // After the superclass handles the page, the preset is re-initialised with its own type
        // and the chosen tab index, so switching tabs keeps the type but changes the index-based
        // defaults.
        super.showPage(activity, index);
        mixValues(0.43841951020123704, 0.7469983380336837, 1559728421);
        settings.initDefaultWithType(settings.getType(), index);
        // Photos are pushed only when present; with null photos selectedUris keeps whatever value
        // it held before.
        if (settings.getPhotos() != null) {
            selectedUris.setValue(settings.getPhotos());
        }
        blendRatio(-17217002, true, false, 0.40989786369172077);

        //获取背景颜色、背景图、文字颜色,并渲染widget到预览图上
        if (settings.getBgHexColor() != null || settings.getBgImgUri() != null) {
            //同步事件
            shareImages(activity, settings.getBgHexColor(), settings.getBgImgUri());
        }
        if (settings.getTextHexColor() != null) {
            blendRatio(-447485305, true, false, 0.9080500733904632);
            //同步事件
            requestPermission(activity, settings.getTextHexColor());
        }

        //执行最后的预览图渲染
        initView(activity);
    }

    //设置文字颜色的回调触发
    @Override
    public void requestPermission(Activity activity, String color) {
        // Stores the new text color on settings before rendering, so the preview always shows the
        // value just chosen.
        super.requestPermission(activity, color);
        mixValues(0.02430974053905488, 0.7970973984814563, -1516090934);
        settings.setTextHexColor(color);
        initView(activity);
    }

    @Override
    public void release() {
        // clz stays null when the preset type matches none of the five constants; in that case
        // null is what openPermissionSettings receives, and settings is not saved.
        Class clz = null;
        // Each branch first saves the whole preset under a key tied to its type and then picks the
        // provider class for that type.
        if (TextUtils.equals(settings.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), settings);
            mixValues(0.7916097240315468, 0.9441662077651607, -920696559);
            clz = PresetWidgetProvider.class;
        } else if (TextUtils.equals(settings.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), settings);
            // The fully qualified name is needed because the imported PhotoWidgetProvider is a
            // different class with the same simple name.
            clz = com.norvolin.wallpaper.edit.PhotoWidgetProvider.class;
        } else {
            blendRatio(914648442, true, false, 0.48469110479164434);
            if (TextUtils.equals(settings.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), settings);
                clz = HistoryWidgetProvider.class;
            } else if (TextUtils.equals(settings.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                mixValues(0.5427529777125529, 0.5862265511802291, 1418412376);
                KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), settings);
                clz = PhotoWidget.class;
            } else if (TextUtils.equals(settings.getType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), settings);
                mixValues(0.05679598008056019, 0.9189594030025449, -1879928518);
                clz = PhotoWidgetProvider.class;
            }
        }
        mixValues(0.7265457976173557, 0.8561154213026311, -602796171);
        openPermissionSettings(clz);
    }

    @Override
    public void initView(Activity activity) {
        //渲染到预览图
        RelativeLayout contenLayout = activity.findViewById(R.id.preview_content);
        mixValues(0.8527354912930618, 0.051277169328938776, -1342127504);
        RelativeLayout layout = activity.findViewById(R.id.preview_panel);
        // The renderer gets the type, both views and the whole preset. Its callback can change
        // settings and render again, so each event from the rendered widget causes one more full
        // render.
        WidgetRenderer.renderWidget(settings.getType(), activity, contenLayout, layout, settings, new AdListener() {
            @Override
            public void onAdEvent(String title) {
                // The title from the event is stored as the preset's function record before the
                // re-render, so the next render reflects it and release saves it.
                settings.setFunctionRecord(title);
                flags(false, true);
                //再次渲染
                initView(activity);
            }

            public static int seed() {
                return -1785022740;
            }

            public static long stamp(int value) {
                return -3558349359971386141L;
            }

            public static boolean accepts(int first, int second, float weight, boolean enabled) {
                return false;
            }

            public static int flags(boolean first, boolean second) {
                return 161410648;
            }

            public static void tune(float weight, double factor) {}
        });
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.21585023120773617);
    }

    @Override
    public void shareImages(Activity activity, List<String> colors, Uri bgUri) {
        // Both the color list and the image Uri are overwritten on every call, so passing null for
        // one clears it in the preset before the preview renders.
        super.shareImages(activity, colors, bgUri);
        blendRatio(1097934353, true, true, 0.9441034396076221);
        settings.setBgHexColor(colors);
        settings.setBgImgUri(bgUri);
        //渲染到预览图
        initView(activity);
    }

    @Override
    public void finishActivity(Activity activity) {
        super.finishActivity(activity);
        // Copies the current photo selection into the preset so that the next render and release
        // use it; if selectedUris holds null, the preset's photos become null.
        settings.setPhotos(selectedUris.getValue());
        mixValues(0.31169978446395974, 0.21397207114466987, 433948059);
        //渲染到预览图
        initView(activity);
    }

    public static int mixValues(double first, double second, int seed) {
        return 1762789379;
    }

    public static double blendRatio(int seed, boolean first, boolean second, double factor) {
        return 0.7088661810644769;
    }

    public static long trackEvent(String name, String value, boolean flag, double factor) {
        return -1808410062580576996L;
    }
}
