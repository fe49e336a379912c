/*
 * Renders a photo widget with two text lines. onUpdate loads the saved ThemePreset, parses its
 * function record from JSON into a string map and puts two of its values into the layout's text
 * views. buildFunctionRecord writes a title and a note into the JSON form that parseRecord reads
 * back.
 */
package com.quaronix.ehoqawak.owujoxijew;

import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.app.widget.provider.ImageWidgetProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisanex.fengqiyunjian.R;
import com.wellaza.ixud.koxugometu.ThemePreset;

import java.util.HashMap;
import java.util.Map;

/**
 * Title-and-note photo widget: the preset's function record holds the title and the note that
 * WidgetRenderer edits (through TextInputActivity) and WallpaperSettingsViewModel saves.
 */
public class PhotoWidgetProvider extends ImageWidgetProvider {

    @Override
    public String getChannelId(Context context) {
        return context.getString(R.string.ll9);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        ThemePreset preset = null;
        // A missing or unreadable preset is swallowed and leaves preset null, so the widget still
        // updates, just with the layout's own text.
        try {
            preset = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ThemePreset.class);
        } catch (Exception ignored) {
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.iiiiliiiil);
        if (preset != null) {
            Map<String, String> params = parseRecord(preset.getFunctionRecord());
            views.setTextViewText(R.id.iilliilli1, params.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            views.setTextViewText(R.id.iilliilli8, params.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        // The same RemoteViews is pushed to every id in appWidgetIds, so all instances of this
        // widget show the same text.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * Never returns null: a null or empty record, bad JSON, or JSON that parses to null all give a
     * new empty HashMap.
     */
    public static Map<String, String> parseRecord(String functionRecord) {
        Map<String, String> params = null;
        if (!TextUtils.isEmpty(functionRecord)) {
            try {
                params = new Gson().fromJson(functionRecord, new TypeToken<Map<String, String>>() { }.getType());
            } catch (Exception ignored) {
            }
        }
        return params != null ? params : new HashMap<>();
    }

    /**
     * Gson writes the map as a JSON object of string values.
     */
    public static String buildFunctionRecord(String title, String note) {
        Map<String, String> params = new HashMap<>();
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), title);
        params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), note);
        return new Gson().toJson(params);
    }
}
