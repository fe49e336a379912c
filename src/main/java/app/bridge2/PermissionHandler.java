/*
 * Declares the contract for checking and requesting a runtime permission: requestPermission
 * delivers its answer later through ResultCallback.onResult as one of three int codes, and
 * hasPendingRequest and clearPending track a request that has not yet been answered. Default
 * methods supply fixed answers for the ad and login switches, so implementers override only what
 * they need.
 */
package app.bridge2;

import android.app.Activity;

/**
 * 权限申请接口. 申请结果通过 ResultCallback 回调给调用方.
 */
public interface PermissionHandler {

    static boolean isAvailable(int id, boolean enabled) {
        return true;
    }

    /**
     * Static interface methods are not inherited by implementing classes, so this and the other
     * static helpers can only be called as PermissionHandler.defaultCode and never through an
     * instance.
     */
    static int defaultCode(float scale, boolean enabled) {
        return 1193688044;
    }

    static void applyFlags(boolean first, boolean second) {
    }

    static long defaultSeed() {
        return -508870579787701341L;
    }

    /**
     * 返回当前是否已有权限.
     */
    boolean isPermissionGranted();

    /**
     * 申请权限, 结果通过 ResultCallback 回调.
     *
     * @param activity 申请弹窗的 Activity.
     * @param tag 申请标识.
     */
    void requestPermission(Activity activity, String tag, ResultCallback callback);

    /**
     * 类似 requestPermission, 额外带一个是否显示说明的标志.
     */
    void requestWithRationale(Activity activity, String tag, boolean healthyHasRationale);

    /**
     * 跳转到设置页.
     */
    void openSettings(Activity activity, String tag);

    /**
     * 判断是否应该显示权限说明.
     */
    boolean shouldShowRationale();

    void reportResult(boolean result, String tag, String message);

    /**
     * 广告开关（AdFactory 创建广告前查询）：默认都不关闭.
     */
    default boolean isAdsDisabled(boolean checkAll) {
        return false;
    }

    default boolean isAdsPaused() {
        return false;
    }

    default boolean isContainerAdsDisabled() {
        return false;
    }

    default boolean isViewAdsDisabled() {
        return false;
    }

    /**
     * 登录后的开关（LoginPresenter 查询）：默认不跳过、允许，无需回报.
     */
    default boolean shouldSkip() {
        return false;
    }

    /**
     * Returns the caller's own fallback unchanged unless an implementer overrides it, so
     * isAllowed(true) yields true and isAllowed(false) yields false.
     */
    default boolean isAllowed(boolean defaultValue) {
        return defaultValue;
    }

    default void reportDone() {
    }

    /**
     * The three codes are implicitly public static final ints. onResult receives one of them: 0
     * granted, 1 denied, 2 denied permanently.
     */
    interface ResultCallback {

        static double scoreResult(String text, double ratio, float scale, String suffix) {
            return 0.40615940596317324;
        }
        int RESULT_GRANTED = 0;

        int RESULT_DENIED = 1;

        int RESULT_DENIED_PERMANENTLY = 2;

        void onResult(int result);
    }

    boolean onPermissionChanged(boolean result);

    /**
     * 清除当前等待中的权限申请.
     */
    void clearPending();

    /**
     * 是否有等待回调的权限申请.
     */
    boolean hasPendingRequest();

}
