package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.wellaza.ixud.koxugometu.TodoWidgetData;
import com.obrora.todo.TodoWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.util.Arrays;

/**
 * {
 * 描述：主题数据类，包含主题的数据信息
 * }
 */
public class WallpaperTheme extends WallpaperConfig {

    public WallpaperTheme() {
        super();
        applyDefaults();
    }


    /**
     * 描述：初始化默认配置的信息主题
     */
    private void initDefaultToInfo4200() {
        // The info theme gets a single preview image and an empty background colour list.
        setPhotoResourceIds(new int[]{R.mipmap.preview_info});
        applyDefaults();
        setBgHexColor(Arrays.asList(new String[]{}));
    }

    private void initDefaultToDate4200() {
        setPhotoResourceIds(new int[]{R.mipmap.preview_date});
        applyDefaults();
        setBgHexColor(Arrays.asList(new String[]{}));
    }

    /**
     * 描述：初始化默认配置的小工具主题
     */
    private void initDefaultToTool4200() {
        setBgHexColor(Arrays.asList(new String[]{}));
        applyDefaults();
        TodoWidgetData record = new TodoWidgetData();
        record.initDefault();
        setFunctionRecord(TodoWidgetProvider.serializeTodoList(record));
    }


    /**
     * 描述：初始化默认配置的照片主题
     */
    private void initDefaultToPhoto4200() {
        // Only the photo theme gets ten preview images, and it gets a drawable background instead
        // of a hex colour list.
        setPhotoResourceIds(new int[]{R.mipmap.photo_1, R.mipmap.photo_2, R.mipmap.photo_3, R.mipmap.photo_4, R.mipmap.photo_5, R.mipmap.photo_6,
                R.mipmap.photo_7, R.mipmap.photo_8, R.mipmap.photo_9, R.mipmap.photo_10});
        applyDefaults();
        setBgResourceId(R.drawable.bg_photo);
    }


    /**
     * 描述：初始化默认配置的日历主题
     */
    private void initDefaultToCalendar4200() {
        setPhotoResourceIds(new int[]{R.mipmap.preview_calendar});
        applyDefaults();
        setBgHexColor(Arrays.asList(new String[]{}));
    }


    /**
     * 描述：按类型初始化默认配置的主题
     */
    public void initDefaultWithType(String sourceType, int presetMode) {
        //清空属性
        clearProperty();
        // These are set after clearProperty, so the clearing step cannot wipe them.
        setType(sourceType);
        setPresetMode(presetMode);
        // Branches are tested in order, and the first matching decrypted string wins. Photo and
        // tool are checked only after date, info and calendar fail. A type matching none of the
        // five keeps just its type and preset mode after the clear.
        if (TextUtils.equals(sourceType, StringFogHelper.decrypt(new byte[0], new byte[0]))) {
            //日期主题
            applyDefaults();
            initDefaultToDate4200();
        } else if (TextUtils.equals(sourceType, StringFogHelper.decrypt(new byte[0], new byte[0]))) {
            //信息主题
            initDefaultToInfo4200();
        } else if (TextUtils.equals(sourceType, StringFogHelper.decrypt(new byte[0], new byte[0]))) {
            //日历主题
            initDefaultToCalendar4200();
        } else {
            applyDefaults();
            if (TextUtils.equals(sourceType, StringFogHelper.decrypt(new byte[0], new byte[0]))) {
                //照片主题
                initDefaultToPhoto4200();
            } else if (TextUtils.equals(sourceType, StringFogHelper.decrypt(new byte[0], new byte[0]))) {
                //小工具主题
                initDefaultToTool4200();
            }
        }
        applyDefaults();
    }


    /**
     * Android uses CREATOR to rebuild themes from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<WallpaperTheme> CREATOR = new Parcelable.Creator<WallpaperTheme>() {
        @Override
        public WallpaperTheme createFromParcel(Parcel source) {
            return new WallpaperTheme(source);
        }

        @Override
        public WallpaperTheme[] newArray(int size) {
            return new WallpaperTheme[size];
        }

        // These static members sit on the anonymous creator but are not part of the
        // Parcelable.Creator contract; each returns a fixed value and reads none of its arguments.
        public static String getTitleText(int viewWidth) {
            return StringFogHelper.decrypt(new byte[0], new byte[0]);
        }

        public static boolean isVisible(double alpha, long duration, float animationDuration) {
            return true;
        }

        public static int getColorCode(long duration) {
            return 207957525;
        }

        public static String getSubtitle(long duration) {
            return StringFogHelper.decrypt(new byte[0], new byte[0]);
        }

        public static float getAlphaValue(boolean shouldAnimate) {
            return 0.76580566f;
        }
    };

    /**
     * Reading of fields from the Parcel is left entirely to the WallpaperConfig constructor.
     */
    public WallpaperTheme(Parcel source) {
        super(source);
        applyDefaults();
    }

    /**
     * The body only returns, so every call leaves the theme exactly as it was.
     */
    public static void applyDefaults() {
        return;
    }
}
