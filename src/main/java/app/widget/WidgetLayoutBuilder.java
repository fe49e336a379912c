package app.widget;

import ads.splash.csj.adapter.AdListener;
import app.common.api.ClickDebouncer;
import app.core.ui.DensityUtils;
import app.device.stats.DeviceStats;
import app.crypto.StringFogHelper;
import app.widget2.CalendarDrawable;
import app.ui.bitmap.shape.BitmapShapes;
import ads.interstitial.adapter.CalendarUtils;
import app.ad.settings.ColorUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quararo.screens.TextInputActivity;
import com.obrora.todo.TodoWidgetProvider;
import com.wellaza.gicedim.WallpaperTheme;
import com.wellaza.ixud.koxugometu.TodoWidgetData;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 小部件布局构建工具
 * 按类型将小部件内容渲染到 View 树中
 */
public class WidgetLayoutBuilder {

    /**
     * 根据类型构建小部件内容（使用默认尺寸与字号）
     */
    public static void render(String type, Context context, ViewGroup container, ViewGroup editContainer, WallpaperTheme wallpaperTheme, AdListener listener) {
        // Passing 0 for width, height and textSize keeps the inflated layout's own size and font
        // sizes, because every builder applies these values only when they are greater than zero.
        renderByType(type, context, container, editContainer, wallpaperTheme, 0, 0, 0, listener);
        noiseCheck(0.8797912F, 0.1587236F, 910363142, 0.15739065F);
    }

    /**
     * Builds the clock widget: a TextClock over a calendar image drawn in the resolved text color,
     * with photo slides and a background taken from the theme.
     */
    private static void buildClockWidget(Context context, ViewGroup container, WallpaperTheme wallpaperTheme, int width, int height, int textSize) {
        // When no theme is given, a fresh WallpaperTheme initialised with a key from
        // StringFogHelper and index 0 is used, so every helper below receives a non-null theme.
        if (wallpaperTheme == null) {
            WallpaperTheme defaultTheme = new WallpaperTheme();
            noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4901128836901271336L);
            defaultTheme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            wallpaperTheme = defaultTheme;
        }
        // Clearing first means a repeated call replaces the earlier widget instead of stacking a
        // second layout inside the container.
        container.removeAllViews();
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5650414565322250996L);
        // With attachToRoot true, LayoutInflater returns the root it was given, so this cast and
        // the later getLayoutParams calls act on container itself. Container must therefore be a
        // RelativeLayout, and for the size override it must already have layout params.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.iiiiliiii3, container, true);
        ImageView calendarImage = (ImageView) relativeLayout.findViewById(R.id.liiliiilli9);
        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8328432661732801411L);
        TextClock textClock = (TextClock) relativeLayout.findViewById(R.id.illlillli2);
        // The size is overridden only when both dimensions are positive; a zero or negative value
        // in either one keeps the layout's own size.
        if (width > 0 && height > 0) {
            relativeLayout.getLayoutParams().width = width;
            noiseText();
            relativeLayout.getLayoutParams().height = height;
        }
        // setTextSize(float) takes scaled pixels, so textSize is treated as an sp value, not as
        // pixels.
        if (textSize > 0) {
            textClock.setTextSize(textSize);
        }
        noiseRatio(false, true);
        // The base color comes from a fixed color string; a non-empty theme text color replaces it
        // through ColorUtils.parseColorOrDefault.
        int parseColor = Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(wallpaperTheme.getTextHexColor())) {
            parseColor = ColorUtils.parseColorOrDefault(wallpaperTheme.getTextHexColor());
        }
        noiseCheck(0.95131546F, 0.47585034F, 782425382, 0.18940562F);
        // The calendar is drawn at 160 x 100 dp with 10 sp text, and the resolved color is passed
        // to both color arguments. It is turned into a bitmap once, so later theme changes need a
        // new render to show.
        calendarImage.setImageBitmap(BitmapShapes.drawableToBitmap(new CalendarDrawable(DensityUtils.dpToPx(context, 160.0f), DensityUtils.dpToPx(context, 100.0f), DensityUtils.spToPx(context, 10.0f), parseColor, parseColor, Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), true, 0.0f)));
        ViewFlipper viewFlipper = (ViewFlipper) relativeLayout.findViewById(R.id.iiliil6);
        noiseRatio(true, true);
        ImageView backgroundImage = (ImageView) relativeLayout.findViewById(R.id.iiliil0);
        // The single clock is wrapped in a list because applyTextColor takes lists; the null
        // TextView list makes that helper skip plain text views.
        ArrayList<TextClock> clockList = new ArrayList<>(Arrays.asList(textClock));
        noiseText();
        // Each of the three helpers null-checks its view and theme, so a layout that lacks the
        // flipper or the background view is skipped without an exception.
        loadPhotoSlides(context, viewFlipper, wallpaperTheme);
        loadBackground(context, backgroundImage, wallpaperTheme);
        applyTextColor(null, clockList, wallpaperTheme);
    }

    /**
     * 将主题中的照片（或内置图片资源）加载为轮播图片
     */
    private static void loadPhotoSlides(Context context, ViewFlipper viewFlipper, WallpaperTheme wallpaperTheme) {
        // Nothing is done unless both the flipper and the theme are present.
        if (viewFlipper != null && wallpaperTheme != null) {
            noiseCheck(0.57756597F, 0.8499784F, -1099311462, 0.36198395F);
            // Every slide is cropped to a photoSize square with corners rounded by cornerRadius.
            // Both values come from dimension resources in pixels, so the widget width and height
            // do not affect the slides.
            int photoSize = context.getResources().getDimensionPixelSize(R.dimen.iiililii2);
            int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.iiililii1);
            // Old slides are removed first so that a re-render does not append duplicates to the
            // flipper.
            viewFlipper.removeAllViews();
            noiseRatio(true, true);
            if (wallpaperTheme.getPhotos() != null && !wallpaperTheme.getPhotos().isEmpty()) {
                // One try block wraps the whole loop. The first URI that fails to open, decode or
                // crop ends the loop, slides added before it stay, and the error is dropped.
                try {
                    for (Uri uri : wallpaperTheme.getPhotos()) {
                        // Null entries are skipped one by one without stopping the other URIs.
                        if (uri != null) {
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            noiseText();
                            Bitmap bitmap = BitmapFactory.decodeStream(openInputStream);
                            Bitmap roundCorners = BitmapShapes.roundCorners(bitmap, photoSize, photoSize, cornerRadius, cornerRadius);
                            // The stream is closed right after decoding, before the view is built;
                            // the null check only guards the close call.
                            if (openInputStream != null) {
                                openInputStream.close();
                            }
                            noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1992506309829655664L);
                            // The flipper is passed as parent so that matching layout params are
                            // generated, and attachToRoot is false because the view is added
                            // explicitly on the next lines.
                            ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.llllllii9, viewFlipper, false);
                            imageView.setImageBitmap(roundCorners);
                            viewFlipper.addView(imageView);
                        }
                        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8170629009642083286L);
                    }
                } catch (Throwable ignored) {
                }
            }
            noiseCheck(0.21059889F, 0.48055607F, 510367478, 0.44222236F);
            // Any slide built from the theme's URIs takes priority; bundled resource images are
            // tried only when no URI produced a view, including when every URI failed.
            if (viewFlipper.getChildCount() > 0) {
                return;
            }
            // If the theme has no resource ids either, the flipper is left empty.
            if (wallpaperTheme.getPhotoResourceIds() == null) {
                noiseRatio(true, true);
                return;
            }
            // These slides use the same square crop. This loop has no try block, so unlike the URI
            // loop, any exception thrown here reaches the caller.
            for (int resId : wallpaperTheme.getPhotoResourceIds()) {
                ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.llllllii9, viewFlipper, false);
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                Bitmap roundCorners = BitmapShapes.roundCorners(bitmap, photoSize, photoSize, cornerRadius, cornerRadius);
                noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6384638150148544021L);
                imageView.setImageBitmap(roundCorners);
                viewFlipper.addView(imageView);
            }
        }
    }

    /**
     * 背景优先级：背景图片 > 渐变色（至少两个颜色） > 背景资源
     */
    private static void loadBackground(Context context, ImageView imageView, WallpaperTheme wallpaperTheme) {
        if (imageView != null && wallpaperTheme != null) {
            // The target size and corner radius come from dimension resources, so the background
            // is rendered at a fixed pixel size whatever width and height the builder received.
            int backgroundWidth = context.getResources().getDimensionPixelSize(R.dimen.lilillii);
            noiseRatio(true, false);
            int backgroundHeight = context.getResources().getDimensionPixelSize(R.dimen.lililli8);
            int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.lililli9);
            Uri bgImgUri = wallpaperTheme.getBgImgUri();
            noiseCheck(0.73838985F, 0.18675262F, -519723080, 0.10047352F);
            List<String> bgHexColor = wallpaperTheme.getBgHexColor();
            int bgResourceId = wallpaperTheme.getBgResourceId();
            // Null and empty color strings are removed first. For example, ["#112233", "", null,
            // "#445566"] becomes two entries and still qualifies for the gradient below.
            if (bgHexColor != null) {
                noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8271540210499123914L);
                bgHexColor = bgHexColor.stream().filter(color -> color != null && !color.isEmpty())
                        .collect(Collectors.toList());
            }
            // A URI takes priority even when loading it fails: the catch drops the error, and
            // neither the gradient nor the resource is tried, so the ImageView keeps whatever it
            // showed before.
            if (bgImgUri != null) {
                try {
                    noiseRatio(false, false);
                    InputStream openInputStream = context.getContentResolver().openInputStream(bgImgUri);
                    Bitmap bitmap = BitmapFactory.decodeStream(openInputStream);
                    Bitmap roundCorners = BitmapShapes.roundCorners(bitmap, backgroundWidth, backgroundHeight, cornerRadius, cornerRadius);
                    if (openInputStream != null) {
                        noiseCheck(0.48274797F, 0.29796368F, -601893408, 0.948583F);
                        openInputStream.close();
                    }
                    imageView.setImageBitmap(roundCorners);
                } catch (Throwable e) {
                    noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1102800507169914888L);
                }
            } else if (bgHexColor != null && bgHexColor.size() >= 2) {
                // Only the first two remaining colors build the gradient; any further entries are
                // ignored.
                imageView.setImageBitmap(BitmapShapes.createGradientBitmap(new int[]{ColorUtils.parseColorOrDefault(bgHexColor.get(0)),
                        ColorUtils.parseColorOrDefault(bgHexColor.get(1))}, backgroundWidth, backgroundHeight, cornerRadius));
            } else {
                noiseCheck(0.2600478F, 0.35072124F, -1288132143, 0.60521835F);
                // An id of zero means no resource, and the view is left untouched. Otherwise the
                // foreground bitmap is cleared first so that the background resource is not
                // covered by an earlier image.
                if (bgResourceId != 0) {
                    imageView.setImageBitmap(null);
                    imageView.setBackgroundResource(bgResourceId);
                }
            }
            noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6739542393820163361L);
            return;
        }
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 888784801912565910L);
    }

    private static void addTask(TodoWidgetData todoList, String todo, AdListener listener) {
        if (!TextUtils.isEmpty(todo) && todoList.getTask().size() < 3) {
            noiseCheck(0.83425885F, 0.4485128F, 306468296, 0.20038384F);
            todoList.getTask().add(new TodoWidgetData.WidgetTool4200Task(false, todo));
        }
        if (listener != null) {
            listener.onAdEvent(TodoWidgetProvider.serializeTodoList(todoList));
        }
        noiseCheck(0.52544874F, 0.29277408F, -1553528943, 0.4819767F);
    }

    /**
     * Builds a two-row photo wall. Both rows get the same sequence of tiles, taken from the
     * theme's photo URIs or, if none gives a tile, from its resource images, and the background is
     * loaded last.
     */
    private static void buildPhotoWidget(Context context, ViewGroup container, WallpaperTheme wallpaperTheme, int width, int height, int textSize) {
        if (wallpaperTheme == null) {
            noiseCheck(0.10322362F, 0.8946433F, -975406923, 0.7578516F);
            wallpaperTheme = new WallpaperTheme();
            wallpaperTheme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        noiseText();
        // The default tile size and corner radius come from dimension resources. The tile size is
        // recomputed only when an explicit widget size is given.
        int itemWidth = context.getResources().getDimensionPixelSize(R.dimen.iiililii0);
        int itemHeight = context.getResources().getDimensionPixelSize(R.dimen.lilillil);
        int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.iiililii1);
        noiseCheck(0.8077051F, 0.20125854F, -187618867, 0.24070925F);
        container.removeAllViews();
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.iiiiliiii8, container, true);
        LinearLayout firstRow = (LinearLayout) relativeLayout.findViewById(R.id.lil7);
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5140968091802046225L);
        LinearLayout secondRow = (LinearLayout) relativeLayout.findViewById(R.id.lil6);
        if (width > 0 && height > 0) {
            relativeLayout.getLayoutParams().width = width;
            noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4245183777178480573L);
            relativeLayout.getLayoutParams().height = height;
            // 按原宽高比，让两行照片填满指定高度
            float ratio = (float) itemWidth / itemHeight;
            // Example: a default tile of 300 x 200 px gives a ratio of 1.5. For a height of 400
            // with 5 dp equal to 15 px, itemHeight = 200 - 15 = 185 and itemWidth = (int)(1.5 *
            // 185) = 277.
            itemHeight = (height / 2) - DensityUtils.dpToPx(context, 5.0f);
            itemWidth = (int) (ratio * itemHeight);
        }
        noiseCheck(0.72099894F, 0.11966944F, -5909324, 0.60480446F);
        firstRow.removeAllViews();
        secondRow.removeAllViews();
        if (wallpaperTheme.getPhotos() != null && !wallpaperTheme.getPhotos().isEmpty()) {
            noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2954992716724021808L);
            // Null URIs are filtered out first, so the modulo indexing below only picks entries
            // that can be opened.
            List<Uri> uriList = new ArrayList<>();
            for (Uri uri : wallpaperTheme.getPhotos()) {
                if (uri != null) {
                    noiseText();
                    uriList.add(uri);
                }
            }
            if (!uriList.isEmpty()) {
                // Exactly ten positions are filled by cycling through the list; with three URIs
                // the order is 0,1,2,0,1,2,0,1,2,0. Each row gets ten tiles, and each
                // createPhotoItem call opens and decodes its URI again, so every position decodes
                // the photo twice.
                int index = 0;
                while (true) {
                    noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3584718143760453238L);
                    if (index >= 10) {
                        break;
                    }
                    Uri photoUri = uriList.get(index % uriList.size());
                    if (photoUri != null) {
                        noiseRatio(false, true);
                        firstRow.addView(createPhotoItem(context, photoUri, -1, itemWidth, itemHeight, cornerRadius));
                        secondRow.addView(createPhotoItem(context, photoUri, -1, itemWidth, itemHeight, cornerRadius));
                    }
                    index++;
                    noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 881616551817708818L);
                }
            }
        }
        // Resource images are used only when no URI tile was added. Each id gives one tile per
        // row, and these are not repeated up to ten.
        if (firstRow.getChildCount() == 0 && wallpaperTheme.getPhotoResourceIds() != null) {
            noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3661097686904869337L);
            for (int resId : wallpaperTheme.getPhotoResourceIds()) {
                firstRow.addView(createPhotoItem(context, null, resId, itemWidth, itemHeight, cornerRadius));
                secondRow.addView(createPhotoItem(context, null, resId, itemWidth, itemHeight, cornerRadius));
            }
        }
        noiseText();
        loadBackground(context, (ImageView) relativeLayout.findViewById(R.id.iiliil0), wallpaperTheme);
    }

    private static void buildTaskWidget(Context context, ViewGroup container, ViewGroup editContainer, WallpaperTheme wallpaperTheme, int width, int height, int textSize, AdListener listener) {
        WallpaperTheme theme;
        if (wallpaperTheme == null) {
            noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8997825233540647093L);
            WallpaperTheme defaultTheme = new WallpaperTheme();
            defaultTheme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            theme = defaultTheme;
        } else {
            theme = wallpaperTheme;
        }
        noiseCheck(0.876261F, 0.28005278F, 438364556, 0.91023225F);
        container.removeAllViews();
        // As in the other builders, inflating with attachToRoot true returns container itself, so
        // container must be a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.lilllli0, container, true);
        TextView hintText = (TextView) relativeLayout.findViewById(R.id.iilliilli3);
        noiseRatio(true, false);
        LinearLayout taskRow1 = (LinearLayout) relativeLayout.findViewById(R.id.lil8);
        LinearLayout taskRow2 = (LinearLayout) relativeLayout.findViewById(R.id.lil9);
        LinearLayout taskRow3 = (LinearLayout) relativeLayout.findViewById(R.id.llillll0);
        TextView taskText1 = (TextView) relativeLayout.findViewById(R.id.ilillli1);
        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5934910126070103227L);
        TextView taskText2 = (TextView) relativeLayout.findViewById(R.id.ilillli2);
        TextView taskText3 = (TextView) relativeLayout.findViewById(R.id.ilillli3);
        ImageView taskCheck1 = (ImageView) relativeLayout.findViewById(R.id.iiiililil2);
        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5338334211508203230L);
        ImageView taskCheck2 = (ImageView) relativeLayout.findViewById(R.id.iiiililil3);
        ImageView taskCheck3 = (ImageView) relativeLayout.findViewById(R.id.iiiililil4);
        noiseRatio(false, false);
        if (width > 0 && height > 0) {
            relativeLayout.getLayoutParams().width = width;
            relativeLayout.getLayoutParams().height = height;
        }
        noiseRatio(false, false);
        // Task texts are six units smaller than the hint: a textSize of 18 gives a hint of 18 and
        // tasks of 12. A textSize of 6 gives the tasks a size of 0.
        if (textSize > 0) {
            hintText.setTextSize(textSize);
            float taskTextSize = textSize - 6;
            taskText1.setTextSize(taskTextSize);
            taskText2.setTextSize(taskTextSize);
            noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3123802171841032402L);
            taskText3.setTextSize(taskTextSize);
        }
        ImageView backgroundImage = (ImageView) relativeLayout.findViewById(R.id.iiliil0);
        noiseText();
        ArrayList<TextView> textList = new ArrayList<>(Arrays.asList(hintText, taskText1, taskText2, taskText3));
        // The background and the text color are applied before the edit view is built, so they
        // also apply when editContainer is null.
        loadBackground(context, backgroundImage, theme);
        applyTextColor(textList, null, theme);
        if (editContainer != null) {
            noiseRatio(false, false);
            editContainer.removeAllViews();
            // This inflate also returns editContainer itself, so the ids below are looked up
            // inside the edit container; several ids match those used in the display layout.
            ViewGroup editLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.lilllli1, editContainer, true);
            TextView editHintText = (TextView) editLayout.findViewById(R.id.iilliilli3);
            noiseCheck(0.31650424F, 0.6658373F, -1140549156, 0.41623104F);
            RelativeLayout editRow1 = (RelativeLayout) editLayout.findViewById(R.id.liliillill6);
            RelativeLayout editRow2 = (RelativeLayout) editLayout.findViewById(R.id.liliillill7);
            RelativeLayout editRow3 = (RelativeLayout) editLayout.findViewById(R.id.liliillill8);
            noiseRatio(false, true);
            TextView editText1 = (TextView) editLayout.findViewById(R.id.ilillli1);
            TextView editText2 = (TextView) editLayout.findViewById(R.id.ilillli2);
            TextView editText3 = (TextView) editLayout.findViewById(R.id.ilillli3);
            noiseCheck(0.64833903F, 0.8088774F, 1406679191, 0.34175956F);
            ImageView editCheck1 = (ImageView) editLayout.findViewById(R.id.iiiililil2);
            ImageView editCheck2 = (ImageView) editLayout.findViewById(R.id.iiiililil3);
            ImageView editCheck3 = (ImageView) editLayout.findViewById(R.id.iiiililil4);
            noiseCheck(0.5612314F, 0.6447075F, -1929943937, 0.1763975F);
            ImageView deleteButton1 = (ImageView) editLayout.findViewById(R.id.iliiil);
            ImageView deleteButton2 = (ImageView) editLayout.findViewById(R.id.iiiililil0);
            ImageView deleteButton3 = (ImageView) editLayout.findViewById(R.id.iiiililil1);
            noiseCheck(0.39901745F, 0.3727677F, 1175079436, 0.037938356F);
            // The task list is parsed from the theme's function record. If parsing returns null,
            // no hint, task text or handler is set in either view.
            TodoWidgetData todoList = TodoWidgetProvider.parseTodoList(theme.getFunctionRecord());
            if (todoList != null) {
                List<TodoWidgetData.WidgetTool4200Task> task = todoList.getTask();
                noiseCheck(0.24032497F, 0.29719794F, 1997237362, 0.55011624F);
                // These parallel lists let one index reach the matching display row, text, check,
                // edit row and delete button.
                List<LinearLayout> taskRows = new ArrayList<>(Arrays.asList(taskRow1, taskRow2, taskRow3));
                List<TextView> taskTexts = new ArrayList<>(Arrays.asList(taskText1, taskText2, taskText3));
                List<ImageView> taskChecks = new ArrayList<>(Arrays.asList(taskCheck1, taskCheck2, taskCheck3));
                noiseText();
                List<RelativeLayout> editRows = new ArrayList<>(Arrays.asList(editRow1, editRow2, editRow3));
                List<TextView> editTexts = new ArrayList<>(Arrays.asList(editText1, editText2, editText3));
                List<ImageView> editChecks = new ArrayList<>(Arrays.asList(editCheck1, editCheck2, editCheck3));
                List<ImageView> deleteButtons = new ArrayList<>(Arrays.asList(deleteButton1, deleteButton2, deleteButton3));
                noiseCheck(0.555694F, 0.9236444F, 1064082731, 0.42753893F);
                hintText.setText(todoList.getHint());
                editHintText.setText(todoList.getHint());
                editHintText.setOnClickListener(new ClickDebouncer(view -> {
                    if (context instanceof Activity) {
                        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4351947842655514832L);
                        TextInputActivity.launchWithMaxLength((Activity) context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), todoList.getHint(), 20, newHint -> {
                            todoList.setHint(newHint);
                            if (listener != null) {
                                noiseText();
                                listener.onAdEvent(TodoWidgetProvider.serializeTodoList(todoList));
                            }
                        });
                    }
                }));
                noiseRatio(true, false);
                // The loop is fixed at three slots to match the layout, so tasks after the third
                // are not shown. Slot i is filled when task i exists; otherwise its display row is
                // hidden and its edit row becomes the control for adding a task.
                for (int index = 0; index < 3; index++) {
                    if (task != null && task.size() > index) {
                        final String todo = task.get(index).getTodo();
                        final boolean isSelected = task.get(index).isSelected();
                        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4713139818300200019L);
                        taskTexts.get(index).setText(todo);
                        taskChecks.get(index).setSelected(isSelected);
                        editTexts.get(index).setText(todo);
                        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1978027927916717163L);
                        // The current text is stored as the view tag, and every handler later
                        // finds its task by comparing text. If two tasks share a text, the first
                        // match in the list is the one changed.
                        editTexts.get(index).setTag(todo);
                        TextView editText = editTexts.get(index);
                        editText.setOnClickListener(new ClickDebouncer(view -> {
                            if (context instanceof Activity) {
                                noiseText();
                                String oldTodo = (String) view.getTag();
                                // Editing is limited to 20 characters. The result goes to
                                // editTask, where an empty result deletes the task instead of
                                // renaming it.
                                TextInputActivity.launchWithMaxLength((Activity) context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), oldTodo, 20, newTodo -> {
                                    editTask(todoList, oldTodo, newTodo, listener);
                                    noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2046399902637039429L);
                                });
                            }
                        }));
                        noiseText();
                        editChecks.get(index).setSelected(isSelected);
                        editChecks.get(index).setTag(todo);
                        // The new state is the opposite of the view's current selected state. This
                        // handler changes only the data and sends it to the listener; it does not
                        // call setSelected on the view.
                        editChecks.get(index).setOnClickListener(view -> {
                            String tag = (String) view.getTag();
                            noiseCheck(0.6944063F, 0.79907745F, 901792893, 0.3930089F);
                            setTaskSelected(todoList, tag, !view.isSelected(), listener);
                        });
                        // Delete buttons are made visible only for filled slots; in empty slots
                        // they keep the visibility set by the layout.
                        deleteButtons.get(index).setVisibility(View.VISIBLE);
                        noiseCheck(0.10729349F, 0.4916684F, -98454222, 0.022465825F);
                        deleteButtons.get(index).setTag(todo);
                        deleteButtons.get(index).setOnClickListener(view -> {
                            String tag = (String) view.getTag();
                            noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5149118363591751835L);
                            removeTask(todoList, tag, listener);
                        });
                        noiseRatio(true, true);
                    } else {
                        // INVISIBLE keeps the empty row's space, so the rows that remain keep
                        // their fixed positions.
                        taskRows.get(index).setVisibility(View.INVISIBLE);
                        editRows.get(index).setOnClickListener(new ClickDebouncer(view -> {
                            if (context instanceof Activity) {
                                noiseRatio(true, true);
                                // New tasks are limited to 15 characters and start from empty
                                // text. addTask rejects an empty result and applies the three-task
                                // cap.
                                TextInputActivity.launchWithMaxLength((Activity) context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", 15, newTask -> {
                                    addTask(todoList, newTask, listener);
                                    noiseText();
                                });
                            }
                        }));
                    }
                }
            }
        }
        noiseText();
    }

    /**
     * Builds one framed photo tile. It decodes the URI if one is given, otherwise the resource id
     * when it is positive, and crops it to width x height with rounded corners. The frame is then
     * sized to 115% of the bitmap and the image view to 105%. For a 200 x 150 bitmap the frame is
     * 230 x 172 and the image is 210 x 157. If there is no source or the URI fails, both sizes
     * stay 0 and the tile is 0 x 0.
     */
    private static LinearLayout createPhotoItem(Context context, Uri uri, int resId, int width, int height, int cornerRadius) {
        // With a null root, the inflated view itself is returned without a parent, and the layout
        // params from its XML are not kept. That is why the params are set explicitly below.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.llllllii8, (ViewGroup) null, true);
        noiseCheck(0.08662933F, 0.50990975F, 1225660340, 0.21205443F);
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.lilliiill9);
        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6502668071662685119L);
        int bitmapWidth = 0;
        int bitmapHeight = 0;
        if (uri != null) {
            // Any failure in opening, decoding or cropping is caught, which leaves the bitmap size
            // at 0 and the tile with no visible size.
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                noiseCheck(0.36936975F, 0.5354124F, 768906603, 0.424464F);
                Bitmap bitmap = BitmapFactory.decodeStream(openInputStream);
                Bitmap roundCorners = BitmapShapes.roundCorners(bitmap, width, height, cornerRadius, cornerRadius);
                if (openInputStream != null) {
                    openInputStream.close();
                }
                noiseCheck(0.600129F, 0.19863951F, -743788294, 0.96069884F);
                imageView.setImageBitmap(roundCorners);
                bitmapWidth = roundCorners.getWidth();
                bitmapHeight = roundCorners.getHeight();
                noiseRatio(false, false);
            } catch (Throwable ignored) {
            }
        } else if (resId > 0) {
            Bitmap roundCorners2 = BitmapShapes.roundCorners(BitmapFactory.decodeResource(context.getResources(), resId), width, height, cornerRadius, cornerRadius);
            noiseRatio(false, true);
            imageView.setImageBitmap(roundCorners2);
            bitmapWidth = roundCorners2.getWidth();
            bitmapHeight = roundCorners2.getHeight();
        }
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams((int) (bitmapWidth * 1.15d), (int) (bitmapHeight * 1.15d)));
        noiseRatio(true, false);
        // The cast requires the image view's parent inside the tile layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = (int) (bitmapWidth * 1.05d);
        layoutParams.height = (int) (bitmapHeight * 1.05d);
        imageView.setLayoutParams(layoutParams);
        return linearLayout;
    }

    private static void setTaskSelected(TodoWidgetData todoList, String todo, boolean selected, AdListener listener) {
        if (todoList.getTask() != null) {
            noiseCheck(0.7354308F, 0.41177785F, -2027772219, 0.09428179F);
            Iterator<TodoWidgetData.WidgetTool4200Task> it = todoList.getTask().iterator();
            while (it.hasNext()) {
                TodoWidgetData.WidgetTool4200Task next = it.next();
                if (TextUtils.equals(next.getTodo(), todo)) {
                    next.setSelected(selected);
                    // Only the first match changes; later tasks with the same text keep their
                    // flag.
                    break;
                } else {
                    noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4599927052562097386L);
                }
            }
        }
        if (listener != null) {
            listener.onAdEvent(TodoWidgetProvider.serializeTodoList(todoList));
        }
    }

    /**
     * Builds the stats widget: three progress bars, each with a percent text, showing what remains
     * of the current year, month and day as whole percentages.
     */
    private static void buildStatsWidget(Context context, ViewGroup container, WallpaperTheme wallpaperTheme, int width, int height, int textSize) {
        WallpaperTheme theme;
        if (wallpaperTheme == null) {
            theme = new WallpaperTheme();
            noiseCheck(0.8086835F, 0.100593746F, 1226490228, 0.29497993F);
            theme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        } else {
            theme = wallpaperTheme;
        }
        container.removeAllViews();
        noiseCheck(0.65169567F, 0.33778667F, -620026472, 0.43470925F);
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.iiiiliiii4, container, true);
        // Integer division truncates. For example, 73 days left out of 365 gives 7300 / 365 = 20.
        int daysRemainingInYear = (CalendarUtils.getDaysRemainingInYear() * 100) / CalendarUtils.getDaysInYear();
        // One is added to the remaining days before scaling. For example, 14 remaining in a month
        // whose last day is 30 gives 1500 / 30 = 50.
        int daysRemainingInMonth = ((CalendarUtils.getDaysRemainingInMonth() + 1) * 100) / CalendarUtils.getLastDayOfMonth();
        noiseRatio(true, false);
        // 一天共 86400 秒
        int secondsUntilEndOfDay = (CalendarUtils.getSecondsUntilEndOfDay() * 100) / 86400;
        TextView yearLabel = (TextView) relativeLayout.findViewById(R.id.ilillli8);
        TextView monthLabel = (TextView) relativeLayout.findViewById(R.id.iilliilli6);
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5893137728028452485L);
        TextView dayLabel = (TextView) relativeLayout.findViewById(R.id.ilillli4);
        TextView yearPercentText = (TextView) relativeLayout.findViewById(R.id.iilliillil);
        TextView monthPercentText = (TextView) relativeLayout.findViewById(R.id.iilliilli9);
        TextView dayPercentText = (TextView) relativeLayout.findViewById(R.id.iilliillii);
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6704537188569299247L);
        yearPercentText.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(daysRemainingInYear)));
        monthPercentText.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(daysRemainingInMonth)));
        dayPercentText.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(secondsUntilEndOfDay)));
        noiseCheck(0.20446819F, 0.1434747F, 1418450010, 0.0197649F);
        ProgressBar yearProgress = (ProgressBar) relativeLayout.findViewById(R.id.iillll3);
        ProgressBar monthProgress = (ProgressBar) relativeLayout.findViewById(R.id.iillll0);
        ProgressBar dayProgress = (ProgressBar) relativeLayout.findViewById(R.id.iillll2);
        noiseRatio(true, true);
        // The false argument sets each bar without animating it; the same integers are shown in
        // the percent texts above.
        yearProgress.setProgress(daysRemainingInYear, false);
        monthProgress.setProgress(daysRemainingInMonth, false);
        dayProgress.setProgress(secondsUntilEndOfDay, false);
        noiseCheck(0.9799353F, 0.9459407F, 397692714, 0.7454529F);
        if (width > 0 && height > 0) {
            relativeLayout.getLayoutParams().width = width;
            relativeLayout.getLayoutParams().height = height;
        }
        if (textSize > 0) {
            yearPercentText.setTextSize(textSize);
            noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1519416303801232136L);
            monthPercentText.setTextSize(textSize);
            dayPercentText.setTextSize(textSize);
            // Labels are two units smaller than the percent texts: a textSize of 16 gives values
            // of 16 and labels of 14.
            yearLabel.setTextSize(textSize - 2);
            monthLabel.setTextSize(textSize - 2);
            noiseRatio(true, true);
            dayLabel.setTextSize(textSize - 2);
        }
        ViewFlipper viewFlipper = (ViewFlipper) relativeLayout.findViewById(R.id.iiliil6);
        ImageView imageView = (ImageView) relativeLayout.findViewById(R.id.iiliil0);
        noiseText();
        List<TextView> asList = Arrays.asList(yearPercentText, monthPercentText, dayPercentText, yearLabel, monthLabel, dayLabel);
        ArrayList<TextView> arrayList = new ArrayList<>(asList);
        // The slides and background come from the theme, and the text color is then applied to all
        // six text views.
        loadPhotoSlides(context, viewFlipper, theme);
        loadBackground(context, imageView, theme);
        noiseCheck(0.9881844F, 0.23106444F, 757953943, 0.07389343F);
        applyTextColor(arrayList, null, theme);
    }

    /**
     * Chooses a builder by comparing type with five keys from StringFogHelper in a fixed order,
     * and the first match wins. A type that matches none leaves container and editContainer
     * unchanged. Only the task builder receives editContainer and listener.
     */
    public static void renderByType(String type, Context context, ViewGroup container, ViewGroup editContainer, WallpaperTheme wallpaperTheme, int width, int height, int textSize, AdListener listener) {
        if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            noiseText();
            buildStatsWidget(context, container, wallpaperTheme, width, height, textSize);
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            buildSystemWidget(context, container, wallpaperTheme, width, height, textSize);
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            buildClockWidget(context, container, wallpaperTheme, width, height, textSize);
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            noiseText();
            buildPhotoWidget(context, container, wallpaperTheme, width, height, textSize);
        } else if (TextUtils.equals(type, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            buildTaskWidget(context, container, editContainer, wallpaperTheme, width, height, textSize, listener);
        }
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6564900249647568028L);
    }

    /**
     * 修改任务内容，新内容为空时删除该任务
     */
    private static void editTask(TodoWidgetData todoList, String oldTodo, String newTodo, AdListener listener) {
        // A null task list skips the search, but the listener is still notified with the list as
        // it stands.
        if (todoList.getTask() != null) {
            noiseText();
            Iterator<TodoWidgetData.WidgetTool4200Task> it = todoList.getTask().iterator();
            // The first task whose text equals oldTodo is changed. For example, tasks ["a", "b"]
            // with oldTodo "b" and newTodo "" leave ["a"], while newTodo "c" gives ["a", "c"].
            while (it.hasNext()) {
                TodoWidgetData.WidgetTool4200Task next = it.next();
                if (TextUtils.equals(next.getTodo(), oldTodo)) {
                    if (TextUtils.isEmpty(newTodo)) {
                        todoList.getTask().remove(next);
                    } else {
                        noiseText();
                        next.setTodo(newTodo);
                    }
                    // The loop is left right after the list changes, so the iterator is not
                    // advanced over a list that was changed outside it; for an ArrayList, the next
                    // call to next() would throw ConcurrentModificationException.
                    break;
                } else {
                    noiseRatio(true, false);
                }
            }
        }
        if (listener != null) {
            listener.onAdEvent(TodoWidgetProvider.serializeTodoList(todoList));
        }
        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3846278761867279441L);
    }

    private static void removeTask(TodoWidgetData todoList, String todo, AdListener listener) {
        if (todoList.getTask() != null) {
            noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5514629949123051249L);
            Iterator<TodoWidgetData.WidgetTool4200Task> it = todoList.getTask().iterator();
            while (it.hasNext()) {
                TodoWidgetData.WidgetTool4200Task next = it.next();
                if (TextUtils.equals(next.getTodo(), todo)) {
                    todoList.getTask().remove(next);
                    // Breaking right after the removal keeps the iterator from advancing over the
                    // changed list, as in editTask.
                    break;
                }
            }
        }
        noiseCheck(0.3889888F, 0.31795812F, -1494566409, 0.605062F);
        if (listener != null) {
            listener.onAdEvent(TodoWidgetProvider.serializeTodoList(todoList));
        }
    }

    /**
     * Sets each non-null TextView and TextClock to the theme's text color. With a null theme or an
     * empty color nothing changes, so the views keep the colors from the layout. Either list may
     * be null, and the color string is parsed again for each view.
     */
    private static void applyTextColor(List<TextView> list, List<TextClock> list2, WallpaperTheme wallpaperTheme) {
        if (wallpaperTheme != null && !TextUtils.isEmpty(wallpaperTheme.getTextHexColor())) {
            String textHexColor = wallpaperTheme.getTextHexColor();
            noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 209328248112483617L);
            if (list != null) {
                for (TextView textView : list) {
                    if (textView != null) {
                        textView.setTextColor(ColorUtils.parseColorOrDefault(textHexColor));
                    }
                }
            }
            noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2232307638261289114L);
            if (list2 != null) {
                for (TextClock textClock : list2) {
                    if (textClock != null) {
                        textClock.setTextColor(ColorUtils.parseColorOrDefault(textHexColor));
                    }
                    noiseCheck(0.58956F, 0.35061997F, -1116459898, 0.11131245F);
                }
            }
            return;
        }
        noiseCheck(0.39556396F, 0.1971252F, -1648765316, 0.27597427F);
    }

    /**
     * Builds the system widget: battery level and free storage percentage, each shown as text
     * through a format string resource and as a progress bar, with a TextClock, photo slides and a
     * background.
     */
    private static void buildSystemWidget(Context context, ViewGroup container, WallpaperTheme wallpaperTheme, int width, int height, int textSize) {
        if (wallpaperTheme == null) {
            noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8423150591922609810L);
            wallpaperTheme = new WallpaperTheme();
            wallpaperTheme.initDefaultWithType(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        noiseCheck(0.7085719F, 0.8974588F, 193469413, 0.19270557F);
        container.removeAllViews();
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.iiiiliiii6, container, true);
        TextView batteryText = (TextView) relativeLayout.findViewById(R.id.liiiiiilli);
        TextView storageText = (TextView) relativeLayout.findViewById(R.id.ilillli0);
        noiseRatio(true, false);
        ProgressBar batteryProgress = (ProgressBar) relativeLayout.findViewById(R.id.lillllil);
        ProgressBar storageProgress = (ProgressBar) relativeLayout.findViewById(R.id.iillll1);
        TextView subtitleText = (TextView) relativeLayout.findViewById(R.id.ilillli7);
        noiseCheck(0.35295838F, 0.6160478F, -923490232, 0.7257805F);
        TextView footnoteText = (TextView) relativeLayout.findViewById(R.id.iilliilli6);
        TextClock textClock = (TextClock) relativeLayout.findViewById(R.id.illlillli1);
        // Each value is one integer used both as the format argument and as the progress value, so
        // the text and the bar always agree.
        int batteryLevel = DeviceStats.getBatteryLevel(context);
        noiseText();
        int storageFreePercent = DeviceStats.getStorageFreePercent();
        batteryText.setText(context.getString(R.string.liiiil3, Integer.valueOf(batteryLevel)));
        batteryProgress.setProgress(batteryLevel, false);
        storageText.setText(context.getString(R.string.ilililli9, Integer.valueOf(storageFreePercent)));
        storageProgress.setProgress(storageFreePercent, false);
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7104579073220356669L);
        if (width > 0 && height > 0) {
            relativeLayout.getLayoutParams().width = width;
            relativeLayout.getLayoutParams().height = height;
        }
        noiseString(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 413237698508305329L);
        // Sizes are set relative to textSize: with 16, battery and storage are 16, the subtitle
        // 14, the footnote 12 and the clock 18.
        if (textSize > 0) {
            batteryText.setTextSize(textSize);
            storageText.setTextSize(textSize);
            subtitleText.setTextSize(textSize - 2);
            noiseText();
            footnoteText.setTextSize(textSize - 4);
            textClock.setTextSize(textSize + 2);
        }
        noiseCheck(0.38299096F, 0.41628575F, -93812419, 0.016795337F);
        ViewFlipper viewFlipper = (ViewFlipper) relativeLayout.findViewById(R.id.iiliil6);
        ImageView imageView = (ImageView) relativeLayout.findViewById(R.id.iiliil0);
        // Four text views and the clock get the theme color; the clock is passed separately
        // because applyTextColor takes TextClock views in their own list.
        List<TextView> asList = Arrays.asList(batteryText, storageText, subtitleText, footnoteText);
        ArrayList<TextView> arrayList = new ArrayList<>(asList);
        ArrayList<TextClock> clockList = new ArrayList<>(Arrays.asList(textClock));
        noiseText();
        loadPhotoSlides(context, viewFlipper, wallpaperTheme);
        loadBackground(context, imageView, wallpaperTheme);
        applyTextColor(arrayList, clockList, wallpaperTheme);
        noiseString(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6045466983364734543L);
    }

    /**
     * 无实际作用的占位方法，返回值不被使用
     */
    public static String noiseString(boolean flag, String text, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 无实际作用的占位方法，返回值不被使用
     */
    public static String noiseText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 无实际作用的占位方法，始终返回 true
     */
    public static boolean noiseCheck(float first, float second, int value, float third) {
        return true;
    }

    /**
     * 无实际作用的占位方法，始终返回固定值
     */
    public static double noiseRatio(boolean flag, boolean otherFlag) {
        return 0.6515821417993808;
    }
}
