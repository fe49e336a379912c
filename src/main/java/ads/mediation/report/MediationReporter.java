/*
 * Tracks one ad request for a task and turns its lifecycle events into report calls. It holds the
 * task and source configs, a weak activity reference, an AdInfo and a shared AdReportBuilder. The
 * constructor copies the task's ad code into adInfo and can build a splash loader; scheduleTimeout
 * then starts that loader and posts a ten-second timeout to the main thread. resolveRequestId and
 * generateRequestId pick a request id from mediation eCPM data or from a locally built fallback,
 * and fillAdInfo and applyBiddingInfo record bidding details. The report field must be assigned
 * before reportEvent or applyBiddingInfo run, since getElapsedSeconds and applyBiddingInfo read it
 * without a null check.
 */
package ads.mediation.report;

import ad.overlay.DeviceUtils;
import app.crypto.StringFogHelper;
import app.mediation.loader.AdLoaderFactory;
import app.mediation.loader.AdLoaderFactory.SplashAdLoader;
import ad.mediation.bidding2.BidResultTracker;
import app.bridge2.StringDecoder;
import app.ads.bidding.DeviceInfo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.wellaza.dotik.ziyec.AdInfo;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.beltetor.stub.screens.AdConfig;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 封装广告上报流程操作
 */
public class MediationReporter {
    // ==================== 公开字段 ====================
    public AdInfo adInfo = new AdInfo();
    /**
     * Supplies the action id, task id and ad code written into every report.
     */
    public com.prisator.data.model.AdConfig task;
    /**
     * Shared builder: applyBiddingInfo writes bidding fields into it, and getElapsedSeconds reads
     * its begin time.
     */
    public AdReportBuilder report;
    /**
     * Set by the constructor only when initAdLoader is true; while null, scheduleTimeout and
     * onTimeout do nothing.
     */
    public SplashAdLoader adLoader;

    // ==================== 私有字段 ====================
    private WeakReference<Activity> activityRef;
    /**
     * Supplies the source value added to every report and JSON event.
     */
    private AdConfig source;
    /**
     * Created once per instance on first need, so every fallback id from one reporter ends with
     * the same UUID.
     */
    private String fallbackRequestId;
    /**
     * Static, so all reporters share one main-thread handler, created on the first scheduleTimeout
     * with a loader.
     */
    private static Handler mainHandler;

    // ==================== 构造方法 ====================
    public MediationReporter(com.prisator.data.model.AdConfig task, AdConfig source, Activity activity, boolean initAdLoader) {
        // The logMark, logStep, decodeKey, decodeLabel and isEnabled calls return fixed values
        // that are discarded, so they change no state.
        logMark(-2007165930, 0.9719382F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.7917553F);
        this.task = task;
        // Weak reference, so the reporter does not keep the activity alive; getActivity can later
        // return null.
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        this.adInfo.setAdCode(task.getAdCode());

        if (initAdLoader) {
            decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (adLoader == null) {
                // Built from the activity passed in, which the weak reference still holds at this
                // point.
                adLoader = AdLoaderFactory.getInstance().createLoader(activityRef.get());
            }
        }
        logStep(0.61370575F, false, 0.08713114F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // ==================== 方法 ====================

    /**
     * 获取自开始时间起的耗时（秒）
     */
    private int getElapsedSeconds() {
        logStep(0.77318573F, false, 0.36949074F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        int seconds = 0;
        // A begin time of zero or less means timing never started, so zero seconds is reported.
        if (report.getBeginTime() > 0) {
            // Begin time must come from SystemClock.uptimeMillis; e.g. begin 5000 and now 17500
            // give 12500 / 1000 = 12, with the remainder dropped.
            seconds = (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;
        }
        logMark(84342645, 0.40061235F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.6742955F);
        return seconds;
    }

    /**
     * 执行超时处理
     */
    private void onTimeout() {
        // Runs on the main thread ten seconds after scheduleTimeout and only forwards to the
        // loader.
        if (adLoader != null) {
            logStep(0.50271636F, false, 0.09377903F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            adLoader.timeout();
        }
    }

    /**
     * 获取有穿山甲参与的请求id
     *
     * @param ecpmInfo ecpmInfo
     * @param uuid     本地生成请求id时使用的前缀
     * @return requestId
     */
    public String resolveRequestId(MediationAdEcpmInfo ecpmInfo, String uuid) {
        decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String requestId = null;
        // Order of choice: the id from the eCPM info, then the custom data map entry keyed by uuid
        // plus a decoded suffix, then a generated fallback; null ecpmInfo goes straight to the
        // fallback.
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            if (TextUtils.isEmpty(requestId)) {
                decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                Map<String, String> customDataMap = BidResultTracker.getCustomDataMap(ecpmInfo);
                if (customDataMap != null) {
                    requestId = customDataMap.get(uuid + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logStep(0.93942755F, true, 0.44323486F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Passing null as requestId forces generateRequestId down its fallback branch.
        return TextUtils.isEmpty(requestId) ? generateRequestId(uuid, null) : requestId;
    }

    /**
     * 批量设置adInfo
     *
     * @param requestId request id
     * @param adId      广告id
     * @param ecpm      ecpm 单价
     * @param platform  渠道
     */
    public void fillAdInfo(String requestId, String adId, String ecpm, String platform) {
        // Writes only into adInfo; the report builder is left untouched.
        adInfo.setRequestId(requestId);
        decodeLabel();
        adInfo.setCodeId(adId);
        adInfo.setEcpm(ecpm);
        adInfo.setChannel(platform);
    }

    public Activity getActivity() {
        if (activityRef != null) {
            logMark(1464482928, 0.4134937F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.575168F);
            // Can be null once the activity has been collected.
            return activityRef.get();
        } else {
            logMark(1759534837, 0.23326719F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.60416913F);
            return null;
        }
    }

    /**
     * Chooses among three report shapes by type; a null report sends nothing, and each branch
     * clones the builder so per-event fields never reach the shared one.
     */
    public void reportEvent(AdReportBuilder report, String codeId, String type, String resultCode) {
        if (report != null) {
            decodeLabel();
            // An empty type skips both special checks and falls through to the generic report
            // carrying resultCode.
            if (!DeviceUtils.isEmpty(type)) {
                if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ) {
                    logStep(0.71590084F, true, 0.796331F,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    logMark(-246212049, 0.67393184F,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6706303F);
                    // For the two matched types, a fixed decoded param value replaces resultCode.
                    report.clone()
                            .actionId(task.getActionId())
                            .taskId(task.getTaskId())
                            .className(codeId)
                            .methodName(type)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(source.getSource())
                            .report();
                    // 额外上报事件数据，失败时忽略
                    try {
                        logMark(-181272430, 0.40472603F,
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                0.25449264F);
                        // The extra JSON event is sent after the main report; any exception while
                        // building or sending it is swallowed, so the main report stands.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTextForCode(report.getType()));
                        decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), task.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.isPlayAgain());
                        logMark(1760697377, 0.92968255F,
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                0.6892635F);
                        DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                    }
                    // Returning here keeps the event from also going through the generic path
                    // below.
                    return;
                }
                isEnabled(0.3884041255842897, 8293859420322954939L, 0.9883293290161214,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ) {
                    logStep(0.71537316F, false, 0.724291F,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    decodeLabel();
                    // No paramValue is set, so the clone keeps whatever value the builder already
                    // held.
                    report.clone()
                            .actionId(task.getActionId())
                            .taskId(task.getTaskId())
                            .className(codeId)
                            .methodName(type)
                            .loadSecond(getElapsedSeconds())
                            .source(source.getSource())
                            .report();
                    return;
                }
            }
            isEnabled(0.4268122904907913, -7136066041128659166L, 0.38437731287280696,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Generic path for any other type, carrying the caller's resultCode.
            report.clone()
                    .actionId(task.getActionId())
                    .taskId(task.getTaskId())
                    .className(codeId)
                    .methodName(type)
                    .paramValue(resultCode)
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();
        }
    }

    /**
     * 启动广告超时监听
     */
    public void scheduleTimeout() {
        // Without a loader, nothing is started and no timeout is posted.
        if (adLoader != null) {
            decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            adLoader.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            decodeLabel();
            // Each call posts its own callback, and the lambda holds this reporter until it fires.
            mainHandler.postDelayed(() -> onTimeout(), 10000L);
        }
        logStep(0.67652494F, false, 0.8008725F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取上报用的请求id
     * 如果传入的requestId为空则生成添加前缀的id
     */
    public String generateRequestId(String uuid, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            logStep(0.37186694F, false, 0.8079023F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return requestId;
        } else {
            // Only the first fallback creates a UUID; later calls reuse it.
            if (TextUtils.isEmpty(fallbackRequestId)) {
                fallbackRequestId = UUID.randomUUID().toString();
            }
            logStep(0.63726425F, false, 0.27218968F,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // E.g. uuid "abc" gives "abc", a decoded separator and the stored UUID; an empty uuid
            // is replaced by a decoded default prefix.
            return (TextUtils.isEmpty(uuid) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : uuid)
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + fallbackRequestId;
        }
    }

    // ==================== Getter 方法 ====================

    public AdConfig getSource() {
        return source;
    }

    // ==================== 工具方法 ====================

    /**
     * 设置穿山甲相关广告信息
     *
     * @param info     ecpm信息
     * @param platform 渠道
     */
    public void applyBiddingInfo(MediationAdEcpmInfo info, String platform) {
        if (info != null) {
            decodeLabel();
            // Bidding type is recorded for every platform; secondary channel data is read only for
            // the one decoded platform below.
            report.biddingType(info.getReqBiddingType());
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                try {
                    isEnabled(0.37085011980412164, 5790144912341345959L, 0.9456233460038058,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Map<String, String> map = BidResultTracker.getCustomDataMap(info);
                    if (map != null) {
                        String adnStr = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(adnStr)) {
                            logStep(0.59133476F, true, 0.096897304F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            // parseInt throws on a non-numeric entry; the catch below then
                            // returns, leaving earlier writes in place.
                            String secondChannel = DeviceUtils.getCodeName(Integer.parseInt(adnStr));
                            adInfo.setSecondChannel(secondChannel);
                            report.secondAdPlatform(secondChannel);
                        }
                        logStep(0.115081966F, true, 0.84196454F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        String secondAdId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(secondAdId)) {
                            report.secondAdId(secondAdId);
                        }
                    }
                } catch (Throwable e) {
                    // Any failure ends the method here, so a secondary channel already set is kept
                    // while the secondary ad id may stay unset.
                    return;
                }
                decodeKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    // region 空操作辅助方法（仅返回固定值）
    public static boolean isEnabled(double e, long e2, double e3, String marker) {
        return false;
    }

    public static String decodeKey(String value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String decodeLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double logStep(float v, boolean flag, float v3, String label) {
        return 0.8262748380315578D;
    }

    public static long logMark(int code, float weight, String e, float marker) {
        return -2598539281230518113L;
    }
    // endregion
}
