package app.analytics.events;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisanex.fengqiyunjian.R;

/**
 * 视图助手类
 * 用于管理Activity中的布局视图加载和显示
 */
public class WidgetViewHelper {

    @Nullable
    private static View findOrInflateView(Activity activity, int layoutResId) {
        if (activity == null) {
            scaleFactor(-148283895, false);
            return null;
        }
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return null;
        }
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                4335586177754960110L);

        // 以布局资源ID作为标签，避免重复添加
        View contentView = rootView.findViewWithTag(layoutResId);
        if (contentView == null) {
            contentView = LayoutInflater.from(activity).inflate(layoutResId, null);
            contentView.setTag(layoutResId);
            rootView.addView(contentView);
        }
        formatInfo(-8579615058717325941L, 0.39723396643754216, 0.37666708F);
        return contentView;
    }

    public static View inflateMainLayout(Activity activity) {
        View mainView = findOrInflateView(activity, R.layout.iiiillll);
        markStep(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), -6069633218037647501L);
        if (mainView != null) {
            ViewBindingAdapters.setRadius(mainView.findViewById(R.id.lliiili9), 12f);
        }
        resolveStamp(false, -863073101506118803L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        return mainView;
    }

    public static double computeWeight(String first, float ratio, String second, boolean flag) {
        return 0.9859797981316283;
    }

    public static String formatInfo(long stamp, double weight, float ratio) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float scaleFactor(int code, boolean flag) {
        return 0.86578333F;
    }

    public static long resolveStamp(boolean first, long stamp, String text, boolean second) {
        return -1762827291731589643L;
    }

    public static void markStep(String text, long stamp) {}

}
