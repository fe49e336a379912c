package lib.ui.listener.core;

/**
 * Told when the tip page's button is pressed (InterstitialAdActivity).
 */
public interface OnDismissListener {
    void onDismiss();
}
