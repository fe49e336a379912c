/*
 * Turns each AuthApi call into an ad operation for an ad code, using the Activity supplied at
 * construction. The availability queries and getSession resolve the code to a plan through
 * AdSelector. They then look up AdRequestManager's cache under the plan's channel, the expected
 * type number and the ad id. The loading methods build an AdConfig, get an ad object from
 * AdFactory or SdkInitializer's network, and attach a ResultCallback that forwards onError and
 * onSuccess to the caller's Callback2. If the object does not implement InitCallback, they report
 * error 500 at once, and every loader returns this.
 */
package ads.provider;

import ad.factory.AdFactory;
import app.display.cutout.CutoutCallback;
import ads.bridge.AdContainer;
import app.imageloader.util.ImageDispatcher;
import ads.selector.AdSelector;
import app.feed.FeedListener;
import app.ads.plugin.AdViewController;
import app.ads.queue.AdRequestManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.notch.ResultCallback;
import app.privacy.init.SdkInitializer;
import remote.config.InitCallback;
import share.api.AuthApi;

import android.app.Activity;

import com.prisator.data.model.AdConfig;
import com.wellaza.vadaboso.AdEcpmResult;

/**
 * 通用广告提供者实现类
 * 实现AuthApi接口，按广告位加载各类广告并回调加载结果
 */
public class ActivityAdProvider implements AuthApi {

    /**
     * Passed to every factory and network call as the host Activity, and read for display metrics
     * when computing the accepted width; fixed for the provider's lifetime.
     */
    private final Activity mActivity;

    public ActivityAdProvider(Activity activity) {
        fillerCode(StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.5688001371068818);
        mActivity = activity;
    }

    /**
     * Each availability query below is a one-line call to checkAd with its own fixed type number,
     * so the answers differ only by that number.
     */
    @Override
    public boolean isInstalled(String adCode) {
        return checkAd(adCode, 1);
    }

    @Override
    public boolean isWeChatInstalled(String adCode) {
        // Uses type 0, the same number isApiSupported passes, so for one ad code both methods
        // always return the same result.
        return checkAd(adCode, 0);
    }

    @Override
    public boolean isAppInstalled(String adCode) {
        return checkAd(adCode, 4);
    }

    @Override
    public boolean isAuthorized(String adCode) {
        return checkAd(adCode, 3);
    }

    @Override
    public boolean isApiSupported(String adCode) {
        return checkAd(adCode, 0);
    }

    @Override
    public boolean isAvailable(String adCode) {
        return checkAd(adCode, 5);
    }

    @Override
    public boolean isReadyForShare(String adCode) {
        return checkAd(adCode, 7);
    }

    /**
     * Resolves the plan the same way as checkAd, but returns the cached result object instead of a
     * freshness flag. With no plan it returns AdEcpmResult(false, null, expectedType) and never
     * consults AdRequestManager.
     */
    @Override
    public AdEcpmResult getSession(int expectedType, String adCode) {
        com.beltetor.stub.screens.AdConfig plan = AdSelector.loadAdForPosition(adCode, expectedType);
        fillerString(1696478146, 180474694, false);
        if (plan == null) {
            return new AdEcpmResult(false, null, expectedType);
        }
        fillerLong(0.12899959F, false, false);
        String networkName = plan.getChannel();
        String placementId = plan.getAdId();
        // A missing ad id is replaced by an empty string, so the cache is always queried with a
        // non-null id alongside the channel and type.
        return AdRequestManager.getCached(networkName, expectedType,
                placementId == null ? "" : placementId);
    }

    @Override
    public AuthApi sendAuthRequest(String adCode, Callback2 callback) {
        // Fixes hasSplash to false, so this always takes launchApp's createAdView branch rather
        // than the one with a parent argument.
        return launchApp(adCode, false, callback);
    }

    @Override
    public AuthApi shareText(String adCode, Callback2 callback) {
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
        fillerString(-703958092, -1026394001, true);
        // The request carries the ad code and an accepted size of 1080 by 1920; the cutout object
        // is created for the plan's channel by AdFactory.
        CutoutCallback ad = AdFactory.createCutoutForChannel(builder.adViewAcceptedSize(1080, 1920).build(), mActivity);
        fillerLong(0.5135999F, true, true);

        // Only objects implementing InitCallback can report a load outcome. A null result also
        // fails this instanceof test, so a factory returning null ends in the immediate error 500
        // branch.
        if (ad instanceof InitCallback) {
            ((InitCallback) ad).setCallback1(new ResultCallback() {
                // Forwards the error code and message unchanged. When the caller passed a null
                // callback, the outcome is silently dropped.
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fillerString(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                                1170415542, 0.98647636F, 0.91318274F);
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    // Success is forwarded with no arguments, so the caller learns only that
                    // loading finished.
                    if (callback != null) {
                        fillerInt();
                        callback.onSuccess();
                    }
                }

                public static int fillerInt() {
                    return -1600237969;
                }

                public static String fillerString(String s, int i, float f, float f1) {
                    return StringFogHelper.decode(new byte[]{}, new byte[]{});
                }

                public static boolean fillerFlag() {
                    return false;
                }

                public static void fillerVoid(float f, int i, boolean z, String s) {}
            });
        } else {
            fillerNoOp();
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fillerString(-930999454, -1798365039, false);
        return this;
    }

    @Override
    public AuthApi launchApp(String adCode, boolean hasSplash, Callback2 callback) {
        // Same 1080 by 1920 request as shareText, but the ad view comes from SdkInitializer's
        // network rather than AdFactory.
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
        fillerLong(0.8449751F, false, false);
        AdConfig request = builder.adViewAcceptedSize(1080, 1920).build();
        AdViewController ad;
        if (hasSplash) {
            fillerString(-1186997, -592736262, true);
            // With a splash requested, the view is created through the method taking a parent,
            // here given null, plus the Activity.
            ad = SdkInitializer.getNetwork().createAdViewWithParent(
                    request,
                    null,
                    mActivity
            );
        } else {
            ad = SdkInitializer.getNetwork().createAdView(
                    request,
                    mActivity
            );
        }

        // As in the other loaders, an object without InitCallback produces error 500
        // synchronously, before this method returns.
        if (ad instanceof InitCallback) {
            ((InitCallback) ad).setCallback1(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fillerCheck(true, 307536102,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), true);
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        fillerString(false,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.48953845943680097,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        callback.onSuccess();
                    }
                }

                public static String fillerString(boolean z, String s, double d, String s1) {
                    return StringFogHelper.decode(new byte[]{}, new byte[]{});
                }

                public static float fillerFloat() {
                    return 0.740535F;
                }

                public static boolean fillerFlag(int i, double d) {
                    return true;
                }

                public static boolean fillerCheck(boolean z, int i, String s, boolean z1) {
                    return false;
                }
            });
        } else {
            fillerLong(0.20300823F, false, true);
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fillerNoOp();
        return this;
    }

    @Override
    public AuthApi shareImage(String adCode, Callback2 callback) {
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
        fillerCode(StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.542271837090675);
        // Unlike the other loaders, this request sets interactionType(1) and no accepted size.
        ImageDispatcher ad = AdFactory.createSplashAdByCode(builder.interactionType(1).build(), mActivity);
        fillerLong(0.5756318F, false, false);

        if (ad instanceof InitCallback) {
            ((InitCallback) ad).setCallback1(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fillerSeed(true);
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        fillerLong(false,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.5863041F);
                        callback.onSuccess();
                    }
                }

                public static long fillerLong(boolean z, String s, String s1, float f) {
                    return 2708581090908545486L;
                }

                public static int fillerInt() {
                    return 1770018975;
                }

                public static long fillerSeed(boolean z) {
                    return 3010501804439671209L;
                }

                public static void fillerVoid(long l, String s, boolean z, boolean z1) {}
            });
        } else if (callback != null) {
            fillerNoOp();
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AuthApi pickContact(String adCode, Callback2 callback) {
        // Everything from reading display metrics to registering the callback sits in this try.
        // Any Throwable returns this without calling the callback, so a failure here leaves the
        // caller waiting with no onError.
        try {
            int screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
            fillerString(-1719648586, -881479424, false);
            // 屏幕宽度减去 76dp 边距
            int width = screenWidth - (int) (mActivity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            fillerInt(3524356206178748090L, 0.6274326231022889);

            // The height is passed as 0, so only the width is constrained for this container ad.
            AdContainer ads = AdFactory.createContainerByCode(new AdConfig.Builder()
                    .adCode(adCode).adViewAcceptedSize(width, 0).build(), mActivity);

            if (ads instanceof InitCallback) {
                fillerString(-716075169, 883580894, false);
                ((InitCallback) ads).setCallback1(new ResultCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            fillerVoid(0.12668580150351283);
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            fillerVoid(0.420427535991422);
                            callback.onSuccess();
                        }
                    }

                    // Both overrides forward to the caller only when a callback exists; this
                    // helper has no effect on that forwarding.
                    public static void fillerVoid(double d) {}
                });
            } else {
                fillerInt(-3183996303178873781L, 0.8679242484616552);
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // 忽略异常
            return this;
        }
        fillerInt(-2371401171195322855L, 0.7708672022424338);
        return this;
    }

    @Override
    public AuthApi openMiniProgram(String adCode, Callback2 callback) {
        // Fixes isExpress to false, so this always loads through AdFactory.createDrawAd with the
        // margin-adjusted width.
        return shareMusic(adCode, false, callback);
    }

    @Override
    public AuthApi payOrder(String adCode, Callback2 callback) {
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
        fillerCode(StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.0197868574855401);
        // The reward ad request uses the fixed 1080 by 1920 size, as shareText and launchApp do.
        app.ads.listeners.ResultCallback ads = AdFactory.createTypedRewardAd(builder.adViewAcceptedSize(1080, 1920).build(), mActivity);

        // Registration happens only for an InitCallback object; otherwise the caller receives
        // error 500 at once, if a callback was given.
        if (ads instanceof InitCallback) {
            fillerString(-330452031, 1876575135, true);
            ((InitCallback) ads).setCallback1(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fillerLong(-2124975013330284201L,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        fillerString(0.627373F, -1102056431840448286L, 1916423560);
                        callback.onSuccess();
                    }
                }

                public static void fillerVoid(int i, int i1, long l) {}

                public static long fillerLong(long l, String s) {
                    return 1412466515842385646L;
                }

                public static String fillerString(float f, long l, int i) {
                    return StringFogHelper.decode(new byte[]{}, new byte[]{});
                }

                public static int fillerInt(boolean z, int i, int i1) {
                    return 1974454447;
                }
            });
        } else {
            fillerCode(StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.15274178703506314);
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fillerCode(StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.5277872323630349);
        return this;
    }

    @Override
    public AuthApi shareMusic(String adCode, boolean isExpress, Callback2 callback) {
        // As in pickContact, any Throwable while measuring, building or registering is swallowed.
        // The method then returns this without notifying the callback.
        try {
            int screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
            fillerString(381921096, 1035749215, false);
            // 屏幕宽度减去 76dp 边距
            int width = screenWidth - (int) (mActivity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            fillerLong(0.94461936F, true, true);

            AdConfig request = new AdConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .build();
            fillerInt(3313906754333052793L, 0.3364327007886384);

            // isExpress chooses the container factory when true and the draw factory when false.
            // Both results are handled as AdContainer afterwards.
            AdContainer ad = isExpress
                    ? AdFactory.createContainerAd(request, mActivity)
                    : AdFactory.createDrawAd(request, mActivity);
            if (ad instanceof InitCallback) {
                fillerInt(1710226516091691198L, 0.9797512178506831);
                ((InitCallback) ad).setCallback1(new ResultCallback() {
                    @Override
                    public void onError(int code, String message) {
                        // The error is forwarded before the trailing helper call, and only when a
                        // callback exists.
                        if (callback != null) callback.onError(code, message);
                        fillerVoid(0.8662080577311028);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            fillerVoid(0.47792649686499333);
                            callback.onSuccess();
                        }
                    }

                    public static void fillerVoid(double d) {}
                });
            } else {
                fillerInt(1929672498393449904L, 0.8816106198487806);
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // 忽略异常
            return this;
        }
        fillerCode(StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.9913525300546426);
        return this;
    }

    @Override
    public AuthApi shareVideo(String adCode, Callback2 callback) {
        // The feed ad is requested at the fixed 1080 by 1920 size with no margin adjustment.
        AdConfig request = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        fillerLong(0.3941481F, true, false);
        FeedListener ads = AdFactory.createFeedAd(request, mActivity);
        if (ads instanceof InitCallback) {
            fillerLong(0.3264442F, false, true);
            ((InitCallback) ads).setCallback1(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fillerLong(StringFogHelper.decode(new byte[]{}, new byte[]{}), -686657763733498507L);
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        fillerString(true, 0.8542222F, -7322016783018633957L);
                        callback.onSuccess();
                    }
                }

                public static String fillerString(boolean z, float f, long l) {
                    return StringFogHelper.decode(new byte[]{}, new byte[]{});
                }

                public static long fillerLong(String s, long l) {
                    return -4359285975586778834L;
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fillerNoOp();
        return this;
    }

    /**
     * Returns false when AdSelector has no plan for the code and type. Otherwise the answer is
     * AdRequestManager.hasFreshEntry for the plan's channel, the same type, and the ad id with
     * null replaced by an empty string.
     */
    private boolean checkAd(String adCode, int expectedType) {
        com.beltetor.stub.screens.AdConfig plan = AdSelector.loadAdForPosition(adCode, expectedType);
        fillerCode(StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.33995628569465175);
        if (plan == null) {
            return false;
        }
        String networkName = plan.getChannel();
        fillerString(-1580959962, -1700401503, true);
        String placementId = plan.getAdId();
        // The type passed here is the same number used for plan selection, so selection and cache
        // lookup always agree on the type.
        return AdRequestManager.hasFreshEntry(networkName, expectedType,
                placementId == null ? "" : placementId);
    }

    public static long fillerLong(float f, boolean z, boolean z1) {
        return -1968523766079242899L;
    }

    public static void fillerNoOp() {}

    public static int fillerInt(long l, double d) {
        return -802550499;
    }

    public static String fillerString(int i, int i1, boolean z) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static int fillerCode(String s, boolean z, double d) {
        return 517883099;
    }
}
