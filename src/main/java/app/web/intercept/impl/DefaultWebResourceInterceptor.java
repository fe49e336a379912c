/*
 * A pass-through interceptor for both the system WebView and the X5 WebView: both intercept
 * methods return null, and URLs come back as given.
 */
package app.web.intercept.impl;

import app.bridge2.WebResourceInterceptor;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * The browser pages' interceptor: the page URL and its requests go to the network unchanged.
 */
public class DefaultWebResourceInterceptor implements WebResourceInterceptor {

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Returning null tells the WebView to load the request itself from the network.
        return null;
    }

    @Override
    public String transform(String url) {
        return url;
    }

    @Override
    public com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequestX5(
            com.tencent.smtt.sdk.WebView view, com.tencent.smtt.export.external.interfaces.WebResourceRequest request) {
        // The same null answer for the X5 engine's request type, so X5 also loads from the
        // network.
        return null;
    }
}
