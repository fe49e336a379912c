/*
 * Declares what an implementation must provide to drive an Activity: setup, moving to a page by
 * integer id, finishing, asking for and checking permissions, sharing images and releasing what it
 * holds.
 */
package ads.interstitial.adapter;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

/**
 * 通用接口
 */
public interface ActivityHelper {
    static long defaultStamp() {
        return 2443738917140221402L;
    }

    static int defaultCode() {
        return 840095836;
    }

    /**
     * 初始化方法
     *
     * @param context 上下文环境
     */
    void initView(Activity context);

    /**
     * 跳转页面
     *
     * @param context
     * @param targetId
     */
    void showPage(Activity context, int targetId);

    /**
     * 注销
     */
    void release();

    /**
     * 完成当前Activity
     *
     * @param context 上下文环境
     */
    void finishActivity(Activity context);

    /**
     * 动态权限申请
     */
    void requestPermission(Activity context, String permissionName);

    /**
     * Takes both a list of image paths and a single Uri; implementations decide how the two
     * combine.
     */
    void shareImages(Activity context, List<String> imagePathList, Uri imageUri);

    /**
     * Unlike the other methods it receives no Activity, so the check cannot depend on a caller's
     * context.
     */
    boolean isGranted(String permissionName);
}
