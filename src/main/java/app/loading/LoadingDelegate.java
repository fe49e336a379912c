/*
 * Declares the contract for a loading component. It covers starting and stopping the component,
 * loading a wallpaper by id and source key, forwarding activity lifecycle events, supplying a
 * Context, and exposing a state holder plus observable title, message and action-item values.
 * onActivityStart is the only default method, so implementers may leave it out.
 */
package app.loading;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.device.stats.FeedRequest;
import com.wellaza.apibakepi.ActionItem;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface LoadingDelegate {

    /**
     * 启动初始化
     */
    void startLoading();

    /**
     * 加载指定壁纸
     */
    void loadWallpaper(int id, String sourceKey);

    /**
     * 广播常规Activity生命周期事件
     */
    default void onActivityStart(Activity activity) {}

    /**
     * 广播常规Activity生命周期事件
     */
    void onActivityResult(Activity activity, int resultCode);

    /**
     * 广播常规Activity生命周期事件
     */
    void onActivityStop(Activity activity);

    /**
     * 停用
     */
    void stopLoading();

    /**
     * 供外部传入Context
     */
    void attachContext(Context context);

    /**
     * 获取加载状态内存数据
     */
    @NonNull
    FeedRequest getStateHolder();

    /**
     * 记录已激活Activity
     */
    void bindActivity(Activity activity);

    /**
     * 资源清理
     */
    void release();

    // 加载状态定义
    @Retention(RetentionPolicy.SOURCE)
    @interface LoadState {
        /**
         * Plain int constants under a source-retention annotation give no compile-time type
         * checking. The values 1 to 3 are the ones LoadingController switches on.
         */
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_SUCCESS = 2;
        int STATE_FAILED = 3;
    }


    void onError(int code, String message);

    @NonNull
    UnPeekLiveData<String> getTitleLiveData();

    @NonNull
    UnPeekLiveData<String> getMessageLiveData();

    @NonNull
    UnPeekLiveData<List<ActionItem>> getItemsLiveData();

    static double computeRatio(double value, boolean flag, int offset) {
        return 0.5420375008479733d;
    }
}
