/*
 * Builds the content of several widget layouts inside a caller's ViewGroup, styled from a
 * ThemePreset. renderWidget and dispatchLayout match a component string and call one fill method.
 * Each fill method replaces the parent's children with an inflated layout and sizes it when width
 * and height are positive. It then calls shared helpers for the background, the text colors and
 * the photo flipper. Device values from DeviceStats and records parsed from the preset supply the
 * text and the icon states. The editable layout also adds click handlers that open a text input
 * screen and report the edited title and note through an AdListener.
 */
package app.display.util;

import app.device.stats.DeviceStats;
import app.common.api.ClickDebouncer;
import app.core.ui.DensityUtils;
import app.ui.bitmap.shape.BitmapShapes;
import app.ad.settings.ColorUtils;
import app.widget2.RingProgressDrawable;
import ads.splash.csj.adapter.AdListener;
import app.crypto.StringFogHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quaronix.ehoqawak.owujoxijew.PhotoWidgetProvider;
import com.wellaza.ixud.koxugometu.ThemePreset;
import com.quararo.screens.TextInputActivity;
import com.ixdeto.vuxonoku.ufe.HistoryWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Every member is static and the class keeps no fields, so each call rebuilds the views only from
 * its arguments.
 */
public class WidgetRenderer {

    // Marks one icon as active per recorded entry and shows the entry count.
    private static void updateIconStates(ThemePreset preset, List<ImageView> list, TextView tv) {
        // A null preset leaves the icons and the text untouched, although the fill methods replace
        // a null preset with a default one before they call here.
        if (preset == null) return;
        // The decrypted string is used as a format pattern, with the record count as its only
        // argument.
        String tvStr = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        List<String> countList = HistoryWidgetProvider.parseRecord(preset.getFunctionRecord());
        for (int i = 0; i < list.size(); i++) {
            ImageView iv = list.get(i);
            // Icon i is active when more than i records exist. With 3 records and 8 icons, indices
            // 0 to 2 get iliiiiiil1 and indices 3 to 7 get iliiiiiil0, and records beyond the
            // number of icons still count in the text.
            if (countList.size() > i) {
                iv.setImageResource(R.mipmap.iliiiiiil1);
            } else {
                iv.setImageResource(R.mipmap.iliiiiiil0);
            }
        }
        tv.setText(String.format(tvStr, countList.size()));
    }

    private static void applyTextColors(List<TextView> tvs, List<TextClock> tcs, ThemePreset preset) {
        // Returns early when the preset or its color string is null, so the views keep the colors
        // set in their layout.
        if (preset == null || preset.getTextHexColor() == null) return;
        String textHex = preset.getTextHexColor();
        // Either list may be null and null entries are skipped; the fill methods pass null for the
        // clock list when their layout has no TextClock.
        if (tvs != null) {
            for (TextView tv : tvs) {
                if (tv != null) tv.setTextColor(ColorUtils.parseColorOrDefault(textHex));
            }
        }
        if (tcs != null) {
            for (TextClock tc : tcs) {
                if (tc != null) tc.setTextColor(ColorUtils.parseColorOrDefault(textHex));
            }
        }
    }

    // Background priority: custom image, then a two-color gradient, then a resource.
    private static void applyBackground(Context context, ImageView container, ThemePreset preset) {
        if (container == null || preset == null) return;

        // One dimension serves as both width and height, so the image and gradient backgrounds are
        // square bitmaps with equal corner radii.
        int targetW = context.getResources().getDimensionPixelSize(R.dimen.lililli7);
        int radius = context.getResources().getDimensionPixelSize(R.dimen.lililli6);

        Uri uri = preset.getBgImgUri();
        List<String> hexList = preset.getBgHexColor();
        int resId = preset.getBgResourceId();

        // Null and empty entries are dropped before the size check, so a list such as ["", A,
        // null, B] still gives a two-color gradient from A and B.
        if (hexList != null) {
            hexList = hexList.stream()
                    .filter(s -> s != null && !s.isEmpty())
                    .collect(Collectors.toList());
        }

        // A background image URI takes priority even when colors or a resource id are also set.
        if (uri != null) {
            // If opening, decoding or rounding throws, the exception is swallowed and the
            // container keeps whatever it showed before.
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                Bitmap finalBitmap = BitmapFactory.decodeStream(stream);
                finalBitmap = BitmapShapes.roundCorners(finalBitmap, targetW, targetW, radius, radius);
                if (stream != null) stream.close();
                container.setImageBitmap(finalBitmap);
            } catch (Throwable th) {
            }
        } else if (hexList != null && hexList.size() >= 2) {
            int[] hexColors = new int[]{
                    ColorUtils.parseColorOrDefault(hexList.get(0)),
                    ColorUtils.parseColorOrDefault(hexList.get(1))
            };
            container.setImageBitmap(BitmapShapes.createGradientBitmap(hexColors, targetW, targetW, radius));
        } else if (resId != 0) {
            // The bitmap is cleared because the resource goes into the background, which an image
            // bitmap would draw over. With no URI, fewer than two colors and a zero resource id,
            // the container is left unchanged.
            container.setImageBitmap(null);
            container.setBackgroundResource(resId);
        }
    }


    /**
     * Compares the component with five decrypted keys in order and runs the first fill method that
     * matches; a component that matches none changes nothing and leaves the parent's children in
     * place. Only the editable layout receives widgetSmall and listener, and it takes no text
     * size.
     */
    public static void dispatchLayout(String component, Context context, ViewGroup parent, ViewGroup widgetSmall, ThemePreset preset, int width, int height, int textSize, AdListener listener) {
        if (TextUtils.equals(component, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fillPresetLayout(context, parent, preset, width, height, textSize);
        } else if (TextUtils.equals(component, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fillClockLayout(context, parent, preset, width, height, textSize);
        } else if (TextUtils.equals(component, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fillIconGridLayout(context, parent, preset, width, height, textSize);
        } else if (TextUtils.equals(component, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fillPhotoLayout(context, parent, preset, width, height, textSize);
        } else if (TextUtils.equals(component, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fillEditableLayout(context, parent, widgetSmall, preset, width, height, listener);
        }
    }

    @SuppressLint("")
    private static void fillPresetLayout(Context context, ViewGroup parent, ThemePreset preset, int width, int height, int textSize) {
        // A missing preset is replaced by a new ThemePreset initialised with a decrypted content
        // type and 0, so the rest of the method never sees null.
        if (preset == null) {
            preset = new ThemePreset();
            final String contentType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            preset.initDefaultWithType(contentType, 0);
        }
        // Children are removed first so that repeated renders do not stack layouts and the id
        // lookups below find only the new views.
        parent.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns parent itself rather than the layout's root. The
        // cast therefore needs parent to be a RelativeLayout, and the later layout-param changes
        // resize parent.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.iiiiliiii9, parent, true);
        ImageView leftBg = view.findViewById(R.id.liiliiilli8);
        ImageView leftLogoIv = view.findViewById(R.id.liiliiilli7);
        TextView leftTitleTv = view.findViewById(R.id.liiiiiilli);
        TextView leftNoteTv = view.findViewById(R.id.liiiiiilll);

        ImageView rightBg = view.findViewById(R.id.iliii9);
        ImageView rightLogoIv = view.findViewById(R.id.iliii7);
        TextView rightTitleTv = view.findViewById(R.id.iilliilli4);
        TextView rightNoteTv = view.findViewById(R.id.iilliilli5);

        // The battery level and the free-storage percentage feed both the title texts and the ring
        // progress values.
        int powerPoint = DeviceStats.getBatteryLevel(context);
        int storage = DeviceStats.getStorageFreePercent();


        // Each title is the number followed by a decrypted suffix string.
        leftTitleTv.setText(powerPoint + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        rightTitleTv.setText(storage + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Modes 0 and 1 choose different logos and ring colors; any other mode leaves the logos
        // and ring backgrounds as the layout defines them.
        if (preset.getPresetMode() == 0) {
            leftLogoIv.setImageResource(R.mipmap.lllili);
            rightLogoIv.setImageResource(R.mipmap.iliilliii5);

            // The ring is drawn into a bitmap by BitmapShapes.drawableToBitmap. The left ring
            // takes the battery level as its last argument and the right ring takes the storage
            // value.
            RingProgressDrawable leftRing = new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), 8, 100, powerPoint);
            leftBg.setImageBitmap(BitmapShapes.drawableToBitmap(leftRing));


            RingProgressDrawable rightRing = new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), 8, 100, storage);
            rightBg.setImageBitmap(BitmapShapes.drawableToBitmap(rightRing));

        } else if (preset.getPresetMode() == 1) {
            leftLogoIv.setImageResource(R.mipmap.liliill);
            rightLogoIv.setImageResource(R.mipmap.iliilliii7);
            RingProgressDrawable leftRing = new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), 8, 100, powerPoint);
            leftBg.setImageBitmap(BitmapShapes.drawableToBitmap(leftRing));

            RingProgressDrawable rightRing = new RingProgressDrawable(context, Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), 8, 100, storage);
            rightBg.setImageBitmap(BitmapShapes.drawableToBitmap(rightRing));
        }


        // Both dimensions must be positive; renderWidget passes 0, so its widgets keep the
        // inflated sizes.
        if (width > 0 && height > 0) {

            view.getLayoutParams().width = width;
            view.getLayoutParams().height = height;

            // The ring side is half the height minus 16dp, and the logo is 21dp smaller. For a
            // height of 400 where dpToPx gives 32 and 42, the rings are 168px and the logos 126px.
            int ringWidth = height / 2 - DensityUtils.dpToPx(context, 16.0F);
            int logoWidth = ringWidth - DensityUtils.dpToPx(context, 21.0F);
            leftBg.getLayoutParams().width = ringWidth;
            leftBg.getLayoutParams().height = ringWidth;
            rightBg.getLayoutParams().width = ringWidth;
            rightBg.getLayoutParams().height = ringWidth;

            leftLogoIv.getLayoutParams().width = logoWidth;
            leftLogoIv.getLayoutParams().height = logoWidth;

            rightLogoIv.getLayoutParams().width = logoWidth;
            rightLogoIv.getLayoutParams().height = logoWidth;

        }

        // Notes are six units smaller than titles: a textSize of 20 gives titles at 20sp and notes
        // at 14sp.
        if (textSize > 0) {
            leftTitleTv.setTextSize(textSize);
            leftNoteTv.setTextSize(textSize - 6);
            rightTitleTv.setTextSize(textSize);
            rightNoteTv.setTextSize(textSize - 6);
        }

        ImageView container = view.findViewById(R.id.iiliil0);
        List<TextView> tvs = new ArrayList<>(Arrays.asList(leftTitleTv, leftNoteTv,
                rightTitleTv, rightNoteTv));

        applyBackground(context, container, preset);
        // Only TextViews are recolored because this layout has no TextClock.
        applyTextColors(tvs, null, preset);
    }

    @SuppressLint("")
    private static void fillClockLayout(Context context, ViewGroup parent, ThemePreset preset, int width, int height, int textSize) {
        // Uses the same default preset for null as the other fill methods.
        if (preset == null) {
            preset = new ThemePreset();
            final String contentType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            preset.initDefaultWithType(contentType, 0);
        }
        parent.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);
        // As in fillPresetLayout, inflate returns parent, which must be a RelativeLayout.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.iiiiliiii5, parent, true);

        ImageView container = view.findViewById(R.id.iiliil0);
        ViewFlipper flipper = view.findViewById(R.id.iiliil6);
        LinearLayout widgetPowerLly = view.findViewById(R.id.llillll1);
        LinearLayout widgetStorageLly = view.findViewById(R.id.lil3);
        LinearLayout widgetTimeLly = view.findViewById(R.id.lil2);

        ImageView powerLl = view.findViewById(R.id.iiiililil5);
        ImageView storageLl = view.findViewById(R.id.iliii8);
        ImageView timeLl = view.findViewById(R.id.iliiii);
        TextClock timeTc = view.findViewById(R.id.illlillli1);
        TextView dateTv = view.findViewById(R.id.iilliilli4);
        TextView powerTv = view.findViewById(R.id.liiiiiilli);
        int powerPoint = DeviceStats.getBatteryLevel(context);
        // Available storage is read in whole gigabytes and, despite the view's name, shown in
        // dateTv through a decrypted format pattern; the TextClock keeps the time on its own.
        long storage = DeviceStats.getAvailableStorageGb();
        powerTv.setText(powerPoint + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        dateTv.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), storage));

        // Each mode sets the backgrounds of all three tiles. Modes 1 and 2 use one drawable for
        // every tile, and any other mode keeps the layout's backgrounds.
        if (preset.getPresetMode() == 0) {
            widgetPowerLly.setBackgroundResource(R.drawable.lliilll);
            widgetStorageLly.setBackgroundResource(R.drawable.iiilllli);
            widgetTimeLly.setBackgroundResource(R.drawable.lliliili);
        } else if (preset.getPresetMode() == 1) {
            widgetPowerLly.setBackgroundResource(R.drawable.iliilill);
            widgetStorageLly.setBackgroundResource(R.drawable.iliilill);
            widgetTimeLly.setBackgroundResource(R.drawable.iliilill);
        } else if (preset.getPresetMode() == 2) {
            widgetPowerLly.setBackgroundResource(R.drawable.lliii);
            widgetStorageLly.setBackgroundResource(R.drawable.lliii);
            widgetTimeLly.setBackgroundResource(R.drawable.lliii);
        }

        if (width > 0 && height > 0) {
            view.getLayoutParams().width = width;
            view.getLayoutParams().height = height;
            // Icons are one eighth of the width, using integer division: a width of 720 gives 90px
            // icons and a width of 100 gives 12px.
            int logoWidth = width / 8;

            powerLl.getLayoutParams().width = logoWidth;
            powerLl.getLayoutParams().height = logoWidth;
            storageLl.getLayoutParams().width = logoWidth;
            storageLl.getLayoutParams().height = logoWidth;
            timeLl.getLayoutParams().width = logoWidth;
            timeLl.getLayoutParams().height = logoWidth;
        }

        // The clock, the storage text and the battery text share one size.
        if (textSize > 0) {
            timeTc.setTextSize(textSize);
            dateTv.setTextSize(textSize);
            powerTv.setTextSize(textSize);
        }

        List<TextView> tvs = new ArrayList<>(Arrays.asList(powerTv, dateTv));
        List<TextClock> tcs = new ArrayList<>(Arrays.asList(timeTc));

        // Photos here get rounded corners only and are not cropped to circles.
        showPhotoFlipper(context, flipper, preset);

        applyBackground(context, container, preset);
        applyTextColors(tvs, tcs, preset);
    }

    /**
     * Rectangular variant of loadPhotosInto, used by the clock layout and the photo layout.
     */
    private static void showPhotoFlipper(Context context, ViewFlipper flipper, ThemePreset preset) {
        loadPhotosInto(context, flipper, preset, false);
    }

    @SuppressLint("")
    private static void fillIconGridLayout(Context context, ViewGroup parent, ThemePreset preset, int width, int height, int textSize) {
        if (preset == null) {
            preset = new ThemePreset();
            final String contentType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            preset.initDefaultWithType(contentType, 0);
        }
        parent.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.lilllli2, parent, true);

        TextView bigTitleTv = view.findViewById(R.id.ilillli6);
        TextView noteTv = view.findViewById(R.id.ilillli5);
        TextView smallTitleTv = view.findViewById(R.id.iilliilli2);

        ImageView historyIcon = view.findViewById(R.id.liiliiillil);
        ImageView starIcon = view.findViewById(R.id.iliii0);
        ImageView calendarIcon = view.findViewById(R.id.iliii1);
        ImageView timerIcon = view.findViewById(R.id.iliii2);
        ImageView locationIcon = view.findViewById(R.id.iliii3);
        ImageView walkIcon = view.findViewById(R.id.iliii4);
        ImageView sunIcon = view.findViewById(R.id.iliii5);
        ImageView strokeIcon = view.findViewById(R.id.iliii6);
        // The order of this list decides which icons light first in updateIconStates, starting
        // with historyIcon.
        List<ImageView> list = new ArrayList<>(Arrays.asList(historyIcon, starIcon, calendarIcon, timerIcon,
                locationIcon, walkIcon, sunIcon, strokeIcon));

        // Only the outer size is overridden; the icon sizes come from the layout.
        if (width > 0 && height > 0) {
            view.getLayoutParams().width = width;
            view.getLayoutParams().height = height;
        }

        if (textSize > 0) {
            bigTitleTv.setTextSize(textSize);
            // The note is one unit smaller. smallTitleTv keeps its layout size but still takes the
            // preset text color.
            noteTv.setTextSize(textSize - 1);
        }
        ImageView container = view.findViewById(R.id.iiliil0);
        List<TextView> tvs = new ArrayList<>(Arrays.asList(bigTitleTv, noteTv, smallTitleTv));

        applyBackground(context, container, preset);
        applyTextColors(tvs, null, preset);
        // noteTv's text is replaced with the formatted record count, so any text from the layout
        // is overwritten.
        updateIconStates(preset, list, noteTv);
    }

    @SuppressLint("")
    private static void fillPhotoLayout(Context context, ViewGroup parent, ThemePreset preset, int width, int height, int textSize) {
        if (preset == null) {
            preset = new ThemePreset();
            final String contentType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            preset.initDefaultWithType(contentType, 0);
        }
        parent.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.iiiiliiii7, parent, true);
        // Only the size, the photos and the background are applied; textSize is unused because
        // this layout gets no text styling.
        if (width > 0 && height > 0) {
            view.getLayoutParams().width = width;
            view.getLayoutParams().height = height;
        }
        ViewFlipper flipper = view.findViewById(R.id.iiliil6);
        ImageView container = view.findViewById(R.id.iiliil0);
        showPhotoFlipper(context, flipper, preset);
        applyBackground(context, container, preset);
    }

    @SuppressLint("")
    private static void fillEditableLayout(Context context, ViewGroup parent, ViewGroup widgetSmall, ThemePreset preset, int width, int height, AdListener listener) {
        if (preset == null) {
            preset = new ThemePreset();
            final String contentType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            preset.initDefaultWithType(contentType, 0);
        }
        parent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // As in the other fill methods, the inflated result is parent itself, which must be a
        // RelativeLayout.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.iiiiliiiii, parent, true);
        TextView bigTitleTv = view.findViewById(R.id.iilliilli7);
        if (width > 0 && height > 0) {
            view.getLayoutParams().width = width;
            view.getLayoutParams().height = height;
        }

        ViewFlipper flipper = view.findViewById(R.id.iiliil6);

        ImageView container = view.findViewById(R.id.iiliil0);

        List<TextView> tvs = new ArrayList<>(Arrays.asList(bigTitleTv));

        // Photos in the big layout are cropped to circles after their corners are rounded.
        loadPhotosInto(context, flipper, preset, true);

        applyBackground(context, container, preset);
        applyTextColors(tvs, null, preset);

        // Without a small container the method ends after the big layout, so no edit handlers are
        // attached.
        if (widgetSmall == null) return;
        widgetSmall.removeAllViews();
        ViewGroup spread = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.iiiiliiiil, widgetSmall, true);
        TextView titleSt = spread.findViewById(R.id.iilliilli1);

        TextView noteTv = spread.findViewById(R.id.iilliilli8);

        // The preset's record is parsed into a map, and the title and the note are looked up by
        // decrypted keys; either may be null.
        Map<String, String> params = PhotoWidgetProvider.parseRecord(preset.getFunctionRecord());
        final String titleKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        final String titleStr = params.get(titleKey);
        final String noteKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        final String noteStr = params.get(noteKey);

        // A missing or empty title leaves both title views with their layout text.
        if (!TextUtils.isEmpty(titleStr)) {
            bigTitleTv.setText(titleStr);
            titleSt.setText(titleStr);
        }
        // The edit screen opens only when the context is an Activity, and the handler is wrapped
        // in ClickDebouncer.
        titleSt.setOnClickListener(new ClickDebouncer(view1 -> {
            if (context instanceof Activity activity) {
                // Title input is capped at 10 characters. The callback pairs the new title with
                // noteStr as it was read when this layout was built, so a note edited since then
                // is not sent until the widget is rendered again.
                TextInputActivity.launchWithMaxLength(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), titleStr, 10, text -> {
                    notifySelection(text, noteStr, listener);
                });
            }
        }));
        // The note text is set even when it is null, unlike the title.
        noteTv.setText(noteStr);
        noteTv.setOnClickListener(new ClickDebouncer(view1 -> {
            if (context instanceof Activity) {
                // The note editor is launched with 14 and 2, and its callback sends the new note
                // together with the title captured when the layout was built.
                TextInputActivity.launch((Activity) context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        noteStr,
                        14, 2, text -> {
                            notifySelection(titleStr, text, listener);
                        });
            }
        }));

    }

    // Fills the flipper from the user's photos, falling back to the preset's bundled images.
    private static void loadPhotosInto(Context context, ViewFlipper flipper, ThemePreset preset, boolean isCircle) {
        // A null flipper or a null preset returns before anything is cleared.
        if (flipper == null || preset == null) return;
        int dimensionSize = context.getResources().getDimensionPixelSize(R.dimen.iiililii2);
        int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.iiililii1);
        // Old items are removed so that each call replaces the flipper's content instead of adding
        // to it.
        flipper.removeAllViews();
        Bitmap bmp;
        if (preset.getPhotos() != null && !preset.getPhotos().isEmpty()) {
            // One failing photo ends the whole loop. With three URIs where the second fails to
            // open, only the first is shown, and the resource fallback is skipped because the
            // flipper is no longer empty.
            try {
                for (Uri uri : preset.getPhotos()) {
                    if (uri != null) {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        bmp = BitmapFactory.decodeStream(stream);
                        bmp = BitmapShapes.roundCorners(bmp, dimensionSize, dimensionSize, cornerRadius, cornerRadius);
                        if (isCircle) {
                            bmp = BitmapShapes.cropToCircle(bmp);
                        }
                        if (stream != null) stream.close();
                        // Items are inflated without being attached, so each one gets its bitmap
                        // before addView.
                        ImageView item = (ImageView) LayoutInflater.from(context).inflate(R.layout.llllllii9, flipper, false);
                        item.setImageBitmap(bmp);
                        flipper.addView(item);
                    }
                }
            } catch (Throwable th) {

            }
        }
        // The preset's resource images are used only when no user photo was added.
        if (flipper.getChildCount() > 0) return;
        if (preset.getPhotoResourceIds() == null) return;
        for (int resId : preset.getPhotoResourceIds()) {
            ImageView item = (ImageView) LayoutInflater.from(context).inflate(R.layout.llllllii9, flipper, false);
            bmp = BitmapFactory.decodeResource(context.getResources(), resId);
            bmp = BitmapShapes.roundCorners(bmp, dimensionSize, dimensionSize, cornerRadius, cornerRadius);
            if (isCircle) {
                bmp = BitmapShapes.cropToCircle(bmp);
            }
            item.setImageBitmap(bmp);
            flipper.addView(item);
        }
    }

    private static void notifySelection(String title, String note, AdListener listener) {
        // A null listener drops the edit. Otherwise PhotoWidgetProvider.buildFunctionRecord merges
        // the title and the note into one record string, which is passed to onAdEvent.
        if (listener != null) {
            listener.onAdEvent(PhotoWidgetProvider.buildFunctionRecord(title, note));
        }
    }

    public static double ratioValue(int checkMask, float weight) {
        return 0.7136155550031436;
    }

    public static float scaleFactor(float weight, int checkMask) {
        return 0.51672053f;
    }

    public static boolean confirmFloat(float checkFloat) {
        return true;
    }

    public static boolean confirmFlags(int checkMask, boolean expectNonZero, int checkInt) {
        return true;
    }

    public static String placeholderText(boolean mixDeviceInfo, long salt, float randomFactor) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void renderWidget(String component, Context context, ViewGroup parent, ViewGroup widgetSmall, ThemePreset presetBig, AdListener listener) {
        // Passes 0 for width, height and textSize, so every size override is skipped and the
        // inflated layout sizes stay as they are.
        dispatchLayout(component, context, parent, widgetSmall, presetBig, 0, 0, 0, listener);
    }
}
