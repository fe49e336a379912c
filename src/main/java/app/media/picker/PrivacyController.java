/*
 * Privacy controller for the PAI SDK that answers false to every permission query it overrides. As
 * a result the SDK is refused phone state, Android ID, MAC, OAID, GAID, serial number, operator
 * info and ICCID, and teenager mode is reported as off. An Android ID value is still supplied from
 * AppAdBridge.getDeviceTag, while IMEI and IMSI defer to the base class.
 */
package app.media.picker;

import app.ads.bridge.AppAdBridge;

import com.bytedance.sdk.pai.IPAIPrivacyController;

/**
 * Privacy controller that denies the SDK access to device identifiers.
 */
public class PrivacyController extends IPAIPrivacyController {
    public static int getRetryLimit(long a, double b, int c, boolean d) { return -716558141; }
    public static int getTimeoutMs() { return -1917164809; }
    public static float getScale(String s, boolean b, double v) { return 0.1690076f; }
    public static boolean isAllowedFor(String id, int type) { return false; }

    @Override public boolean isCanUsePhoneState() { return false; }
    @Override public boolean isCanUseAndroidId() { return false; }
    @Override public boolean isCanUseMac() {return false;}
    @Override public boolean isCanUseOAID() {return false;}
    @Override public boolean isCanUseGAID() { return false; }
    @Override public boolean isCanUseSerialNumber() { return false; }
    @Override public boolean isCanUseOperatorInfo() { return false; }
    @Override public boolean isCanUseICCID() {return false;}
    @Override public boolean isTeenagerMode() {return false;}
    /**
     * Returns the value from AppAdBridge.getDeviceTag even though isCanUseAndroidId answers false.
     */
    @Override public String getAndroidId() { return AppAdBridge.getDeviceTag(); }
    @Override public String getImei() { return super.getImei(); }
    @Override public String getImsi() { return super.getImsi(); }

    /**
     * The constructor calls getRetryLimit and discards its fixed result.
     */
    public PrivacyController() {
        getRetryLimit(2731411163355994397L, 0.9135356242660502, -1566619267, true);
    }
}
