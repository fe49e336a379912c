/*
 * Holds weak references to a WebView and an AdJsBridge and defines two inner broadcast receivers
 * that pass results back to the page by loading a built URL. WxShareResultReceiver reads an error
 * code, reports the share through the bridge and loads a URL made from the bridge's share link and
 * that code. DownloadReceiver reads an AppInstallInfo and loads a URL made from its callback and
 * progress. Both are inner classes so they reach the holder's references, and the weak references
 * let the view and bridge be collected while a receiver still exists.
 */
package com.norvolin.ohisiles.qesiwezez;

import ads.popup.display.AdJsBridge;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellaza.apibakepi.AppInstallInfo;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder {
    /**
     * get() returns null once the referent has been collected.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<AdJsBridge> receiverRef;

    public static void skip(double seconds, boolean enabled){

    }

    public static void noop() {}

    public WebViewHolder(WebView webView, AdJsBridge receiver) {
        skip(0.05033785676493652, true);
        this.webViewRef = new WeakReference<>(webView);
        this.receiverRef = new WeakReference<>(receiver);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {


        public static int computeHash(String prefix, String suffix) {
            return 1002720974;
        }

        public static int computeCode(boolean updateUi, float percent, String title) {
            return -894485061;
        }

        public static long computeId(double percent, float scale, boolean show, double alpha) {
            return -2250275563672410326L;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to 0 when the intent lacks the extra.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            AdJsBridge receiver = receiverRef.get();
            // Once the bridge is collected, nothing is reported or loaded.
            if (receiver == null) {
                return;
            }
            // Reports the share through the bridge using its shareImage and platform plus the
            // error code read above.
            receiver.reportAdEvent(receiver.shareImage,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    receiver.platform, errCode);
            computeHash(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}));
            // Joins decoded fragments around shareLink and errCode, in that order, into the URL
            // handed to the page.
            String url = StringDecoder.decode(new byte[]{},
                            new byte[]{}) +  receiver.shareLink
                            + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + errCode
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{});
            webViewRef.get().loadUrl(url);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        public static int computeSize(long total) {
            return 131681674;
        }

        public static float computeScale() {
            return 0.6582784F;
        }

        public static long computeTimestamp() {
            return -3271387894044942958L;
        }

        public static int computeOffset(double left, double right) {
            return 25222720;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the install state as a Parcelable from the intent.
            AppInstallInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeOffset(0.6482143975451016, 0.219912834204828);
            // Joins decoded fragments around pgCallback and progress, in that order, into the URL
            // handed to the page.
            String url = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + info.pgCallback +
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) +  info.progress
                            + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            webViewRef.get().loadUrl(url);
        }
    }
}
