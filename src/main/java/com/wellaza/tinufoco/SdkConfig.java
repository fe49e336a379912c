/*
 * Mutable settings holder with boolean flags, three turn counters, identifier strings, a lazily
 * created JSONObject of custom entries and four loader objects. Most setters store the value and
 * then call one of four static hooks: recordChange, shouldRefresh, hashConfigKey or checkChanged.
 * Those hooks ignore their arguments and return a constant or nothing, so no setter validates or
 * reacts to its input. Getters hand back the stored references as they are.
 */
package com.wellaza.tinufoco;

import app.ads.core.AdController;
import app.gl.cover.JsonHandler;
import app.view.inspect.JsCallback;
import dorsarix.auth.flow.ConfigSource;
import app.crypto.StringFogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig {
    /**
     * The four loader fields are transient. Java serialization skips them, so a deserialized copy
     * has them null and they must be set again.
     */
    private transient AdController qfqAdLoader;
    private transient JsonHandler qfqNetworkLoader;
    private transient JsCallback qfqConfigInterfaceLoader;
    private boolean logEnabled;
    private transient ConfigSource qfqDataLoader;
    private boolean debug;
    private boolean appOpen;
    private int exAdTurn;
    private int adTurn;
    private int turn;

    /**
     * Stays null until putCustomConfig or setCustomConfig runs, so getCustomConfig may return
     * null.
     */
    private JSONObject customConfig;

    private String appId;
    private String csjId;
    private String memberId;
    private String appName;
    private String appChannel;
    private boolean adPopConfirm;

    public boolean isDebug() {
        return debug;
    }

    /**
     * Stores the flag, then calls recordChange, which has an empty body.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        recordChange(0.5355583157438508, 205994306, -6172118159691582648L);
    }

    public int getExAdTurn() {
        return exAdTurn;
    }

    public void setExAdTurn(int exAdTurn) {
        this.exAdTurn = exAdTurn;
        recordChange(0.968828132006697, -1149591037, 7157883091492368681L);
    }

    public int getAdTurn() {
        return adTurn;
    }

    /**
     * No hook and no range check: zero and negative turns are stored as given.
     */
    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public int getTurn() {
        return turn;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        recordChange(0.13353157180817232, 1206061264, 2743295583685468889L);
    }

    public JsonHandler getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(JsonHandler qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
        shouldRefresh(0.053123057F);
    }

    public JsCallback getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    public void setQfqConfigInterfaceLoader(JsCallback qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
        hashConfigKey(0.5122942949142101, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5476791397587195);
    }

    /**
     * Creates the JSONObject on first use, so callers need not set one beforehand. A repeated key
     * overwrites the earlier value, and org.json removes the key when value is null. shouldRefresh
     * runs inside the try, before put. checkChanged runs after the try, whether or not put
     * succeeded.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            shouldRefresh(0.018171191F);
            customConfig.put(key, value);
        } catch (JSONException e) {
            // JSONObject.put throws for a null key or a NaN or infinite number. The exception is
            // only printed, so the caller gets no sign that the entry was skipped.
            e.printStackTrace();
        }
        checkChanged(-8817906656116909405L);
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        hashConfigKey(0.0176458636551714, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.0851451137480772);
    }

    public String getCsjId() {
        return csjId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
        shouldRefresh(0.12108523F);
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
        checkChanged(6246884767797741884L);
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        checkChanged(-7087145646716690239L);
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        checkChanged(-4591222460655815080L);
    }

    public ConfigSource getQfqDataLoader() {
        return qfqDataLoader;
    }

    public void setQfqDataLoader(ConfigSource qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
        shouldRefresh(0.4585864F);
    }

    public AdController getQfqAdLoader() {
        return qfqAdLoader;
    }

    public void setQfqAdLoader(AdController qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
        hashConfigKey(0.6503788577147336, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.31033674168267666);
    }

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
        shouldRefresh(0.57160354F);
    }

    /**
     * Returns the live object, so a caller's edits change this config directly.
     */
    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Replaces the whole object and discards anything putCustomConfig added. Passing null makes
     * the next putCustomConfig start a fresh JSONObject.
     */
    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        shouldRefresh(0.7682855F);
    }

    public boolean isAppOpen() {
        return appOpen;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
        checkChanged(2906822295065358360L);
    }

    /**
     * Always returns false for any j.
     */
    public static boolean checkChanged(long j) {
        return false;
    }

    /**
     * Empty body, so recording changes has no effect.
     */
    public static void recordChange(double d, int i, long j) {
    }

    /**
     * Returns the same long for any inputs. For example, setAppId and setQfqAdLoader both get
     * 5391466762402268907L despite different doubles.
     */
    public static long hashConfigKey(double d, String str, double d2) {
        return 5391466762402268907L;
    }

    /**
     * Always returns true. The float argument is not read.
     */
    public static boolean shouldRefresh(float f) {
        return true;
    }

}
