package app.display.shortcut;

import app.ads.bidding.BiddingCallback;

/**
 * Hears the ads com.galdelia.ads.ui.AdLoopActivity shows one after another: each ad's events as a
 * {@link BiddingCallback}, and the end of the run, with why it ended and how many ads were shown.
 */
public interface ShortcutListener extends BiddingCallback {

    enum CloseReason {
        AUTO, USER_CLOSE, ERROR
    }

    void onClosed(CloseReason reason, int showCount);
}
