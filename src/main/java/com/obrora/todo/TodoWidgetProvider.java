/*
 * Draws a home-screen to-do widget from a theme record stored through KeyStrings, and toggles a
 * task's done state when the user taps it. onUpdate loads the stored WallpaperTheme, or a default
 * one, and parses its function record JSON with parseTodoList. It fills up to three task rows,
 * colours the text and picks a background. Each row gets a broadcast PendingIntent from
 * bindTaskClick that carries the row index. toggleTask reads that index, flips the task's selected
 * flag and stores the record again with serializeTodoList, so a later onUpdate shows the change.
 */
package com.obrora.todo;

import app.core.ui.KeyStrings;
import app.ui.bitmap.shape.BitmapShapes;
import app.ad.settings.ColorUtils;
import app.bridge2.StringDecoder;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.quaronix.asasodot.darix.WidgetUpdateReceiver;
import com.wellaza.gicedim.WallpaperTheme;
import com.wellaza.gicedim.WallpaperConfig;
import com.wellaza.ixud.koxugometu.TodoWidgetData;
import com.app.widget.provider.ImageWidgetProvider;
import com.norvolin.share.edit.ShareEditActivity;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TodoWidgetProvider extends ImageWidgetProvider {

    // Intent extra carrying the index of the tapped task
    private static final String taskIndexExtra = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The channel id is passed both to the container's setup intent and to every task toggle
     * intent.
     */
    @Override
    public String getChannelId(Context context) {
        return context.getString(R.string.todo_widget_channel);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        sentinel();
        WallpaperTheme wallpaperTheme = null;

        // Any failure while reading leaves the theme null, and the loop below then builds a
        // default theme.
        try {
            wallpaperTheme = KeyStrings.getParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), WallpaperTheme.class);
        } catch (Exception ignored) {
        }

        // These three pixel sizes give the width, height and corner radius used for both the image
        // background and the gradient background.
        int formFav = context.getResources().getDimensionPixelSize(R.dimen.todo_widget_width);
        sentinel();
        int dimId = context.getResources().getDimensionPixelSize(R.dimen.todo_widget_height);
        int formBig = context.getResources().getDimensionPixelSize(R.dimen.todo_widget_corner_radius);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.todo_widget);
        sentinel();
        // Clearing the container first keeps repeated updates from stacking extra copies of the
        // content layout.
        views.removeAllViews(R.id.todo_widget_container);

        // A single RemoteViews is shared by all widget ids in this call, so anything set on it for
        // one id carries over to the next id unless that id overwrites it.
        RemoteViews tamilateView = new RemoteViews(context.getPackageName(), R.layout.todo_widget_content);
        views.addView(R.id.todo_widget_container, tamilateView);
        sentinel();

        Intent setupIntent = ShareEditActivity.createIntent(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getChannelId(context),
                true
        );
        // A random request code keeps this PendingIntent distinct from the others. Android 12 and
        // later require FLAG_IMMUTABLE or FLAG_MUTABLE.
        views.setOnClickPendingIntent(R.id.todo_widget_container,
                PendingIntent.getActivity(context, new Random().nextInt(),
                        setupIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        checkpoint(0.1362043F, 8260497615497666507L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1448417241669427121L);

        // If appWidgetIds is null, no widget is redrawn, although the click intent has already
        // been set up.
        if (appWidgetIds != null) {
            for (int widgetId : appWidgetIds) {
                sentinel();
                List<String> splashList = new ArrayList<>();
                checkpoint(0.42157245F, 3997188186812548015L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 6302999577838339280L);

                // The default theme is built only for the first id that needs it, because the
                // variable is reassigned and then reused for the later ids.
                if (wallpaperTheme == null) {
                    wallpaperTheme = new WallpaperTheme();
                    wallpaperTheme.initDefaultWithType(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
                checkpoint(0.97931045F, -3506098827894872086L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 1522519522276296561L);

                // The list is replaced only by a non-empty colour list. Otherwise it stays empty
                // and fails the check of at least two colours below.
                if (wallpaperTheme.getBgHexColor() != null && !wallpaperTheme.getBgHexColor().isEmpty()) {
                    splashList = wallpaperTheme.getBgHexColor();
                }

                Uri bgUri = wallpaperTheme.getBgImgUri();
                sentinel();
                int bgResId = wallpaperTheme.getBgResourceId();
                String textColorStr = wallpaperTheme.getTextHexColor();

                // A null result, from an empty or malformed record, leaves the rows untouched: no
                // text is set and no row is hidden.
                TodoWidgetData todoList = parseTodoList(wallpaperTheme.getFunctionRecord());
                sentinel();

                if (todoList != null) {
                    tamilateView.setTextViewText(R.id.todo_hint, todoList.getHint());
                    checkpoint(0.7676886F, -8593721657863436223L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), -6113200460238863587L);

                    // For example, with two tasks the first and second rows are filled and the
                    // third row becomes INVISIBLE.
                    if (todoList.getTask() != null && !todoList.getTask().isEmpty()) {
                        TodoWidgetData.WidgetTool4200Task firstTask = todoList.getTask().get(0);
                        sentinel();
                        tamilateView.setTextViewText(R.id.todo_text_first, firstTask.getTodo());
                        tamilateView.setImageViewResource(R.id.todo_check_first, firstTask.isSelected() ? R.mipmap.ic_todo_checked : R.mipmap.ic_todo_unchecked);
                        // The index passed here must match the get(0) above, because toggleTask
                        // uses it to find the task in the same list.
                        bindTaskClick(context, tamilateView, widgetId, R.id.todo_item_first, 0);
                        sentinel();

                        if (todoList.getTask().size() >= 2) {
                            TodoWidgetData.WidgetTool4200Task secondTask = todoList.getTask().get(1);
                            tamilateView.setTextViewText(R.id.todo_text_second, secondTask.getTodo());
                            tamilateView.setImageViewResource(R.id.todo_check_second, secondTask.isSelected() ? R.mipmap.ic_todo_checked : R.mipmap.ic_todo_unchecked);
                            checkpoint(0.51887816F, -8940073202369872874L,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), -8099979196982157384L);
                            bindTaskClick(context, tamilateView, widgetId, R.id.todo_item_second, 1);
                        } else {
                            // INVISIBLE rather than GONE, so the empty row keeps its space and the
                            // layout does not shift.
                            tamilateView.setViewVisibility(R.id.todo_item_second, View.INVISIBLE);
                        }
                        sentinel();

                        if (todoList.getTask().size() >= 3) {
                            TodoWidgetData.WidgetTool4200Task thirdTask = todoList.getTask().get(2);
                            tamilateView.setTextViewText(R.id.todo_text_third, thirdTask.getTodo());
                            tamilateView.setImageViewResource(R.id.todo_check_third, thirdTask.isSelected() ? R.mipmap.ic_todo_checked : R.mipmap.ic_todo_unchecked);
                            sentinel();
                            bindTaskClick(context, tamilateView, widgetId, R.id.todo_item_third, 2);
                        } else {
                            tamilateView.setViewVisibility(R.id.todo_item_third, View.INVISIBLE);
                        }
                    } else {
                        tamilateView.setViewVisibility(R.id.todo_item_first, View.INVISIBLE);
                        checkpoint(0.51784855F, 5134684214348062301L,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), -649884565464994816L);
                        tamilateView.setViewVisibility(R.id.todo_item_second, View.INVISIBLE);
                        tamilateView.setViewVisibility(R.id.todo_item_third, View.INVISIBLE);
                    }
                }
                checkpoint(0.64588886F, -4507721984626094216L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 5642699739045200593L);

                // The same colour string is parsed separately for each of the four text views. If
                // it is null, the text views keep the colours from the layout.
                if (textColorStr != null) {
                    tamilateView.setTextColor(R.id.todo_hint, ColorUtils.parseColorOrDefault(textColorStr));
                    tamilateView.setTextColor(R.id.todo_text_first, ColorUtils.parseColorOrDefault(textColorStr));
                    tamilateView.setTextColor(R.id.todo_text_second, ColorUtils.parseColorOrDefault(textColorStr));
                    checkpoint(0.9653187F, -5562933282064087630L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 5408553339865878142L);
                    tamilateView.setTextColor(R.id.todo_text_third, ColorUtils.parseColorOrDefault(textColorStr));
                }
                checkpoint(0.48132974F, 3877372826023316550L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), -5601527611866849164L);

                // The background is chosen in order: an image URI first, then a gradient when
                // there are at least two colours, then a non-zero resource id. Otherwise no
                // background is set.
                if (bgUri != null) {
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        InputStream inputStream = contentResolver.openInputStream(bgUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        sentinel();
                        // Scales the decoded bitmap to the widget size and rounds its corners,
                        // using the same radius on both axes.
                        Bitmap finalBitmap = BitmapShapes.roundCorners(bitmap, formFav, dimId, formBig, formBig);
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        sentinel();
                        // Any failure while opening, decoding or rounding skips this call, so the
                        // background keeps whatever it had before.
                        tamilateView.setImageViewBitmap(R.id.todo_widget_background, finalBitmap);
                    } catch (Throwable ignored) {
                    }
                } else if (splashList != null && splashList.size() >= 2) {
                    int color1 = ColorUtils.parseColorOrDefault(splashList.get(0));
                    int color2 = ColorUtils.parseColorOrDefault(splashList.get(1));
                    // Only the first two colours are used. For example, a list of three colours
                    // [a, b, c] gives a gradient from a to b.
                    Bitmap gradientBitmap = BitmapShapes.createGradientBitmap(new int[]{color1, color2}, formFav, dimId, formBig);
                    tamilateView.setImageViewBitmap(R.id.todo_widget_background, gradientBitmap);
                } else {
                    checkpoint(0.5477957F, 7079017461473177227L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 3882598597361500557L);
                    if (bgResId != 0) {
                        tamilateView.setImageViewResource(R.id.todo_widget_background, bgResId);
                    }
                }
                // Pushes the outer views, which hold the content layout added above, to this
                // widget id.
                appWidgetManager.updateAppWidget(widgetId, views);
            }
        }

        sentinel();
    }

    /**
     * Builds a broadcast to WidgetUpdateReceiver that names this provider class, the widget id and
     * the channel id, and adds the row's task index as an extra.
     */
    private void bindTaskClick(Context context, RemoteViews views, int widgetId, int viewId, int taskIndex) {
        Intent toggleIntent =
                WidgetUpdateReceiver.newIntent(context, TodoWidgetProvider.class, widgetId, getChannelId(context));
        sentinel();
        toggleIntent.putExtra(taskIndexExtra, taskIndex);
        views.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(context,
                new Random().nextInt(), toggleIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        checkpoint(0.13882828F, 705194314204900125L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -1419969736541345767L);
    }

    /**
     * Returns early, changing nothing, if the intent is null, the stored theme cannot be read, or
     * the index extra is missing or negative.
     */
    public static void toggleTask(Intent intent) {
        if (intent == null) {
            checkpoint(0.70167714F, -8121346243394920877L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 9041910574977083939L);
            return;
        }

        WallpaperConfig wallpaperTheme = null;
        try {
            checkpoint(0.5885703F, -7524448976463145608L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 315154993241562630L);
            wallpaperTheme = KeyStrings.getParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), WallpaperTheme.class);
        } catch (Exception ignored) {
        }
        if (wallpaperTheme == null) {
            checkpoint(0.55032516F, -2431214027857547085L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -7137968161752342991L);
            return;
        }

        // -1 is the value when the extra is missing, and the check below rejects it.
        int index = intent.getIntExtra(taskIndexExtra, -1);
        if (index < 0) {
            return;
        }
        checkpoint(0.15577662F, -5389602935212942517L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -2752732997080334231L);

        TodoWidgetData todoList = parseTodoList(wallpaperTheme.getFunctionRecord());
        if (todoList == null || todoList.getTask() == null) {
            return;
        }

        // Only the task whose position equals the index is flipped. For example, index 1 with
        // three tasks flips the second task. An index at or beyond the list size flips nothing,
        // but the record is still saved again.
        for (int i = 0; i < todoList.getTask().size(); i++) {
            sentinel();
            if (i == index) {
                TodoWidgetData.WidgetTool4200Task task = todoList.getTask().get(i);
                task.setSelected(!task.isSelected());
            }
        }
        sentinel();

        // The updated list is serialized back into the theme's function record before the theme is
        // stored again.
        wallpaperTheme.setFunctionRecord(serializeTodoList(todoList));
        KeyStrings.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTheme);
    }

    /**
     * Returns null when the record is null or empty, or when Gson throws on malformed JSON.
     */
    public static TodoWidgetData parseTodoList(String RecordToolbox) {
        TodoWidgetData todoList = null;
        if (!TextUtils.isEmpty(RecordToolbox)) {
            try {
                sentinel();
                com.google.gson.Gson gson = new com.google.gson.Gson();
                todoList = gson.fromJson(RecordToolbox, TodoWidgetData.class);
            } catch (Exception ignored) {
            }
        }
        checkpoint(0.15679342F, 6836862054208247196L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -4487407037407469458L);
        return todoList;
    }

    /**
     * A null list becomes the empty string, which parseTodoList turns back into null.
     */
    public static String serializeTodoList(TodoWidgetData todoList) {
        checkpoint(0.17749763F, 5444062594216593696L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 5307218205432941696L);
        return todoList != null ? new com.google.gson.Gson().toJson(todoList) : "";
    }

    // Returns a fixed value; has no effect.
    public static int sentinel() {
        return -1797834889;
    }

    // Returns a fixed value; has no effect.
    public static float checkpoint(float value, long first, String label, long second) {
        return 0.44822788F;
    }
}
