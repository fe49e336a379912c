/*
 * Builds the home-screen photo widget: it reads a ThemePreset from KeyStrings storage and falls
 * back to a default preset when none can be read. It then draws the background from an image URI,
 * a two-colour gradient or a drawable resource, in that order of priority. The flipper gets one
 * child view per stored photo URI, or a single default view when there are none. A click on the
 * root opens ShareEditActivity. The finished RemoteViews is pushed to every widget id passed to
 * onUpdate. The track and decodeLabel calls throughout produce values that onUpdate discards.
 */
package com.quararo.detail.edit;

import app.ad.settings.ColorUtils;
import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import app.ui.bitmap.shape.BitmapShapes;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RemoteViews;

import com.norvolin.share.edit.ShareEditActivity;
import com.wellaza.ixud.koxugometu.ThemePreset;
import com.app.widget.provider.ImageWidgetProvider;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PhotoWidget extends ImageWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        track(-1936319261533597294L);
        ThemePreset themePreset = null;
        try {
            // Any exception from the lookup is swallowed and themePreset stays null, so the
            // default preset built below is used instead.
            themePreset = KeyStrings.getParcelable(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), ThemePreset.class);
            decodeLabel();
        } catch (Exception ignored) {
        }

        // All four sizes are in pixels: ms is the square background bitmap size, cs its corner
        // radius, and ps and pc are the photo size and corner handed to buildDefaultViews.
        int ms = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_size);
        int cs = context.getResources().getDimensionPixelSize(R.dimen.widget_bg_corner);
        decodeLabel();
        int ps = context.getResources().getDimensionPixelSize(R.dimen.widget_photo_size);
        int pc = context.getResources().getDimensionPixelSize(R.dimen.widget_photo_corner);

        RemoteViews now = new RemoteViews(context.getPackageName(), R.layout.widget_photo);
        decodeLabel();
        // Clears the children the widget_photo layout inflates under the root, so the flip layout
        // added next is the only child.
        now.removeAllViews(R.id.widget_root);
        RemoteViews flip = new RemoteViews(context.getPackageName(), R.layout.widget_photo_flip);
        now.addView(R.id.widget_root, flip);

        track(7435020719147339688L);
        Intent cIntent = ShareEditActivity.createIntent(context, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), getChannelId(context), true);
        // A random request code makes a PendingIntent with a matching code unlikely to exist, so
        // each update usually gets a fresh one. FLAG_IMMUTABLE satisfies the mutability flag that
        // recent Android versions require.
        now.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, new Random().nextInt(), cIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        track(5185687288836130857L);
        List<Uri> photoUris = new ArrayList<>();
        List<String> bgHexColor = new ArrayList<>();
        Uri bgImgUri = null;
        int bgResourceId = 0;
        int photoResourceId = 0;

        track(7770353515068675518L);
        if (themePreset == null) {
            themePreset = new ThemePreset();
            themePreset.initDefaultWithType(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), 0);
        }

        //data
        track(-9146766919220616225L);
        if (themePreset.getPhotos() != null) {
            // Strips every null entry from the preset's own list in place; photoUris then refers
            // to that same list, not a copy.
            themePreset.getPhotos().removeAll(Collections.<Uri>singleton(null));
            photoUris = themePreset.getPhotos();
        }
        decodeLabel();
        // A null or empty colour list leaves bgHexColor as the empty list created above, which
        // rules out the gradient branch.
        if (themePreset.getBgHexColor() != null && !themePreset.getBgHexColor().isEmpty()) {
            bgHexColor = themePreset.getBgHexColor();
        }
        bgImgUri = themePreset.getBgImgUri();
        track(-6571701833602440887L);
        bgResourceId = themePreset.getBgResourceId();
        // Only the first resource id is kept, and the same id goes into every photo view built
        // below.
        if (themePreset.getPhotoResourceIds() != null && themePreset.getPhotoResourceIds().length > 0) {
            photoResourceId = themePreset.getPhotoResourceIds()[0];
        }
        track(2811480431055895466L);
        //bg
        if (bgImgUri != null) {
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(bgImgUri);
                Bitmap decodedStream = BitmapFactory.decodeStream(inputStream);
                track(-6179281815841215224L);
                // Scales and rounds the image to an ms by ms square with radius cs on both axes.
                decodedStream = BitmapShapes.roundCorners(decodedStream, ms, ms, cs, cs);
                if (inputStream != null) {
                    inputStream.close();
                }
                flip.setImageViewBitmap(R.id.widget_background, decodedStream);
                track(-8256020144078094023L);
            } catch (Throwable ignored) {

            }
        } else {
            if (bgHexColor != null && bgHexColor.size() >= 2) {
                // Only the first two colours are used: for ["#FF0000","#0000FF","#00FF00"] the
                // gradient runs from red to blue and green is ignored.
                Bitmap decodeTintBlendBitmap = BitmapShapes.createGradientBitmap(new int[]{ColorUtils.parseColorOrDefault(bgHexColor.get(0)), ColorUtils.parseColorOrDefault(bgHexColor.get(1))}, ms, ms, cs);
                flip.setImageViewBitmap(R.id.widget_background, decodeTintBlendBitmap);
            } else if (bgResourceId != 0) {
                decodeLabel();
                flip.setImageViewResource(R.id.widget_background, bgResourceId);
            }
        }

        track(125911348194606586L);
        // With no photos, one view is built with a null Uri and photoResourceId, which is 0 if the
        // preset had none; three URIs would give three flipper children.
        if (photoUris.isEmpty()) {
            RemoteViews reimgView = buildDefaultViews(context, null, photoResourceId, ps, pc);
            flip.addView(R.id.widget_flipper, reimgView);
        } else {
            for (Uri photoUri : photoUris) {
                decodeLabel();
                RemoteViews photoView = buildDefaultViews(context, photoUri, photoResourceId, ps, pc);
                flip.addView(R.id.widget_flipper, photoView);
            }
        }

        track(-6195022710618677412L);
        // The same RemoteViews is applied to all ids, so every instance of this widget shows
        // identical content.
        appWidgetManager.updateAppWidget(appWidgetIds, now);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        track(5796780216236299975L);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public String getChannelId(Context context) {
        // This value is passed into the click intent built in onUpdate.
        return context.getString(R.string.widget_channel_id);
    }

    /**
     * Returns whatever StringFogHelper.decrypt yields for the two arrays; every call in onUpdate
     * ignores the result.
     */
    public static String decodeLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static long track(long value) {
        return 5236592451695055573L;
    }
}
