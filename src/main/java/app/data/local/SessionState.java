/*
 * Holds the session's collaborators and an enabled flag in plain fields. The flag starts true, and
 * each collaborator stays null until its setter runs. Most setters store the value and then call a
 * static helper whose result is discarded; setEnabled only stores the flag. The getters return
 * whatever was last stored. The static helpers ignore their arguments and return fixed numbers or
 * do nothing.
 */
package app.data.local;

import ad.report.ControlSwitch;
import ads.bridge.AdLoader;
import app.crypto.StringFogHelper;
import app.web.bridge.BridgeHandler;
import app.wxpay.ActivityPlugin;

public class SessionState {
    /**
     * All four references start null, and their getters return null until the matching setter is
     * called.
     */
    private ActivityPlugin repository;
    private AdLoader cacheStore;
    private ControlSwitch interceptor;
    private BridgeHandler provider;
    private boolean enabled;
    public SessionState() {
        // The computed threshold is thrown away, so construction only sets the flag.
        computeThreshold(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.27987492F, -4228754171561500857L, -9186118504994462667L);
        this.enabled = true;
    }
    /**
     * The setters do no null check, so passing null clears the stored reference.
     */
    public void setRepository(ActivityPlugin repository) {
        this.repository = repository;
        computeThreshold(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.10168773F, 9116081143681090531L, 1524010009402603407L);
    }
    public void setProvider(BridgeHandler bridge) {
        this.provider = bridge;
        computeTimeout(-1719725235);
    }
    public void setInterceptor(ControlSwitch switchControl) {
        this.interceptor = switchControl;
        computeOffset(1964286056869861663L, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }
    public void setCacheStore(AdLoader store) {
        this.cacheStore = store;
        computeThreshold(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.17756778F, -2395922304809614585L, -8425017626953543272L);
    }
    /**
     * Unlike the other setters, this one calls no helper.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public ActivityPlugin getRepository() {
        return this.repository;
    }
    public BridgeHandler getProvider() {
        return this.provider;
    }
    public ControlSwitch getInterceptor() {
        return this.interceptor;
    }
    public AdLoader getCacheStore() {
        return this.cacheStore;
    }
    public boolean isEnabled() {
        return this.enabled;
    }
    /**
     * Returns the same constant whatever page is given.
     */
    public static long computeTimeout(int page) {
        return 301361167088890569L;
    }
    public static double computeOffset(long multiplier, String seed, String prefix) {
        return 0.005483512236728050D;
    }
    public static void clearState() {
    }
    /**
     * Returns a constant for every input; each caller in this class ignores the result.
     */
    public static double computeThreshold(String keyword, float boost, long decay, long pages) {
        return 0.036204453607518450D;
    }
}
