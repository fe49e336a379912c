/*
 * Holds the parsed result of an ad configuration request as a tree of plain data objects.
 * AdConfigResponse wraps one AdConfigModel, which carries account, region and risk flags plus
 * lists of PositionBean, PlatformBean and PriorityBean entries and two UnitedEnable switch sets.
 * Each PositionBean can in turn hold an Originalities block and a nested PriorityBean. Values are
 * written into the fields (the SerializedName annotations point to Gson reflection) and read back
 * through getters. No type here checks or transforms what it stores, so a missing key leaves a
 * field at its Java default: null, 0 or false.
 */
package com.wellaza.adconfig;

import com.google.gson.annotations.SerializedName;
import app.crypto.StringFogHelper;

import com.wellaza.dotik.ziyec.AdSettings;
import com.wellaza.base.ResponseBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose only payload is the model field. Every nested class except PlatformBean
 * is a non-static inner class, so building one of them with new needs an enclosing
 * AdConfigResponse instance.
 */
public class AdConfigResponse extends ResponseBean {

    /**
     * Has no setter in this class, so it stays null unless it is written by reflective field
     * access, as Gson's field mapping does.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference as is, and may return null; callers should null-check before
     * reading any setting.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public ResponseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }


    /**
     * Flat bag of global ad settings. The getters return the stored field directly, and the
     * setters assign the argument without validation or copying. Collections and nested objects
     * are therefore shared with whoever passed them in, and a caller that mutates a returned list
     * or map changes this model.
     */
    public class AdConfigModel {

        /**
         * Primitive int: a JSON payload without this key leaves it at 0, which cannot be told
         * apart from an explicit 0 in the payload.
         */
        private int off;
        private int switchTo;
        private int adTurn;
        private int day;
        private String unionSite;
        private String ft;
        private String aft;
        private int turn;

        private String platform_str;

        private List<PositionBean> position;

        /**
         * Stored as a long, so a millisecond-scale epoch value fits without overflow where an int
         * would not.
         */
        private long register_time;
        private int adPopConfirm;
        private List<String> infos;
        /**
         * Gson maps the JSON key risk_level onto this field. Without the annotation Gson's default
         * naming would look for a key named riskLevel.
         */
        @SerializedName("risk_level")
        private int riskLevel;
        /**
         * Mapped from the JSON key risk_desc. May be null when the key is absent.
         */
        @SerializedName("risk_desc")
        private String riskDesc;
        private int isForceWaterfall;
        private String backupField;
        private String channel;
        private String presetAdUrl;
        private String presetAdMd5;
        private String activity_platform;

        /**
         * Declared with Object values, so Gson decides the runtime types: under its default
         * handling nested objects become maps, arrays become lists and numbers become Double. An
         * integer such as 5 in the JSON is therefore read back as 5.0.
         */
        private Map<String, Object> adCollectConfig;

        private String barrel;
        /**
         * Under Gson's default field naming the JSON key must be isFirstTierCity, the field name,
         * not firstTierCity as the getter and setter names might suggest. The same applies to the
         * two city flags that follow.
         */
        private boolean isFirstTierCity;
        private boolean isKeynoteCity;
        private boolean isTencentKeynoteCity;
        private String aid;
        private String csite;
        private String ab_test_groups;
        /**
         * List order is kept as it arrives, and the list is null when the key is missing rather
         * than empty.
         */
        private List<PriorityBean> priority;
        private int optRatio;
        /**
         * Boxed Integer, unlike the other numeric settings, so an absent key gives null instead of
         * 0. Auto-unboxing the getter's result into an int throws NullPointerException in that
         * case.
         */
        private Integer adPositionType;
        private String captchaUrl;
        private List<PlatformBean> platform;
        /**
         * String-to-string map, so Gson expects every value in this JSON object to be a string;
         * non-string values would not fit the declared type.
         */
        private Map<String, String> dimension;
        private int ritValue;
        /**
         * Nested type from AdSettings, filled as a sub-object of the model.
         */
        private AdSettings.BottomNavigationList sourceNavigationList;
        /**
         * Both fields hold a UnitedEnable object here. PositionBean has fields with the same names
         * typed as plain int, so the JSON shape for these keys differs between the two levels.
         */
        private UnitedEnable top_unEnable, csj_unEnable;
        /**
         * Holds a whole AdSettings object as a nested template. Because the reference is shared,
         * changing it through the getter affects every reader of this model.
         */
        private AdSettings template;

        private int appId;
        private String ftSign;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Can return null; see the field note on unboxing.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        /**
         * Returns the per-format enable switches; null when the JSON had no csj_unEnable object.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the live map, not a copy.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        /**
         * Returns the live list; null when the key is absent.
         */
        public List<String> getInfos() {
            return infos;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public int getOptRatio() {
            return optRatio;
        }

        /**
         * May be null; iterate only after a null check.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * Each PositionBean describes one ad slot. The list is returned without copying, so
         * mutating it changes the stored configuration.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        /**
         * Returns the top-level priority list. It is a separate list from the priority2020 object
         * stored inside each PositionBean.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public String getRiskDesc() {
            return riskDesc;
        }

        public int getRiskLevel() {
            return riskLevel;
        }

        public int getRitValue() {
            return ritValue;
        }

        public AdSettings.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdSettings getTemplate() {
            return template;
        }

        /**
         * Returns the top-level UnitedEnable object, as opposed to the int switch of the same name
         * on each position.
         */
        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public String getUnionSite() {
            return unionSite;
        }

        /**
         * Boolean getter named after the field. Serializers that derive property names from
         * getters would see firstTierCity, while Gson's field access uses isFirstTierCity.
         */
        public boolean isFirstTierCity() {
            return isFirstTierCity;
        }

        public boolean isKeynoteCity() {
            return isKeynoteCity;
        }

        public boolean isTencentKeynoteCity() {
            return isTencentKeynoteCity;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            level();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            score(7912810443808276132L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    true);
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            tag(false, true);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            score(-3778311434883400564L,
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), false);
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public void setAid(String aid) {
            this.aid = aid;
            tag(false, false);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            offset(-3234567265334999937L, true, 0.41983224318381407);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            offset(2931013490677981235L, false, 0.35808004563519114);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            sequence(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.03786150486518336, true,
                    418266892);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            offset(-1654895960436406876L, false, 0.538189821559224);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            tag(true, false);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            tag(true, false);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDay(int day) {
            this.day = day;
            score(3926605380925403615L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    false);
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            tag(true, false);
        }

        /**
         * Writes the isFirstTierCity field. The parameter name drops the is prefix, but the field
         * and JSON key keep it.
         */
        public void setFirstTierCity(boolean firstTierCity) {
            isFirstTierCity = firstTierCity;
            offset(1513910019774041879L, false, 0.009406224688689568);
        }

        public void setFt(String ft) {
            this.ft = ft;
            score(6217458012122308870L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    true);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public void setInfos(List<String> infos) {
            this.infos = infos;
            sequence(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6499017651190572,
                    false, 2037973436);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        /**
         * Writes the isKeynoteCity field, following the same naming split as setFirstTierCity.
         */
        public void setKeynoteCity(boolean keynoteCity) {
            isKeynoteCity = keynoteCity;
            offset(-3182053030722850655L, true, 0.46319742847622136);
        }

        public void setOff(int off) {
            this.off = off;
            score(9139048922968070377L,
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), true);
        }

        public void setOptRatio(int optRatio) {
            this.optRatio = optRatio;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            sequence(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7952865645489308, true,
                    -784765307);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            tag(false, true);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            score(-621384842607203219L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            offset(2000271880701499777L, false, 0.2583658876045669);
        }

        public void setRiskDesc(String riskDesc) {
            this.riskDesc = riskDesc;
            tag(false, false);
        }

        public void setRiskLevel(int riskLevel) {
            this.riskLevel = riskLevel;
            score(-4824311776331034308L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            level();
        }

        public void setSourceNavigationList(AdSettings.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            tag(false, false);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AdSettings template) {
            this.template = template;
            level();
        }

        /**
         * Writes the isTencentKeynoteCity field with a plain assignment.
         */
        public void setTencentKeynoteCity(boolean tencentKeynoteCity) {
            isTencentKeynoteCity = tencentKeynoteCity;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            tag(true, false);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            sequence(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.5594953646720152, false, -645255395);
        }

        public void setUnionSite(String unionSite) {
            this.unionSite = unionSite;
            sequence(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.5460544454099412, false, -417979761);
        }

        public static String tag(boolean first, boolean second) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static double level() {
            return 0.2676467778712842;
        }

        public static float score(long seed, String text, boolean flag) {
            return 0.7809712F;
        }

        public static long offset(long seed, boolean flag, double factor) {
            return -6245660058093512548L;
        }

        public static long sequence(String text, double factor, boolean flag, int count) {
            return -2247197595848073857L;
        }
    }

    /**
     * Configuration for one ad slot. It pairs a unit id string with a render-type int for each ad
     * source, plus cache and type flags, an Originalities block and a per-slot PriorityBean.
     * Render types and flags are primitives that default to 0 when absent, and the id strings
     * default to null.
     */
    public class PositionBean {
        private String boardToken;
        private String boardName;
        private String code;
        private String desc;
        private String official;
        private int officialRenderType;
        /**
         * Primitive int, so a missing key reads as 0.
         */
        private int cache;


        private String csj;
        private int csjRenderType;

        private String ks;
        private int ksRenderType;

        private String dk;

        private String gdt;
        private int gdtRenderType;

        private String ow;
        private int owRenderType;

        /**
         * Default 0 when the key is missing; a caller cannot tell that apart from an explicit 0.
         */
        private int type;
        private String top_un;
        private String csj_un;
        /**
         * Plain int here, while AdConfigModel has a UnitedEnable object under the same name. A
         * JSON object supplied for this key would not fit the int type.
         */
        private int csj_unEnable;
        private int top_unEnable;

        /**
         * Nested object that is null unless the slot JSON contains it.
         */
        private Originalities originalities;

        /**
         * A whole PriorityBean nested inside the slot, independent of the model's top-level
         * priority list.
         */
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        /**
         * Returns the nested PriorityBean directly; it may be null.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            touch(false);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setCache(int cache) {
            this.cache = cache;
            touch(false);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            touch(true);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            touch(true);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            touch(true);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            touch(false);
        }

        public void setDk(String dk) {
            this.dk = dk;
            touch(true);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            touch(false);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
            touch(true);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            touch(true);
        }

        public void setOfficial(String official) {
            this.official = official;
            touch(false);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            touch(false);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            touch(true);
        }

        public void setOw(String ow) {
            this.ow = ow;
            touch(true);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            touch(true);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            touch(true);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            touch(true);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            touch(false);
        }

        public void setType(int type) {
            this.type = type;
            touch(false);
        }

        public static void touch(boolean flag) {}
    }

    /**
     * Per-slot block of int pairs: a value and a matching Style value for each source key. Every
     * field is primitive, so all fourteen read 0 when the block exists but a key is missing.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int ks;
        private int ksStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ow;
        private int owStyle;
        /**
         * Source key present here and in PriorityBean but absent from PositionBean's unit id
         * fields.
         */
        private int to;
        private int toStyle;
        private int official;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            hash(2682635491764532703L);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            label();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            hash(-6530594894660451908L);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            hash(-5433232488947926373L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            hash(-2131904673643940513L);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            stamp(false);
        }

        public void setOw(int ow) {
            this.ow = ow;
            stamp(true);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
            label();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public static String label() {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static int hash(long seed) {
            return -1406859028;
        }

        public static long stamp(boolean flag) {
            return 3301381715653278114L;
        }
    }

    /**
     * Static nested class, so unlike the other inner classes it can be created without an
     * enclosing AdConfigResponse. Each instance lists one platform's app id and key, a unit id
     * string per ad format and a render-type int per format.
     */
    public static class PlatformBean {
        /**
         * Ten String fields in a single declaration; each is null when its key is missing from the
         * platform entry.
         */
        private String id, appKey, splash, reward, feed, banner, interaction, interactionfull, fullscreen, channel;
        /**
         * Seven render-type ints in one declaration, each defaulting to 0 when absent.
         */
        private int splashRenderType, rewardRenderType, bannerRenderType, interactionRenderType, fullscreenRenderType, feedRenderType, interactionfullRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        /**
         * Returns the platform identifier string, or null.
         */
        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Stores the key without trimming or validating it.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            digest(-307460627, 0.8157168F, true, 1889920116);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            mark(-191362449);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            accept(0.3190118F, true, -420417342);
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            digest(-2047193254, 0.6063319F, true, -283167964);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            weight(-243596631792297078L, -264425965, 1724945415, false);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            digest(274472482, 0.37550813F, true, 434348240);
        }

        public void setId(String id) {
            this.id = id;
            mark(2015857059);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            mark(-33607850);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            mark(-1802086013);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            mark(-1236467040);
        }

        public void setReward(String reward) {
            this.reward = reward;
            weight(-3068124237679870680L, 39073471, -616709800, true);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            factor(66241514, 3324453072662517323L, 0.21212351F, 0.3771211821708663);
        }

        public static double weight(long seed, int first, int second, boolean flag) {
            return 0.5719073815424429;
        }

        public static boolean accept(float scale, boolean flag, int count) {
            return false;
        }

        public static void mark(int value) {}

        public static double factor(int count, long seed, float scale, double ratio) {
            return 0.856832572269828;
        }

        public static int digest(int first, float scale, boolean flag, int second) {
            return -594604365;
        }
    }

    /**
     * Non-static inner class holding one enable switch per ad format as an int, plus the single
     * string splashBottomCode. AdConfigModel holds two instances of it, top_unEnable and
     * csj_unEnable.
     */
    public class UnitedEnable {

        private int splashEnable;
        private int rewardEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int feedEnable;
        /**
         * The only String among the switches; null when absent, while the int switches fall back
         * to 0.
         */
        private String splashBottomCode;
        /**
         * Declared last but read the same way as the other switches; a missing key yields 0.
         */
        private int interactionfullEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            trace(true, 0.9452104958361337,
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), false);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            code(false);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            ratio(0.17883455857286645);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            code(false);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            ratio(0.7020685583246916);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public static void mix(double first, double second, double third, float scale) {}

        public static double ratio(double value) {
            return 0.02481514783688299;
        }

        public static void trace(boolean first, double value, String text, boolean second) {}

        public static int code(boolean flag) {
            return -1440781548;
        }
    }

    /**
     * Per-source int priorities plus a newPriority array and a type. It is used both in
     * AdConfigModel's priority list and as a single nested priority2020 object on each
     * PositionBean.
     */
    public class PriorityBean {

        private int ow;
        private int to;
        private int ks;
        private int dk;
        private int gdt;
        private int csj;
        private int official;
        /**
         * Array field: null when absent, and otherwise the same array instance is handed out by
         * the getter.
         */
        private int[] newPriority;
        private int type;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself, so writing to an element changes the bean's data; copy
         * it first if a caller needs to reorder it locally.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        /**
         * Defaults to 0 when the key is absent.
         */
        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            refresh();
        }

        public void setDk(int dk) {
            this.dk = dk;
            checksum(2887207985347112419L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        /**
         * Keeps the caller's array reference, so later changes the caller makes to that array show
         * through this bean.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            isReady();
        }

        public void setOfficial(int official) {
            this.official = official;
            checksum(9111928978451789464L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        }

        public void setOw(int ow) {
            this.ow = ow;
            checksum(-4872934200579159720L,
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), true);
        }

        public void setTo(int to) {
            this.to = to;
            refresh();
        }

        public void setType(int type) {
            this.type = type;
            checksum(-821957529116909218L,
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), true);
        }

        public static long combine(String first, boolean flag, String second, double factor) {
            return -4492095952955338559L;
        }

        public static boolean isReady() {
            return true;
        }

        public static void refresh() {}

        public static int checksum(long seed, String text, boolean flag) {
            return -897108717;
        }
    }

    public static boolean isAllowed(float scale, int size) {
        return true;
    }

    public static String resolveKey(double factor) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildKey(int size, long offset, boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
