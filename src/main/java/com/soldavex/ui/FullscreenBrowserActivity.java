/*
 * An activity built on BrowserActivity that adds a JsApiBridge to the WebView and manages a
 * ResultCallback tied to itself. onCreate creates the callback after the parent has set up, and
 * initJsEvent registers the bridge after the parent's JavaScript setup has run. onDestroy releases
 * the callback before the parent tears down.
 */
package com.soldavex.ui;

import app.core.ui.ResultCallback;
import app.crypto.StringFogHelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.web.jsbridge.JsApiBridge;
import com.app.layout.search.BrowserActivity;

public class FullscreenBrowserActivity extends BrowserActivity {
    /**
     * Assigned in onCreate and released in onDestroy; the null check there covers an onCreate that
     * never reached the assignment.
     */
    private ResultCallback softKeyboardFixerForFullscreen;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeDefault();
        this.softKeyboardFixerForFullscreen = ResultCallback.create(this);
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        // The bridge is registered under the name returned by StringFogHelper.decrypt, and the
        // page must use that name to reach it.
        getWebView().addJavascriptInterface(new JsApiBridge(this), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        configureDelay(0.3999098412934169d, -4357547809968661375L, false, 1542912975);
    }

    /** Runs a script in the page (the app's JS API answers the page this way). */
    public void runScript(String script) {
        // The null callback means the script's result value is discarded.
        getWebView().evaluateJavascript(script, null);
    }

    @Override
    public void onDestroy() {
        if (this.softKeyboardFixerForFullscreen != null) {
            computeRatio(0.060786366f);
            // Released before super.onDestroy runs, and the field keeps its reference afterwards.
            this.softKeyboardFixerForFullscreen.release();
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed value whatever the input.
     */
    public static double computeRatio(float input) {
        return 0.44191208970427276d;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void configureDelay(double errorRate, long index, boolean frameCount, int enabled) {
    }

    public static String decodeDefault() {
        // onCreate discards this return value.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String decodeFlagged(boolean mode) {
        // Makes the same decrypt call as decodeDefault and never reads mode.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
