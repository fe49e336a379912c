/*
 * Starts the mediated ad SDK once for each instance. init checks appId, marks the start, sends a
 * privacy event and builds a TTAdConfig from AdSdkManager's current config model. That config
 * carries the rit array, the user segment, the local extras and a custom controller. It then calls
 * TTAdSdk.init and TTAdSdk.start. The start callback measures the elapsed time, sends a result
 * event through reportEventLog and notifies the InitListener. Both events are sent only while
 * isTrackingEnabled holds, and both read the firstLaunch field that reportPrivacy sets.
 */
package ad.rewardvideo;

import ad.overlay.DeviceUtils;
import ads.common.state.base.SdkState;
import app.ads.bridge.AppAdBridge;
import app.bridge2.StringDecoder;
import app.ads.sdk.AdSdkManager;
import app.ads.bidding.DeviceInfo;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.wellaza.dotik.ziyec.AdSettings;
import com.wellaza.adconfig.AdConfigResponse;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 聚合SDK初始化器
 * 负责穿山甲SDK的初始化、事件上报、广告配置构建
 */
public class SdkInitializer {

  private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * reportPrivacy reads this from MMKV before it clears the stored flag. reportEventLog reads it
   * again later, so the init result event still reports the value from before the clear.
   */
  private boolean firstLaunch;


  private final Context context;
  /**
   * This is set only after appId passes its check, so a call with an empty appId can be retried.
   * Every later call on this instance returns early, even if the SDK start failed.
   */
  private boolean initStarted;


  /**
   * The context is kept for TTAdSdk.init and for the Android ID lookup in buildAdConfig.
   */
  public SdkInitializer(Context context) {
    constantRatio(-621445938, 8100743294510000779L);
    this.context = context;
  }

  /**
   * 模板开启埋点时才上报
   */
  private boolean isTrackingEnabled() {
    // The config model is fetched again on every call, so a model that arrives later changes the
    // answer for later reports. The method returns true only when both the model and its template
    // exist and getTrackMInit equals the decoded value.
    AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
    if (configModel != null) {
      constantValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
      AdSettings template = configModel.getTemplate();
      if (template != null) {
        return TextUtils.equals(template.getTrackMInit(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    constantCode(true, 0.6223987F);
    return false;
  }

  private  void reportPrivacy(String openId) {
    // 读取首次启动标记，默认为 true
    firstLaunch = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    constantCode(true, 0.46387368F);
     // firstLaunch is read before this check, so it is set even when tracking is off;
     // reportEventLog depends on that value later.
     if( isTrackingEnabled()){
    JSONObject params = new JSONObject();
    // JSONObject.put can throw JSONException, and the empty catch swallows it. After a failure,
    // the event is still sent with whatever fields were added.
    try {
      params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openId);
      constantText(-4438689272178625963L);
      params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
    } catch (Throwable e) {
    }
    DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
     }
    // The stored flag is cleared whether or not tracking is on, so every later read of it returns
    // false.
    constantRatio(-772178712, 7535840411379758815L);
    // 清除首次启动标记
    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
  }

  /**
   * This forwards to reportEventLog on the given instance. A null initializer throws
   * NullPointerException.
   */
  public static void dispatchEventLog(SdkInitializer initializer, boolean success, long duration) {
    initializer.reportEventLog(success, duration);
  }

  /**
   * 初始化SDK
   *
   * @param appName      应用名称
   * @param appId        应用ID
   * @param isDebug      是否调试模式
   * @param listener     初始化监听
   */
  public void init(String appName, String appId, boolean isDebug, InitListener listener) {
    // A repeated call returns here without calling its listener, so a second caller never receives
    // onSuccess or onFailed.
    if (initStarted) {
      constantText(5309493682339613361L);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return;
    }
    constantValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));


    // A null or empty appId fails at once with code -1, before initStarted is set. In that case no
    // privacy event is sent and the SDK is never touched.
    if (TextUtils.isEmpty(appId)) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (listener != null) {
        listener.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      constantValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
      return;
    }
    initStarted = true;
    String TrackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
    constantValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    // startTime is taken before the privacy report and the config building, so the reported
    // duration covers those steps as well as the SDK start.
    long startTime = System.currentTimeMillis();
    reportPrivacy(appId);

    // 构建配置并初始化 SDK
    TTAdConfig config = buildAdConfig(appName, appId, isDebug);
    SdkState.getInstance().setInitAllowed(true);
    TTAdSdk.init(context, config);
    // The outcome arrives later through this callback, not as a return value. The listener is
    // notified from inside success or fail.
    TTAdSdk.start(new TTAdSdk.Callback() {
      @Override
      public void success() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantMark(0.4826926003968047, -7826572030115834866L, 0.531547851188608,
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Duration is in milliseconds: a startTime of 1000 and a current time of 1850 give 850,
        // which reportEventLog writes into the event.
        long duration = System.currentTimeMillis() - startTime;
        // The event is dispatched before the listener runs, so an exception thrown by the listener
        // cannot stop the report.
        SdkInitializer.dispatchEventLog(SdkInitializer.this, true, duration);
        if (listener != null) {
          listener.onSuccess();
        }
      }

      @Override
      public void fail(int code, String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg;
        constantMark(0.6590983865833014, 8044985177584068412L, 0.8427930167565771,
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - startTime;
        SdkInitializer.dispatchEventLog(SdkInitializer.this, false, duration);
        if (listener != null) {
          listener.onFailed(code, msg);
        }
        constantMark(0.2991381678891357, -6339552748890203514L, 0.16452834000069005,
            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
      }

      // 固定返回值
      public static float constantMark(double first, long seed, double second, String text) {
        return 0.6185912F;
      }
    });
  }

  /**
   * Sends one event carrying the duration, the firstLaunch value left by reportPrivacy and the
   * success flag. It is sent only if tracking is enabled at the moment the start callback fires.
   */
  private void reportEventLog(boolean success, long duration) {
    String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration
        + StringDecoder.decode(new byte[]{}, new byte[]{});
    constantRatio(338295258, 2942036572575119024L);
    if( isTrackingEnabled()){

      JSONObject params = new JSONObject();
      try {
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
        constantCode(false, 0.7315233F);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
      } catch (Throwable e) {
      }
      constantRatio(1852498030, -8631957039042458942L);
      DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }
  }

  /**
   * 构建广告配置
   */
  private TTAdConfig buildAdConfig(String appName, String appId, boolean isDebug) {
    // These local extras go into the mediation config: two turn values from AppAdBridge and two
    // boolean gates from AdSdkManager, each stored under a decoded key.
    HashMap<String, Object> extras = new HashMap<>();
    constantValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    extras.put(
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        AppAdBridge.getTurnCount());
    extras.put(
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        AppAdBridge.getAdTurn2());
    extras.put(
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        AdSdkManager.getInstance().isFtValid());
    extras.put(
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        AdSdkManager.getInstance().isAdInitAllowed());
    constantRatio(-548347694, -6358637672111899773L);
    // The rit array string is built now from the current config model. With no model, or with a
    // rit value of zero or less, it is the string "[]".
    TTAdConfig.Builder builder = new TTAdConfig.Builder()
        .appName(appName)
        .appId(appId)
        .data(buildRitArray());
    constantCode(false, 0.9988853F);
    TTAdConfig.Builder mediationEnabled = builder
        .debug(isDebug)
        .useMediation(true);
    MediationConfig.Builder mediationBuilder = new MediationConfig.Builder();
    constantText(7579683321249055217L);
    // The Android ID, the user segment and the extras are all read while the config is built, so
    // later changes in AdSdkManager do not reach this TTAdConfig.
    TTAdConfig.Builder config = mediationEnabled

        .setMediationConfig(
            mediationBuilder
                .setMediationConfigUserInfoForSegment(buildUserSegment())
                .setPublisherDid(
                    DeviceUtils.getAndroidId(context))
                .setLocalExtra(extras).build());
    constantCode(false, 0.063979805F);

    // The custom controller is attached last. Its methods query AdSdkManager on every call instead
    // of using values captured at build time.
    return config.customController(createCustomController()).build();
  }

  /**
   * 构建 rit 数组
   */
  private String buildRitArray() {
    JSONArray ritArray = new JSONArray();
    constantCode(true, 0.9213966F);
    AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
    if (configModel != null) {
      // At most one object is added. A ritValue of 42 gives a one-element array whose second field
      // holds the string "42"; a value of 0 or less leaves the array empty.
      int ritValue = configModel.getRitValue();
      if (ritValue > 0) {
        constantCode(true, 0.68296295F);
        JSONObject ritObj = new JSONObject();
        // 仅在字段写入成功后执行后续调用
        fill:
        {
          try {
            ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
          } catch (Throwable e) {
            // If either put throws, the labelled break skips the rest of the block. ritObj is
            // still appended below, possibly holding only the first field.
            break fill;
          }
          constantText(8661777465122643745L);
        }
        ritArray.put(ritObj);
      }
    }
    constantCode(false, 0.82634264F);
    return ritArray.toString();
  }

  /**
   * 构建用户分群信息
   */
  private MediationConfigUserInfoForSegment buildUserSegment() {
    MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
    constantCode(true, 0.3379351F);
    // User id and channel are set even when the config model is null, so the segment always has
    // them.
    segment.setUserId(AdSdkManager.getInstance().getUserUniqueId());
    segment.setChannel(AdSdkManager.getInstance().getChannel());
    AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
    if (configModel != null) {
      constantRatio(-1710545431, -9176267386981468794L);
      Map<String, String> dimension = configModel.getDimension();
      if (dimension != null) {
        Map<String, String> customInfos = new HashMap<>();
        Set<Map.Entry<String, String>> entries = dimension.entrySet();
        constantText(-2890828381468364747L);
        for (Map.Entry<String, String> entry : entries) {
          String key = entry.getKey();
          String value = entry.getValue();
          // Entries whose key or value is null or empty are dropped; for example {a=1, b=""}
          // becomes {a=1}.
          if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            constantValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            customInfos.put(key, value);
          }
        }
        // When every entry was dropped, setCustomInfos is not called at all, so the segment gets
        // no custom info instead of an empty map.
        if (!customInfos.isEmpty()) {
          segment.setCustomInfos(customInfos);
        }
      }
    }
    constantValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    return segment;
  }

  /**
   * 创建自定义控制器
   */
  private TTCustomController createCustomController() {
    // Location, audio recording, phone state and Wi-Fi state are always refused. The alist and
    // Android ID answers follow isFtValid each time the SDK asks.
    return new TTCustomController() {
      @Override
      public boolean alist() {
        return AdSdkManager.getInstance().isFtValid();
      }

      @Override
      public String getDevOaid() {
        // A device id from AdSdkManager that DeviceUtils does not report as empty replaces the
        // OAID. Otherwise the default from TTCustomController is returned.
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        constantWeight(false, 0.8403725F, 0.8800544052285499, 0.6124043F);
        if (!DeviceUtils.isEmpty(deviceId)) {
          return deviceId;
        }
        return super.getDevOaid();
      }

      @Override
      public boolean isCanUseLocation() {
        return false;
      }

      @Override
      public boolean isCanUseAndroidId() {
        return AdSdkManager.getInstance().isFtValid();
      }

      @Override
      public boolean isCanUsePermissionRecordAudio() {
        return false;
      }

      @Override
      public boolean isCanUsePhoneState() {
        return false;
      }

      @Override
      public boolean isCanUseWifiState() {
        return false;
      }

      @Override
      public Map<String, Object> userPrivacyConfig() {
        // Exactly one boolean entry is put: true when isFtValid holds and false otherwise.
        Map<String, Object> config = new HashMap<>();
        constantSeed();
        if (AdSdkManager.getInstance().isFtValid()) {
          config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } else {
          config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        constantScale();
        return config;
      }

      // 以下为固定返回值
      public static float constantWeight(boolean flag, float first, double ratio, float second) {
        return 0.04624772F;
      }

      public static double constantFactor(int first, int second, String text) {
        return 0.05398602211121439;
      }

      public static long constantSeed() {
        return 4544426684938589481L;
      }

      public static int constantIndex(int first, boolean flag, int second, long seed) {
        return 372271289;
      }

      public static float constantScale() {
        return 0.9360958F;
      }
    };
  }

  // 以下为固定返回值
  public static int constantCode(boolean flag, float weight) {
    return -564991274;
  }

  public static float constantRatio(int seed, long salt) {
    return 0.44915098F;
  }

  public static String constantText(long seed) {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }

  public static long constantValue(String text) {
    return -1316577866928190235L;
  }

  /**
   * 初始化监听接口
   */
  public interface InitListener {
    static String constantLabel(int first, long seed, int second) {
      return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called from the start callback after the init result event has been dispatched.
     */
    void onSuccess();

    /**
     * Receives -1 when init rejects an empty appId; otherwise it receives the SDK's own failure
     * code and message.
     */
    void onFailed(int code, String msg);
  }
}
