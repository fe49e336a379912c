/*
 * Lays content out under a transparent status bar and draws a colored one in its place.
 * applyStatusBarColor makes the real bar transparent and the decor full screen, then, in a task
 * posted to the content view, pads the first child down by the status bar height and calls
 * fillStatusBarView, which adds or recolors a tagged View of that height. The tag lets repeat
 * calls find the existing bar, so padding is added once and later calls only change its color. If
 * fillStatusBarWhenReady adds the bar before applyStatusBarColor's posted task runs, that task
 * finds the tag and skips the padding.
 */
package app.core.ui;

import app.core.StringDecryptor;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

public class StatusBarUtils {
    /**
     * Decrypted once at class load; findViewWithTag compares tags with equals, so every lookup
     * matches views tagged with this same string.
     */
    private final static String statusBarTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Same lookup as getStatusBarHeight; getIdentifier returns 0 when nothing matches, and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    public static int getSystemDimensionPixelSize() {
        Resources resources = Resources.getSystem();
        int resId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        return resources.getDimensionPixelSize(resId);
    }

    /**
     * 为指定视图的根视图添加虚拟状态栏
     * 如果已存在虚拟状态栏，则仅更新颜色
     *
     * @param activity 当前活动
     * @param rootView 需要添加虚拟状态栏的根视图
     * @param color    虚拟状态栏的背景颜色
     */
    public static void fillStatusBarView(Activity activity, View rootView, int color) {
        // The cast below requires rootView to be a ViewGroup when no tagged bar exists yet.
        if (rootView == null) return;
        // 尝试查找已存在的虚拟状态栏
        View statusBarView = rootView.findViewWithTag(statusBarTag);

        // 如果不存在虚拟状态栏，则创建并添加
        if (statusBarView == null) {
            // 创建新的虚拟状态栏视图
            statusBarView = new View(activity);
            // 设置虚拟状态栏的布局参数，宽度匹配父容器，高度为状态栏高度
            statusBarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
            // 为虚拟状态栏设置标签，便于后续查找
            statusBarView.setTag(statusBarTag);
            // 将虚拟状态栏添加到根视图中
            ((ViewGroup) rootView).addView(statusBarView);
        }

        // 设置虚拟状态栏的背景颜色
        statusBarView.setBackgroundColor(color);
    }

    /**
     * 获取设备状态栏的高度
     * 该方法通过系统资源获取状态栏高度的像素值
     *
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight() {
        // 获取系统资源实例
        Resources resources = Resources.getSystem();

        // 获取系统资源标识符
        int resourceId = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},new byte[]{})
        );

        // 根据资源标识符获取像素值
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 设置全透明状态栏
     * 该方法通过调用applyStatusBarColor方法，将状态栏颜色设置为透明
     *
     * @param activity 需要设置状态栏透明的活动
     */
    public static void setTranslucentStatusBar(Activity activity) {
        applyStatusBarColor(activity, Color.TRANSPARENT);
    }

    /**
     * 应用状态栏颜色并调整UI
     * 此方法通过调整系统UI可见性和窗口标志，来改变状态栏的颜色
     * 它还调整了布局以适应状态栏的高度
     *
     * @param activity 目标活动
     * @param color    状态栏颜色
     */
    public static void applyStatusBarColor(Activity activity, @ColorInt int color) {
        // 检查活动是否为空，如果为空则直接返回
        if (activity == null) return;

        // 获取活动的窗口对象
        Window window = activity.getWindow();

        // Only this bit survives from the current visibility. Since & binds tighter than |, the
        // result is (visibility & 0x2000) | 0x100 | 0x400; for example 0x2000 | 0x4 becomes
        // 0x2500, dropping the 0x4 bit.
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        // 设置窗口标志以绘制状态栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 获取当前的系统UI可见性标志
        int visibility = window.getDecorView().getSystemUiVisibility();

        // 仅保留浅色状态栏标志，并添加布局稳定和全屏布局标志
        int newVisibility = visibility & flag | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // 将新计算的可见性标志应用到窗口的装饰视图上
        window.getDecorView().setSystemUiVisibility(newVisibility);

        // 将状态栏颜色设置为透明
        window.setStatusBarColor(Color.TRANSPARENT);

        // 获取布局根视图
        View rootView = activity.findViewById(android.R.id.content);
        // The color argument never reaches the window, whose bar is set transparent above; it is
        // used only for the tagged view inside the posted task.
        if (rootView instanceof ViewGroup) {
            // 使用 post 方法延后执行
            rootView.post(() -> {
                // The padding check runs before fillStatusBarView adds the tagged bar, so on the
                // first call the first child, which must be a ViewGroup, gains statusBarHeight of
                // top padding, and on later calls the tag is found and only the color changes.
                int statusBarHeight = getStatusBarHeight();

                // 获取内容视图
                ViewGroup parentView = (ViewGroup) rootView;
                // 虚拟状态栏已添加时，padding 已调整过，不再重复增加
                if (parentView.getChildCount() > 0 && parentView.findViewWithTag(statusBarTag) == null) {
                    // 获取内容视图的第一个子视图
                    ViewGroup contentView = (ViewGroup) parentView.getChildAt(0);
                    // 调整其padding以避免内容被状态栏遮挡
                    contentView.setPadding(
                            contentView.getPaddingLeft(),
                            contentView.getPaddingTop() + statusBarHeight,
                            contentView.getPaddingRight(),
                            contentView.getPaddingBottom()
                    );
                }

                // 为整个内容视图添加虚拟状态栏
                fillStatusBarView(activity, rootView, color);
            });
        }
    }


    /**
     * 在布局准备就绪时填充状态栏
     * 若虚拟状态栏尚未添加，则延后到布局加载后再填充
     *
     * @param activity 当前活动的引用，用于访问布局和上下文
     * @param color    状态栏的填充颜色
     */
    public static void fillStatusBarWhenReady(Activity activity, @ColorInt int color) {
        if (activity == null) return;
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // Without a tagged bar, creation is posted so it runs after tasks already queued, such
            // as the one from applyStatusBarColor; with one, the color is set at once on the
            // calling thread.
            if (contentView.findViewWithTag(statusBarTag) == null) {
                contentView.post(() -> fillStatusBarView(activity, contentView, color));
            } else {
                fillStatusBarView(activity, contentView, color);
            }
        }
    }

}
