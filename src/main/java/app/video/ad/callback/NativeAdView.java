package app.video.ad.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ad.target.nativeview.AdViewContainer;
import app.download.DownloadListener2;

import com.bytedance.sdk.pai.idl.model.AppInfo;

import java.util.List;

/**
 * A native ad as the host shows it: its texts and views, the views whose clicks it handles, and its
 * download and video listeners.
 */
public interface NativeAdView {
    void setVideoAdListener(AppLogApi videoAdListener);

    void bindAdViews(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    AdViewContainer getAdView();

    AppInfo getAppInfo();

    String getAppName();

    String getButtonText();

    int getCreativeType();

    String getDescription();

    String getDownloadUrl();

    String getIcon();

    int getImageMode();

    int getInteractionType();

    String getPhoneNum();

    int getPrice();

    String getRequestId();

    String getSource();

    String getTitle();

    void sendWinNotice(String encryptPrice);

    void setDownloadListener(DownloadListener2 downloadListener);

    void setActivityForDownloadApp(Activity activity);

    void setAutoPlay(boolean autoPlay);

    void setMute(boolean mute);

    void release();
}
