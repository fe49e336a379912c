package adcore.support.sensor.controller;

import app.view.config.ScaleHelpers;

import android.content.Context;

import com.renbezo.view.web.AdWebView;

import jsbridge.JsBridge;

/**
 * The sensor part of an ad page's JS API (one of AdWebView's handlers). The page starts no sensor through
 * it, so a released ad has none to let go.
 */
public class SensorController implements ScaleHelpers {

    public SensorController(Context context, JsBridge jsBridge, AdWebView webView) {
    }

    public void releaseSensor() {
    }
}
