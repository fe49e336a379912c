/*
 * Saves the image at a given URL through MediaSaver and reports the result. On success it logs an
 * analytics event. Then, on either outcome, it calls resetState and shows a toast whose text
 * depends on whether the save succeeded.
 */
package com.ui.image.save;

import app.analytics.events.EventLogger;
import app.feed.MediaSaver;
import app.crypto.StringFogHelper;
import ad.util.ToastUtil;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

public class SaveImageViewModel extends AndroidViewModel {

    public SaveImageViewModel(Application application) {
        super(application);
        isReady(-1734980298, 0.023293495f, StringFogHelper.decode(new byte[]{}
                , new byte[]{}
        ));
    }

    /**
     * The result arrives in the callback, so everything inside it runs after the save completes
     * rather than before confirmAndSubmit returns.
     */
    public void confirmAndSubmit(Context context, String url) {
        MediaSaver.saveImage(context, url, success -> {
            if (success) {
                // The event is logged only for a successful save, with a null first argument to
                // logEvent.
                EventLogger.logEvent(null, StringFogHelper.decode(new byte[]{}
                        , new byte[]{}
                ));
            }

            resetState();
            // The toast is shown on both outcomes, and its text is chosen by the success flag.
            ToastUtil.showText(context, success ? StringFogHelper.decode(new byte[]{}
                    , new byte[]{}
            ) : StringFogHelper.decode(new byte[]{}
                    , new byte[]{}
            ));
        });

        isSameText(StringFogHelper.decode(new byte[]{}
                , new byte[]{}
        ), StringFogHelper.decode(new byte[]{}
                , new byte[]{}
        ));
    }

    public static boolean isSameText(String ignored, String none) {
        return false;
    }

    public static boolean shouldRetry(long alpha, boolean beta, double gamma) {
        return true;
    }

    public static void resetState() {}

    public static String describeScale(float value) {
        return StringFogHelper.decode(new byte[]{}
                , new byte[]{}
        );
    }

    public static boolean isReady(int checksum, float score, String tag) {
        return false;
    }
}
