/*
 * Loads Typeface objects from the app's assets and keeps successful ones in a static map keyed by
 * path; applyFont looks the font up or loads it through loadTypeface and sets the result on a
 * TextView.
 */
package app.core.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体加载工具类
 * 提供字体加载和缓存功能，避免重复加载相同字体
 */
public class FontLoader {
    // 字体缓存，避免重复加载相同路径的字体
    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    /**
     * 加载并缓存字体
     *
     * @param context  上下文
     * @param fontPath 字体文件路径
     * @return 加载的Typeface对象，加载失败返回null
     */
    public static Typeface loadTypeface(Context context, String fontPath) {
        // 先从缓存中获取字体
        Typeface typeface = typefaceCache.get(fontPath);

        // 如果缓存中没有，则加载新字体
        if (typeface == null) {
            // Any exception, such as a missing asset, leaves typeface null, so the method returns
            // null instead of throwing.
            try {
                // 从assets中加载字体文件
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontPath);
            } catch (Exception e) {
                // 捕获加载异常，不做特殊处理
                typeface = null;
            }

            // 如果字体加载成功，则缓存起来
            if (typeface != null) {
                // Failures are not cached, so a path that failed is tried again on every call.
                typefaceCache.put(fontPath, typeface);
            }
        }

        return typeface;
    }

    /**
     * 应用字体到TextView
     *
     * @param textView     需要应用字体的TextView
     * @param fontFilename 字体文件在assets目录下的相对路径
     */
    public static void applyFont(TextView textView, String fontFilename) {
        // 检查字体文件名是否为空
        if (TextUtils.isEmpty(fontFilename)) {
            // Null or empty names return here before any asset access, leaving the TextView's
            // current typeface unchanged.
            return;
        }

        // 获取上下文后加载字体
        Typeface typeface = loadTypeface(textView.getContext(), fontFilename);

        // 如果字体加载成功，则应用到TextView
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }
}
