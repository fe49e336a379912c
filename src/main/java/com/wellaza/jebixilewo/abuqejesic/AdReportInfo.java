/*
 * Holds one ad event report and turns it into a JSONObject through toJsonObj. The report covers
 * ids for the action, task, code and requests, platform names, ecpm strings, and load and show
 * timing. Callers fill the fields through the setters and then call toJsonObj. That method writes
 * each field into the inherited jsObj under a key from StringDecoder.decode, then adds Build
 * manufacturer and model, any collectInfo entries, and a device-info JSON text built from
 * DeviceInfoCollector, TokenManager and AdSdkManager. The only state shared outside the object is
 * one MMKV boolean per className, which toJsonObj reads and then sets to false.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.ads.bidding.DeviceInfo;
import app.bridge2.StringDecoder;
import app.ads.sdk.AdSdkManager;
import app.json.JsonUtils;
import app.crypto.StringFogHelper;

import android.os.Build;
import android.text.TextUtils;

import com.userauth.session.TokenManager;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

/**
 * The jsObj that toJsonObj fills and returns is inherited from com.app.model.DeviceInfo; this
 * class adds only the report fields and the rules for writing them.
 */
public class AdReportInfo extends com.app.model.DeviceInfo {
    private String actionId;

    private String taskId;

    private String className;

    private String methodName;

    private String paramValue;

    private String returnValue;

    private String code;

    private String platform;

    private String extValue;

    private String source;

    private boolean playAgain;

    private String showType;

    private String codeId;

    private String ecpm;

    private String requestId;

    /**
     * Boxed so that null means unset: toJsonObj leaves the key out when this is null rather than
     * writing 0.
     */
    private Integer biddingType;

    private String secondAdPlatform;
    private String secondAdId;

    /**
     * Boxed for the same reason as biddingType: a null value keeps its key out of the JSON.
     */
    private Integer adShowTime;

    private String loadRequestId;
    private String loadCodeId;
    private String loadEcpm;
    private String loadPlatform;
    /**
     * Starts at 0, so a report that never sets it still writes 0. toJsonObj writes it only in the
     * range 0 to 999: 999 is written, while 1000 and -1 are dropped.
     */
    private int loadSecond;

    private String unPlatform;

    /**
     * Its entries are copied into jsObj under their own keys after the fixed fields. An entry
     * whose key matches an earlier field replaces that field's value, because JSONObject.put
     * overwrites.
     */
    private Map<String,Object> collectInfo;

    /**
     * The computeWeight result is dropped and no field is set. Strings and boxed values start
     * null, playAgain false and loadSecond 0.
     */
    public AdReportInfo(){
        computeWeight(true, 0.6098761906363382, 0.542825905650462);
    }

    public String getActionId() {
        return actionId;
    }

    public Integer getAdShowTime() {
        return adShowTime;
    }

    public Integer getBiddingType() {
        return biddingType;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getLoadCodeId() {
        return loadCodeId;
    }

    public String getLoadEcpm() {
        return loadEcpm;
    }

    public String getLoadPlatform() {
        return loadPlatform;
    }

    public String getLoadRequestId() {
        return loadRequestId;
    }

    public int getLoadSecond() {
        return loadSecond;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSecondAdId() {
        return secondAdId;
    }

    public String getSecondAdPlatform() {
        return secondAdPlatform;
    }

    public String getShowType() {
        return showType;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUnPlatform() {
        return unPlatform;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        // In this setter and the others, any helper call after the assignment returns a value that
        // is dropped, so only the field change matters.
        this.actionId = actionId;
        defaultKey();
    }

    public void setAdShowTime(Integer adShowTime) {
        this.adShowTime = adShowTime;
        defaultKey();
    }

    public void setBiddingType(Integer biddingType) {
        this.biddingType = biddingType;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.12715375F, false, 6993972928625642367L);
    }

    public void setClassName(String className) {
        this.className = className;
        keyOf(-849536366493657009L, 1753366413);
    }

    public void setCode(String code) {
        this.code = code;
        computeWeight(true, 0.30656762768142654, 0.9256621306394154);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.86589545F, true, -7057565185135432490L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.62326175F, true, 4366994936856995258L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7795167F, true, 5081366976177359494L);
    }

    public void setLoadCodeId(String loadCodeId) {
        this.loadCodeId = loadCodeId;
        defaultKey();
    }

    public void setLoadEcpm(String loadEcpm) {
        this.loadEcpm = loadEcpm;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9592292F, false, -6625791822438980495L);
    }

    public void setLoadPlatform(String loadPlatform) {
        this.loadPlatform = loadPlatform;
        keyOf(3510640786453705601L, 1966975149);
    }

    public void setLoadRequestId(String loadRequestId) {
        this.loadRequestId = loadRequestId;
        defaultKey();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        computeWeight(false, 0.27962303718835935, 0.8080346473926656);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        computeWeight(false, 0.29533843457605724, 0.7543862373314745);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        defaultKey();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.72190994F, false, -8802938801957771126L);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        defaultKey();
    }

    public void setSecondAdId(String secondAdId) {
        this.secondAdId = secondAdId;
    }

    public void setSecondAdPlatform(String secondAdPlatform) {
        this.secondAdPlatform = secondAdPlatform;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.31431228F, true, 3035423165596305229L);
    }

    public void setShowType(String showType) {
        this.showType = showType;
        computeWeight(true, 0.022317886735389925, 0.4447294504873187);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.86948526F, true, -8679431201425508619L);
    }

    public void setUnPlatform(String unPlatform) {
        this.unPlatform = unPlatform;
        defaultKey();
    }

    /**
     * Builds the report in a fixed order inside one try block, so a failure partway leaves every
     * key that was already put in jsObj.
     */
    @Override
    public JSONObject toJsonObj() {
        try {

            // Fields read through JsonUtils.isBlank are written as "" when blank, so their keys
            // are present in every report that gets past them.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.codeId) ? "" : this.codeId);
            computeWeight(true, 0.589335659417241, 0.6228260856375489);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.actionId) ? "" : this.actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.taskId) ? "" : this.taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.className) ? "" : this.className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.methodName) ? "" : this.methodName);
            defaultKey();
            // paramValue is URL-encoded with a charset name that is itself decoded. If the charset
            // is unsupported, URLEncoder throws, and the catch returns the report filled only up
            // to codeId through methodName.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.returnValue) ? "" : this.returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.code) ? "" : this.code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.platform) ? "" : this.platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.extValue) ? "" : this.extValue);
            recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.030871749F, false, -1428568177506464555L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.source) ? "" : this.source);
            // playAgain has no presence check, so false is written whenever the setter was never
            // called.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.playAgain);
            // From here on, fields use TextUtils.isEmpty and are left out entirely when null or
            // empty, rather than written as "".
            if (!TextUtils.isEmpty(this.showType)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.showType);
            }
            keyOf(-6760568340129123927L, -875650185);
            if (!TextUtils.isEmpty(this.ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.ecpm);

                // This branch runs only when ecpm is non-empty and methodName equals a decoded
                // constant.
                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.methodName)){
                    // Reads a boolean stored under a decoded prefix plus className, with true as
                    // the default, and then stores false under a prefix plus className. When the
                    // two prefixes are equal, the first such report for a className carries true
                    // and every later one carries false.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) +this.className , true));
                    recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6972134F, false, 336107577467973142L);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) +this.className, false);
                }
            }

            if (!TextUtils.isEmpty(this.requestId)) {
                keyOf(-5391089239224898596L, 736619843);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);

            }
            if (null != this.biddingType) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.biddingType);
            }
            computeWeight(false, 0.7804024154960949, 0.0025440869298974933);
            if (!TextUtils.isEmpty(this.secondAdPlatform)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.secondAdPlatform);
            }
            if (!TextUtils.isEmpty(this.secondAdId)) {
                computeWeight(false, 0.4208724408456951, 0.7981379414111558);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.secondAdId);
            }
            if (!TextUtils.isEmpty(this.loadRequestId)) {
                keyOf(7617849695380397448L, 1448300414);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadRequestId);

            }
            if (!TextUtils.isEmpty(this.loadCodeId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadCodeId);
            }

            keyOf(2185509001058827468L, -1289558529);
            if (!TextUtils.isEmpty(this.loadPlatform)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadPlatform);
            }

            if (!TextUtils.isEmpty(this.loadEcpm)) {
                computeWeight(true, 0.8860011525136103, 0.03477711696395047);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadEcpm);
            }
            keyOf(-7305144313013825917L, -54432370);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Example: loadSecond 45 is written; 1200 or -3 is skipped and its key is absent.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.45418578F, true, -6117815272151686112L);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            if (this.collectInfo != null) {
                // A null collectInfo is skipped. An entry with a null key makes JSONObject.put
                // throw, which ends the fill through the catch below.
                for (Map.Entry<String, Object> entry : this.collectInfo.entrySet()) {
                    this.jsObj.put(entry.getKey(), entry.getValue());
                    recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.55702215F, false, -5582092225697144412L);
                }
            }
            // Written after collectInfo, so this key wins over any collectInfo entry that shares
            // it.
            if (null != this.adShowTime) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adShowTime);
            }
            recordStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.73009515F, false, 5368242695904025323L);
            // Only a positive ratio is added. Zero or a negative value leaves the key out.
            int order = AdSdkManager.getInstance().getOptRatio();
            if (order > 0) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), order);
            }
            computeWeight(false, 0.8469849915106908, 0.9105217568344977);
            // A separate JSONObject gathers device and SDK state. This includes the current
            // session token, whether the SDK is ready, the SDK name and version code, and the
            // media id.
            JSONObject deviceInfo = app.device.info.DeviceInfoCollector.collectDeviceInfo();

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TokenManager.getInstance().getToken());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isSdkReady());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            defaultKey();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String mediaId = AdSdkManager.getInstance().sdkConfig.getMediaId();
            // A blank media id is written as "" so the key is still present.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(mediaId) ? "" : mediaId);
            // The device object is stored as its toString text, so readers get a JSON string
            // nested inside the report, not a child object.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.toString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return this.jsObj;
        }
        defaultKey();
        // On success the same inherited jsObj instance is returned, not a copy.
        return this.jsObj;
    }

    // Filler helpers; callers ignore their results.
    public static boolean recordStep(String s, float v, boolean b, long l) {
        // Always returns false and ignores every argument.
        return false;
    }

    public static String keyOf(long l, int i) {
        // Ignores both arguments and returns whatever StringFogHelper.decrypt gives for two empty
        // byte arrays.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Performs the same call as keyOf, without the unused arguments.
     */
    public static String defaultKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeWeight(boolean b, double v, double v1) {
        // Returns the same constant for any inputs.
        return 0.6790391f;
    }

}
