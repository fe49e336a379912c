// A stand-in for Baidu Mobads' NativeResponse (com.baidu.mobads.sdk.api): a self-rendered native ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface NativeResponse {
    enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    MaterialType getMaterialType();

    /** 1 opens a page, 2 downloads an app, 3 deep-links. */
    int getAdActionType();

    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    String getAppVersion();

    /** The price of a bid, as text; the stand-in's ads have none. */
    String getECPMLevel();

    boolean isReady(Context context);

    Object getAdDataForKey(String key);

    /** The text of the ad's action button. */
    String getActButtonString();

    /** For a download ad, the progress in percent; -1 when nothing is downloading. */
    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
