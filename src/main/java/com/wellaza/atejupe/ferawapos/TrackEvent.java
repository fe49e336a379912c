/*
 * Builds a tracking event as JSON. toJsonObj gathers device details, adds the session token and ad
 * SDK status, merges in the caller's sensor data, and writes the device info as a string plus the
 * event name into the inherited jsObj. getTrackSensorData calls toJsonObj and then reads one key
 * back, so the event name and sensor data must be set first for them to appear. Errors during
 * building are printed, and the partly filled jsObj is returned.
 */
package com.wellaza.atejupe.ferawapos;

import app.bridge2.StringDecoder;
import app.ads.bidding.DeviceInfo;
import app.ads.sdk.AdSdkManager;
import app.json.JsonUtils;
import app.crypto.StringFogHelper;

import com.userauth.session.TokenManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The superclass is a separate DeviceInfo model from the one imported from the ads bidding
 * package; the fully qualified name is what picks it here.
 */
public class TrackEvent extends com.app.model.DeviceInfo {
    /** 事件名 */
    private String eventName;
    /**
     * May stay null, in which case writeToJson adds nothing.
     */
    private JSONObject sensorData;

    /**
     * 合并json
     */
    private JSONObject writeToJson(JSONObject obj1, JSONObject obj2) {
        // A null second object leaves obj1 unchanged, and obj1 is returned as is.
        if (obj2!= null) {
            try {
                traceStep(0.6409577058292952, 6747592060813726527L
                        , 7808183679141260480L);
                Iterator<String> keys = obj2.keys();
                while (keys.hasNext()) {
                    logMetricStep(521911890
                            , StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            0.981325524355661, 1755300952
                    );
                    String key = keys.next();
                    Object value = obj2.opt(key);
                    // Given obj1 {a:1} and obj2 {a:2, b:3}, the result is {a:1, b:3}.
                    if (! obj1.has(key)) {
                        obj1.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // On failure the merge stops partway, so obj1 holds only the keys copied before
                // the error.
                return obj1;
            }
            traceStep(0.5802168174093638, 3086888966852661851L,
                    2962193173132493792L);
        }
        return obj1;
    }


    public String getEventName() {
        return eventName;
    }


    public JSONObject getSensorData() {
        return sensorData;
    }

    /**
     * Rebuilds the whole event on every call, so device info and token are read again each time.
     */
    public String getTrackSensorData() {
        toJsonObj();
        traceStep(0.6195884567745746,
                4440569692428541198L, -3013606133636752867L);
        // optString returns an empty string when the key is missing, never null.
        return jsObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceStep(0.9990289304218822, 4111900910970359079L, 302797932913066539L);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            JSONObject device = app.device.info.DeviceInfoCollector.collectDeviceInfo();

            // Read from the TokenManager singleton on each build, so a token changed later appears
            // on the next call.
            device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TokenManager.getInstance().getToken());
            logMetricStep(893270776
                    , StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.03636118508364372, 684200035);
            device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isSdkReady());

            device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String mediaId = AdSdkManager.getInstance().sdkConfig.getMediaId();
            traceStep(0.5462560665188843, 3666349786734325089L, -2811682006817568704L);
            // A blank media id is stored as an empty string, so this key always holds a String
            // value.
            device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(mediaId) ? "" : mediaId);

            // sensor fields are only added where the device info has no such key
            writeToJson(device, sensorData);

            // device.toString() stores the device info as JSON text, so readers must parse it a
            // second time.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), device.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        traceEnd(3444630124716058397L, 0.5825923F);
        return jsObj;
    }

    /**
     * Returns a constant and reads none of its arguments, so the calls spread through this class
     * do not change the data built.
     */
    public static float traceStep(double stepTimeMs, long elapsedTimeMs, long timestamp) {
        return 0.4572522F;
    }

    public static String traceStart() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String traceEnd(long elapsedTimeMs, float memoryUsageMb) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Like traceStep, it returns a fixed value and does not use its arguments.
     */
    public static float logMetricStep(int elapsedTimeMs, String path, double memoryUsageMb, int infoType) {
        return 0.8844173F;
    }

}
