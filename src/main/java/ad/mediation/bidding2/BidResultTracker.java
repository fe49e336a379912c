/*
 * Keeps bidding state per ad id for one mediation round and, once the result is known, reports the
 * winning price back to the ad network objects that lost. recordBidResults runs first: it stores
 * the winner's ecpm, sdk name and bidding type in fields, writes winner and runner-up values into
 * the extras map, and may post a background report of the sorted candidates. Callers also place
 * network objects into extras through getExtras. notifyBidResult then reads those objects, sends
 * loss notifications through an interface or reflection, and removes the tracker from the static
 * registry and clears extras, so it must come last for a given id.
 */
package ad.mediation.bidding2;

import app.net.lottie.AppExecutors;
import app.web.jsbridge.UrlHostChecker;
import app.bridge2.StringDecoder;
import app.ads.sdk.AdSdkManager;
import app.json.JsonUtils;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.wellaza.dotik.ziyec.AdSettings;
import com.wellaza.adconfig.AdConfigResponse;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BidResultTracker {
    /**
     * Key under which this tracker sits in instances; notifyBidResult removes the entry by this
     * key.
     */
    private final String cacheKey;
    /**
     * Parsed through parseEcpm, so an unparseable price becomes 0. A higher top candidate can
     * raise it, a non-empty winnerPrice in notifyBidResult overwrites it, and it is truncated to
     * int whenever it is reported.
     */
    private double winEcpm;
    private String sdkName;
    /**
     * Shared map that updateBidState writes and outside callers fill through getExtras;
     * notifyBidResult reads its network objects and clears it at the end.
     */
    private final Map<String, Object> extras;
    /**
     * Copied from the winner; notifyBidResult uses it to choose between values in its loss map and
     * in its bidding result map.
     */
    private int reqBiddingType;
    /**
     * Key whose entry in an info's custom data map getCustomDataMap parses.
     */
    public static final String customDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One tracker per string form of the id; an entry stays until notifyBidResult removes it.
     */
    private static final Map<String, BidResultTracker> instances =
            new HashMap<>();

    private BidResultTracker(String adId) {
        extras = new HashMap<>();
        this.cacheKey = adId;
    }


    /**
     * getMethod already searches public methods, including inherited ones. On failure the loop
     * retries on the superclass until it runs out of classes. It returns null for a null receiver
     * or when nothing matches, and callers then invoke the result inside their own catch blocks.
     */
    public static Method findMethod(Object receiver, String methodName, Class<?>... parameterTypes) {
        if (receiver == null) {
            return null;
        }
        Class<?> cls = receiver.getClass();
        while (cls != null) {
            try {
                Method declaredMethod = cls.getMethod(methodName, parameterTypes);
                // Lets a public method be invoked even when the class that declares it is not
                // accessible from here.
                declaredMethod.setAccessible(true);
                return declaredMethod;
            } catch (Throwable unused) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }


    /**
     * A null id gets a new tracker that is never registered, so it shares no state with anyone.
     * Otherwise the tracker is looked up by toString and created and registered on first use, and
     * equal strings return the same instance until notifyBidResult removes it.
     */
    public static BidResultTracker getInstance(Object idObj) {
        if (idObj == null) {
            return new BidResultTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String adId = idObj.toString();
        BidResultTracker tracker = instances.get(adId);

        if (tracker == null) {
            tracker = new BidResultTracker(adId);
            instances.put(adId, tracker);
        }

        return tracker;
    }

    private void updateBidState(String adId, int reqType,MediationAdEcpmInfo winnerInfo, List<MediationAdEcpmInfo> candidates) {
        String bestId = null;
        // With no winner, the fields keep their earlier values and bestId stays null, so the top
        // candidate never counts as the winner below.
        if (winnerInfo != null) {
            bestId = winnerInfo.getSlotId();
            winEcpm = parseEcpm(winnerInfo.getEcpm());
            sdkName = resolveSdkName(winnerInfo);
            reqBiddingType = winnerInfo.getReqBiddingType();
        }

        // Determine the secondary bid info and report the bidding candidates.
        if (candidates != null && !candidates.isEmpty()) {
            // Sorting a copy leaves the caller's list in its original order.
            List<MediationAdEcpmInfo> mutableCandidates = new ArrayList<>(candidates);
            // compareEcpm orders the list from highest ecpm to lowest, so index 0 is the top bid.
            Collections.sort(mutableCandidates, (o1, o2) -> compareEcpm(o1, o2));
            MediationAdEcpmInfo secondaryInfo = mutableCandidates.get(0);

            String highestBidderSlotId = secondaryInfo.getSlotId();
            double secondaryPrice = parseEcpm(secondaryInfo.getEcpm());
            String secondarySdkName = resolveSdkName(secondaryInfo);

            // When the top candidate is the winner's slot, winEcpm becomes the larger of the two
            // and the runner-up is the next element. For example, winner slot A with sorted
            // candidates A:120 and B:80 gives winEcpm 120 and runner-up B at 80. A lone candidate
            // leaves price 0 and no name. Otherwise the top candidate is the runner-up and the
            // winner is put first so the report starts with it.
            if (TextUtils.equals(bestId, highestBidderSlotId)) {
                winEcpm = Math.max(winEcpm, secondaryPrice);
                if (mutableCandidates.size() > 1) {
                    secondaryInfo = mutableCandidates.get(1);

                    secondaryPrice = parseEcpm(secondaryInfo.getEcpm());
                    secondarySdkName = resolveSdkName(secondaryInfo);
                } else {
                    secondaryPrice = 0;
                    secondarySdkName = null;
                }
            } else {
                mutableCandidates.add(0, winnerInfo);
            }

            // Runner-up price is stored as a string, followed by its sdk name and bidding type.
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondaryPrice));
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondarySdkName);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryInfo.getReqBiddingType());
            // Sends the list with the winner at its head when that is the case, as arranged just
            // above.
            reportBidding(adId, reqType, mutableCandidates);

        }
        // Winner values and a timestamp in whole seconds, cast to int, are written even when there
        // are no candidates.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Two-stage lookup. The first switch matches the string's hash and confirms with equals, which
     * guards against hash collisions, and yields an index or 65535. The second switch maps the
     * index to a code: indices 0 and 1 give 1, 2 and 3 give 2, 4 and 5 give 3, 6 gives 4, 7 gives
     * 5 and 8 gives 9. A null name or any unmatched name gives 10.
     */
    private int getAdnTypeCode(String sdkNameStr) {
        if (sdkNameStr != null) {
            char c;
            switch (sdkNameStr.hashCode()) {
                case -995541405:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    c = 65535;
                    break;
                case -816322610:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    c = 65535;
                    break;
                case 3138:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 8;
                        break;
                    }
                    c = 65535;
                    break;
                case 3432:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    c = 65535;
                    break;
                case 3668:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 6;
                        break;
                    }
                    c = 65535;
                    break;
                case 98810:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    c = 65535;
                    break;
                case 102199:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    c = 65535;
                    break;
                case 119733:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    c = 65535;
                    break;
                case 3619814:
                    if (sdkNameStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 7;
                        break;
                    }
                    c = 65535;
                    break;
                default:
                    c = 65535;
                    break;
            }
            switch (c) {
                case 0:
                case 1:
                    return 1;
                case 2:
                case 3:
                    return 2;
                case 4:
                case 5:
                    return 3;
                case 6:
                    return 4;
                case 7:
                    return 5;
                case 8:
                    return 9;
            }
        }
        return 10;
    }

    /**
     * Prefers the custom sdk name when it is non-empty and falls back to the plain sdk name; a
     * null info gives null.
     */
    private String resolveSdkName(MediationAdEcpmInfo winnerInfo) {
        if (winnerInfo != null) {
            final String localSdkName = winnerInfo.getCustomSdkName();
            return !TextUtils.isEmpty(localSdkName)
                    ? localSdkName
                    : winnerInfo.getSdkName();
        } else {
            return null;
        }
    }

    /**
     * A null or non-numeric string yields 0, so a bad bid sorts and reports as zero instead of
     * throwing.
     */
    private double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable ignored) {
        }

        return 0;
    }

    /**
     * Returns null when the info or its custom data is null; otherwise returns the parsed entry
     * stored under customDataKey.
     */
    public static Map<String, String> getCustomDataMap(MediationAdEcpmInfo info) {
        if (info != null) {
            Map<String, String> customData = info.getCustomData();
            if (customData != null) {
                return parseCustomDataString(customData.get(customDataKey));
            }
        }
        return null;
    }

    /**
     * Returns -1 when the first ecpm is higher, which puts larger bids first: 120 against 80 gives
     * a diff of 40 and so -1. Returning signs, rather than casting the diff, keeps a fractional
     * gap such as 0.5 from collapsing to 0.
     */
    private int compareEcpm(MediationAdEcpmInfo firstSdkInfo,
                            MediationAdEcpmInfo nextSdkInfo) {
        double diff = parseEcpm(firstSdkInfo.getEcpm())
                - parseEcpm(nextSdkInfo.getEcpm());

        if (diff > 0) {
            return -1;
        } else if (diff < 0) {
            return 1;
        }
        return 0;
    }

    private AdExposureFailedReason buildExposureFailedReason(final String renderReportInfo, Map<String, Object> customData) {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The render info becomes the request id only when it is non-empty and does not begin with
        // the current sdkName.
        if (!TextUtils.isEmpty(renderReportInfo) && !renderReportInfo.startsWith(sdkName)) {
            reason.setAdRequestId(renderReportInfo);
        }
        if (customData != null && !customData.isEmpty()) {
            Object adUserName = customData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adUserName != null && !TextUtils.isEmpty(adUserName.toString())) {
                reason.setAdUserName(adUserName.toString());
            }
            Object adTitle = customData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adTitle != null && !TextUtils.isEmpty(adTitle.toString())) {
                reason.setAdTitle(adTitle.toString());
            }
        }
        // Marks the ad as shown and carries the winning price truncated to int.
        reason.setIsShow(1);
        reason.setWinEcpm((int) winEcpm);

        // Uses the same hash-then-equals pattern as getAdnTypeCode, with a different index
        // assignment. Indices 0 and 1 set adn type 1 alone. Every other outcome, including
        // unmatched names, sets type 2 plus a name chosen by its branch. Nothing is set when
        // sdkName is null.
        if (sdkName != null) {
            char c;
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 6;
                        break;
                    }
                    c = 65535;
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    c = 65535;
                    break;
                case 3138:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    c = 65535;
                    break;
                case 3432:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    c = 65535;
                    break;
                case 98810:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    c = 65535;
                    break;
                case 102199:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    c = 65535;
                    break;
                case 119733:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    c = 65535;
                    break;
                default:
                    c = 65535;
                    break;
            }
            switch (c) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        return reason;
    }

    /**
     * Drops the first and last characters, which hold the wrapping delimiters, splits the rest
     * into entries, and splits each entry into a trimmed key and value. Any exception, such as
     * null input or an entry without a separator, stops the loop and returns the entries collected
     * so far.
     */
    private static Map<String, String> parseCustomDataString(String customDataStr) {
        Map<String, String> customDataMap = new HashMap<>();
        try {
            String[] customDataArr = customDataStr.substring(1, customDataStr.length() - 1)
                    .split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String data : customDataArr) {
                String[] splitArr = data.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                customDataMap.put(splitArr[0].trim(), splitArr[1].trim());
            }
        } catch (Throwable ignored) {
        }

        return customDataMap;
    }

    /**
     * Builds and sends the report on a background thread. The candidates list is the sorted local
     * copy, so later changes to the caller's list do not affect it. JSON and reporting errors are
     * swallowed.
     */
    private void reportBidding(String slotId, int reqType, List<MediationAdEcpmInfo> candidates) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance()
                .getAdConfigModel();
        // When no config model is available, the check is skipped and the report still goes out.
        if (config != null) {
            AdSettings template = config.getTemplate();

            // Returns early unless the template's upload setting equals the expected value.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) {
                return;
            }
        }

        AppExecutors.executeInBackground(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reqType);
                JSONArray candidateArr = new JSONArray();

                // Each candidate contributes its slot id, bidding type, both sdk names and its raw
                // ecpm string, unparsed.
                for (MediationAdEcpmInfo candidate : candidates) {
                    JSONObject candidateBody = new JSONObject();

                    candidateBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), candidate.getSlotId());
                    candidateBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), candidate.getReqBiddingType());
                    candidateBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), candidate.getSdkName());
                    candidateBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), candidate.getCustomSdkName());
                    candidateBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), candidate.getEcpm());
                    candidateArr.put(candidateBody);
                }

                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), candidateArr);
                UrlHostChecker.getNetworkConfig().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), body);
            } catch (Throwable ignored) {
            }
        });
    }

    /**
     * A non-empty winnerPrice replaces the stored winEcpm before anything is reported. The four
     * objects that may be stored in extras are each handled on their own, and only the last three
     * are wrapped in try blocks.
     */
    public void notifyBidResult(String adId, final String winnerPrice, Map<String, Object> customData) {
        if (!TextUtils.isEmpty(winnerPrice)) {
            winEcpm = parseEcpm(winnerPrice);
        }

        Object biddingObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Acts only when the stored object implements IBidding. The map carries a fixed 1, the
        // winning price as int, and a third entry whose value depends on sdkName and
        // reqBiddingType.
        if (biddingObj instanceof IBidding) {
            Map<String, Object> lossMap = new HashMap<>();
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) winEcpm);
            if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    && !TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Bidding types 1 and 2 share one value; every other type gets another.
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            ((IBidding) biddingObj).sendLossNotification(lossMap);
        }

        // The getDeclaredMethod call finds only a method declared on the object's own class,
        // taking an int and an AdExposureFailedReason. It is invoked with 2 and a reason built
        // from adId and customData.
        Object callbackObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackObj != null) {
            try {
                Method method = callbackObj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                final AdExposureFailedReason reason = buildExposureFailedReason(adId, customData);
                method.invoke(callbackObj, 2, reason);
                String hintMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable ignored) {
            }
        }

        // Resolved through findMethod, so inherited public methods count. It is passed the
        // truncated winning price and 1.
        Object lossReportObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            if (lossReportObj != null) {
                Method rfMethod = findMethod(lossReportObj, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                rfMethod.invoke(lossReportObj, (int) winEcpm, 1);
            }

        } catch (Throwable ignored) {
        }

        // Insertion order is kept in a LinkedHashMap holding the price, the adn code from
        // getAdnTypeCode, a value copied from extras, 1 for bidding type 0 or 3 otherwise, and a
        // fixed string. The target method must accept a LinkedHashMap and a BiddingListener.
        Object biddingResultObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (biddingResultObj != null) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) winEcpm);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdnTypeCode(sdkName));
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})));

                if (reqBiddingType == 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }

                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = findMethod(biddingResultObj, StringDecoder.decode(new byte[]{}, new byte[]{}), LinkedHashMap.class, BiddingListener.class);
                // The listener only builds a message string from its arguments.
                method.invoke(biddingResultObj, map, (BiddingListener) (isWin, price, others) -> {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + isWin + " " + price + " " + String.valueOf(others);
                });
            }
        } catch (Throwable e) {
            // Failures are folded into a local message, and the cleanup below still runs.
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            msg += e;
        }
        // Removing the registry entry and clearing extras means a later getInstance with the same
        // id starts from empty state.
        instances.remove(cacheKey);
        extras.clear();
    }

    /**
     * Returns the live map, not a copy, so entries callers put here are the ones notifyBidResult
     * reads.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Public entry for recording a round. Any throwable is swallowed, so a failure can leave
     * fields and extras only partly updated.
     */
    public void recordBidResults(String adId, int reqType, MediationAdEcpmInfo bestWinner, List<MediationAdEcpmInfo> mediationAdEcpmInfos) {
        try {
            updateBidState(adId, reqType,bestWinner ,mediationAdEcpmInfos);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns a fixed constant and ignores its argument.
     */
    public static float junkFloat(int i) {
            return 0.7035915f;
    }

    /**
     * Returns a fixed constant whatever the arguments.
     */
    public static double junkDouble(double d, int i, float f) {
            return 0.48792002962090286d;
    }

    /**
     * Always returns false.
     */
    public static boolean junkBoolean(boolean b, int i, double d, String s) {
            return false;}

    /**
     * Always returns false.
     */
    public static boolean junkBooleanLong(int i, long l, int i2) {
            return false;}

    /**
     * Does nothing with its arguments.
     */
    public static void junkVoid(long l, float f) {}
}
