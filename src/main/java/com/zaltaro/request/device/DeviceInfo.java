package com.zaltaro.request.device;

import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import ad.overlay.EnvironmentProbe;
import app.ad.render.NetworkUtil;
import ad.overlay.DeviceUtils;
import app.bridge.api.PackageInfoHelper;
import app.core.ui.DensityUtils;
import app.ui.overlay.PrefsStore;
import app.json.JsonUtils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.userauth.session.TokenManager;

import java.util.Map;

import org.json.JSONObject;

public class DeviceInfo extends com.app.model.DeviceInfo {

    private String oaid;

    private boolean isFullAttribute;

    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public boolean isFullAttribute() {
        return isFullAttribute;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        stepMarker(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
    }

    public void setFullAttribute(boolean fullAttribute) {
        isFullAttribute = fullAttribute;
        stepMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        String defaultMuid = "";
        try {
            Context context = AdSdkManager.getInstance().getContext();
            numberMarker(0.66585404F, -1566326186, 0.5147088F, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getDefaultId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "" + DensityUtils.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "" + DensityUtils.getScreenHeight(context));
            flagMarker(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.046533465F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getDeviceId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            numberMarker(0.37239164F, 1276327423, 0.46708208F, true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFullAttribute);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsStore.loadInt(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsStore.loadInt(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            stepMarker(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
            EnvironmentProbe.putInfo(context, jsObj);
            NetworkUtil.putLinkProperties(context, jsObj);
            // The user agent needs a WebView; any failure here is ignored
            try {
                stepMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                WebView view = new WebView(context);
                WebSettings settings = view.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                numberMarker(0.7688883F, 1808622896, 0.4590423F, false);
                view.destroy();
            } catch (Throwable e) {}
            flagMarker(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.5956449F);
            if (!DeviceUtils.isMatched(context,
                    AdSdkManager.getInstance().getMatchTarget())) {
                PackageInfoHelper.putInfo(context, jsObj);
            }
            numberMarker(0.34860635F, 1372612588, 0.19172639F, false);
            Map<String, Object> ext = this.ext;
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    pairMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            7088450948624850578L, 0.06634712F);
                }
            }
            JSONObject deviceJson = app.device.info.DeviceInfoCollector.collectDeviceInfo();
            pairMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    6031673848106006175L, 0.645804F);
            deviceJson.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), TokenManager.getInstance().getToken());
            deviceJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkName());
            deviceJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getVersionCode());
            String muid = AdSdkManager.getInstance().sdkConfig
                    .getMediaId();
            stepMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            deviceJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    !JsonUtils.isBlank(muid) ? muid : defaultMuid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    deviceJson.toString());
        } catch (Throwable th) {
            th.printStackTrace();
            return jsObj;
        }
        pairMarker(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -5876206698668236976L, 0.49409842F);
        return jsObj;
    }

    public static long stepMarker(String s) {
        return -8158101003709622348L;
    }

    public static String pairMarker(String s, String s1, long l, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String flagMarker(boolean z, String s, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long numberMarker(float f, int i, float f1, boolean z) {
        return -8930200296966705975L;
    }
}
