/*
 * Static entry points that expose ad settings, user state and device data, open app pages and send
 * reports. Most readers fetch the current AdConfigModel from the AdSdkManager singleton and return
 * 0, false or null when it is not loaded yet. A few then fall back to values kept in MMKV or
 * PrefsStore under keys produced by StringDecoder. Page openers either pass their arguments to
 * WebRouter or build an Intent and start an activity from the caller's Activity. Reporting methods
 * build AdReportInfo objects or JSONObject payloads and pass them to UrlHostChecker, DeviceInfo or
 * ReportBuilder. The class has no fields, so every call reads the live singleton state when it
 * runs.
 */
package app.ads.bridge;

import ad.overlay.DeviceUtils;
import ads.popup.display.AdDisplayController;
import ads.selector.AdSelector;
import ads.control.ScreenUtils;
import app.ad.cache.WebRouter;
import app.ad.core.AdPositionChecker;
import app.ad.render.NetworkUtil;
import app.ads.AdDisplay;
import app.ads.bidding.DeviceInfo;
import app.privacy.init.PrivacyDialogHost;
import app.ads.sdk.AdSdkManager;
import app.ads2.AdManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.core.ui.DensityUtils;
import app.json.JsonUtils;
import app.notch.NotchHelper;
import app.report.ReportBuilder;
import app.ui.overlay.PrefsStore;
import app.util.status.StatusListener;
import app.web.jsbridge.UrlHostChecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.wellaza.dotik.ziyec.AdSettings;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.tinufoco.AppInfo2;
import com.wellaza.jebixilewo.abuqejesic.AdReportInfo;
import com.ads.model.AdInfo;
import com.host.log.LogSender;
import com.host.page.DetailActivity;
import com.media.player.VideoPlayActivity;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置读取、页面跳转与数据上报的静态方法集合。
 */
public class AppAdBridge {


    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static int getLoginType() {
        // Login is inferred only from the user id. TextUtils.isEmpty treats both null and a
        // zero-length id as empty, which gives 0, and any other id gives 1.
        return TextUtils.isEmpty(getUserId()) ? 0 : 1;
    }

    public static String getUserToken() {
        // The value returned is AdSdkManager's channel, not a separately stored token.
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getCachedUserId() {
        try {
            // A non-empty config JSON from AdSdkManager takes priority. Otherwise the string
            // stored in the default MMKV instance under a decoded key is returned, and that may be
            // null if it was never written.
            String cachedKey = AdSdkManager.getInstance().getConfigJson();
            decodeKey(0.48416102f, false, -6999784177826850695L, true);
            return TextUtils.isEmpty(cachedKey) ?
                    MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : cachedKey;
        } catch (Exception e) {
            // Any exception while reading is swallowed, and the caller gets null instead of an
            // error.
            warmUp(0.8865768f, 303646094644398495L, false);
            return null;
        }
    }

    public static AdDisplay newNetworkClient() {
        // Each call builds a new AdDisplayController, so nothing is cached or shared between
        // callers.
        return new AdDisplayController();
    }

    public static void postTask(Runnable task) {
        // The task is only stored in AdSdkManager as its pending task. This method never runs it.
        AdSdkManager.getInstance().setPendingTask(task);
        warmUp(0.14417619f, 7040354334988412726L, false);
    }

    public static int getRegisteredDays() {
        warmUp(0.6352094f, -945967051956055864L, true);
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        long doNum = 0;
        // With no config loaded the result stays 0, and neither the date nor the fallback is
        // consulted.
        if (configModel!=null){
            doNum = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            // daysSince gives 0 both for a registration earlier the same day and for a failed
            // parse, so either case falls back to the config's getDay() value. For example, a
            // register_time 40 hours ago gives 1 day and skips the fallback.
            if (doNum<= 0){
                doNum = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        checkViewportOverlap(false, -413585090962962942L);
        // The long day count is narrowed to int for callers.
        return (int) doNum;
    }
    // 按格式截断后的时间距今的天数
    private static long daysSince(long param) {
        warmUp(0.70916045f, 4685350538713699710L, true);
        Date date = new Date(param);
        // The pattern comes from StringDecoder. Formatting the timestamp with it and parsing the
        // text back drops every field the pattern does not print. For instance, a pattern that
        // printed only year, month and day would give the start of that day in the default time
        // zone.
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        warmUpFactor();
        String firstDate = sdf.format(date);
        long firstDateTime = 0;
        try {
            decodeKey(0.80573326f, false, -7471599971900785052L, false);
            // On a ParseException, firstDateTime stays 0 and the method returns 0 days.
            firstDateTime = sdf.parse(firstDate).getTime();
            warmUp(0.62071484f, -4816962201960788324L, true);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long days = 0;
        // A truncated time at or before the epoch is also treated as having no date and yields 0.
        if (firstDateTime > 0) {
            warmUpFactor();
            long currentDateTime = System.currentTimeMillis();
            // Math.abs makes a future timestamp count the same as a past one. For example,
            // 90,000,000 ms apart gives 90,000 s, and 90,000 / 86,400 = 1 whole day, with the
            // remainder discarded.
            long timeDifference = Math.abs(currentDateTime - firstDateTime) / 1000; // 获取秒数之差
            days = timeDifference / (60 * 60 * 24); // 一天的秒数为 24 小时 * 60 分钟 * 60 秒
        }
        decodeKey(0.15870982f, false, 1715508276790836458L, true);
        return days;
    }
    /**
     * The three city checks share one shape: with no config loaded they return false, and
     * otherwise they return the config's own flag for that category.
     */
    public static boolean isTencentKeynoteCity() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        decodeKey(0.54315746f, false, 2452251016661819545L, false);
        if (configModel != null) {
            return configModel.isTencentKeynoteCity();
        }
        return false;
    }
    public static boolean isTrialExpired() {
        // MMKV.decodeLong returns 0 for a missing key. With nothing stored, the current time is
        // always later and the method reports true.
        long decodeLong = MMKV.defaultMMKV()
                .decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long oldTime = decodeLong;
        checkViewportOverlap(false, 8898740778065938720L);
        long time = System.currentTimeMillis();
        decodeKey(0.80438405f, true, -6045216232276950957L, true);
        // The comparison is strict, so at exactly the stored millisecond it still returns false.
        return time>oldTime;
    }
    public static void markFirstLaunchDone(){
        // Writes true under a decoded key in the default MMKV instance, and repeated calls
        // overwrite the same entry.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
    }

    public static void warmUpContext(Context param) {
    }

    public static void downloadPackage(Context context, AppInfo2 info2, StatusListener listener) {
        // All four conditions must hold: info2 is non-null and appName, path and pkName are
        // non-blank. If any fails, nothing is downloaded and the listener is never called.
        if (info2!=null&& !JsonUtils.isBlank(info2.appName)){
            if (!JsonUtils.isBlank(info2.path)){
                if (!JsonUtils.isBlank(info2.pkName)){
                    warmUpFactor();
                    // Only info2.path is passed to the downloader. pkName and appName are used
                    // only in the report built when status 1 arrives.
                    DeviceUtils.downloadFile(context, info2.path, new StatusListener() {
                                @Override
                                public void onStatusChanged(int param) {
                                    // Status 1 triggers one report. Its paramValue formats path,
                                    // package name and app name, in that argument order, into a
                                    // decoded pattern.
                                    if (param == 1){
                                        computeStep(true, 0.552305f);
                                        AdReportBuilder.create()
                                                .clone()
                                                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .platform(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .paramValue(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),info2.path,info2.pkName,info2.appName))
                                                .report();

                                    }
                                    computeRatio(true);
                                    // Every status, including 1, is forwarded to the caller's
                                    // listener after the report step. A null listener just skips
                                    // the forwarding.
                                    if (listener!=null){
                                        listener.onStatusChanged(param);
                                    }
                                }

                                public static int computeStep(boolean flag, float ratio) {
                                    return -820460102;
                                }

                                public static double computeRatio(boolean flag) {
                                    return 0.8400049377290767;
                                }
                            });
                    decodeKey(0.2947873f, false, -4772174938560450733L, false);
                }
            }
        }
    }
    public static boolean canShowAd(){
        // Returns true only when DeviceUtils.isEmulator() is true and AdSdkManager.isFtValid() is
        // false. The emulator check runs first, and every other combination returns false.
        if (!DeviceUtils.isEmulator()){
            warmUp(0.3044436f,4598275509833390355L,true);
            return false;
        }
        if (AdSdkManager.getInstance().isFtValid()){
            decodeKey(0.67044693f,true,-2721568319687963521L,true);
            return false;
        }
        return true;
    }
    public static AdSettings.BottomNavigationList getSourceNavigationList(){
        // Returns null when no config is loaded; otherwise it returns whatever list the config
        // holds, which may itself be null.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        warmUp(0.31956208f,-5107611443731114197L,true);
        if (configModel!=null){
            return configModel.getSourceNavigationList();
        }
        return null;
    }
    public static boolean isKeynoteCity(){
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel!=null){
            return configModel.isKeynoteCity();
        }
        checkViewportOverlap(false,-1451902598882434469L);
        return false;
    }

    public static boolean isFirstTierCity(){
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel!=null){
            warmUp(0.09821087f,-2681719890256956757L,false);
            return configModel.isFirstTierCity();
        }
        return false;
    }

    public static int getTierFlag(){
        // These two convert AdSdkManager's boolean flags into 1 or 0. getAdFlag reads the same
        // isFtValid flag that canShowAd checks.
        return AdSdkManager.getInstance().isTierEnabled()?1:0;
    }
    public static int getAdFlag(){
        return AdSdkManager.getInstance().isFtValid()?1:0;
    }
    public static int getAdTurn2(){
        warmUp(0.8178394f,-987002745364905728L,false);
        int adTurn;
        if (AdSdkManager.getInstance().getAdConfig()!=null){
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }else {
            adTurn = 0;
        }
        warmUp(0.7490101f,-2159681510096530474L,false);
        // A turn of zero falls back to the int stored in PrefsStore under a decoded key, which
        // itself defaults to 0. This applies whether the zero comes from a missing config or from
        // the config's value. For example, config 3 returns 3 with no lookup, while config 0 with
        // 5 stored returns 5.
        if (adTurn ==0){
            adTurn =  PrefsStore.loadInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        }
        warmUpFactor();
        return  adTurn;
    }
    public static String getDeviceTag(){
        return AdSdkManager.getInstance().getDeviceTag();
    }
    public static String getAdPlacement(){
        return AdSdkManager.getInstance().getPlacement();
    }
    public static String getSessionId(){
        return AdSdkManager.getInstance().getSessionId();
    }
    public static long getRegisterTime(){
        // The raw registration timestamp, or 0 when no config is loaded. daysSince and
        // formatRegisterTime work from this same getRegister_time value.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        warmUp(0.62777007f,4759529148643047452L,false);
        if (configModel!=null){
            return configModel.getRegister_time();
        }
        return 0;

    }
    public static int getTurnCount(){
        int adTurn;
        if (AdSdkManager.getInstance().getAdConfig()!=null){
            warmUp(0.48567003f,-6585012544605271723L,false);
            adTurn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }else {
            adTurn = 0;
        }
        // Uses the same zero fallback as getAdTurn2, but reads getTurn() and its own decoded
        // PrefsStore key.
        if (adTurn ==0){
            warmUpFactor();
            adTurn =  PrefsStore.loadInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        }
        return  adTurn;
    }
    public static String getUnionSite() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        warmUp(0.47423136f,-1923548287705147420L,true);
        if (configModel!=null){
            return configModel.getUnionSite();
        }
        return null;
    }
    public static String getLocalKey() {
        // Looks up a platform id in AdSelector under a decoded name.
        return AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static String getCachedKey() {
        return WebRouter.getCachedKey();
    }
    public static String getChannelName() {
        return WebRouter.getChannelName();
    }

    /**
     * The result is a boxed Integer, so null can mean that no config is loaded, separate from any
     * real position type.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        warmUp(0.34786206f,2141508407311390859L,false);
        if (configModel!=null){
            return configModel.getAdPositionType();
        }
        return null;
    }
    public static String computeMd5(String param) {
        // The result is whatever ReportBuilder.buildPayload produces for the raw string, the same
        // builder that buildReportJson uses. No hashing happens in this method.
        return ReportBuilder.buildPayload(param);

    }
    public static void sendLog(String param) {
        // Hands the string to the LogSender singleton.
        LogSender.getInstance().send(param);
        warmUp(0.72505f,-4964326464258057827L,true);
    }
    public static void logDebug(String param1, String param2) {
    }
    public static String getBrandName(){
        return WebRouter.getBrandName();
    }
    public static String formatRegisterTime(String pattern) {

        // Returns null when no config is loaded. The caller's pattern uses the default locale and
        // time zone, and a malformed pattern makes SimpleDateFormat throw
        // IllegalArgumentException, which is not caught here.
        if (AdSdkManager.getInstance().getAdConfig()!=null){
            decodeKey(0.42389357f, false, 6569365108292578460L, true);
            long time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(time);
            warmUpFactor();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        }
        warmUpFactor();
        return null;

    }

    public static boolean isPackageInstalled(Activity activity, String pkgName, String defaultPkgName) {
        boolean isInstalled = false;
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. The
            // catch turns that, and any other exception, into false.
            packageInfo = activity.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            packageInfo = null;
            e.printStackTrace();
            return isInstalled;
        }
        warmUp(0.06847769f,7610903682044160294L,false);
        if(packageInfo != null){
            isInstalled = true;
        }
        return isInstalled;
    }
    public static void saveSetting(String param1) {
        // Forwards the key to WebRouter.reportEventWithKey, and nothing is stored by this method
        // itself.
        WebRouter.reportEventWithKey(param1);
        warmUp(0.41946405f,-7577637228174635902L,false);
    }
    public static void reportLog(String param1, String param2, String param3,String param4,String param5,String param6) {
        // The six strings fill a new AdReportInfo in this order: code, code id, class name, method
        // name, platform, param value. A null param value becomes an empty string, while the other
        // fields are stored as given.
        AdReportInfo adReportData = new AdReportInfo();
        warmUpFactor();
        adReportData.setCode(param1);
        adReportData.setCodeId(param2);
        adReportData.setClassName(param3);
        adReportData.setMethodName(param4);
        adReportData.setPlatform(param5);
        warmUpFactor();
        adReportData.setParamValue(param6!=null?param6:"");
        UrlHostChecker.getNetworkConfig().reportAd(adReportData);
        checkViewportOverlap(false,5003794074385427803L);
    }
    public static void openDetailPage(Activity param1, int param2, String param3) {
        // The int and the string go into the Intent under two decoded extra keys. Launching from
        // the caller's Activity means no new-task flag is required.
        Intent intent = new Intent();
        decodeKey(0.9917096f, false, -8080191569563405116L, false);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),param2);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),param3);
        intent.setClass(param1,DetailActivity.class);
        param1.startActivity(intent);
    }
    public static void saveKeyValue(String param1, String param2) {
        WebRouter.saveKeyValue(param1, param2);
        checkViewportOverlap(false,7531855949529141171L);
    }
    public static String buildReportJson(String param1) {
        // The object starts as null. If param1 is non-empty but not valid JSON, the exception is
        // caught before any field is added, and null reaches buildPayload.
        JSONObject jSONObject = null;
        try {
            // Empty input, as judged by DeviceUtils.isEmpty, starts a fresh object.
            if (!DeviceUtils.isEmpty(param1)) {
                warmUpFactor();
                jSONObject = new JSONObject(param1);
            } else {
                jSONObject = new JSONObject();
            }
            checkViewportOverlap(true, -4296100842173353711L);
            // Nine device fields are added under decoded keys: SDK device id, network name, a
            // default id, Android ID, manufacturer, model, OS release, the cached key and display
            // info. JSONObject.put replaces any input field that has the same key.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtil.getNetworkName(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getDefaultId(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            decodeKey(0.98018503f,true,1503686913056462472L,true);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null cached key is stored as an empty string, because JSONObject.put with a null
            // value removes the key instead.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebRouter.getCachedKey() ==null ?"" : WebRouter.getCachedKey());
            checkViewportOverlap(false, -8475772874649219894L);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtils.getDisplayInfo(AdSdkManager.getInstance().getContext().getApplicationContext()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // buildPayload receives the object even if a put failed midway, so fields added before the
        // failure are kept.
        return ReportBuilder.buildPayload(jSONObject);
    }

    public static void registerListener(AdPositionChecker param) {
        // Stores the checker as AdSdkManager's pending callback, and nothing is invoked here.
        AdSdkManager.getInstance().setPendingCallback(param);
        decodeKey(0.17249125f, false, -3268151260231457789L, false);
    }

    public static void showInterstitial(Activity param1, boolean param2, String param3, boolean param4) {
        // Only applies DeviceUtils.setStatusBarStyle with the same four arguments. No ad is shown
        // by this method.
        DeviceUtils.setStatusBarStyle(param1,param2,param3,param4);
        checkViewportOverlap(false,2014244235324291687L);
    }

    public static boolean hasNotch(Activity activity) {
        // All three window helpers query NotchHelper with the activity's window. The two height
        // methods return notch measurements, not separately measured bars.
        return NotchHelper.getInstance().hasNotch(activity.getWindow());
    }

    public static int getStatusBarHeight(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    public static int getNavigationBarHeight(Activity activity) {
        return NotchHelper.getInstance().getNotchHeightForContext(activity.getWindow());
    }

    public static int toPixels(int param) {
        // Converts dp to pixels with the context held by AdSdkManager, so that context must
        // already be set.
        return ScreenUtils.dpToPx(AdSdkManager.getInstance().getContext(), param);
    }
    public static void reportEventWithType(int param1, String param2, String param3, String param4) {
        JSONObject params = new JSONObject();
        warmUp(0.5501018f,6037753190759820406L,true);
        String eventName;
        // Type codes 0 to 6 each select their own decoded event name. Any other value, including a
        // negative one, takes the default name.
        switch (param1) {
            case 0:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                warmUp(0.59368956f,2963414255040211659L,false);
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                checkViewportOverlap(false,3532490221377513603L);
                break;
            case 3:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                warmUpFactor();
                break;
            case 5:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                checkViewportOverlap(false,2699093448930606240L);
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            default:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        // All four puts share one try block, so a failure silently skips the remaining fields. The
        // event is still tracked with whatever was already added.
        try {
            warmUpFactor();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param2);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param3);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param4);
        } catch (Throwable e) {

        }
        // The event is sent under one decoded event id, and the chosen name travels inside params.
        DeviceInfo.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        warmUp(0.57387906f,-7212071690605903350L,true);
    }
    public static void showDialog(int param1, String param2, String param3, Activity param4) {
        // Opens a typed page through WebRouter; no dialog is built here.
        WebRouter.openTypedPage(param1,param2,param3,param4);
        warmUpFactor();
    }
    public static boolean hasSession() {
        return WebRouter.hasSession();
    }
    public static void openWebPage(Activity param1, String param2) {
        // Calls WebRouter.saveValue with the activity and the string, and no page is started by
        // this method itself.
        WebRouter.saveValue(param1,param2);
        warmUpFactor();
    }
    public static void openUrlPage(Activity param1, String param2, String param3, String param4, String param5) {
        // Forwards all five arguments unchanged to WebRouter.openAppDownload.
        WebRouter.openAppDownload(param1,param2,param3,param4,param5);
        warmUpFactor();
    }
    public static void openAppLink(Activity param1, String param2, String param3) {
        WebRouter.openAppLink(param1,param2,param3);
        decodeKey(0.3552853f,false,4920267533311046262L,false);
    }
    public static void openFileDetail(Activity param1, String param2) {
        // Passes the string to WebRouter.handleJsonAction with the activity.
        WebRouter.handleJsonAction(param1,param2);
        warmUp(0.48436332f,-2509221699074252349L,true);
    }
    public static void openSubPage(int param1, String param2, Activity param3, String param4) {
        WebRouter.openPageByType(param1,param2,param3,param4);
        decodeKey(0.15419197f,true,4563731159533208389L,false);
    }
    /**
     * Each call returns a new AdManager, typed as PrivacyDialogHost.
     */
    public static PrivacyDialogHost createAdProvider() { return new AdManager(); }

    public static void openVideoFromJson(Activity activity, String playUrl, String jsonData) {
        try {
            // Any failure, such as invalid JSON, an error in jsonToObject or a launch problem, is
            // swallowed. The method then returns without opening anything.
            JSONObject jSONObject = new JSONObject(jsonData);
            warmUp(0.6600171f,-8185351396107305430L,false);
            AdInfo videoBean = new AdInfo();
            videoBean.jsonToObject(jSONObject);
            // playUrl is set after mapping, so it replaces any fromUrl that jsonToObject filled
            // in.
            videoBean.fromUrl = playUrl;
            Intent intent = new Intent();
            decodeKey(0.5502896f, false, 8749695121888256237L, false);
            // Passing the AdInfo object as an extra only compiles if it is Serializable or
            // Parcelable.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoBean);
            intent.setClass(activity, VideoPlayActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        warmUp(0.05171019f,-5181852932097013273L,true);
    }

    public static String getPathOf(Activity activity, String param2) {
        // The file path lookup is left entirely to WebRouter.getFilePath.
        return WebRouter.getFilePath(activity,param2);
    }


    public static double warmUpFactor() {
        return 0.9703699856027127d;
    }
    public static void warmUp(float data, long data1, boolean data2) {
    }
    public static String decodeKey(float param1, boolean param2, long param3, boolean param4) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static int checkViewportOverlap(boolean param1, long param2) {
        return -60804350;
    }


}
