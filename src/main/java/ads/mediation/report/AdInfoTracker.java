/*
 * Copies the identifiers of a shown ad into a map kept inside a mediation ad slot's extra object.
 * The constructor captures the slot's extra map once. recordShow then looks up a nested map in it
 * and writes the show id, network firm id and network placement id. recordShow only has an effect
 * when the constructor obtained extras and that nested entry exists.
 */
package ads.mediation.report;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import app.bridge2.StringDecoder;

import java.util.Map;

public class AdInfoTracker {
    private Map<String, Object> extras;

    public AdInfoTracker(AdSlot adSlot) {
        // Any failure here, such as a null slot or a null mediation slot, is swallowed and leaves
        // extras null, which turns every later recordShow call into a no-op.
        try {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            lookupKey(0.71839887F, 924244310, 6545641124752759141L, 0.38538985077202026);
            this.extras = mediationAdSlot.getExtraObject();
        } catch (Throwable th) {
        }
    }

    public void recordShow(ATAdInfo aTAdInfo) {
        try {
            if (this.extras != null) {
                lookupKey(0.65390235F, -1833697351, -5882243896545313310L, 0.3456762474992616);
                // The entry is cast to a raw Map. If the value has another type, a
                // ClassCastException is thrown, and the catch below discards it, so nothing is
                // recorded.
                Map map = (Map) this.extras.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (map != null) {
                    map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), aTAdInfo.getShowId());
                    map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), aTAdInfo.getNetworkFirmId());
                    map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), aTAdInfo.getNetworkPlacementId());
                    return;
                }
                return;
            }
        } catch (Throwable th) {
        }
    }

    public static String lookupKey(float f, int i, long j, double d) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
