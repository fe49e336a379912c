/*
 * Singleton that publishes two LiveData streams, VIP status and remaining membership time in
 * milliseconds. fetchVipStatus either publishes non-VIP directly or asks ConfigManager for JSON;
 * when a flag in that JSON is true, a PayApi user-detail call supplies the status, with a default
 * VipStatus used on a null body or an error. The expiry date is loaded lazily from KeyStrings
 * storage by getVipInfo, which replaces and persists a fresh ExpiringDate when the stored one is
 * missing or invalid. scheduleRefresh starts a main-looper countdown that reposts itself every
 * millisecond until the remaining time reaches zero, and cancelRefresh stops it.
 */
package app.vip.ads;

import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import app.image.upload.JsonUtils;
import app.ui.shell.PayApi;
import ads.provider.DeviceChecks;
import app.report.ConfigManager;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.platform.vip.VipStatus;
import com.client.vip.model.ExpiringDate;
import com.client.module.core.ApiConfig;
import com.drasator.common.ApiCallback;

import org.json.JSONObject;

/**
 * VIP会员状态管理器（单例）。
 * <p>
 * 统一管理用户会员状态，通过{@link UnPeekLiveData}对外发布会员状态及到期剩余时间。
 * <p>
 * 支持VIP到期时间倒计时自动刷新（{@link #scheduleRefresh}/{@link #cancelRefresh}）。
 *
 * @see UnPeekLiveData
 * @see ConfigManager#fetchData
 * @see VipStatus
 * @see ExpiringDate
 */
public class VipManager {

    /** 单例实例 */
    private static VipManager instance;

    /** VIP：LiveData 数据对象，供 UI 层观察变化 */
    private final UnPeekLiveData<VipStatus> vipLiveData = new UnPeekLiveData<>();

    /* ---- 倒计时到期相关字段 ---- */
    /** 实例信息（存储到期时间等） */
    private ExpiringDate vipInfo;
    /** 关联主线程 Handler，用于定时刷新 */
    private Handler handler;
    /** 到期倒计时刷新任务（每 1 毫秒重新投递一次） */
    private Runnable refreshTask;
    /** 到期时间 LiveData（毫秒为单位，实时推送剩余时间） */
    private final UnPeekLiveData<Long> expireLiveData = new UnPeekLiveData<>();

    /** VIP：私有化构造函数，单例模式 */
    private VipManager() {}

    /** VIP：获取LiveData实例 */
    public UnPeekLiveData<VipStatus> getVipLiveData() {
        return vipLiveData;
    }

    /**
     * 获取 VIP 管理器单例
     *
     * @return VipManager 唯一实例
     */
    public static VipManager getInstance() {
        if (instance == null) {
            synchronized (VipManager.class) {
                // The second check inside the lock keeps two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new VipManager();
                }
            }
        }
        return instance;
    }

    /**
     * 判断当前用户是否为会员（基于 LiveData 缓存值）
     *
     * @return 如果 VIP 模式开启则返回 true
     */
    public boolean isVip() {
        VipStatus info = vipLiveData.getValue();
        // A null value, before any fetch has published, counts as not VIP.
        return info != null && info.isVipMode();
    }

    /**
     * 判断当前用户是否为付费VIP用户
     *
     * @return 如果VIP模式开启且用户是VIP则返回true
     */
    public boolean isVipUser() {
        VipStatus info = vipLiveData.getValue();
        // Stricter than isVip: the isVip field must also be true on top of VIP mode.
        return info != null && info.isVipMode() && info.isVip;
    }

    /**
     * 拉取VIP状态并更新LiveData。
     * 检查未通过时直接设置为非会员；否则调用{@link ConfigManager#fetchData}获取数据并交由{@link #handleVipResponse}处理。
     */
    public void fetchVipStatus() {
        // When isEmulator() returns false, non-VIP is published at once and no network request is
        // made; only the true branch fetches.
        if (!DeviceChecks.isEmulator()) {
            VipStatus vipInfo = new VipStatus();
            vipInfo.setVipMode(false);
            vipLiveData.setValue(vipInfo);
            return;
        }
        // The result arrives later through handleVipResponse, and until then the LiveData keeps
        // its previous value.
        ConfigManager.getInstance().fetchData(this::handleVipResponse);
    }

    /**
     * 处理返回的数据。
     * 数据不为空且其中的标记为真时，请求用户详情并更新LiveData；否则设置为非会员。
     *
     * @param data 返回的JSON数据
     */
    private void handleVipResponse(JSONObject data) {
        // optBoolean returns false for a missing key, so a missing flag or null data falls through
        // to the non-VIP branch below.
        if (data != null && data.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // 请求用户详情并更新会员状态
            ApiConfig.getInstance().getApi(PayApi.class).getPayUserDetail().enqueue(new ApiCallback<VipStatus>() {
                @Override
                public void onSuccess(@Nullable VipStatus newInfo) {
                    // A null body is replaced by a default VipStatus, so observers are never given
                    // null from this path.
                    if (newInfo == null) {
                        newInfo = new VipStatus();
                    }
                    vipLiveData.setValue(newInfo);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // Publishes a default-constructed VipStatus, without the explicit
                    // setVipMode(false) used in the other non-VIP branches.
                    vipLiveData.setValue(new VipStatus());
                }
            });
            // Returns early so the asynchronous reply alone decides the status, instead of non-VIP
            // being published first.
            return;
        }

        // 否则视为非会员
        VipStatus vipInfo = new VipStatus();
        vipInfo.setVipMode(false);
        vipLiveData.setValue(vipInfo);
    }

    /* -------------------------- 到期时间倒计时功能 -------------------------- */

    /**
     * 获取实例信息（属于VIP相关）。
     * 首次调用时从本地存储读取，读取失败或无效时创建新实例并写回存储。
     *
     * @return 实例信息对象，包含到期时间等信息
     */
    public ExpiringDate getVipInfo() {
        // 获取实例信息（属于VIP相关）
        ExpiringDate info = vipInfo;
        // Storage is read only while the cached field is null; later calls return the cached
        // object.
        if (info == null) {
            String infoJson = KeyStrings.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            vipInfo = JsonUtils.parseJson(infoJson, ExpiringDate.class);
            // A parse failure or an invalid record is replaced, and the new object is written back
            // so the next load reads it.
            if (vipInfo == null || vipInfo.isInvalid()) {
                vipInfo = new ExpiringDate();
                KeyStrings.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJsonString(vipInfo));
            }
            info = vipInfo;
        }
        return info;
    }

    /**
     * 安排刷新任务。会取消旧任务并立即启动新的倒计时刷新。
     */
    public void scheduleRefresh() {
        if (handler == null) {
            // Created once and bound to the main looper, so the countdown runs on the main thread
            // whichever thread calls scheduleRefresh.
            handler = new Handler(Looper.getMainLooper());
        }
        // Cancelling first keeps at most one countdown chain pending, so repeated calls do not
        // speed up the refresh rate.
        cancelRefresh();
        // A new Runnable each time; cancelRefresh removes callbacks by this exact reference.
        refreshTask = this::updateExpireTime;
        handler.post(refreshTask);
    }

    /**
     * 更新到期时间并通过LiveData推送。
     * 计算剩余毫秒数并填充到{@link #expireLiveData}，若剩余时间大于0则延迟1ms继续刷新。
     */
    private void updateExpireTime() {
        // 更新到期时间并推送
        ExpiringDate infoInfo = getVipInfo();
        long now = System.currentTimeMillis();
        // If expireTime is 5000 ms ahead, 5000 is pushed and the task reposts. If it is already
        // past, the difference is clamped to 0, 0 is pushed once, and the chain stops.
        long expire = Math.max(0L, infoInfo.expireTime - now);

        // 在主线程设置剩余时间
        expireLiveData.setValue(expire);

        // 若仍需继续计时（剩余时间大于 0），继续延迟 1ms 推送
        if (expire > 0L) {
            handler.postDelayed(refreshTask, 1);
        }
    }

    /**
     * 取消刷新任务。释放倒计时定时器资源。
     */
    public void cancelRefresh() {
        // Does nothing before the first scheduleRefresh or after a previous cancel.
        if (handler != null && refreshTask != null) {
            handler.removeCallbacks(refreshTask);
            refreshTask = null;
        }
    }

    /**
     * 获取到期时间LiveData。
     * 其引用不为null，但值可能为null（未初始化到期时间）。
     * 值为剩余毫秒数，为{@code null}表示未在倒计时中。
     *
     * @return 到期时间LiveData（毫秒）
     */
    public UnPeekLiveData<Long> getExpireLiveData() {
        return expireLiveData;
    }
}
