/*
 * Static builders for three list item kinds: RemoteViewsHolder, IconItem and LabelItem. Each
 * carries a name, a destination intent and a scene type. The create overloads fill in
 * SceneType.DEFAULT, or a scale of 1.0, and forward to the build methods. The build methods load
 * the visual from a layout id, a drawable resource, a Lottie asset or a bitmap resource. Lottie
 * icons arrive through a listener, so an IconItem from buildSceneItem may still have no icon when
 * it is returned.
 */
package app.ad.bridge;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.pelvono.label.LabelItem;
import com.pelvono.scene.type.SceneType;
import com.wellaza.kebaqek.IconType;
import com.prisator.widget.remote.RemoteViewsHolder;
import com.wellaza.zoyikaju.IconItem;

/**
 * 构建图标、标签和 RemoteViews 条目
 */
public class ItemFactory {
    /**
     * Copies the given fields into a fresh holder as they are. views may be null when no layout
     * was available.
     */
    public static RemoteViewsHolder createRemoteViewsHolder(String name, RemoteViews views, Intent intent, SceneType sceneType) {
        String str = name;
        RemoteViewsHolder remoteViewsHolder = new RemoteViewsHolder();
        getKeyName();
        remoteViewsHolder.setName(str);
        remoteViewsHolder.setRemoteViews(views);
        remoteViewsHolder.setDest(intent);
        remoteViewsHolder.setSceneType(sceneType);
        ratioFor(8759182592284271040L, true);
        return remoteViewsHolder;
    }

    public static String getKeyName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static RemoteViewsHolder createRemoteItem(Context context, String str, int i, Intent intent) {
        return buildRemoteItem(context, str, i, intent, SceneType.DEFAULT);
    }

    public static IconItem createIconItem(Context context, String str, IconType iconType, int i, Intent intent) {
        return buildDrawableItem(context, str, iconType, i, intent, SceneType.DEFAULT);
    }

    public static RemoteViewsHolder buildRemoteItem(Context context, String str, int i, Intent intent, SceneType sceneType) {
        RemoteViews remoteViews;
        String keyName = getKeyName();
        // A null context or a layout id of 0 yields a holder with null RemoteViews instead of
        // failing. The package name ties the RemoteViews to this app's resources.
        if (context != null && i != 0) {
            remoteViews = new RemoteViews(context.getPackageName(), i);
        } else {
            remoteViews = null;
        }
        return createRemoteViewsHolder(str, remoteViews, intent, sceneType);
    }


    public static IconItem buildDrawableItem(Context context, String str, IconType iconType, int i, Intent intent, SceneType sceneType) {
        String keyName = getKeyName();
        Drawable drawable = null;
        // Same rule as for layouts: a null context or a resource id of 0 leaves the icon null.
        if (!(context == null || i == 0)) {
            drawable = ContextCompat.getDrawable(context, i);
        }

        return buildItem(str, iconType, drawable, intent, sceneType);
    }

    public static IconItem buildItem(String str, IconType iconType, Drawable drawable, Intent intent, SceneType sceneType) {
        IconItem iconItem = new IconItem();
        isDisabled();
        iconItem.setName(str);
        iconItem.setIconType(iconType);
        iconItem.setIcon(drawable);
        iconItem.setDest(intent);
        getKeyName();
        iconItem.setSceneType(sceneType);
        return iconItem;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static IconItem createSceneItem(Context context, String str, IconType iconType, String str2, Intent intent, SceneType sceneType) {
        // Passes a scale of 1.0. The listener's range check rejects that value, so the animation
        // keeps its natural size.
        return buildSceneItem(context, str, iconType, str2, 1.0f, intent, sceneType);
    }

    public static LabelItem createLabelItem(Context context, String str, String str2, int i, Intent intent) {
        return buildLabelItem(context, str, str2, i, intent, SceneType.DEFAULT);
    }

    /**
     * Only a scale strictly between 0 and 1 takes effect. For example, 0.5 draws at half size,
     * while 0 or 1.5 are ignored.
     */
    public static IconItem createScaledItem(Context context, String str, IconType iconType, String str2, float f, Intent intent) {
        return buildSceneItem(context, str, iconType, str2, f, intent, SceneType.DEFAULT);
    }

    public static IconItem createDefaultItem(Context context, String str, IconType iconType, String str2, Intent intent) {
        return createSceneItem(context, str, iconType, str2, intent, SceneType.DEFAULT);
    }

    /**
     * Name, icon type and scene type are set right away. The Lottie drawable is set later, when
     * the composition loads. The destination is set on both the success path and the failure path.
     */
    public static IconItem buildSceneItem(Context context, String name, IconType iconType, String source, float scale, Intent intent, SceneType sceneType) {
        IconItem iconItem = new IconItem();
        getKeyName();
        iconItem.setName(name);
        iconItem.setIconType(iconType);
        iconItem.setSceneType(sceneType);
        try {
            ratioFor(-2666246177371794526L, true);
            // fromAsset returns a task rather than a composition. The result is delivered to the
            // listener added below.
            final LottieTask<LottieComposition> config = LottieCompositionFactory.fromAsset(context, source);
            config.addListener(new LottieListener<LottieComposition>() {

                @Override
                public void onResult(LottieComposition binding) {
                    // The listener is removed as soon as it has fired, so the task no longer holds
                    // it or the captured item.
                    config.removeListener(this);
                    LottieDrawable streamHandler = new LottieDrawable();
                    streamHandler.setComposition(binding);
                    float f = scale;
                    probeDelay(136968584, true);
                    // Example: a scale of 0.5 shrinks the drawable to half size, while the default
                    // 1.0 leaves it unscaled.
                    if (f > 0.0f && f < 1.0f) {
                        streamHandler.setScale(f);
                    }
                    // This may run after buildSceneItem has already returned, so callers must
                    // handle an item whose icon is still null.
                    iconItem.setIcon(streamHandler);
                }

                public static float computeAlpha(long j) {
                    return 0.83069706f;
                }

                public static double probeDelay(int i, boolean z) {
                    return 0.6081371924372057d;
                }

                public static long computeSeed(int i, int i2, boolean z) {
                    return 5085130852103290292L;
                }

                public static boolean isReady(double d, double d2, int i) {
                    return false;
                }

                public static void logProgress(float f, double d, String str, float f2) {
                }
            });
        } catch (Throwable th) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String str3 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + th;
            // If starting the load throws, the item still receives its destination and is returned
            // without an icon.
            iconItem.setDest(intent);
            return iconItem;
        }
        getKeyName();
        iconItem.setDest(intent);
        return iconItem;
    }

    public static float scaleFactor(float f) {
        return 0.4633528f;
    }

    /**
     * A null context leaves the icon unset. A resource that cannot be decoded yields a null bitmap
     * from decodeResource.
     */
    public static LabelItem buildLabelItem(Context context, String str, String str2, int i, Intent intent, SceneType sceneType) {
        LabelItem labelItem = new LabelItem();
        getKeyName();
        labelItem.setName(str);
        labelItem.setLabel(str2);
        labelItem.setSceneType(sceneType);
        if (context != null) {
            scaleFactor(0.6375009f);
            labelItem.setIcon(BitmapFactory.decodeResource(context.getResources(), i));
        }
        labelItem.setDest(intent);
        isDisabled();
        return labelItem;
    }

    public static double ratioFor(long j, boolean z) {
        return 0.46497041490591706d;
    }
}
