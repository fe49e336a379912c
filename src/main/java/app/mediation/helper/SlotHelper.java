package app.mediation.helper;

import com.bytedance.sdk.openadsdk.AdSlot;

import org.json.JSONObject;

import java.util.Map;

/**
 * The slot of a self-served ad the custom adapters load (Vad splash, interstitial, reward): keeps the served
 * ad's description in the slot's mediation extras, as the other networks' slot helpers keep their ad there.
 */
public class SlotHelper {
    public static final String AD_INFO = "vad_ad_info";

    private Map<String, Object> extras;

    public SlotHelper(AdSlot adSlot) {
        try {
            extras = adSlot.getMediationAdSlot().getExtraObject();
        } catch (Throwable ignored) {
        }
    }

    public void bindAdInfo(JSONObject adInfo) {
        if (extras != null && adInfo != null) {
            extras.put(AD_INFO, adInfo);
        }
    }
}
