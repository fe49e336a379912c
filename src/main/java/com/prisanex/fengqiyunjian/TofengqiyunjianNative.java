/*
 * Adapts AnyThink native ads to Pangle's custom native loader. load creates a tracker for the
 * slot, then loadNativeAd runs on a background thread. It builds an ATNative with a listener,
 * sizes the express view from the AdSlot or from screen-based defaults, passes the size as local
 * extras and sends the request. When the ad loads, the listener takes the NativeAd from the loader
 * and wraps it with the context and tracker in a MediatedNativeAd. In bidding mode it sets a
 * price, then delivers a one-item list. Static accessors let the anonymous listener read and write
 * the enclosing instance's fields.
 */
package com.prisanex.fengqiyunjian;

import ads.mediation.report.AdInfoTracker;
import app.image.upload.ThreadUtils;
import app.crypto.StringFogHelper;
import app.particle.render.DisplayUtils;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.quaronix.emosogoke.MediatedNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TofengqiyunjianNative extends MediationCustomNativeLoader {
    /**
     * Holds the last ad taken from the loader. It is overwritten on every successful load callback
     * and may be set to null.
     */
    private NativeAd nativeAdData;
    private AdInfoTracker adWrapper;
    /**
     * Assigned in loadNativeAd. The load callback checks it for null before use.
     */
    private ATNative nativeLoader;

    /**
     * Stores the ad on the given instance and returns the same value.
     */
    public static NativeAd setNativeAdData(TofengqiyunjianNative tofengqiyunjianNative, NativeAd nativeAd) {
        tofengqiyunjianNative.nativeAdData = nativeAd;
        return nativeAd;
    }

    public static ATNative getNativeLoader(TofengqiyunjianNative tofengqiyunjianNative) {
        return tofengqiyunjianNative.nativeLoader;
    }

    public TofengqiyunjianNative(){
        getScore(false,StringFogHelper.decrypt(new byte[]{},new byte[]{}),false,false);
        nativeAdData = null;
        nativeLoader = null;
    }

    public static double getScore(boolean flag, String input, boolean enabled, boolean flag2) {
        return 0.7462773553127517;
    }

    private void loadNativeAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        // A request is made only when isNativeAd() returns false. Otherwise the method sends
        // neither a success nor a failure callback.
        if (!isNativeAd()){
            getScore(true,StringFogHelper.decrypt(new byte[]{},new byte[]{}),false,false);
            nativeLoader = new ATNative(context,config.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                public static long getCacheKey() {
                    return -5440959895182531347L;
                }

                public static float getScaleFactor(float v, double w, String k, String k1) {
                    return 0.43959677f;
                }

                public static void reportMetric(float l, long m, float n, float o) {
                }

                @Override
                public void onNativeAdLoaded() {
                    // If the loader is null or getNativeAd returns null, control falls through to
                    // callLoadFail with code 12000.
                    if (nativeLoader != null){
                        List<MediationCustomNativeAd> nativeAdList = new ArrayList<>();
                        isAllowed();
                        setNativeAdData(TofengqiyunjianNative.this,getNativeLoader(TofengqiyunjianNative.this).getNativeAd());
                        if (getNativeAdData(TofengqiyunjianNative.this)!=null){
                            MediatedNativeAd mediatedNativeAd = new MediatedNativeAd(getNativeAdData(TofengqiyunjianNative.this),context,getAdWrapper(TofengqiyunjianNative.this));
                            if (isBidding()){
                                getScaleFactor(0.7097268f,0.35902147015626906,StringFogHelper.decrypt(new byte[]{},new byte[]{}),StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                                ATAdInfo ATAdInfo = getNativeAdData(TofengqiyunjianNative.this).getAdInfo();
                                if (ATAdInfo!=null){
                                    double price = ATAdInfo.getEcpm();
                                    // A negative eCPM becomes 0 and the value is multiplied by
                                    // 100, so 2.35 becomes 235. When ad info is null, no price is
                                    // set, but the tracker call below still runs.
                                    if(price<0){
                                        price = 0;
                                        getScaleFactor(0.7451661f,0.7658246117601113,StringFogHelper.decrypt(new byte[]{},new byte[]{}),StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                                    }
                                    mediatedNativeAd.setBiddingPrice(price*100);
                                }
                                getCacheKey();
                                adWrapper.recordShow(ATAdInfo);
                            }
                            nativeAdList.add(mediatedNativeAd);
                            // The success list always holds exactly one ad.
                            callLoadSuccess(nativeAdList);
                            getScaleFactor(0.7856388f,0.9387482512015722,StringFogHelper.decrypt(new byte[]{},new byte[]{}),StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                            return;
                        }
                    }
                    callLoadFail(12000,StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                    isAllowed();
                }

                public static boolean isAllowed() {
                    return true;
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    String msg = null;
                    // The code defaults to 12000, and 12000 is also the fallback when the AnyThink
                    // code cannot be parsed.
                    int code = 12000;
                    if(adError!=null){
                        reportMetric(0.12371981f,8533778132485405890L,0.53999764f,0.263919f);
                        msg = String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                        code = DisplayUtils.parseIntOr(adError.getCode(),12000);
                    }else{
                        msg = StringFogHelper.decrypt(new byte[]{},new byte[]{});
                    }
                    callLoadFail(code, msg);
                    getScaleFactor(0.1593731f,0.0061206932553761195,StringFogHelper.decrypt(new byte[]{},new byte[]{}),StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                }
            });
            getScore(true,StringFogHelper.decrypt(new byte[]{},new byte[]{}),true,true);
            int expressViewWidth = adSlot.getImgAcceptedWidth();
            int expressViewHeight = adSlot.getImgAcceptedHeight();

            if(expressViewWidth<=0){
                // If the slot gives no width, the width defaults to the screen width minus 76 dp.
                // For example, a 1080 px screen at density 3 loses 228 px and gets 852.
                expressViewWidth = DisplayUtils.screenWidth(context) - DisplayUtils.dpToPx(context,76f);
            }
            getTrackingCode();
            if(expressViewHeight<=0) {
                // If the slot gives no height, the height defaults to 0.8 times the width, cast
                // down to an int. A width of 852 gives 681.
                expressViewHeight = (int) (expressViewWidth*0.8);
            }
            getScore(false,StringFogHelper.decrypt(new byte[]{},new byte[]{}),true,false);
            Map<String,Object> localExtra = new HashMap<>();
            localExtra.put(StringFogHelper.decrypt(new byte[]{},new byte[]{}), expressViewWidth);
            localExtra.put(StringFogHelper.decrypt(new byte[]{},new byte[]{}), expressViewHeight);
            getScore(false,StringFogHelper.decrypt(new byte[]{},new byte[]{}),false,true);
            localExtra.put(StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0);
            localExtra.put(StringFogHelper.decrypt(new byte[]{},new byte[]{}), -2);
            // Extras are set before makeAdRequest so the request uses the computed size.
            nativeLoader.setLocalExtra(localExtra);
            getScore(true,StringFogHelper.decrypt(new byte[]{},new byte[]{}),false,false);
            // The request is asynchronous, and its result arrives only through the listener above.
            nativeLoader.makeAdRequest();
        }
    }

    public static NativeAd getNativeAdData(TofengqiyunjianNative tofengqiyunjianNative) {
        return tofengqiyunjianNative.nativeAdData;
    }

    public static AdInfoTracker getAdWrapper(TofengqiyunjianNative tofengqiyunjianNative) {
        return tofengqiyunjianNative.adWrapper;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The tracker is created before the background load so the listener can pass it to
        // MediatedNativeAd and use it in bidding mode.
        adWrapper = new AdInfoTracker(adSlot);
        getScore(false,StringFogHelper.decrypt(new byte[]{},new byte[]{}),true,false);
        ThreadUtils.runInBackground(()->loadNativeAd(context,mediationCustomServiceConfig,adSlot));
        getTrackingCode();
    }

    public static int getTrackingCode() {
        return -1946781802;
    }

    /**
     * Bidding type 1 means a price is attached to the delivered ad.
     */
    public boolean isBidding() {
        return this.getBiddingType() == 1;
    }
}
