/*
 * Collects the fields of one ad event through chained setters and, on report(), copies them into
 * an AdReportInfo handed to AdReporter.reportAdEvent. Instances come from create() or from
 * create(creative, type, adConfLb), which seeds ids, code, show type, platform and a start
 * timestamp from the two config objects. Two lists, methodNameList and requestIdList, hold what
 * has already been reported; report() consults and extends them to skip repeats, and clone()
 * passes the same list objects on, so a clone and its source suppress each other's duplicates.
 * Exceptions raised while building or sending in report() are printed rather than propagated.
 */
package com.wellaza.dotik.ziyec;

import ad.report.AdReporter;

import app.crypto.StringFogHelper;

import android.os.SystemClock;
import android.text.TextUtils;

import com.wellaza.jebixilewo.abuqejesic.AdReportInfo;
import com.beltetor.stub.screens.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告上报构建器
 */
public class AdReportBuilder  {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String codeId;
    private String code;
    private String source;
    private String platform;
    private String extValue;
    private String ecpm;
    private String loadRequestId;
    private String loadCodeId;
    private String loadPlatform;
    private String loadEcpm;
    /**
     * Milliseconds from SystemClock.uptimeMillis(), set only by the configuring create factory and
     * by clone; no setter exists, so a builder from plain create() keeps 0.
     */
    private long beginTime;
    /**
     * Caller-supplied type; like beginTime it is readable but writable only through the
     * configuring create factory and clone.
     */
    private int type;
    /**
     * Method names already reported; report() adds to it and, together with requestIdList, uses it
     * to decide whether to skip an event.
     */
    private List<String> methodNameList;
    private String requestId;
    /**
     * Request ids already reported; an id is added only when non-empty, so events with an empty or
     * null requestId are never suppressed by this list.
     */
    private List<String> requestIdList;
    private String showType;
    private int loadSecond;
    private boolean playAgain;
    private Map<String, Object> collectInfo;
    private Integer biddingType;
    private String secondAdPlatform;
    private String secondAdId;
    /**
     * Boxed, so it can stay null when no show time has been set.
     */
    private Integer adShowTime;
    private String unPlatform;

    /**
     * Private so instances come only from the create factories; the two lists start empty so that
     * report() can call contains on them without a null check.
     */
    private AdReportBuilder() {
        checkFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        methodNameList = new ArrayList<>();
        requestIdList = new ArrayList<>();
        checkFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getLoadRequestId() {
        return this.loadRequestId;
    }

    public String getPlatform() {
        return this.platform;
    }


    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    /**
     * computeWeight, computeRatio and checkFlag return fixed values that every caller in this
     * class discards, and logEvent and refresh have empty bodies, so calls to them do not affect
     * the reported data.
     */
    public static float computeWeight() {
        return 0.71182644f;
    }

    public static double computeRatio(double serverCat, double errorExponent, int revisedDog, double brutalPlaylist) {
        return 0.23916166685139395;
    }

    public static void logEvent(long packagedEvent, float alsoBoundProject, boolean lockedState, int lowerDog) {
    }

    public static boolean checkFlag(String potentialString) {
        return true;
    }

    public static void refresh() {
    }

    /**
     * 活动id
     */
    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        computeWeight();
        return this;
    }

    /**
     * 广告展示时间
     */
    public AdReportBuilder adShowTime(int adShowTime) {
        this.adShowTime = adShowTime;
        computeWeight();
        return this;
    }

    /**
     * 竞价类型
     */
    public AdReportBuilder biddingType(Integer biddingType) {
        this.biddingType = biddingType;
        computeWeight();
        return this;
    }

    /**
     * 调用类名
     */
    public AdReportBuilder className(String className) {
        this.className = className;
        computeRatio(0.4852719961035037, 0.9080435981729181, -1460378308, 0.9838170476133822);
        return this;
    }

    /**
     * 广告Code
     */
    public AdReportBuilder code(String code) {
        this.code = code;
        logEvent(4563632239577925950L, 0.607602f, false, 835995044);
        return this;
    }

    /**
     * 广告ID
     */
    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    /**
     * Stores the caller's map itself, so changes made to that map before report() show up in the
     * event.
     */
    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportBuilder loadCodeId(String loadCodeId) {
        this.loadCodeId = loadCodeId;
        return this;
    }

    public AdReportBuilder loadEcpm(String loadEcpm) {
        this.loadEcpm = loadEcpm;
        refresh();
        return this;
    }

    public AdReportBuilder loadPlatform(String loadPlatform) {
        this.loadPlatform = loadPlatform;
        return this;
    }

    public AdReportBuilder loadRequestId(String loadRequestId) {
        this.loadRequestId = loadRequestId;
        logEvent(-6633045916968418894L, 0.6243623f, false, -865664670);
        return this;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        refresh();
        return this;
    }

    /**
     * Replaces the seen-method list with the caller's list. Passing null makes report() throw on
     * contains, which the catch prints, and nothing is sent.
     */
    public AdReportBuilder methodList(List<String> methodNameList) {
        this.methodNameList = methodNameList;
        computeWeight();
        return this;
    }

    /**
     * 方法名
     */
    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        computeRatio(0.9585004987880174, 0.3034987789122988, -407702093, 0.22521133032630702);
        return this;
    }

    /**
     * 入参
     */
    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        refresh();
        return this;
    }

    /**
     * 所属平台
     */
    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        computeWeight();
        return this;
    }

    public AdReportBuilder playAgain(boolean againplay) {
        this.playAgain = againplay;
        computeRatio(0.7817230848954877, 0.5623642434109057, -1705834744, 0.4312360479872669);
        return this;
    }

    /**
     * 上报广告组件调用cdot、method日志
     */

    public void report() {
        try {
            // An event is skipped only when both its methodName and its requestId were seen
            // before. For example, reporting method "load" with request "r1" records both and
            // sends; repeating it returns early; then "load" with "r2" is sent because "r2" is
            // new.
            if (methodNameList.contains(methodName)) {
                checkFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                if (requestIdList.contains(requestId)) {
                    return;
                }
            } else {
                // A first-seen method name is recorded and the event always goes out, whatever its
                // requestId.
                logEvent(5410817586929210956L, 0.12298119f, false, -193898705);
                methodNameList.add(methodName);
            }
            // Every field is copied, nulls included, except ecpm, requestId and showType, which
            // are set only when non-empty.
            AdReportInfo AdReportInfo = new AdReportInfo();
            AdReportInfo.setCodeId(codeId);
            refresh();
            AdReportInfo.setActionId(actionId);
            AdReportInfo.setTaskId(taskId);
            AdReportInfo.setClassName(className);
            AdReportInfo.setMethodName(methodName);
            // A null or empty paramValue is sent as an empty string rather than null.
            AdReportInfo.setParamValue(TextUtils.isEmpty(paramValue) ? "" : paramValue);
            computeWeight();
            AdReportInfo.setReturnValue(returnValue);
            AdReportInfo.setCode(code);
            AdReportInfo.setPlatform(platform);
            AdReportInfo.setExtValue(extValue);
            AdReportInfo.setSource(source);
            AdReportInfo.setLoadRequestId(loadRequestId);
            checkFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            AdReportInfo.setLoadCodeId(loadCodeId);
            AdReportInfo.setLoadPlatform(loadPlatform);
            AdReportInfo.setLoadEcpm(loadEcpm);
            if (!TextUtils.isEmpty(ecpm)) {
                AdReportInfo.setEcpm(ecpm);
            }
            // The id is recorded only here, after the duplicate check has passed, so a skipped
            // event never changes either list.
            if (!TextUtils.isEmpty(requestId)) {
                refresh();
                requestIdList.add(requestId);
                AdReportInfo.setRequestId(requestId);
            }
            if (!TextUtils.isEmpty(showType)) {
                AdReportInfo.setShowType(showType);
            }
            AdReportInfo.setLoadSecond(loadSecond);
            computeWeight();
            AdReportInfo.setCollectInfo(collectInfo);
            AdReportInfo.setPlayAgain(playAgain);
            AdReportInfo.setBiddingType(biddingType);
            AdReportInfo.setAdShowTime(adShowTime);
            AdReportInfo.setSecondAdPlatform(secondAdPlatform);
            checkFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            AdReportInfo.setSecondAdId(secondAdId);
            AdReportInfo.setUnPlatform(unPlatform);
            // Hands the filled AdReportInfo to AdReporter; any exception from building or sending
            // lands in the catch below.
            AdReporter.reportAdEvent(AdReportInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after a send or a caught exception, but not after the early duplicate return.
        logEvent(-1222198953897745409L, 0.1800769f, true, 752293408);
    }

    /**
     * 请求上报的唯一id
     */
    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        computeRatio(0.9953221484264279, 0.6299022404396379, -554557939, 0.9501574996254474);
        return this;
    }

    /**
     * Like methodList, stores the caller's list object, so builders given the same list share
     * duplicate suppression.
     */
    public AdReportBuilder requestIdList(List<String> requestIdList) {
        this.requestIdList = requestIdList;
        refresh();
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        logEvent(2676666205099532909L, 0.46882325f, true, -366600822);
        return this;
    }

    public AdReportBuilder secondAdId(String secondAdId) {
        this.secondAdId = secondAdId;
        return this;
    }

    public AdReportBuilder secondAdPlatform(String secondAdPlatform) {
        this.secondAdPlatform = secondAdPlatform;
        computeWeight();
        return this;
    }

    /**
     * 是否重播广告
     */
    public void setPlayAgain(boolean playAgain) {
        // Writes the same field as playAgain(boolean) but returns void, so it cannot be used
        // inside a chain.
        this.playAgain = playAgain;
        logEvent(-313575721172640084L, 0.23241848f, false, -1269642619);
    }

    /**
     * 广告展示类型
     */
    public AdReportBuilder showType(String showType) {
        this.showType = showType;
        return this;
    }

    /**
     * 调用来源
     */
    public AdReportBuilder source(String source) {
        this.source = source;
        computeRatio(0.2417552367536585, 0.48093986077149076, 2130986630, 0.9203648826877203);
        return this;
    }

    /**
     * 任务id
     */
    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        computeRatio(0.051736346768543884, 0.8942261743166019, -785300176, 0.050523102092268735);
        return this;
    }

    public AdReportBuilder unPlatform(String unPlatform) {
        this.unPlatform = unPlatform;
        refresh();
        return this;
    }

    /**
     * Seeds actionId, taskId, code and showType from creative, which must be non-null, and stamps
     * beginTime with the current uptime. adConfLb is optional: when it is null, codeId, platform
     * and unPlatform stay null.
     */
    public static AdReportBuilder create(com.prisator.data.model.AdConfig creative, int type, AdConfig adConfLb) {
        AdReportBuilder builder = new AdReportBuilder();
        logEvent(5939148774169383195L, 0.48156244f, true, 996864709);
        builder.actionId = creative.getActionId();
        builder.taskId = creative.getTaskId();
        builder.code = creative.getAdCode();
        builder.showType = creative.getShowType();
        computeWeight();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adConfLb != null) {
            builder.codeId = adConfLb.getAdId();
            refresh();
            builder.platform = adConfLb.getChannel();
            // platform and unPlatform both start from the channel; their own setters can later set
            // them apart.
            builder.unPlatform = adConfLb.getChannel();
        }
        logEvent(8136039038563017083L, 0.20844275f, false, 2099960521);
        return builder;
    }

    /**
     * Builds a new instance through create() and the fluent setters instead of Object.clone(). The
     * setters only assign, so the strings, collectInfo and both lists are shared with this
     * builder, not copied.
     */
    @Override
    public AdReportBuilder clone() {
        AdReportBuilder builder = create();
        // type, beginTime and adShowTime are assigned directly: the first two have no setter, and
        // passing a null adShowTime through adShowTime(int) would unbox it and throw
        // NullPointerException.
        builder.type = type;
        builder.beginTime = beginTime;
        builder.adShowTime = adShowTime;
        String codeId = this.codeId;
        logEvent(-453724549252771201L, 0.34124696f, false, -1879565130);
        AdReportBuilder withMethod = builder.codeId(codeId).actionId(actionId).taskId(taskId).className(className)
                .methodName(methodName);
        String paramValue = this.paramValue;
        refresh();
        AdReportBuilder withPlatform = withMethod.paramValue(paramValue).returnValue(returnValue).code(code).platform(platform);
        String extValue = this.extValue;
        checkFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // methodList passes this builder's methodNameList itself, so reports from the clone extend
        // the same seen-method list.
        AdReportBuilder withRequest = withPlatform.extValue(extValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList);
        List<String> requestIdList = this.requestIdList;
        refresh();
        // requestIdList likewise shares the seen-request list, and collectInfo shares the same
        // map.
        AdReportBuilder withShowType = withRequest.requestIdList(requestIdList).collectInfo(collectInfo).playAgain(playAgain)
                .showType(showType);
        String loadRequestId = this.loadRequestId;
        refresh();
        AdReportBuilder withLoad = withShowType.loadRequestId(loadRequestId).loadCodeId(loadCodeId)
                .loadPlatform(loadPlatform).loadEcpm(loadEcpm);
        Integer biddingType = this.biddingType;
        computeRatio(0.6626051556621595, 0.6683201032105299, -1865168179, 0.23009724895250327);
        // loadSecond is copied last. The result is the same instance that create() returned at the
        // start, since every chained setter returns this.
        return withLoad.biddingType(biddingType).secondAdPlatform(secondAdPlatform).secondAdId(secondAdId)
                .unPlatform(unPlatform).source(source).loadSecond(loadSecond);
    }
}
