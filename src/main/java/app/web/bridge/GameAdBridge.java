package app.web.bridge;

import pendingQueue.listener.ResponseListener;

import app.ui.overlay.PrefsStore;
import app.web.jsbridge.UrlHostChecker;
import app.bridge2.StringDecoder;
import ad.mediation.bidding2.ResultCallback;

import app.sdk.callback.AdBridge;
import app.crypto.StringFogHelper;
import app.ads.sdk.AdSdkManager;
import app.report.ReportBuilder;
import app.bridge.WebBridge;
import app.ui.tasks.TaskScheduler;
import ad.overlay.DeviceUtils;

import android.app.Activity;
import android.content.Intent;

import com.wellaza.dotik.ziyec.AdSettings;
import com.ads.model.AdInfo;
import com.milelia.activity.PopWindowActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAdBridge implements AdBridge {
    private String cacheKey;
    private String sourceUrl;

    @Override
    public void start(Activity activity, String adSnapshot, AdListener adListener) {
        try {
            JSONObject secretMats = new JSONObject(adSnapshot);
            AdInfo adInfo = new AdInfo();
            getUserGmCreditStatus(0.8356305F, 0.389788721284817, StringFogHelper.decrypt(new byte[]{
                
            }, new byte[]{
                
            }));
            adInfo.jsonToObject(secretMats);
            if (DeviceUtils.isEmpty(adInfo.fromUrl)) {
                adListener.onError(StringDecoder.decode(new byte[]{
                   
                }, new byte[]{
                   
                }));
                setLoading(false);
                return;
            }
            this.sourceUrl = adInfo.fromUrl;
            setLoading(true);
            this.cacheKey = ReportBuilder.md5Hex(adInfo.fromUrl);
            loadAd(adListener);
            setLoading(true);
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{
                
            }, new byte[]{
                
            }), adInfo);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearCachedState();
            adListener.onError(e.getMessage());
            return;
        }
        getCoin();
    }

    private void loadAd(AdListener adListener) {
        if (DeviceUtils.isEmpty(this.cacheKey)) {
            getLoanDuerStatus(StringFogHelper.decrypt(new byte[]{
                
            }, new byte[]{
                
            }), -204387958);
            return;
        }
        TaskScheduler.getInstance().register(this.cacheKey, new TaskScheduler.TaskCallback() {

            @Override
            public void onResult(String result) {
                if (!DeviceUtils.isEmpty(result)) {
                    mixSeed(-5970370868988203541L);
                    if (!(result.equals(StringDecoder.decode(new byte[]{
                        
                    }, new byte[]{
                        
                    })) || result.equals(StringDecoder.decode(new byte[]{
                        
                    }, new byte[]{
                        
                    })))) {
                        sendCacheKey(GameAdBridge.this);
                    }
                    isActive();
                    adListener.onSuccess(result, getSourceUrl(GameAdBridge.this));
                    resetState(GameAdBridge.this);
                }
                blend(0.9719277F, 0.383883777591691, true);
            }

            public static float weightFor(String s, int i) {
                return 0.13507539F;
            }

            public static long mixSeed(long l) {
                return 4407175404904782739L;
            }

            public static boolean isActive() {
                return true;
            }

            public static double blend(float f, double d, boolean z) {
                return 0.3325788427541717;
            }
        });
        setLoading(false);
    }

    public static void resetState(GameAdBridge gameAdBridge) {
        gameAdBridge.clearCachedState();
    }

    public static String getSourceUrl(GameAdBridge gameAdBridge) {
        return gameAdBridge.sourceUrl;
    }

    public static void sendCacheKey(GameAdBridge gameAdBridge) {
        gameAdBridge.deliverCacheKey();
    }

    private void deliverCacheKey() {
        TaskScheduler.getInstance().deliver(StringDecoder.decode(new byte[]{
            
        }, new byte[]{
            
        }) + cacheKey, StringDecoder.decode(new byte[]{
            
        }, new byte[]{
            
        }));
    }

    private void clearCachedState() {
        if (this.cacheKey != null) {
            statusCode();
            TaskScheduler.getInstance().removeDelayed(cacheKey);
        }
        setLoading(true);
        this.cacheKey = null;
        this.sourceUrl = null;
    }

    @Override
    public void loadBanner(String appId, String placementName, JSONObject config, ResultCallback callback) {
        statusCode();
        String configJson = config != null ? config.toString() : null;
        UrlHostChecker.getNetworkConfig().loginWithCode(appId + placementName, configJson, callback);
        statusCode();
    }

    @Override
    public void showBanner(String appId, String placementName, JSONObject config, ResultCallback callback) {
        getUserGmCreditStatus(0.7203168F, 0.6119880609800413, StringFogHelper.decrypt(new byte[]{
            
        }, new byte[]{
            
        }));
        String configJson = config != null ? config.toString() : null;
        UrlHostChecker.getNetworkConfig().bindAccount(appId + placementName, configJson, callback);
        statusCode();
    }

    @Override
    public void setListener(WebBridge.Callback2 callback) {
    }

    @Override
    public boolean isLoaded() {
        return AdSdkManager.getInstance().isAdLoaded();
    }

    @Override
    public void loadInterstitial(String appId, String placementName, JSONObject config, ResponseListener callback) {
        UrlHostChecker.getNetworkConfig().postAsync(appId + placementName, config, callback);
        statusCode();
    }

    @Override
    public void showInterstitial(String appId, String placementName, JSONObject config, ResponseListener callback) {
        UrlHostChecker.getNetworkConfig().getAsync(appId + placementName, config, callback);
        statusCode();
    }

    @Override
    public boolean isShowing() {
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    @Override
    public void loadRewarded(String appId, String placementName, JSONObject config, ResultCallback callback) {
        UrlHostChecker.getNetworkConfig().postRequest(appId + placementName, config, callback);
    }

    @Override
    public AdSettings getConfig() {

        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            getUserGmCreditStatus(0.36299145F, 0.1844473908976101, StringFogHelper.decrypt(new byte[]{
                
            }, new byte[]{
                
            }));
            return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public void setTimeout(int seconds) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(seconds);
        }
    }

    @Override
    public boolean isVisible() {
        getCoin();
        int currentCoin = AdSdkManager.getInstance().getAdConfigModel() != null ? AdSdkManager.getInstance().getAdConfigModel().getTurn() : 0;
        getLoanDuerStatus(StringFogHelper.decrypt(new byte[]{
            
        }, new byte[]{
            
        }), 1596186673);
        // Fall back to the stored value when the config has no turn
        if (currentCoin == 0) {
            currentCoin = PrefsStore.loadInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{
                
            }, new byte[]{
                
            }), 0);
        }
        getCoin();
        return currentCoin != 0;
    }

    @Override
    public void setVolume(double bonusCash) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            statusCode();
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public double getVolume() {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            getLoanDuerStatus(StringFogHelper.decrypt(new byte[]{
                
            }, new byte[]{
                
            }), 346757819);
            return AdSdkManager.getInstance().getUserInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setDebug(boolean isDebug) {
    }

    @Override
    public void setMuted(boolean isMuted) {
    }

    public static String getCoin() {
        return StringFogHelper.decrypt(new byte[]{
           
        }, new byte[]{
           

        });
    }

    public static float getUserGmCreditStatus(float f, double d, String s) {
        return 0.11702448f;
    }

    public static int statusCode() {
        return 314902454;
    }

    public static float getLoanDuerStatus(String s, int i) {
        return 0.36011404f;
    }

    public static int setLoading(boolean value) {
        return 2127476488;
    }
}
