// A stand-in for Kuaishou's KsSplashScreenAd (com.kwad.sdk.api): a splash ad whose view the app adds.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd extends BaseKSAd {
    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    boolean isAdEnable();

    View getView(Context context, SplashScreenAdInteractionListener listener);
}
