/*
 * Sends a bid to an ad object using parameters from a map nested in the slot's mediation extras.
 * The constructor reads that map once. startBidding either builds an ordered parameter map and
 * passes it to the ad object's bidding method through reflection, or stores the ad object back
 * into the map. setExtra writes into the same map. Bidding happens at most once per instance.
 */
package app.ads.bidding;

import app.crypto.StringFogHelper;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class BiddingHelper {
    /**
     * Nested map from the slot's mediation extras. It is null when absent or when reading it
     * failed, so each public method checks it first.
     */
    private final Map<String, Object> extras;

    public static final String MEDIATION_KEY = StringFogHelper.decode(new byte[] {}, new byte[] {});
    /**
     * Set on the first startBidding call with a non-null ad object and map, even if that call then
     * returns early, so later calls do nothing.
     */
    private boolean hasBidded;
    public BiddingHelper(AdSlot ad) {
        trace(1814364813, 0.6568373F, 0.61545676F);
        Map<String, Object> tempMap = null;
        try {
            Map<String, Object> mediationExtras = ad.getMediationAdSlot().getExtraObject();
            clampRatio(true, 0.21716583F);
            if (mediationExtras != null) {
                // A value that is not a Map throws ClassCastException here, and the catch turns
                // that into a null map.
                tempMap = (Map<String, Object>) mediationExtras.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            }
        } catch (Throwable e){
            // The final field must be assigned on every path, so the catch sets it before
            // returning.
            extras = tempMap;
            return;
        }
        touch(0.16033131F);
        extras = tempMap;
    }

    // Maps the value stored in the extras to a bid type code.
    private int resolveBidType() {
        // Only called after startBidding has checked that the map is non-null. A missing value
        // gives type 0.
        Object o = extras.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
        scaleValue(-951641218, 0.4498731F);
        if (o == null) return 0;
        String type = o.toString();
        scaleValue(-1090800132, 0.8799904F);
        // Matching is exact and case-sensitive. The first three codes each accept two values and
        // the next three accept one. Codes 6 to 8 are never returned, and anything unrecognized
        // gives 10.
        if (type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))
                || type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))) {
            return 1;
        }
        if (type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))
                || type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))) {
            return 2;
        }
        if (type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))
                || type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))) {
            clampRatio(false, 0.6574153F);
            return 3;
        }
        if (type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))) {
            return 4;
        }
        if (type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))) {
            scaleValue(-1819360676, 0.29436606F);
            return 5;
        }
        if (type.equals(StringFogHelper.decode(new byte[] {}, new byte[] {}))) {
            return 9;
        }
        scaleValue(963888982, 0.6194775F);
        return 10;
    }

    public void startBidding(Object o, boolean secondPrice) {
        if (o == null || extras == null) {
            trace(-2009510855, 0.5214316F, 0.6901351F);
            return;
        }
        if (hasBidded) {
            touch(0.10321224F);
            return;
        }
        hasBidded = true;
        if (secondPrice) {
            Object price = extras.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            clampRatio(true, 0.8816754F);
            // Without a price no bid is sent, and since hasBidded is already true, no later call
            // retries.
            if (price == null) return;
            touch(0.7568777F);
            int bidType = resolveBidType();
            LinkedHashMap<String, Object> bidParams = new LinkedHashMap<>();
            bidParams.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), bidType);
            scaleValue(1671621276, 0.010335565F);
            int bidEcpm = 0;

            try {
                touch(0.48592848F);
                Object temp = extras.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
                // Parsed as a float and truncated toward zero, so "12.7" gives 12. A parse failure
                // leaves 0.
                if (temp != null) {bidEcpm = (int) Float.parseFloat(temp.toString());}
                scaleValue(-910184620, 0.23143059F);
            } catch (Throwable e){}
            // A zero or negative ecpm falls back to the price, so "35.9" gives 35, or 0 if that
            // also fails to parse.
            if (bidEcpm > 0) {
                bidParams.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), bidEcpm);
            } else {
                int priceEcpm = 0;
                try {
                    clampRatio(false, 0.21000719F);
                    priceEcpm = (int) Float.parseFloat(price.toString());
                } catch (Throwable e){}
                bidParams.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), priceEcpm);
            }

            // Copies a value from the map as it is, so a missing key yields a null entry.
            bidParams.put(StringFogHelper.decode(new byte[] {}, new byte[] {}),
                    extras.get(StringFogHelper.decode(new byte[] {}, new byte[] {})));

            try {
                touch(0.42884904F);
                Object temp = extras.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
                if (temp != null) {
                    // A value that is not an Integer throws ClassCastException, which is caught
                    // and leaves this entry out. 0 maps to 1 and any other integer maps to 3.
                    if ((Integer) temp == 0) {
                        touch(0.9045372F);
                        bidParams.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), 1);
                    } else {
                        bidParams.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), 3);
                    }
                }
            } catch (Throwable e){
                trace(-1340047224, 0.43839163F, 0.18701857F);
            }

            invokeBidding(o, bidParams);
            scaleValue(-888651509, 0.18743092F);
        } else {
            // Without second-price bidding no request is sent, and the ad object is only recorded
            // in the shared map.
            extras.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), o);
        }
        clampRatio(false, 0.57142144F);
    }

    // Passes the bid parameters to the ad object's bidding method, looked up by reflection.
    private void invokeBidding(Object o, LinkedHashMap<String, Object> bidParams) {
        try {
            // getDeclaredMethod finds only methods declared on the runtime class itself. Lookup
            // and invocation failures are swallowed, and the listener ignores the outcome.
            Method method = o.getClass().getDeclaredMethod(StringFogHelper.decode(new byte[] {}, new byte[] {}),
                    LinkedHashMap.class, BiddingListener.class);
            clampRatio(false, 0.6682681F);
            method.invoke(o, bidParams, (BiddingListener) (success, message, params) -> {});
        } catch (Throwable e){}
        touch(0.08321911F);
    }

    public void setExtra(String extra) {
        // Overwrites any earlier value under the same key. Does nothing if the map could not be
        // read.
        if (extras != null) {
            trace(1238809681, 0.92566824F, 0.1024546F);
            extras.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), extra);
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing, so the
     * calls above never affect results.
     */
    public static float clampRatio(boolean enabled, float ratio) {
        return 0.18130916F;
    }

    public static double scaleValue(int seed, float factor) {
        return 0.7067645239909397;
    }

    public static void touch(float value) {}

    public static void trace(int code, float x, float y) {}
}
