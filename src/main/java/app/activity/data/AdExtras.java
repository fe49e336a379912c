/*
 * Wraps a map pulled out of an ad slot's mediation extra object, so callers can read integers from
 * it, store an ad object and a media-info string in it, and pass two of its values to a method on
 * another object by reflection. The constructor leaves the map null on any failure, and every
 * method then does nothing. Writes go into the map instance obtained from the extra object, not
 * into a copy.
 */
package app.activity.data;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

import app.crypto.StringFogHelper;

public class AdExtras {

    public static final String EXTRA_KEY = StringFogHelper.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Null when the slot had no such entry, or when the lookup or cast failed.
     */
    private final Map<String, Object> extras;

    public AdExtras(AdSlot slot) {
        Map<String, Object> extraMap = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                // A value that is not a Map makes this cast throw ClassCastException, which is
                // caught below and leaves extras null.
                extraMap = (Map<String, Object>) extraObject.get(StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        } catch (Throwable ignored) {
        }
        this.extras = extraMap;
    }

    private int getIntExtra(String key) {
        Map<String, Object> map = this.extras;
        if (map != null) {
            Object obj = map.get(key);
            if (obj != null) {
                try {
                    // Parsing through Double accepts any value whose text is numeric and truncates
                    // toward zero, for example "12.9" becomes 12. A missing map or key, or
                    // unparsable text, gives 0.
                    return (int) Double.parseDouble(obj.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        return 0;
    }

    public void putAd(BaseKSAd baseKSAd) {
        // A null ad is never stored, and nothing is stored when the map is absent.
        if (baseKSAd == null || this.extras == null) {
            return;
        }
        this.extras.put(StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ), baseKSAd);
    }

    // Calls a two-long-argument method on the object with values read from the extras.
    public void invokeReflective(Object object) {
        if (object == null) {
            return;
        }
        Map<String, Object> map = this.extras;
        // An empty map returns before any key lookup or reflective call.
        if (map == null || map.isEmpty()) {
            return;
        }
        try {
            int type = getIntExtra(StringFogHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            int revenue = getIntExtra(StringFogHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // getDeclaredMethod finds only methods declared on the runtime class itself, not
            // inherited ones. The int values are boxed as Integer, and invoke widens them to the
            // long parameters. A missing method or a failed call is swallowed.
            object.getClass().getDeclaredMethod(
                    StringFogHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    new Class[]{Long.TYPE, Long.TYPE}).invoke(object, new Object[]{type, revenue});
        } catch (Throwable ignored) {
        }
    }

    public void storeMediaInfo(BaseKSAd baseKSAd) {
        Object obj = null;
        try {
            // A null ad or missing extra info throws here and is caught, so obj stays null.
            Object info = baseKSAd.getMediaExtraInfo().get(StringFogHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            if (info != null) {
                obj = info.toString();
            }
        } catch (Throwable ignored) {
        }
        Map<String, Object> map = this.extras;
        if (map != null) {
            // Written even when obj is null, so a failed lookup still leaves the key present with
            // a null value.
            map.put(StringFogHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), obj);
        }
    }
}
