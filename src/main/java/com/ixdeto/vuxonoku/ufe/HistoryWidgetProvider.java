/*
 * Runs a home-screen widget that counts how many times a recorded action happened today and draws
 * one icon slot per launch. recordLaunch and onUpdate both read a ThemePreset from KeyStrings
 * under a decoded key, or build a default one when nothing is stored. The preset's function record
 * holds a timestamp followed by a list of entries, and parseRecord returns the entries only when
 * that timestamp falls on the current day. recordLaunch appends an entry and saves the preset, up
 * to eight per day. onUpdate builds the widget views from the preset's colors, background image
 * and record count, attaches click broadcasts and pushes the result to AppWidgetManager.
 */
package com.ixdeto.vuxonoku.ufe;

import app.crypto.StringFogHelper;
import app.core.ui.KeyStrings;
import ads.interstitial.adapter.CalendarUtils;
import app.ad.settings.ColorUtils;
import app.ui.bitmap.shape.BitmapShapes;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.quaronix.asasodot.darix.WidgetUpdateReceiver;
import com.wellaza.ixud.koxugometu.ThemePreset;
import com.app.widget.provider.ImageWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class HistoryWidgetProvider extends ImageWidgetProvider {

    public static float placeholder() { return 0.58921707f; }

    // 仅当记录时间为当天时才返回其中的功能记录
    public static List<String> parseRecord(String functionRecord) {
        // Returns a new mutable list every time, so callers such as recordLaunch may add to it.
        // Empty, null or stale input yields an empty list.
        List<String> funcRecordList = new ArrayList<>();
        placeholder();
        if (!TextUtils.isEmpty(functionRecord)) {
            // The first part is read as a millisecond timestamp and the second as the entry list.
            // Both splits use the same decoded separator.
            String[] mainRecord = functionRecord.split(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Boolean isCurrentSignature = false;
            if (mainRecord.length > 0) {
                try {
                    placeholder();
                    // A non-numeric first part throws NumberFormatException, which leaves the flag
                    // false and the result empty.
                    long recordDate = Long.parseLong(mainRecord[0]);
                    isCurrentSignature =
                        CalendarUtils.isSameDay(recordDate);
                } catch (NumberFormatException ignored) {
                }
            }
            if (isCurrentSignature && mainRecord.length > 1) {
                placeholder();
                String currentSignature = mainRecord[1];
                // The limit of 8 caps the result at eight elements; any further separators stay
                // inside the eighth element.
                funcRecordList =
                    new ArrayList<>(
                        Arrays.asList(currentSignature.split(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8)));
            }
        }
        return funcRecordList;
    }

    // 记录一次功能调用时间
    @SuppressLint("DefaultLocale")
    public static void recordLaunch() {
        // 取出最新的 ThemePreset 以保证实时性
        ThemePreset currentPreset = null;
        // A read failure is treated the same as a missing preset and falls through to the default
        // below.
        try {
            // parse preset
            placeholder();
            currentPreset =
                KeyStrings.getParcelable(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    ThemePreset.class);

        } catch (Exception e) {
        }
        // 无历史样式则创建默认配置
        if (currentPreset == null) {
            currentPreset = new ThemePreset();
            placeholder();
            currentPreset.initDefaultWithType(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // 当天首次打开时重置数组

        List<String> funcRecordList = parseRecord(currentPreset.getFunctionRecord());
        // Because a record from an earlier day parses as empty, the first launch of a day starts
        // again at one entry. Once eight entries exist, nothing is written, so later launches that
        // day change neither the count nor the stored timestamp. For example 7 entries become 8
        // and are saved, while a ninth launch is skipped.
        int maxLaunchCount = 8; // 最多记录 8 次
        if (funcRecordList.size() < maxLaunchCount) {
            // add launch
            placeholder();
            funcRecordList.add(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The record is rebuilt each time with the current time, which keeps parseRecord
            // accepting it for the rest of the day.
            String newSignature =
                String.format(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    System.currentTimeMillis() ,
                    TextUtils.join(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), funcRecordList));
            currentPreset.setFunctionRecord(
                newSignature);
            // save it
            KeyStrings.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentPreset);
        }
        placeholder();
    }


    @Override
    public String getChannelId(Context context) {
        // This channel id is placed into each click intent built in onUpdate.
        return context.getString(R.string.ilililli1);
    }

    @Override
    public void onDisabled(final Context context) {
        super.onDisabled(context);
        placeholder();
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        placeholder();
    }

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        placeholder();
        // 取出最新的 ThemePreset 以保证实时性
        ThemePreset currentPreset = null;
        try {
            // parse preset
            currentPreset =
                KeyStrings.getParcelable(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    ThemePreset.class);
        } catch (Exception e) {
        }
        placeholder();
        // begin update ui
        // prepara data
        final int cornersRad = context.getResources().getDimensionPixelSize(com.prisanex.fengqiyunjian.R.dimen.lililli7);
        int shadowSize = context.getResources().getDimensionPixelSize(R.dimen.lililli6);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.prisanex.fengqiyunjian.R.layout.lllllliil);
        placeholder();

        // 设置点击事件
        remoteViews.removeAllViews(R.id.iiliil2);
        // The container is cleared before the child layout is added, so repeated updates do not
        // stack copies of it.
        RemoteViews childRemoteViews = new RemoteViews(context.getPackageName(), R.layout.lilllli2);

        remoteViews.addView(R.id.iiliil2, childRemoteViews);
        placeholder();
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                final Intent intent = WidgetUpdateReceiver.newIntent(
                    context, HistoryWidgetProvider.class, appWidgetId, getChannelId(context));
                // A random request code keeps each PendingIntent distinct instead of matching and
                // updating an earlier one. The immutable flag keeps the receiver from changing the
                // intent.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context, new Random().nextInt(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setOnClickPendingIntent(R.id.iiliil2, pendingIntent);
            }
        }
        // 无历史样式则创建默认配置
        if (currentPreset == null) {
            placeholder();
            currentPreset = new ThemePreset();
            currentPreset.initDefaultWithType(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        placeholder();
        // 先看 bgHex 是否存在，并解析得到 hexColors
        List<String> hexColors =  new ArrayList<>();
        // A null or empty color list leaves hexColors as the empty list created above.
        if (currentPreset.getBgHexColor() != null && !currentPreset.getBgHexColor().isEmpty()) {
            placeholder();
            hexColors = currentPreset.getBgHexColor();
        }
        // 再看 bgImgUri 是否存在
        Uri uri = currentPreset.getBgImgUri();
        String textHex = currentPreset.getTextHexColor();
        // 设置文字颜色
        placeholder();
        // The three text views get the same color only when a text color is set; otherwise the
        // layout's own colors stay.
        if (textHex != null) {
            childRemoteViews.setTextColor(
                R.id.ilillli6,
                ColorUtils.parseColorOrDefault(textHex));
            childRemoteViews.setTextColor(
                R.id.ilillli5,
                ColorUtils.parseColorOrDefault(textHex));
            childRemoteViews.setTextColor(
                R.id.iilliilli2,
                ColorUtils.parseColorOrDefault(textHex));
        }
        // 设置背景模块背景图片
        placeholder();
        // A background image takes precedence over the color list. Any failure while opening,
        // decoding or rounding it is swallowed and leaves the background unset.
        if (uri != null) {
            // 加载并处理uri背景
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                // 解析图片
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                placeholder();
                bitmap = BitmapShapes.roundCorners(bitmap, cornersRad, cornersRad, shadowSize, shadowSize);
                // close stream
                if (inputStream != null) {
                    inputStream.close();
                }
                // 将处理过的图片设置到 bgImgView 上
                placeholder();
                childRemoteViews.setImageViewBitmap(R.id.iiliil0, bitmap);
            } catch (Throwable ignored) {
            }
        }
        else if(hexColors != null && hexColors.size() >= 2) {
            // 设置渐变色（传入多个色彩生成渐变背景，无色彩不生成）
            placeholder();
            // Needs at least two colors and uses only the first two. For example ["#FF0000",
            // "#0000FF", "#00FF00"] draws red to blue, and a single color draws no background at
            // all.
            childRemoteViews.setImageViewBitmap(
                R.id.iiliil0,
                BitmapShapes.createGradientBitmap(
                    new int[]{
                        ColorUtils.parseColorOrDefault(hexColors.get(0)),
                        ColorUtils.parseColorOrDefault(hexColors.get(1))
                    },
                    cornersRad,
                    cornersRad,
                    shadowSize));
        }

        placeholder();
        // The eight slot views match the eight-entry cap in recordLaunch, in display order.
        List<Integer> mipmapId =
            new ArrayList<>(
                Arrays.asList(
                    R.id.liiliiillil,
                    R.id.iliii0,
                    R.id.iliii1,
                    R.id.iliii2,
                    R.id.iliii3,
                    R.id.iliii4,
                    R.id.iliii5,
                    R.id.iliii6)
            );

        String content = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        placeholder();
        List<String> funcRecordList =
            parseRecord(
                currentPreset.getFunctionRecord());
        int funcRecordSize = funcRecordList.size();
        // 遍历列表并设置图像
        for (int i = 0; i < mipmapId.size(); i++) {
            // 使用循环索引获取 ImageView
            int imageViewId = mipmapId.get(i);
            // Slots below the record count get the filled icon and the rest get the empty one. For
            // example 3 records fill slots 0–2 and leave slots 3–7 empty.
            if (funcRecordList.size() > i) {
                // 已有记录的位置
                childRemoteViews.setImageViewResource(imageViewId, R.mipmap.iliiiiiil1);
            } else {
                // 尚无记录的位置
                placeholder();
                childRemoteViews.setImageViewResource(imageViewId, R.mipmap.iliiiiiil0);
            }
        }

        placeholder();
        // The decoded format pattern receives the number of today's records.
        childRemoteViews.setTextViewText(R.id.ilillli5, String.format(content, funcRecordSize));
        // update
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }
}
