package app.video.ad.callback;

import android.view.View;

/**
 * Hears a native ad being shown and clicked.
 */
public interface AdInteractionListener {
    void onAdClicked(View view);

    void onAdShow();
}
