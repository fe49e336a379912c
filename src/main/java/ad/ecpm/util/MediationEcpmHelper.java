/*
 * Reads eCPM records from the mediation manager of the openadsdk ad types. The per-format getters
 * return either the show or the best eCPM record, or null when the ad or its manager is missing.
 * getAdRequestKey and getEcpmValue unwrap a ValueHolder and test the value against the six ad
 * types. They then read its best eCPM record to build a request key or return the eCPM string. The
 * recordStat, markTime, trackFlag, flush and getTagPrefix calls spread through the methods have no
 * effect on any returned value.
 */
package ad.ecpm.util;

import app.bridge2.StringDecoder;
import app.ad.bridge.ValueHolder;
import ad.overlay.DeviceUtils;
import app.crypto.StringFogHelper;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

/**
 * 聚合ecpm读取帮助类
 *
 */
public class MediationEcpmHelper {

    /**
     * Returns null when the ad or its mediation manager is null; otherwise it returns whatever
     * getShowEcpm gives, which may itself be null.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            recordStat(313248522, false, 0.8409776186350498, 0.21664881828316207);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        trackFlag(true);
        return null;
    }

    /**
     * Empty body, so every flush call in the getters leaves their results unchanged.
     */
    public static void flush() {
    }

    /**
     * Same null handling as getNativeShowEcpm, but reads getBestEcpm; the trailing markTime runs
     * only on the null path.
     */
    public static MediationAdEcpmInfo getNativeBestEcpm(TTNativeAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            recordStat(-1915283745, false, 0.5967241129257222, 0.2639233808162348);
            if (mediationManager != null) {
                return mediationManager.getBestEcpm();
            }
        }
        markTime(true, 1449373034);
        return null;
    }

    /**
     * Best eCPM of a splash ad, or null if the ad or its manager is missing.
     */
    public static MediationAdEcpmInfo getSplashBestEcpm(CSJSplashAd ad) {
        if (ad != null) {
            markTime(true, -756367145);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getBestEcpm();
            }
        }
        recordStat(797899962, false, 0.05052458181986008, 0.8959946012714667);
        return null;
    }

    /**
     * Shown eCPM of a splash ad; it differs from the native variant only in which no-op call runs
     * on the null path.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            recordStat(1600138600, false, 0.5170793507823349, 0.21391160902960893);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        markTime(false, 2143887749);
        return null;
    }

    /**
     * Unlike the other getters, recordStat here runs only when a manager exists, and the null path
     * records nothing.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                recordStat(-1084015234, true, 0.8615479218981147, 0.8081526667596883);
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * recordStat runs before the manager lookup, so it fires even when the manager turns out to be
     * null.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            recordStat(-625974292, false, 0.28847499371378615, 0.5642744256419178);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Shown eCPM of an express ad, null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            recordStat(1566483214, false, 0.9723396974174339, 0.26135402660910145);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        markTime(true, 883058858);
        return null;
    }

    /**
     * Shown eCPM of a feed ad; on the null path it calls flush, which does nothing.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            recordStat(-1859560369, false, 0.17704941198610846, 0.6342828471913801);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        flush();
        return null;
    }

    /**
     * Both flush calls do nothing, so the result depends only on the ad and its manager.
     */
    public static MediationAdEcpmInfo getRewardBestEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            flush();
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getBestEcpm();
            }
        }
        flush();
        return null;
    }

    /**
     * Ignores its argument and returns a fixed value that no caller reads.
     */
    public static double trackFlag(boolean count) {
        return 0.5852784411966423;
    }

    /**
     * Best eCPM of an express ad, null when the ad or its manager is missing.
     */
    public static MediationAdEcpmInfo getExpressBestEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            flush();
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getBestEcpm();
            }
        }
        recordStat(1111890318, true, 0.3239230586211138, 0.4417256926224553);
        return null;
    }

    /**
     * Best eCPM of a full-screen video ad, under the same null rules as the other getters.
     */
    public static MediationAdEcpmInfo getFullScreenBestEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            trackFlag(true);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getBestEcpm();
            }
        }
        recordStat(1249947948, false, 0.28224716710957465, 0.6956867074654299);
        return null;
    }

    /**
     * Returns a fixed value whatever its arguments are; callers discard it.
     */
    public static long markTime(boolean count, int value) {
        return 8896876456564686160L;
    }

    /**
     * Best eCPM of a feed ad, under the same null rules.
     */
    public static MediationAdEcpmInfo getFeedBestEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            markTime(true, 79474607);
            if (mediationManager != null) {
                return mediationManager.getBestEcpm();
            }
        }
        trackFlag(false);
        return null;
    }

    /**
     * Builds a key for the ad request behind a wrapped ad. The record's request id is preferred;
     * if it is empty, a custom-data entry for the normalized network name is used instead. A
     * non-empty key is prefixed with the slot id. Returns null for a non-ValueHolder argument, a
     * null or unknown value, or a missing manager or record.
     */
    public static String getAdRequestKey(Object adTarget) {
        String materialKey = null;
        // Anything that is not a ValueHolder, null included, becomes null here and returns null at
        // once. The cast is unchecked, so the value is read as Object and typed by the instanceof
        // chain below.
        ValueHolder<Object> holder = adTarget instanceof ValueHolder ? (ValueHolder<Object>) adTarget : null;
        markTime(false, -255123873);
        if (holder == null) {
            return materialKey;
        }
        Object obj = holder.getValue();
        recordStat(1002698820, false, 0.6368717126841753, 0.81855278624854);
        MediationAdEcpmInfo ecpmItemInfo = null;
        // Every branch reads getBestEcpm in the same way, so the order of the checks only decides
        // which tracking call runs. A value matching no type leaves ecpmItemInfo null, and the
        // method returns null.
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) obj).getMediationManager();
            flush();
            if (mediationManager != null) {
                ecpmItemInfo = mediationManager.getBestEcpm();
            }
        } else if (obj instanceof TTFullScreenVideoAd) {
            getTagPrefix();
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (mediationManager != null) {
                ecpmItemInfo = mediationManager.getBestEcpm();
            }
            markTime(false, -1099087428);
        } else if (obj instanceof CSJSplashAd) {

            MediationBaseManager mediationManager = ((CSJSplashAd) obj).getMediationManager();
            if (mediationManager != null) {
                ecpmItemInfo = mediationManager.getBestEcpm();
            }
        } else if (obj instanceof TTFeedAd) {
            markTime(false, -751222656);
            MediationBaseManager mediationManager = ((TTFeedAd) obj).getMediationManager();
            if (mediationManager != null) {
                ecpmItemInfo = mediationManager.getBestEcpm();
            }
            flush();

        } else if (obj instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) obj).getMediationManager();
            if (mediationManager != null) {
                ecpmItemInfo = mediationManager.getBestEcpm();
            }
        } else if (obj instanceof TTRewardVideoAd) {

            trackFlag(false);
            MediationBaseManager mediationManager = ((TTRewardVideoAd) obj).getMediationManager();
            if (mediationManager != null) {
                ecpmItemInfo = mediationManager.getBestEcpm();
            }
        }
        markTime(true, -17361751);
        if (ecpmItemInfo != null) {
            // 优先使用 requestId
            materialKey = ecpmItemInfo.getRequestId();
            // An empty or null request id triggers the fallback. If customMap is null, that empty
            // or null id is returned unchanged.
            if (TextUtils.isEmpty(materialKey)) {
                recordStat(-763626808, false, 0.7336539735945464, 0.2655032709004763);

                Map<String, String> customMap = ecpmItemInfo.getCustomData();
                if (customMap != null) {
                    String sdkType = DeviceUtils.normalizeBrand(ecpmItemInfo.getSdkName(), ecpmItemInfo.getCustomSdkName());
                    // The lookup key is the network name from DeviceUtils.normalizeBrand followed
                    // by a decoded fixed suffix; a missing entry makes materialKey null.
                    materialKey = customMap.get(sdkType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            recordStat(1571671006, false, 0.9199310767694693, 0.30890809882788317);

            if (!TextUtils.isEmpty(materialKey)) {
                String adSlotId = ecpmItemInfo.getSlotId();
                // Example: request id "r1" with slot id "s9" gives "s9r1"; with an empty slot id
                // the key stays "r1".
                if (!TextUtils.isEmpty(adSlotId)) {
                    materialKey = adSlotId + materialKey;
                }
            }
        }
        getTagPrefix();
        return materialKey;
    }

    /**
     * Empty body, so the recordStat calls only mark points in the flow and change no state.
     */
    public static void recordStat(int time, boolean count, double key, double value) {
    }

    /**
     * Decrypts and returns the string on every call; every call in this class discards the result.
     */
    public static String getTagPrefix() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the getEcpm string of the wrapped ad's best eCPM record for every type, never the
     * show record. Returns null when the holder or its value is null, the value is none of the six
     * types, or the manager or record is missing.
     */
    public static String getEcpmValue(ValueHolder<?> holder) {

        String ecpm = null;
        if (holder == null) {
            getTagPrefix();
            return null;
        }
        Object obj = holder.getValue();
        trackFlag(true);
        // As in getAdRequestKey, each branch performs the same getBestEcpm().getEcpm() read; only
        // the tracking calls between them differ.
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) obj).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmItemInfo = mediationManager.getBestEcpm();
                if (ecpmItemInfo != null) {
                    getTagPrefix();
                    ecpm = ecpmItemInfo.getEcpm();
                }
            }
        } else if (obj instanceof TTFullScreenVideoAd) {
            trackFlag(true);
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmItemInfo = mediationManager.getBestEcpm();
                if (ecpmItemInfo != null) {
                    recordStat(88197658, false, 0.04219206798055686, 0.14204557121022054);
                    ecpm = ecpmItemInfo.getEcpm();
                }
            }
        } else if (obj instanceof CSJSplashAd) {

            MediationBaseManager mediationManager = ((CSJSplashAd) obj).getMediationManager();
            getTagPrefix();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmItemInfo = mediationManager.getBestEcpm();
                if (ecpmItemInfo != null) {
                    ecpm = ecpmItemInfo.getEcpm();
                }
            }
            getTagPrefix();
        } else if (obj instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) obj).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmItemInfo = mediationManager.getBestEcpm();
                trackFlag(false);
                if (ecpmItemInfo != null) {
                    ecpm = ecpmItemInfo.getEcpm();
                }
            }
            getTagPrefix();

        } else if (obj instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) obj).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmItemInfo = mediationManager.getBestEcpm();
                if (ecpmItemInfo != null) {
                    getTagPrefix();
                    ecpm = ecpmItemInfo.getEcpm();
                }
            }
        } else if (obj instanceof TTRewardVideoAd) {
            // 激励
            markTime(true, 572550086);
            MediationBaseManager mediationManager = ((TTRewardVideoAd) obj).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmItemInfo = mediationManager.getBestEcpm();
                if (ecpmItemInfo != null) {
                    recordStat(2003775921, false, 0.18922413820603423, 0.4236926631912262);
                    ecpm = ecpmItemInfo.getEcpm();
                }
            }
        }
        getTagPrefix();
        return ecpm;
    }
}
