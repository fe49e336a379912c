/*
 * System settings record that groups text flags and IDs with nested navigation lists, a download
 * guide, ad risk thresholds and two free-form maps. Setters store each value as given, and most
 * also call a static helper that either does nothing or returns a constant that is dropped, so no
 * setter changes any other field. BottomNavigationList, Download and GuideInfo are inner classes:
 * each instance is tied to an enclosing AdSettings, and serializing one also serializes that
 * AdSettings. RiskIndicator is static and stands alone.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 系统设置
 */
public class AdSettings implements Serializable {

    /**
     * Held as text exactly as set; nothing in this class parses or checks it.
     */
    private String aci;
    /**
     * A count held as a String, so readers must parse it and handle null or non-numeric values
     * themselves.
     */
    private String adClickMaxCount;
    /**
     * Three navigation settings share the BottomNavigationList type: this one, the verify variant
     * and each element of channelNavigationList. Nothing here links them or checks them against
     * each other.
     */
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Values are typed Object, so callers must cast each entry and handle missing keys; the map is
     * stored by reference, not copied.
     */
    private Map<String, Object> extData;
    /**
     * The array itself is stored and returned, so a caller writing into the returned array changes
     * this setting; its length is never checked.
     */
    private int[] liveStateInterval;
    /**
     * Same rules as extData: untyped values, stored by reference.
     */
    private Map<String, Object> masterControl;
    private String mg;
    /**
     * Like showRewardVideoTips, trackMInit and uploadBidding, this flag is a String rather than a
     * boolean, so each reader decides which text counts as on.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    /**
     * Null until setRiskIndicator is called, so readers must check it before reading any
     * threshold.
     */
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    /**
     * The Umeng key and message secret are plain fields with getters, and because the class is
     * Serializable they are written out with everything else.
     */
    private String umengAppkey;
    private String umengMessageSecret;
    private String uploadBidding;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Stored as set; neither app ID gets a format check.
     */
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public String getAdClickMaxCount() {
        return adClickMaxCount;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * 主控
     */
    public Map<String, Object> getMasterControl() {
        return masterControl;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * 风控配置
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Each setter here assigns its field first; the helper call after it returns nothing that is
     * kept, so the stored value never depends on it.
     */
    public void setAci(String aci) {
        this.aci = aci;
        touchTimestamp(-3399115356849214984L);
    }

    public void setAdClickMaxCount(String adClickMaxCount) {
        this.adClickMaxCount = adClickMaxCount;
        computeIntervalCode(439073767, 0.18215221F);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        bottomNavWeight();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        touchTimestamp(-7408281793605645825L);
    }

    /**
     * This setter, setDownload, setMg, setRequirePrivacyAgreement and setRiskIndicator only assign
     * the field.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        bottomNavWeight();
    }

    /**
     * The caller's array is kept, not copied, so changing it afterwards changes this setting.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeSyncCode();
    }

    public void setMasterControl(Map<String, Object> masterControl) {
        this.masterControl = masterControl;
        computeIntervalCode(-1902895525, 0.06899685F);
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        touchTimestamp(-5311745360605910218L);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        applyTrackingParams(-2132401110, 0.3389848165515975, -758944762);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        applyTrackingParams(826318444, 0.6989390246566136, 155671857);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeSyncCode();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        computeIntervalCode(-1187035287, 0.4447257F);
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        computeIntervalCode(-1068132468, 0.6804256F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        applyTrackingParams(1155945577, 0.5735453642475352, -1002018167);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        computeIntervalCode(-377829655, 0.08813316F);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        applyTrackingParams(-1387516163, 0.5745854897531975, 891934393);
    }

    /**
     * Empty body: the three arguments are accepted and ignored.
     */
    public static void applyTrackingParams(int mantissaLengthBits, double DISTINGCT, int explodeType) {
    }

    /**
     * This helper and the two below return constants no matter what is passed; the setters drop
     * the results.
     */
    public static double bottomNavWeight() {
        return 0.09987099004421862;
    }

    public static int computeIntervalCode(int res, float appWidth) {
        return 713766799;
    }

    public static int computeSyncCode() {
        return -1791116878;
    }

    /**
     * Empty body, like applyTrackingParams.
     */
    public static void touchTimestamp(long stamp) {
    }


    /**
     * An inner class, so it can only be created through an existing AdSettings instance. It holds
     * a hidden reference to that instance, which Java serialization writes out as well.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * List of channel strings; nothing here checks it against list or the default indexes.
         */
        private List<String> channel;
        /**
         * Both default indexes are plain ints with no bound check against the size of list, so a
         * reader must check the range before indexing. Both start at 0.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped map, so its keys and value types are set by whoever fills it.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Every setter in this class stores its field and then calls refreshChannelState, whose
         * constant result is dropped.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            refreshChannelState(0.23644852719606047, 0.30416632162629664, -1976271709);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            refreshChannelState(0.3952445736161835, 0.26027974142615085, 913146824);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            refreshChannelState(0.9193409261483457, 0.3729406198416588, -1094498409);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            refreshChannelState(0.378983207355326, 0.10817518028713768, -959279954);
        }

        /**
         * Returns a constant regardless of its four arguments.
         */
        public static float computeChannelScore(boolean width256Bit, boolean granted, float floatText, boolean width256Bit1) {
            return 0.58879924F;
        }

        /**
         * Likewise returns a constant; code and label are not read.
         */
        public static double channelWeight(String code, long label) {
            return 0.5393484673623037;
        }

        /**
         * Returns the same long for every input.
         */
        public static long refreshChannelState(double lightness, double brightness, int inWidth) {
            return 3135230318184729644L;
        }
    }

    /**
     * 广告风控指标
     */
    public static class RiskIndicator implements Serializable {

        /**
         * Thresholds are ints that stay 0 until set, and nothing here enforces a range or a unit,
         * so a value that was never set reads as 0.
         */
        private int clickManyTimesInterval;
        /**
         * An int, so a rate with a fractional part can only be kept here in a scaled form.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        /**
         * ecpm, ecpmCount and ecpmDuration are separate ints; nothing here relates them.
         */
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        //是否启用读取手机信息
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        /**
         * Like enablePhoneCheck, it reads as false when never set.
         */
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * Every setter in this class except setShowExitNow stores its field and then calls
         * formatRiskThreshold, whose result is dropped.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            formatRiskThreshold(0.417869777179275);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            formatRiskThreshold(0.025500039214458536);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            formatRiskThreshold(0.9027807737312139);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            formatRiskThreshold(0.14196122769944775);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            formatRiskThreshold(0.4757923906631988);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            formatRiskThreshold(0.655754646065197);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            formatRiskThreshold(0.42151972546354166);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            formatRiskThreshold(0.6146753024684276);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            formatRiskThreshold(0.23117962616423493);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            formatRiskThreshold(0.874541997618102);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            formatRiskThreshold(0.9853389034697989);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            formatRiskThreshold(0.4797255421146306);
        }

        /**
         * Only assigns the field, without the helper call the other setters make.
         */
        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            formatRiskThreshold(0.4901217916107625);
        }

        /**
         * The argument is not read; the result comes from decrypt with fixed arguments, so it is
         * the same string every time.
         */
        public static String formatRiskThreshold(double HydraulicRadius) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 开启下载
     */
    public  class Download implements Serializable {
        /**
         * autoTime, ejectCount and interval are plain ints with no unit or range checks here, and
         * they read as 0 until set.
         */
        private int autoTime;
        private int ejectCount;
        /**
         * 下载间隔
         */
        private int interval;
        /**
         * Items are GuideInfo objects, which are inner classes of AdSettings, so building them
         * needs an AdSettings instance.
         */
        private List<GuideInfo> list;
        //开启下载
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * Returns false until setOnoff(true) is called.
         */
        public boolean isOnoff() {
            return onoff;
        }

        /**
         * Setters here store their field and then call computeDownloadKey or checkDownloadState,
         * both of which return constants; setInterval makes no such call.
         */
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeDownloadKey(0.24750959534649164, false, false);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            computeDownloadKey(0.20418939836900474, true, false);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            checkDownloadState(0.8457973663466614, 3100937038884401396L, -3557968742841646097L, 0.34863645F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            checkDownloadState(0.3298124097758358, -5295904613773315448L, -7786552257814005496L, 0.35455608F);
        }

        /**
         * Returns a constant; the three arguments are not read.
         */
        public static int computeDownloadKey(double code, boolean recordSpeedType, boolean nextFromKey) {
            return -1143001910;
        }

        /**
         * Always returns false, and setList and setOnoff drop the result, so it never stops a
         * value from being stored.
         */
        public static boolean checkDownloadState(double code, long duration, long oldDate, float langAvgMinutes) {
            return false;
        }
    }

    /**
     * 开启下载的项目
     */
    public class GuideInfo implements Serializable {

        // 包名
        private String packageName;

        //跳转的路径
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The package name is stored as given, with no check that it is a valid or installed
         * package.
         */
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            computeGuideDelay(-6329196261701105369L, 0.9909108F, 6656241094733545955L);
        }

        /**
         * The url is stored unchecked; the decrypt calls only build arguments for guideUrlKey,
         * which ignores them.
         */
        public void setUrl(String url) {
            this.url = url;
            guideUrlKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.9015064750131434, -8518818961841219978L);
        }

        /**
         * Returns the same int for every input.
         */
        public static int guideUrlKey(String capabilityType, String patternPackage, double serverTypeThr, long opened) {
            return 1947304649;
        }

        /**
         * Returns a constant; its arguments are not read.
         */
        public static int computeGuideDelay(long ready, float finishTime, long capabilitiesOs) {
            return 148786999;
        }

        /**
         * Empty body; both arguments are ignored.
         */
        public static void logGuideStep(double secondLockSlot, long serverTypeThr) {
        }
    }
}
